/*
 * Protobuf-lite style message with name, title, timestamp, ratio and amount scalars plus a
 * repeated items list of the same type. Presence of each scalar is tracked in bitField0: setters
 * set a bit, and clear methods reset both the bit and the value. The static block creates
 * DEFAULT_INSTANCE first, and newBuilder, clearTitle and q all depend on it.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoMessage extends ProtoLiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Presence bits are 1 for name, 2 for title, 4 for timestamp, 8 for ratio and 16 for amount;
     * items has no bit.
     */
    private int bitField0;
    private String name = "";
    private String title = "";
    private long timestamp;
    private float ratio;
    private double amount;
    /**
     * Starts as the shared empty list; the add methods swap in a mutable copy before writing.
     */
    private ProtoLiteList items = EmptyProtoLiteList.t;

    public final double getAmount() {
        return this.amount;
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.h();
    }

    public final ProtoLiteList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final void setName(String str) {
        // getClass on a null argument throws NullPointerException before the bit or the field is
        // touched.
        str.getClass();
        this.bitField0 |= 1;
        this.name = str;
    }

    public final void setTitle(String str) {
        str.getClass();
        this.bitField0 |= 2;
        this.title = str;
    }

    public final void clearTitle() {
        // -3 is ~2, so only the title bit is cleared; clearTimestamp and clearAmount use -5 and
        // -17 in the same way.
        this.bitField0 &= -3;
        this.title = DEFAULT_INSTANCE.title;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField0 |= 4;
        this.timestamp = timestamp;
    }

    public final void clearTimestamp() {
        this.bitField0 &= -5;
        this.timestamp = 0L;
    }

    public final void setAmount(double d) {
        this.bitField0 |= 16;
        this.amount = d;
    }

    public final void clearAmount() {
        this.bitField0 &= -17;
        this.amount = 0.0d;
    }

    public final void addItem(ProtoMessage item) {
        ProtoLiteList graphItemList = this.items;
        // A list whose p flag is false is replaced by the copy from ProtoLiteMutableCopy.i, and
        // that copy is stored back in items before the add.
        if (!((ProtobufArrayList) graphItemList).p) {
            graphItemList = ProtoLiteMutableCopy.i(graphItemList);
            this.items = graphItemList;
        }
        graphItemList.add(item);
    }

    public final void addAllItems(ArrayList list) {
        ProtoLiteList list2 = this.items;
        if (!((ProtobufArrayList) list2).p) {
            list2 = ProtoLiteMutableCopy.i(list2);
            this.items = list2;
        }
        // ProtoLiteBuilder.b appends the given list's entries to items, which is now mutable.
        ProtoLiteBuilder.b(list, list2);
    }

    public final void clearItems() {
        // Restores the shared empty list instead of emptying the current one.
        this.items = EmptyProtoLiteList.t;
    }

    @Override
    public final Object q(int i) {
        // Dispatches on i - 1: an i of 1 gives byte 1, 3 gives message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser. An i of 2, or any other value, throws
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ProtoMessage.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is checked again inside the class lock, so concurrent first
                // calls store only one DefaultInstanceParser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 4) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 8) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasAmount() {
        return (this.bitField0 & 16) != 0;
    }

    static {
        // The default instance must exist before ProtoLiteMessage.m registers it for this class.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ProtoLiteMessage.m(ProtoMessage.class, protoMessage);
    }
}
