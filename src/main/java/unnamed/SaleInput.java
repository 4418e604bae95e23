/*
 * Immutable record of one sale's inputs: farmerId, walkInName, occurredAt, discount, paid,
 * paidCash, paidBank, paymentMode, season and lines. equals, hashCode and toString cover every
 * field, and nullable fields count as equal when both are null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class SaleInput {
    public final ArrayList lines;
    public final String season;
    public final String farmerId;
    public final String walkInName;


    public final Long occurredAt;
    public final Long paidCash;
    public final Long paidBank;
    public final String paymentMode;

    public final long discount;
    public final long paid;

    /**
     * The list passed in is stored as it is, not copied, so later changes to it show up in equals,
     * hashCode and toString.
     */
    public SaleInput(String farmerId, String walkInName,
                     Long occurredAt, long discount, long paid,
                     Long paidCash, Long paidBank,
                     String paymentMode, String season,
                     ArrayList list8) {
        this.farmerId = farmerId;
        this.walkInName = walkInName;
        this.occurredAt = occurredAt;
        this.discount = discount;
        this.paid = paid;
        this.paidCash = paidCash;
        this.paidBank = paidBank;
        this.paymentMode = paymentMode;
        this.season = season;
        this.lines = list8;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SaleInput) {
                SaleInput otherInput = (SaleInput) other;
                // String fields are compared null-safely, and occurredAt, paidCash and paidBank
                // are compared null-safely through Objects.equals.
                if (ComposeUtils.equalsNullSafe(this.farmerId, otherInput.farmerId) && ComposeUtils.equalsNullSafe(this.walkInName, otherInput.walkInName) && Objects.equals(this.occurredAt, otherInput.occurredAt)) {
                    // discount and paid are primitive longs compared with ==. lines is compared
                    // last and must hold equal elements in the same order.
                    if (this.discount == otherInput.discount
                            && this.paid == otherInput.paid
                            && Objects.equals(this.paidCash, otherInput.paidCash)
                            && Objects.equals(this.paidBank, otherInput.paidBank)
                            && ComposeUtils.equalsNullSafe(this.paymentMode, otherInput.paymentMode)
                            && ComposeUtils.equalsNullSafe(this.season, otherInput.season)
                    ) {
                        ArrayList otherLines = this.lines;
                        return otherLines.equals(otherInput.lines);
                    }

                    return false;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }

    }


    @Override
    public int hashCode() {
        String variable = this.farmerId;
        int hash = (variable == null ? 0 : variable.hashCode()) * 31;
        variable = this.walkInName;
        hash = (hash + (variable == null ? 0 : variable.hashCode()))
                * 31;
        // occurredAt is folded in first, then discount and paid are mixed in through
        // TextUtil.mixLong with multiplier 31.
        hash = TextUtil.mixLong(TextUtil.mixLong((Objects.hashCode(this.occurredAt) + hash) * 31, 31, this.discount), 31, this.paid);
        hash = (Objects.hashCode(this.paidCash) + hash) * 31;
        hash = (Objects.hashCode(this.paidBank) + hash) * 31;
        variable = this.paymentMode;
        hash = (hash + (variable == null ? 0 : variable.hashCode())) * 31;
        variable = this.season;
        // 29791 is 31 cubed, so season is scaled more before lines.hashCode() is added; any null
        // field contributes 0.
        hash = (hash + (variable == null ? 0 : variable.hashCode())) * 29791;

        return this.lines.hashCode() + hash;
    }


    @Override
    public String toString() {
        StringBuilder builder = Errors.builderOf("SaleInput(farmerId=", this.farmerId, ", walkInName=", this.walkInName, ", occurredAt=");
        builder.append(this.occurredAt);
        builder.append(", discount=");
        builder.append(this.discount);
        TextUtil.appendLong(builder, ", paid=", this.paid, ", paidCash=");
        builder.append(this.paidCash);
        builder.append(", paidBank=");
        builder.append(this.paidBank);
        builder.append(", paymentMode=");
        // expectedRecoveryAt=null and note=null are fixed text; no field of this class supplies
        // them, so they print as null for every instance.
        Errors.appendPairs(builder, this.paymentMode, ", season=", this.season, ", expectedRecoveryAt=null, note=null, lines=");
        return builder.append(this.lines).append(")").toString();
    }
}
