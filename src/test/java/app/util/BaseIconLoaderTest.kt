/*
 * Tests the caching, equality and key validation of BaseIconLoader, first with a minimal subclass
 * and then with an app item from ItemRepository. That repository is built over two apps faked in
 * Robolectric's package manager and LauncherApps. The companion helpers take a context, so other
 * tests can build the same items and repository.
 */
package app.util

import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

@RunWith(RobolectricTestRunner::class)
class BaseIconLoaderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Test loader that returns the given icon and records the withPendingIntent flag of every
     * load, so a test can count how often each drawable slot really loads.
     */
    internal class Item(key: ItemKey, params: LoaderParams, val icon: Drawable?, pkg: String = "a.b") :
        BaseIconLoader(UserInfo(pkg, Process.myUserHandle()), key, pkg, ComponentKey(ComponentName(pkg, "A")), object : ExtraInfo {}, null, params) {
        val loads = mutableListOf<Boolean>()
        override suspend fun loadIcon(context: Context, withPendingIntent: Boolean): Drawable? = icon.also { loads += withPendingIntent }
        override fun bindView(holder: IconHost, view: View, item: SectionItem?, options: Bundle?) {}
    }

    private fun item(key: ItemKey = ItemKey(1, 5), icon: Drawable? = null) = item(context, key, icon)

    companion object {
        // Builds an Item whose loader parameters are mostly null; the default key, type 1 and
        // subId 5, passes the range checks.
        internal fun item(context: Context, key: ItemKey = ItemKey(1, 5), icon: Drawable? = null, pkg: String = "a.b") =
            Item(key, LoaderParams(context, IconCache(), null, null, null, null, UserUtils(context)), icon, pkg)

        /** Lists the apps "Beta" (b.beta) and "Alpha" (a.alpha) for this user, then loads the repository. */
        @JvmStatic
        fun twoApps(context: Context): ItemRepository {
            for ((pkg, label) in listOf("b.beta" to "Beta", "a.alpha" to "Alpha")) {
                val activity = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = label }
                // The shadow package manager supplies the ApplicationInfo that is attached to the
                // activity.
                activity.applicationInfo = shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(pkg, activity.name)).applicationInfo
                // The fake icon is a ColorDrawable whose colour equals the label's length, 4 for
                // Beta and 5 for Alpha, so tests can tell which app's icon they got.
                shadowOf(context.packageManager).setUnbadgedApplicationIcon(pkg, ColorDrawable(label.length))
                val internal = LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0), Process.myUserHandle())
                // LauncherActivityInfo is built by reflection from the context and the internal
                // info, then listed for the current user.
                shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(Process.myUserHandle(),
                    ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java, from(Context::class.java, context),
                        from(LauncherActivityInfoInternal::class.java, internal)))
            }
            return ItemRepository(context)
        }
    }

    @Test
    fun iconIsLoadedOncePerSlotWithTheEmptyFallback() = runBlocking {
        val item = item()
        val plain = item.loadDrawable(context)
        // A null icon falls back to a ColorDrawable of colour 0, and that fallback is cached just
        // like a real icon.
        assertEquals(0, (plain as ColorDrawable).color)
        assertSame(plain, item.loadDrawable(context))
        val async = item.getDrawableAsync(context)
        assertNotSame(plain, async)
        assertSame(async, item.getDrawableAsync(context))
        // Exactly one load per slot: false for loadDrawable and true for getDrawableAsync, however
        // often each is asked.
        assertEquals(listOf(false, true), item.loads)
    }

    @Test
    fun equalityAndHashFollowTheKey() {
        assertEquals(item(ItemKey(2, 7)), item(ItemKey(2, 7)))
        assertNotEquals(item(ItemKey(2, 7)), item(ItemKey(2, 8)))
        // Type sits from bit 24 up and subId below it: 2 shl 24 is 33554432, and or 7 gives
        // 33554439.
        assertEquals((2 shl 24) or 7, item(ItemKey(2, 7)).hashCode())
    }

    @Test
    fun validateKeyChecksTheBitRangesThenPersistability() {
        fun message(key: ItemKey) = runCatching { item(key).validateKey() }.exceptionOrNull()!!.message
        // The checks run in order: a zero subId, then a subId past 24 bits (0x1000000 is
        // 16777216), then a type of 256, and only then persistability, which ItemKey(1, 1) reaches
        // after passing every range.
        assertEquals("SubId of ItemKey(type=1, subId=0) is 0", message(ItemKey(1, 0)))
        assertEquals("SubId of ItemKey(type=1, subId=16777216) exceeds bit range", message(ItemKey(1, 0x1000000)))
        assertEquals("Type of ItemKey(type=256, subId=1) type exceeds bit range", message(ItemKey(256, 1)))
        assertEquals("Ii(l=***, i=ItemKey(type=1, subId=1)) is not persistable because isPersistable is false.",
            message(ItemKey(1, 1)))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the host trims labels by their glyphs
    fun anAppItemGivesItsOwnIconAndIsNotPersistable() = runBlocking {
        // Alpha comes first although Beta was listed first, and its colour 5 shows that it got its
        // own icon.
        val alpha = twoApps(context).items[0]
        assertEquals(5, (alpha.loadDrawable(context) as ColorDrawable).color)
        // bindView writes the label and sets the cached icon as the top compound drawable, index 1
        // of left, top, right, bottom.
        val view = TextView(context).also { alpha.bindView(object : IconHost {}, it, null, null) }
        assertEquals("Alpha", view.text.toString())
        assertSame(alpha.loadDrawable(context), view.compoundDrawables[1])
        assertSame(alpha.loadDrawable(context), alpha.fetchResult(IconFetcher(context))!!.icon)
        assertEquals("Ii(l=***, i=${alpha.key}) is not persistable because isPersistable is false.",
            runCatching { alpha.validateKey() }.exceptionOrNull()!!.message)
    }
}
