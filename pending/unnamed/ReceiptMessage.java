/*
 * Holds a receipt record. Static setters write its private fields and mark them present. Bits in
 * zzd record that the kind or the category was set. zzf is one slot shared by summary and details,
 * and zze says which of them it holds (3 for summary, 4 for details), so setting one replaces the
 * other. dynamicMethod answers numbered requests for schema info, new instances, builders and the
 * shared default, which the static block registers after DEFAULT_INSTANCE is created.
 */
package unnamed;

public final class ReceiptMessage extends LiteMessageBase {
    private static final ReceiptMessage DEFAULT_INSTANCE = new ReceiptMessage();
    // Field names are resolved by the message schema at runtime
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private int zze = 0;

    public static void setKind(ReceiptMessage receiptMessage, int i) {
        // Stores the kind shifted down by one, so a kind of 1 is kept as 0.
        receiptMessage.zzg = i - 1;
        receiptMessage.zzd |= 1;
    }

    public static ReceiptMessageBuilder newBuilder() {
        return (ReceiptMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCategory(ReceiptMessage receiptMessage, ReceiptCategory receiptCategory) {
        receiptMessage.zzh = receiptCategory.number;
        receiptMessage.zzd |= 2;
    }

    public static void setDetails(ReceiptMessage receiptMessage, ReceiptDetails receiptDetails) {
        receiptMessage.zzf = receiptDetails;
        // Overwrites any summary already in zzf; getDetails returns it only while zze stays 4.
        receiptMessage.zze = 4;
    }

    public static void setSummary(ReceiptMessage receiptMessage, ReceiptSummary receiptSummary) {
        receiptMessage.zzf = receiptSummary;
        receiptMessage.zze = 3;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request codes are one-based: 1 returns byte 1, 3 the schema info, 4 a fresh instance, 5
        // a builder over the default, 6 the default itself; 2 and any other code throw a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.KIND_VERIFIER, ReceiptHeader.class, ReceiptSummary.class, ReceiptDetails.class, "", EnumVerifiers.CATEGORY_VERIFIER});
            case 3:
                return new ReceiptMessage();
            case 4:
                return new ReceiptMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final ReceiptDetails getDetails() {
        // With zze at 0 or 3 this returns the shared ReceiptDetails default, so a receipt that
        // holds a summary reports default details.
        return this.zze == 4 ? (ReceiptDetails) this.zzf : ReceiptDetails.getDefaultInstance();
    }

    static {
        LiteMessageBase.registerDefaultInstance(ReceiptMessage.class, DEFAULT_INSTANCE);
    }
}
