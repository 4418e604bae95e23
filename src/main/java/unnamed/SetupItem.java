// The setup steps whose completion the database answers, under the names the checklist query uses (see SetupStep).
package unnamed;

public final class SetupItem {
    public static final SetupStep PRICES = SetupStep.PRICES;
    public static final SetupStep STOCK = SetupStep.STOCK;
    public static final SetupStep OLD_UDHAAR = SetupStep.OLD_UDHAAR;
    public static final SetupStep FARMERS = SetupStep.FARMERS;
    public static final SetupStep COMPANIES = SetupStep.COMPANIES;
    public static final SetupStep OPENING_CASH = SetupStep.OPENING_CASH;
    public static final SetupStep LICENCES = SetupStep.LICENCES;

    private SetupItem() {
    }
}
