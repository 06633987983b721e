/*
 * Immutable pairing of a country code with a relative discount, where the constructor takes the
 * smaller of the local and base discounts and fails if that minimum is not positive.
 */
package app.util;

public final class CountryDiscount {
    public final String countryCode;
    // the smaller of the local and the base relative discount
    public final double discount;

    public CountryDiscount(String countryCode, double localPrice, double localReference,
            double basePrice,
            double baseReference) {
        // For example, local 80 against 100 gives 0.2 and base 90 against 100 gives 0.1, so the
        // stored discount is 0.1.
        double min = Double.min(1.0 - localPrice / localReference, 1.0 - basePrice / baseReference);
        this.countryCode = countryCode;
        this.discount = min;
        // The negated form also rejects zero and NaN, for example when a reference price is 0 and
        // price is also 0.
        if (!(this.discount > 0.0)) {
            ArgumentChecks.fail("discount being negative means it actually was a price increase");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CountryDiscount) {
            CountryDiscount other = (CountryDiscount) obj;
            // Double.compare keeps equality consistent with Double.hashCode in hashCode below.
            return this.countryCode.equals(other.countryCode)
                    && Double.compare(this.discount, other.discount) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = countryCode.hashCode();
        result = 31 * result + Double.hashCode(discount);
        return result;
    }

    @Override
    public String toString() {
        return "CountryDiscount(countryCode=" + countryCode + ", minLocalizationDiscount=" + discount + ")";
    }
}
