package app.util

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseIconLoaderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    internal class Item(key: ItemKey, params: LoaderParams, val icon: Drawable?, pkg: String = "a.b") :
        BaseIconLoader(UserInfo(pkg, Process.myUserHandle()), key, pkg, object : ComponentKey {}, object : ExtraInfo {}, null, params) {
        val loads = mutableListOf<Boolean>()
        override suspend fun loadIcon(context: Context, withPendingIntent: Boolean): Drawable? = icon.also { loads += withPendingIntent }
        override fun bindView(holder: IconHost, view: View, item: SectionItem?, options: Bundle?) {}
    }

    private fun item(key: ItemKey = ItemKey(1, 5), icon: Drawable? = null) = item(context, key, icon)

    companion object {
        internal fun item(context: Context, key: ItemKey = ItemKey(1, 5), icon: Drawable? = null, pkg: String = "a.b") =
            Item(key, LoaderParams(context, IconCache(), null, null, null, null, UserUtils(context)), icon, pkg)
    }

    @Test
    fun iconIsLoadedOncePerSlotWithTheEmptyFallback() = runBlocking {
        val item = item()
        val plain = item.loadDrawable(context)
        assertEquals(0, (plain as ColorDrawable).color)
        assertSame(plain, item.loadDrawable(context))
        val async = item.getDrawableAsync(context)
        assertNotSame(plain, async)
        assertSame(async, item.getDrawableAsync(context))
        assertEquals(listOf(false, true), item.loads)
    }

    @Test
    fun equalityAndHashFollowTheKey() {
        assertEquals(item(ItemKey(2, 7)), item(ItemKey(2, 7)))
        assertNotEquals(item(ItemKey(2, 7)), item(ItemKey(2, 8)))
        assertEquals((2 shl 24) or 7, item(ItemKey(2, 7)).hashCode())
    }

    @Test
    fun validateKeyChecksTheBitRangesThenPersistability() {
        fun message(key: ItemKey) = runCatching { item(key).validateKey() }.exceptionOrNull()!!.message
        assertEquals("SubId of ItemKey(type=1, subId=0) is 0", message(ItemKey(1, 0)))
        assertEquals("SubId of ItemKey(type=1, subId=16777216) exceeds bit range", message(ItemKey(1, 0x1000000)))
        assertEquals("Type of ItemKey(type=256, subId=1) type exceeds bit range", message(ItemKey(256, 1)))
        assertEquals("Ii(l=***, i=ItemKey(type=1, subId=1)) is not persistable because isPersistable is false.",
            message(ItemKey(1, 1)))
    }
}
