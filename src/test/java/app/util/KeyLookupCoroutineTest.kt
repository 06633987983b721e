package app.util

import android.os.Process
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyLookupCoroutineTest {
    private val context = RuntimeEnvironment.getApplication()
    private val user = UserInfo("fallback.pkg", Process.myUserHandle())

    @Test
    fun resolvesThePackageNameOfTheUsersEntryOrTheUsersOwn() {
        val scope = LookupScope(ItemRepository())
        assertEquals("fallback.pkg", KeyLookupCoroutine(scope, user, null, 1).invoke(null, null))
        scope.entries[user] = BaseIconLoaderTest.item(context, pkg = "c.d")
        assertEquals("c.d", KeyLookupCoroutine(scope, user, null, 1).invoke(null, null))
    }

    @Test
    fun variantZeroFetchesACopyOfTheUsersItems() {
        val repository = ItemRepository()
        val mine = BaseIconLoaderTest.item(context)
        repository.items += mine
        val items = KeyLookupCoroutine(LookupScope(repository), user, null, 0).invoke(null, null) as List<*>
        assertEquals(listOf(mine), items)
        assertNotSame(repository.items, items)
    }

    @Test(expected = IllegalStateException::class)
    fun aFailedResultIsRethrownBeforeTheLookup() {
        KeyLookupCoroutine(LookupScope(ItemRepository()), user, null, 1)
            .invokeSuspend(Hnv6Te9rrTA0VqZMo.Failure(IllegalStateException("x")))
    }
}
