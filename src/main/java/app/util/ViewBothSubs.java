/*
 * Value object pairing offers with user data and exposing both through the ViewSubs getters.
 * Either field may be null: equals compares each with null-aware equality, and hashCode counts
 * null as 0.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class ViewBothSubs extends SubsBase implements ViewSubs {
    public final Offers offers;
    public final NiagaraldUserData niagaraldUserData;
    
    public ViewBothSubs(final Offers offers, final NiagaraldUserData niagaraldUserData) {
        this.offers = offers;
        this.niagaraldUserData = niagaraldUserData;
    }
    
    @Override
    public Offers getOffers() {
        return this.offers;
    }
    
    @Override
    public NiagaraldUserData getNiagaraldUserData() {
        return this.niagaraldUserData;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof check accepts only ViewBothSubs itself.
        if (!(o instanceof ViewBothSubs)) {
            return false;
        }
        final ViewBothSubs viewBothSubs = (ViewBothSubs)o;
        return Intrinsics.areEqual(this.offers, viewBothSubs.offers) && Intrinsics.areEqual(this.niagaraldUserData, viewBothSubs.niagaraldUserData);
    }
    
    @Override
    public int hashCode() {
        final Offers offers = this.offers;
        int hashCode = 0;
        int hashCode2;
        if (offers == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = offers.hashCode();
        }
        final NiagaraldUserData niagaraldUserData = this.niagaraldUserData;
        if (niagaraldUserData != null) {
            hashCode = niagaraldUserData.hashCode();
        }
        // Result is offersHash * 31 + userDataHash, which gives 0 when both are null; equal
        // objects get equal hashes since equals checks the same two fields.
        return (hashCode2 * 31) + hashCode;
    }
    
    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation.
        return "ViewBothSubs(offers=" + this.offers + ", niagaraldUserData=" + this.niagaraldUserData + ")";
    }
}
