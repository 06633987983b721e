/*
 * Builds the item objects for the pro purchase screen: an optional product header, benefit rows, a
 * reviews block and FAQ entries, plus a separate fair-prices benefit and a list of review quotes.
 * buildItems is the main entry point and calls loadProductHeader and then buildBenefits in order.
 * All of these are suspend functions because icons are fetched on the IO dispatcher through
 * loadIcon. Remote config flags choose which items appear: a check written as != false shows an
 * item unless its flag is false, and a check written as == true shows it only when the flag is
 * true. createFairPricesItem and loadReviews are not called from buildItems, and the action rows
 * open help pages through Links.open.
 */
package app.util

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.annotation.DrawableRes
import dralalio.launcher.R
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the context and data sources that every builder method reads from; showRatings set to true
 * suppresses the product header.
 */
class ProPurchaseContent(
    private val context: Context,
    private val showRatings: Boolean,
    private val remoteConfig: RemoteConfig,
    private val productProvider: ProductProvider,
    private val reviewsRepository: ReviewsRepository,
    private val iconProvider: IconProvider,
    private val dataProvider: DataProvider
) {
    /**
     * Returns a mixed List<Any> in a fixed section order: the header (when there is one), then
     * benefits, then the reviews block, then the FAQ.
     */
    suspend fun buildItems(): List<Any> = buildList {
        loadProductHeader()?.let { add(it) }
        addAll(buildBenefits())
        val reviewsHeader = HeaderItem(
            ItemSection.REVIEWS,
            context.getString(R.string.purchase_pro_review_header)
        )
        // The reviews block always has exactly two items: either the rating summary or the plain
        // header, followed by a spacer.
        addAll(buildList {
            // The rating summary takes the place of the header when it is shown.
            add(
                if (remoteConfig.showRatingSummary) {
                    // The count is formatted with locale grouping, so 100000 appears as "100,000"
                    // in an English locale.
                    RatingsSummaryItem(
                        context.getString(
                            R.string.overall_rating_description_v2,
                            NumberFormat.getNumberInstance().format(100000)
                        )
                    )
                } else {
                    reviewsHeader
                }
            )
            // The disclaimer text is built but not added to the list.
            SpannableStringBuilder().append(
                context.getString(R.string.purchase_pro_review_disclaimer),
                StyleSpan(Typeface.ITALIC),
                0
            )
            add(SpacerItem(ItemSection.REVIEWS, 1))
        })

        addAll(buildList {
            // The FAQ is left out only when this flag is false, so it shows by default.
            if (remoteConfig.flags.getBoolean("purchase_screen_show_faq") != false) {
                add(HeaderItem(ItemSection.FAQ, context.getString(R.string.pro_faq_header)))
                // Both variants of the first question keep id 1 and the same learn-more link, so
                // the rest of the list does not change with this flag.
                if (remoteConfig.flags.getBoolean("purchase_screen_faq_replace_price_item") == true) {
                    add(
                        FaqItem(
                            1,
                            context.getString(R.string.pro_faq_why_charge_for_pro_question),
                            context.getString(R.string.pro_faq_why_charge_for_pro_answer),
                            "https://help.launcher.example/article/104-price-of-pro",
                            context.getString(R.string.button_learn_more)
                        )
                    )
                } else {
                    add(
                        FaqItem(
                            1,
                            context.getString(R.string.pro_faq_pro_expensive_question),
                            context.getString(R.string.pro_faq_pro_expensive_answer),
                            "https://help.launcher.example/article/104-price-of-pro",
                            context.getString(R.string.button_learn_more)
                        )
                    )
                }

                // FAQ ids 2 to 4 are fixed, so each question keeps its position whichever
                // first-question variant is used.
                add(
                    FaqItem(
                        2,
                        context.getString(R.string.pro_faq_cancel_question),
                        context.getString(R.string.pro_faq_cancel_answer),
                        "https://support.google.com/googleplay/answer/7018481",
                        context.getString(R.string.pro_faq_cancel_button)
                    )
                )

                add(
                    FaqItem(
                        3,
                        context.getString(R.string.pro_faq_purchase_failed_question),
                        context.getString(R.string.pro_faq_purchase_failed_answer),
                        "https://support.google.com/googleplay/answer/1267137",
                        context.getString(R.string.pro_faq_purchase_failed_action)
                    )
                )

                add(
                    FaqItem(
                        4,
                        context.getString(R.string.pro_faq_more_questions_question),
                        context.getString(R.string.pro_faq_more_questions_answer),
                        "https://help.launcher.example",
                        context.getString(R.string.pro_faq_more_questions_action)
                    )
                )
            }
        })
    }

    /**
     * Returns null in two cases: when showRatings is true, or when the provider has no product.
     * Otherwise the header always has id 0.
     */
    suspend fun loadProductHeader(): ProductHeaderItem? {
        if (showRatings) {
            return null
        }
        val product = productProvider.getProduct() ?: return null
        val icon = loadIcon(product.iconRes)
        return ProductHeaderItem(0, product, icon)
    }

    /**
     * The counter n gives each row a consecutive id starting at 0. The short variant gives ids 0
     * to 3 and the long variant gives ids 0 to 4, and any later rows continue from there.
     */
    suspend fun buildBenefits(): List<Any> = buildList {
        val section = ItemSection.BENEFITS
        var n = 0

        // The short texts use four rows with no descriptions. The long texts add a folder row and
        // a summary for each row.
        if (remoteConfig.flags.getBoolean("purchase_screen_use_short_benefits_text") == true) {
            add(
                BenefitItem(
                    context,
                    section,
                    n++,
                    loadIcon(R.drawable.ic_ip_act_brush),
                    R.string.purchase_pro_benefit_themes_access_short
                )
            )
            add(
                BenefitItem(
                    context,
                    section,
                    n++,
                    loadIcon(R.drawable.ic_ip_act_suggestion),
                    R.string.purchase_pro_benefit_customization_short
                )
            )
            add(
                BenefitItem(
                    context,
                    section,
                    n++,
                    loadIcon(R.drawable.ic_ip_act_flash),
                    R.string.purchase_pro_benefit_productivity_tools_short
                )
            )
            add(
                BenefitItem(
                    context,
                    section,
                    n++,
                    loadIcon(R.drawable.ic_ip_act_heart),
                    R.string.purchase_pro_benefit_support_short
                )
            )
        } else {
            add(
                BenefitItem(
                    context,
                    section,
                    n++,
                    loadIcon(R.drawable.ic_ip_act_brush),
                    R.string.purchase_pro_benefit_themes_access,
                    descriptionId = R.string.purchase_pro_benefit_themes_access_summary
                )
            )
            add(
                BenefitItem(
                    context,
                    section,
                    n++,
                    loadIcon(R.drawable.ic_ip_act_suggestion),
                    R.string.purchase_pro_benefit_themes_customization,
                    descriptionId = R.string.purchase_pro_benefit_themes_customization_summary
                )
            )
            add(
                BenefitItem(
                    context,
                    section,
                    n++,
                    loadIcon(R.drawable.ic_ip_act_flash),
                    R.string.purchase_pro_benefit_boost_your_productivity,
                    descriptionId = R.string.purchase_pro_benefit_boost_your_productivity_summary
                )
            )
            add(
                BenefitItem(
                    context,
                    section,
                    n++,
                    loadIcon(R.drawable.ic_ip_act_folder),
                    R.string.purchase_pro_benefit_stay_organized,
                    descriptionId = R.string.purchase_pro_benefit_stay_organized_summary
                )
            )
            add(
                BenefitItem(
                    context,
                    section,
                    n++,
                    loadIcon(R.drawable.ic_ip_act_heart),
                    R.string.purchase_pro_benefit_support_development_v2,
                    descriptionId = R.string.purchase_pro_benefit_support_development_summary
                )
            )
        }

        // The guarantee row appears only when its flag is true, and it is placed after the main
        // benefits.
        if (remoteConfig.flags.getBoolean("purchase_screen_show_satisfaction_guarantee") == true) {
            add(
                BenefitItem(
                    context,
                    section,
                    n++,
                    loadIcon(R.drawable.ic_ip_act_smiley),
                    R.string.purchase_satisfaction_guarantee_title,
                    descriptionId = R.string.purchase_satisfaction_guarantee_summary
                )
            )
        }

        val showStoryOfPro = remoteConfig.flags.getBoolean("purchase_screen_show_story_of_pro")
        val showAllFeatures = remoteConfig.flags.getBoolean("purchase_screen_show_discover_all_features")
        val showCommonQuestions = remoteConfig.flags.getBoolean("purchase_screen_show_help_in_sheet")
        // The common questions button is shown only when help is not offered in the sheet.
        if (showStoryOfPro != false || showAllFeatures != false || showCommonQuestions == false) {
            // Converts 8 dp to pixels. For example, a density of 2.75 gives 22.0, which rounds to
            // 22.
            add(SpaceItem(n++, (context.resources.displayMetrics.density * 8.0).roundToInt()))
        }
        if (showStoryOfPro != false) {
            add(
                ActionItem(
                    n++,
                    context.getString(R.string.story_of_pro),
                    R.drawable.ic_ip_cat_news
                ) { openStoryOfPro() }
            )
        }
        if (showAllFeatures != false) {
            add(
                ActionItem(
                    n++,
                    context.getString(R.string.purchase_pro_button_all_features),
                    R.drawable.ic_ip_act_suggestion
                ) { viewAllFreeFeatures() }
            )
        }
        // This is the last possible row, so n is used without being incremented.
        if (showCommonQuestions == false) {
            add(
                ActionItem(
                    n,
                    context.getString(R.string.button_common_questions),
                    R.drawable.ic_ip_act_help
                ) { viewCommonQuestions() }
            )
        }
    }

    /**
     * Returns null when the flag is false, when there is no localization or country code, or when
     * no discount entry exists for that country.
     */
    suspend fun createFairPricesItem(productPrices: ProductPrices): BenefitItem? {
        if (remoteConfig.flags.getBoolean("purchase_screen_show_fair_prices_item") == false) {
            return null
        }
        val localization = productPrices.getLocalization() ?: return null
        // Takes the details from the first non-null of primary, secondary and fallback.
        val details = (localization.primary ?: localization.secondary ?: localization.fallback)?.details
        val countryCode = details?.countryCode ?: return null
        // The details are stored under the country code before the lookup, so the lookup that
        // follows can find an entry for this code.
        CountryDiscounts.put(countryCode, details)
        val discountData = CountryDiscounts.map[countryCode] ?: return null

        // FLOOR rounding never overstates the discount. For example, 0.257 is shown as "25%"
        // rather than "26%".
        val discount = NumberFormat.getPercentInstance().run {
            roundingMode = RoundingMode.FLOOR
            format(discountData.discount)
        }

        val description = SpannableStringBuilder().apply {
            append(context.getString(R.string.purchase_pro_fair_prices_text, discount))
            append('\n')

            val icon = context.getDrawable(R.drawable.ic_unthemed_info)
            val iconSpan = IconSpan(icon, 1.2f, 3)
            // The appended tail is laid out as: a "?" at start, a narrow no-break space at
            // start+1, and the link text from start+2 to its end.
            val start = length
            val text = context.getText(R.string.button_learn_more)
            append("?").append('\u202F').append(text)
            setSpan(
                ClickableLinkSpan(
                    1,
                    LinkAction(context, "https://help.launcher.example/article/139-price-localization")
                ),
                start + 2,
                start + 2 + text.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The icon span covers only the "?" placeholder, so the icon is drawn in its place
            // ahead of the link.
            setSpan(iconSpan, start, start + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Each letter's code point is shifted by 127397. For example, 'D' (68) becomes 127465, and
        // a pair of these shifted letters forms the flag.
        val icon = loadIcon(R.drawable.ic_ip_act_hand_waving)
        // Turns the country code into its regional indicator flag emoji.
        val flag = StringBuilder().apply {
            val code = discountData.countryCode.uppercase(Locale.ENGLISH)
            for (i in 0 until code.length) {
                appendCodePoint(code[i].code + 127397)
            }
        }.toString()

        // Int.MAX_VALUE as the id keeps it far above the small counter ids that buildBenefits
        // assigns. The title joins the fair-prices text and the flag using the
        // concatenation_middot pattern.
        return BenefitItem(
            context,
            ItemSection.BENEFITS,
            Int.MAX_VALUE,
            icon = icon,
            title = context.formatTitle(
                R.string.concatenation_middot,
                R.string.purchase_pro_fair_prices_title,
                secondText = flag
            ),
            description = description
        )
    }

    /**
     * The icon size is read on the caller's dispatcher, and only the provider call runs on IO.
     */
    suspend fun loadIcon(@DrawableRes id: Int): Drawable? {
        val size = context.getDimen(R.dimen.medium_icon_size)
        return withContext(Dispatchers.IO) {
            dataProvider.getIcon(id, size)
        }
    }

    /**
     * Returns eight review items whose ids follow this list order from 0 to 7; the order does not
     * match the numbering in the resource names.
     */
    suspend fun loadReviews(): List<ReviewItem> {
        val shape = IconShape.CIRCLE
        // Wraps the context with an English locale override so that each quote can be read in
        // English and compared with the same quote in the current locale.
        val englishContext = context.run {
            val englishConf = Configuration(resources.configuration).apply {
                setLocale(Locale.ENGLISH)
            }
            LocaleContextWrapper(this, 0).apply {
                applyOverrideConfiguration(englishConf)
            }
        }

        return listOf(
            ReviewSource(
                R.string.review_author_0,
                R.string.review_text_0,
                R.drawable.review_author_0,
                0
            ),
            ReviewSource(
                R.string.review_author_5,
                R.string.review_text_5,
                R.drawable.quote_author_david_pierce,
                R.drawable.logo_the_verge
            ),
            ReviewSource(
                R.string.review_author_1,
                R.string.review_text_1,
                R.drawable.review_author_1,
                0
            ),
            ReviewSource(
                R.string.review_author_2,
                R.string.review_text_2,
                R.drawable.review_author_2,
                0
            ),
            ReviewSource(
                R.string.review_author_7,
                R.string.review_text_7,
                R.drawable.quote_author_lewis_hilsenteger,
                R.drawable.logo_unbox_therapy
            ),
            ReviewSource(
                R.string.review_author_3,
                R.string.review_text_3,
                R.drawable.review_author_3,
                0
            ),
            ReviewSource(
                R.string.review_author_6,
                R.string.review_text_6,
                R.drawable.quote_author_marton_barcza,
                R.drawable.logo_tech_altar
            ),
            ReviewSource(
                R.string.review_author_4,
                R.string.review_text_4,
                R.drawable.review_author_4,
                0
            )
        ).mapIndexed { i, review ->
            val avatar = withContext(Dispatchers.IO) {
                // Avatars are fetched one at a time on IO, because mapIndexed suspends on each
                // withContext call before moving to the next review.
                dataProvider.getReviewIcon(review, shape)
            }
            val englishText = englishContext.getString(review.text)
            var text = context.getString(review.text)
            // When the device locale already gives the English text, the two strings match and no
            // translated marker is added.
            val translated = englishText != text
            val author = context.getString(review.author)
            // Quotes that differ from the English original are marked as translated.
            if (translated) {
                text = context.formatTitle(
                    R.string.concatenation_parentheses,
                    secondRes = R.string.quote_translated,
                    firstText = text
                )
            }
            // The id is the index in the list, so the order of the source list decides the display
            // ids.
            ReviewItem(i, author, text, avatar)
        }
    }

    /**
     * Click target of the story action row that buildBenefits adds.
     */
    fun openStoryOfPro() = Links.open(context, "https://help.launcher.example/article/story-of-pro")

    /**
     * Click target of the all-features action row.
     */
    fun viewAllFreeFeatures() = Links.open(context, "https://help.launcher.example/article/free-features")

    /**
     * Click target of the common-questions row, which is shown only when the help-in-sheet flag is
     * false.
     */
    fun viewCommonQuestions() = Links.open(context, "https://help.launcher.example")

    companion object
}
