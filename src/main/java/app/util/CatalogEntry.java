/*
 * Gives each Pro benefit the string resource of its short label, so code can walk the benefits in
 * declaration order.
 */
package app.util;

import dralalio.launcher.R;

/** An entry of the catalog: the Pro benefits, each with the text it shows. */
public enum CatalogEntry {
    THEMES(R.string.purchase_pro_benefit_themes_access_short),
    CUSTOMIZATION(R.string.purchase_pro_benefit_customization_short),
    PRODUCTIVITY(R.string.purchase_pro_benefit_productivity_tools_short),
    SUPPORT(R.string.purchase_pro_benefit_support_short);

    /**
     * Holds the resource id boxed as an Integer, so readers must cast it back to get the id.
     */
    public final Object value;

    CatalogEntry(int value) {
        this.value = value;
    }
}
