// Stands in for the remote-config service and the billing product and price lookups, not rebuilt: they answer what they are given.
package app.util

/** Remote config's flags, read from the values of its RemoteConfig. */
class RemoteFlags(@JvmField val values: HashMap<String, Any>) {

    fun getBoolean(key: String): Boolean? = values[key] as? Boolean
}

/** The Pro product, with the icon its header shows. */
class Product(@JvmField val iconRes: Int)

/** Billing's product lookup: the product it was given, or none. */
class ProductProvider(private val product: Product? = null) {
    fun getProduct(): Product? = product
}

/** What the store answers for a country: its local price and that price's reference, the base price and its reference. */
class PriceDetails(
    @JvmField val countryCode: String?,
    @JvmField val localPrice: Double,
    @JvmField val localReference: Double,
    @JvmField val basePrice: Double,
    @JvmField val baseReference: Double
)

class LocalizedPrice(@JvmField val details: PriceDetails?)

/** Where a price was localized: the primary, secondary and fallback sources. */
class PriceLocalization(
    @JvmField val primary: LocalizedPrice?,
    @JvmField val secondary: LocalizedPrice?,
    @JvmField val fallback: LocalizedPrice?
)

/** Billing's localized prices. */
class ProductPrices(private val localization: PriceLocalization? = null) {
    fun getLocalization(): PriceLocalization? = localization
}
