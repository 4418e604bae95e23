/*
 * Provides two kinds of composable content for a customer, chosen by kind: kind 0 draws a risk
 * badge and, when the customer has a guarantor, a guarantor badge; any other kind draws the
 * customer's risk text as a secondary callout. Both branches skip to the end of their group when
 * the composer's shouldUpdate says nothing needs redrawing.
 */
package unnamed;

public final class RiskBadgeContent implements ThreeArgFunction {
    public final int kind;
    public final Customer customer;

    public RiskBadgeContent(Customer customer, int i) {
        this.kind = i;
        this.customer = customer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScopeMarker rowScope = (RowScopeMarker) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass serves only to fail at once with a NullPointerException when the scope
                // is null.
                rowScope.getClass();
                if (composer.shouldUpdate(1 & intValue, (intValue & 17) != 16)) {
                    String riskLevel = this.customer.riskLevel;
                    String guarantor = this.customer.guarantor;
                    // Only "defaulter" and "slow" have their own labels and tones; any other risk
                    // level, unknown ones included, shows as on time with the Paid tone. riskLevel
                    // must not be null, since equals is called on it.
                    Pair pair = riskLevel.equals("defaulter") ? new Pair("farmer.riskDefaulter", BadgeTone.Due) : riskLevel.equals("slow") ? new Pair("farmer.riskSlow", BadgeTone.Warning) : new Pair("farmer.riskOnTime", BadgeTone.Paid);
                    UiComponentsKt.captionText(LocalizedStrings.localize((String) pair.first), (ColorMode) pair.second, this.customer.riskLevel.equals("slow") ? "warning" : null, false, null, composer, 0, 24);
                    if (guarantor != null && guarantor.length() != 0) {
                        // The two branches open groups with different keys so the composer can
                        // tell whether the guarantor badge is present; the single endGroup after
                        // them closes whichever group was opened.
                        composer.startGroup(-1046275579);
                        UiComponentsKt.captionText(Errors.concat(LocalizedStrings.localize("farmer.guarantor"), ": ", guarantor), BadgeTone.Info, "guarantor", false, null, composer, 432, 24);
                    } else {
                        composer.startGroup(1925291521);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boxScope.getClass();
                if (composer2.shouldUpdate(1 & intValue2, (intValue2 & 17) != 16)) {
                    // Shows riskText with the Callout style and the Secondary colour role; no
                    // other customer field is read in this branch.
                    UiComponentsKt.styledText(this.customer.riskText, null, TypographyStyle.Callout, ColorRole2.Secondary, null, null, false, false, 0, null, composer2, 3456, 1010);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
