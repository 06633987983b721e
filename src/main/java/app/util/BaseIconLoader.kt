/*
 * Base class for loaders that turn an item, identified by key, user and package, into an icon
 * Drawable. Subclasses supply loadIcon and bindView, and override the open flags to change
 * behaviour. loadDrawable and getDrawableAsync each keep their own loaded drawable, either in the
 * shared iconCache maps under key when isCacheActive is true, or in fields of this instance.
 * Equality and hashing use only key, so two loaders with the same key are treated as the same
 * item.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import java.util.concurrent.atomic.AtomicInteger

abstract class BaseIconLoader(
    val user: UserInfo,
    val key: ItemKey,
    @JvmField val packageName: String,
    val component: ComponentKey,
    protected val extraInfo: ExtraInfo,
    private val rank: Int?,
    iconParams: LoaderParams,
) {

    private val context = iconParams.context
    protected val iconCache = iconParams.iconCache
    private val database = iconParams.database
    protected val iconPool = iconParams.iconPool
    protected val appInfo = iconParams.appInfo
    private val scope = iconParams.scope
    private val userUtils = iconParams.userUtils

    open val isLegacy get() = false
    open val isEnabled get() = true
    /**
     * These three flags are true by default only for TaskIconLoader instances.
     */
    open val isPersistable get() = this is TaskIconLoader
    open val isSpecialType get() = this is TaskIconLoader
    open val isRestorable get() = this is TaskIconLoader
    open val isCustomLoader get() = false
    open val isIconCacheEnabled get() = true
    open val prefix get() = "app"
    open val isValid get() = true
    open val isLoadingAllowed get() = true
    open val isCacheActive get() = false

    /**
     * Each new instance takes the next value of the shared counter, starting at 0, so ids are
     * distinct within the process.
     */
    val uniqueId = idCounter.getAndIncrement()

    val hasTimestamp: Boolean
        get() = timestamp != null

    open val timestamp: Long? get() = null

    val isHidden get() = isPrivateSpace && !isLoadingAllowed

    protected val isPrimaryUser: Boolean
    protected val isPrivateSpace: Boolean

    /**
     * If userHandle is null, userType is null and both flags stay false.
     */
    init {
        // The user type is looked up once and shared by both flags
        val userType = user.userHandle?.let { userUtils.getUserType(it) }
        isPrimaryUser = userType == UserType.PRIMARY
        isPrivateSpace = userType == UserType.PRIVATE_SPACE
    }

    open val isSystemApp get() = false

    abstract suspend fun loadIcon(context: Context, withPendingIntent: Boolean): Drawable?
    protected open suspend fun fetchIcon(fetcher: IconFetcher): IconResult? = fetcher.fetch(this)

    suspend fun fetchResult(fetcher: IconFetcher): IconResult? {
        val result = fetchIcon(fetcher)
        // Throws IllegalStateException if the result is null while isValid is true, or non-null
        // while isValid is false.
        check((result != null) == isValid)
        return result
    }

    abstract fun bindView(
        holder: IconHost,
        view: View,
        item: SectionItem? = null,
        options: Bundle? = getPreview(view, context)
    )

    private val usageStatsAction = UsageStatsAction(this::makeUsageStatsIntent)
    /**
     * A null rank becomes 0.
     */
    private val iconSize = rank ?: 0

    private var lastDrawable: Drawable? = null

    /**
     * Reads the store that getDrawableAsync fills, which is kept apart from the one that
     * loadDrawable uses.
     */
    val drawableFromCache: Drawable?
        get() = if (isCacheActive) {
            require(isCacheActive)
            iconCache.asyncDrawables[key]
        } else {
            lastDrawable
        }

    private var iconDrawable: Drawable? = null

    val cachedDrawable: Drawable?
        get() = if (isCacheActive) {
            require(isCacheActive)
            iconCache.drawables[key]
        } else {
            iconDrawable
        }

    /**
     * On a miss, loads without a pending intent and stores the result. A null load is replaced by
     * a transparent ColorDrawable(0), which is also stored, so later calls return it without
     * loading again.
     */
    suspend fun loadDrawable(context: Context): Drawable = cachedDrawable ?: run {
        (loadIcon(context, false) ?: ColorDrawable(0)).also { loaded ->
            if (isCacheActive) {
                require(isCacheActive)
                iconCache.drawables[key] = loaded
            } else {
                iconDrawable = loaded
            }
        }
    }

    /**
     * Same pattern as loadDrawable, but it loads with withPendingIntent set to true and keeps its
     * result in the separate async store.
     */
    suspend fun getDrawableAsync(context: Context): Drawable {
        return drawableFromCache ?: run {
            (loadIcon(context, true) ?: ColorDrawable(0)).also { loaded ->
                if (isCacheActive) {
                    require(isCacheActive)
                    iconCache.asyncDrawables[key] = loaded
                } else {
                    lastDrawable = loaded
                }
            }
        }
    }

    /**
     * Only restorable loaders can add themselves. Any other loader throws
     * IllegalArgumentException.
     */
    open fun addToInfo(infoBuilder: InfoBuilder, rect: Rect?, bundle: Bundle?) {
        if (isRestorable) {
            infoBuilder.add(user, null, rect, bundle)
        } else {
            throw IllegalArgumentException("Failed requirement.")
        }
    }

    /**
     * subId must be nonzero and fit in 24 bits, and type must fit in 8 bits. For example, subId
     * 0x1000000 fails the second test. Only after these checks pass is isPersistable required to
     * be true.
     */
    fun validateKey() {
        if (key.subId == 0) {
            error("SubId of $key is 0")
        } else if (0 != (key.subId ushr 24)) {
            error("SubId of $key exceeds bit range")
        } else if (0 != (key.type ushr 8)) {
            error("Type of $key type exceeds bit range")
        } else {
            check(isPersistable) { "$this is not persistable because isPersistable is false." }
        }
    }

    private fun  makeUsageStatsIntent(): Intent? {
        // For these packages the intent needs a class name from a Target in extraInfo, and without
        // one the method returns null.
        return if (packageName in UsageStatsIntents.TARGET_ACTIONS) {
            val target = extraInfo as? Target ?: return null
            UsageStatsIntents.getMain(context, target.className, user.userHandle)
        } else {
            UsageStatsIntents.getMain(context, null)
        }
    }

    final override fun equals(other: Any?) = this === other || (other is BaseIconLoader && key == other.key)

    final override fun hashCode() = key.packedId()

    override fun toString() = "Ii(l=***, i=$key)"

    companion object {
        @JvmField
        val drawableCache = CacheFactory.createCache()
        @JvmField
        val primaryAction = LoaderAction(17)
        @JvmField
        val secondaryAction = LoaderAction(18)
        @JvmField
        val tertiaryAction = LoaderAction(19)
        private val idCounter = AtomicInteger()
    }

}
