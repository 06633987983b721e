/*
 * KeyLookupCoroutine is run directly through invoke and invokeSuspend, and its last constructor
 * argument picks the variant: 1 resolves a package name and 0 returns the user's items. Each test
 * builds a two-app repository through BaseIconLoaderTest and wraps it in a LookupScope.
 */
package app.util

import android.os.Process
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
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
        val repository = BaseIconLoaderTest.twoApps(context)
        val scope = LookupScope(repository)
        // No entry matches the fallback user, so the user's own package name is returned.
        assertEquals("fallback.pkg", KeyLookupCoroutine(scope, user, null, 1).invoke(null, null))
        val beta = repository.items[1]
        // findEntry matches on package name and user handle, so the second item is found.
        assertSame(beta, scope.findEntry(UserInfo("b.beta", user.userHandle)))
        assertEquals("b.beta", KeyLookupCoroutine(scope, beta.user, null, 1).invoke(null, null))
    }

    @Test
    fun variantZeroFetchesACopyOfTheUsersItems() {
        val repository = BaseIconLoaderTest.twoApps(context)
        val items = KeyLookupCoroutine(LookupScope(repository), user, null, 0).invoke(null, null) as List<*>
        assertEquals(listOf("a.alpha", "b.beta"), items.map { (it as BaseIconLoader).packageName })
        assertEquals(repository.items, items)
        // The list is equal to the repository's items but not the same object, so the result is a
        // copy.
        assertNotSame(repository.items, items)
    }

    @Test(expected = IllegalStateException::class)
    fun aFailedResultIsRethrownBeforeTheLookup() {
        // A Failure passed in as the resumed result is thrown before any lookup runs, even against
        // an empty repository.
        KeyLookupCoroutine(LookupScope(ItemRepository(context)), user, null, 1)
            .invokeSuspend(ResultHelper.Failure(IllegalStateException("x")))
    }
}
