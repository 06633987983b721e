/*
 * Types and helpers for the Pro purchase screen: row items tagged with a section and id, a loader
 * for icons and avatars at a size or shape, a table of discounts by country, and two Context
 * helpers for titles and dimensions. The data classes compare by value, so two rows with equal
 * fields are equal. BenefitItem, ActionItem and ReviewSource are plain classes, compared by
 * identity.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable

/** The icon shapes, under the name the purchase screen uses. */
typealias IconShape = dralalio.launcher.icon.IconShape

/** A context whose configuration can be overridden, such as its locale. */
typealias LocaleContextWrapper = android.view.ContextThemeWrapper

/** The sections of the Pro purchase screen. */
enum class ItemSection { BENEFITS, REVIEWS, FAQ }

data class HeaderItem(val section: ItemSection, val title: String)

data class RatingsSummaryItem(val text: String)

data class SpacerItem(val section: ItemSection, val id: Int)

data class SpaceItem(val id: Int, val heightPx: Int)

data class FaqItem(val id: Int, val question: String, val answer: String, val url: String, val button: String)

data class ProductHeaderItem(val id: Int, val product: Product, val icon: Drawable?)

/** A benefit of Pro: its icon, title and description. */
class BenefitItem(
    context: Context,
    val section: ItemSection,
    val id: Int,
    val icon: Drawable?,
    val title: CharSequence,
    val description: CharSequence?
) {
    /** The texts from string resources; a description id of 0 means none. */
    constructor(context: Context, section: ItemSection, id: Int, icon: Drawable?, titleRes: Int, descriptionId: Int = 0) :
        this(context, section, id, icon, context.getText(titleRes), if (descriptionId == 0) null else context.getText(descriptionId))
}

/** A row with an icon that runs its action when tapped. */
class ActionItem(val id: Int, val title: String, val iconRes: Int, val onClick: () -> kotlin.Unit)

/** A review quote's resources: author and text strings, avatar and publication logo (0 for none). */
class ReviewSource(val author: Int, val text: Int, val avatar: Int, val logo: Int)

data class ReviewItem(val id: Int, val author: String, val text: String, val avatar: Drawable?)

/** The reviews behind the purchase screen; the screen keeps it for later loads. */
interface ReviewsRepository

/** The icon pack the purchase screen's icons come from. */
interface IconProvider

/** Loads the purchase screen's drawables at the size asked. */
class DataProvider(private val context: Context) {
    /**
     * setBounds fixes the drawn size to a square whatever the intrinsic size; size 48 gives bounds
     * 0, 0, 48, 48.
     */
    fun getIcon(id: Int, size: Int): Drawable? = context.getDrawable(id)?.apply { setBounds(0, 0, size, size) }

    /** The reviewer's avatar, cut to the shape. */
    fun getReviewIcon(review: ReviewSource, shape: IconShape): Drawable? =
        context.getDrawable(review.avatar)?.let { avatar ->
            if (shape == IconShape.CIRCLE) {
                // Only the circle shape is redrawn here; any other shape returns the avatar as
                // loaded.
                android.graphics.drawable.ShapeDrawable(android.graphics.drawable.shapes.OvalShape()).apply {
                    // The avatar must be a BitmapDrawable. Its bitmap is painted as a shader
                    // clamped at the edges, so the oval is filled with the bitmap's pixels.
                    paint.shader = android.graphics.BitmapShader(
                        (avatar as android.graphics.drawable.BitmapDrawable).bitmap,
                        android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP
                    )
                    // Copies the avatar's intrinsic size so that the oval measures like the
                    // original.
                    intrinsicWidth = avatar.intrinsicWidth
                    intrinsicHeight = avatar.intrinsicHeight
                }
            } else avatar
        }
}

/** The discount of each country whose prices are localized, by country code, made from the store's prices. */
object CountryDiscounts {
    @JvmField
    val map = HashMap<String, CountryDiscount>()

    /** Keeps the discount that the store's prices give their country; prices no lower than their references give none. */
    fun put(countryCode: String, details: PriceDetails) {
        // If building the CountryDiscount throws IllegalArgumentException, any earlier entry for
        // the country is removed, so an old discount never lingers.
        try {
            map[countryCode] = CountryDiscount(
                countryCode, details.localPrice, details.localReference, details.basePrice, details.baseReference
            )
        } catch (e: IllegalArgumentException) {
            map.remove(countryCode)
        }
    }
}

/** Formats two texts into the format; each comes from its text or else from its string resource. */
fun Context.formatTitle(
    formatRes: Int,
    firstRes: Int = 0,
    secondRes: Int = 0,
    firstText: CharSequence? = null,
    secondText: CharSequence? = null
): String = getString(formatRes, firstText ?: getString(firstRes), secondText ?: getString(secondRes))

/** A dimension in whole pixels. */
fun Context.getDimen(id: Int): Int = resources.getDimensionPixelSize(id)
