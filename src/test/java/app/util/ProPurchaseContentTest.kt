/*
 * Drives ProPurchaseContent through its item list, product header, fair-prices item and reviews.
 * Each call to content builds a fresh instance over the shared RemoteConfig, so a flag changed
 * inside a test applies to every later content call in that test. describe turns an item list into
 * short codes such as B0 or HFAQ, so one string can check the order of the whole screen.
 */
package app.util

import android.text.Spanned
import dralalio.launcher.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProPurchaseContentTest {
    private val context = RuntimeEnvironment.getApplication()
    private val config = RemoteConfig()

    /**
     * By default ratings are shown and there is no product; the review and icon providers are
     * empty anonymous implementations.
     */
    private fun content(showRatings: Boolean = true, product: Product? = null) = ProPurchaseContent(context, showRatings,
        config, ProductProvider(product), object : ReviewsRepository {}, object : IconProvider {}, DataProvider(context))

    private fun describe(items: List<Any>) = items.joinToString(",") {
        when (it) {
            is BenefitItem -> "B${it.id}"
            is SpaceItem -> "S${it.id}"
            is ActionItem -> "A${it.id}"
            is HeaderItem -> "H${it.section}"
            is SpacerItem -> "P"
            is FaqItem -> "F${it.id}"
            is ProductHeaderItem -> "Product"
            else -> it.javaClass.simpleName
        }
    }

    @Test
    fun buildsTheScreenFromTheFlags() = runBlocking {
        val items = content().buildItems()
        // With default flags the screen is five benefits, S5, two actions, a reviews header, a
        // spacer, the FAQ header and four FAQ entries.
        assertEquals("B0,B1,B2,B3,B4,S5,A6,A7,HREVIEWS,P,HFAQ,F1,F2,F3,F4", describe(items))
        assertEquals("Stay organized|Sort your apps into folders.",
            (items[3] as BenefitItem).let { "${it.title}|${it.description}" })
        assertEquals("https://support.google.com/googleplay/answer/7018481", (items[12] as FaqItem).url)

        // These flags turn on short benefit text and the guarantee and turn off help, FAQ and
        // story. With a product and ratings off, the list then starts with the product header, and
        // a ratings summary stands where the reviews were.
        config.flags.values += mapOf("purchase_screen_use_short_benefits_text" to true,
            "purchase_screen_show_satisfaction_guarantee" to true, "purchase_screen_show_help_in_sheet" to false,
            "purchase_screen_show_faq" to false, "purchase_screen_show_story_of_pro" to false)
        config.showRatingSummary = true
        assertEquals("Product,B0,B1,B2,B3,B4,S5,A6,A7,RatingsSummaryItem,P",
            describe(content(showRatings = false, product = Product(R.drawable.ic_ip_act_heart)).buildItems()))
    }

    @Test
    fun theHeaderNeedsAProductAndNoRatings() = runBlocking {
        // The header needs both a product and showRatings false; if either is missing the result
        // is null.
        assertNull(content(showRatings = true, product = Product(R.drawable.ic_ip_act_heart)).loadProductHeader())
        assertNull(content(showRatings = false).loadProductHeader())
    }

    @Test
    fun fairPricesShowTheFlooredDiscountAndTheCountrysFlag() = runBlocking {
        // 350.5 of 500, like 70.1 of 100, is 70.1 percent, so prices are 29.9 percent lower, which
        // the description floors to 29.
        val prices = ProductPrices(PriceLocalization(null, LocalizedPrice(PriceDetails("IN", 70.1, 100.0, 350.5, 500.0)), null))
        val item = content().createFairPricesItem(prices)!!
        assertEquals("Fair prices · \uD83C\uDDEE\uD83C\uDDF3", item.title)
        // The question mark and narrow no-break space come before the link text; toString drops
        // the spans.
        assertEquals("Prices in your country are 29% lower.\n?\u202FLearn more", item.description.toString())
        val spans = (item.description as Spanned).getSpans(0, item.description!!.length, ClickableLinkSpan::class.java)
        assertEquals("https://help.launcher.example/article/139-price-localization", (spans[0].click as LinkAction).url)

        val noLower = PriceDetails("IN", 70.1, 100.0, 500.0, 500.0)
        // Equal prices in the third slot of PriceLocalization give no item, as do a missing
        // localization and the flag turned off.
        assertNull(content().createFairPricesItem(ProductPrices(PriceLocalization(null, null, LocalizedPrice(noLower)))))
        assertNull(content().createFairPricesItem(ProductPrices(null)))
        config.flags.values["purchase_screen_show_fair_prices_item"] = false
        assertNull(content().createFairPricesItem(prices))
    }

    @Test
    fun loadsTheEightQuotesInSourceOrder() = runBlocking {
        val reviews = content().loadReviews()
        assertEquals((0..7).toList(), reviews.map { it.id })
        // Ids run 0 to 7, and index 1 is the review whose text says sixth, so the order follows
        // the source rather than the numbers in the text.
        assertEquals("Reviewer six|Sixth review quote.", reviews[1].let { "${it.author}|${it.text}" })
    }
}
