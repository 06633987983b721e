package dralalio.launcher.backend.purchase.stripe.model

import kotlinx.serialization.Serializable

/** The purchase backend's requests and answers. */
@Serializable
class PriceEntry

@Serializable
class PricingOverviewRequest

@Serializable
class PricingOverviewResponse

@Serializable
class PurchaseRequest
