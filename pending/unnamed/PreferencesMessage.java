/*
 * Lite message holding a kind, a name, a list of ItemMessage entries, a DetailsMessage and four
 * flags, with presence kept as bits in bitField0. Callers start from newBuilder, which asks the
 * shared default instance for a builder. dispatch serves that request and the other numbered
 * requests, including a parser that is created once and then shared. Item writes first replace a
 * list that is not marked mutable with a copy.
 */
package unnamed;

import java.util.List;

public final class PreferencesMessage extends GeneratedLite {
    private static final PreferencesMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published inside the synchronized block is seen by threads that read
     * it without taking the lock.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits as used here are 1 for kind, 2 for name, 8 for details and 64 for active.
     */
    private int bitField0;
    private int kind;
    private String name;
    private ProtoList items;
    private DetailsMessage details;
    private boolean active;
    private boolean locked;
    private boolean hidden;
    private boolean flagged;

    public static PreferencesMessageBuilder newBuilder() {
        return (PreferencesMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(String name) {
        // Marks name as present: a bitField0 of 0 becomes 2, which leaves kind's bit 1 clear.
        this.bitField0 |= 2;
        this.name = name;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final void setItem(int index, ItemMessage itemMessage) {
        ProtoList protoList = this.items;
        // Copy-on-write. A list not marked mutable is replaced by a ListCopier copy, which is
        // stored back before the set so later writes reuse it.
        if (!((MutableProtoList) protoList).isMutable) {
            protoList = ListCopier.copy(protoList);
            this.items = protoList;
        }
        protoList.set(index, itemMessage);
    }

    @Override // unnamed.GeneratedLite
    public final Object dispatch(int methodId) {
        int ordinal = methodId - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] fieldInfo = {"", "", "", "", ItemMessage.class, "", "", "", "", ""};
            PreferencesMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                "", fieldInfo);
        }
        if (ordinal == 3) {
            return new PreferencesMessage();
        }
        if (ordinal == 4) {
            return new PreferencesMessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        MessageParser messageParser = PARSER;
        // Double-checked locking. The second read under the class lock stops two threads from each
        // creating and publishing a parser.
        if (messageParser == null) {
            synchronized (PreferencesMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new MessageParserImpl(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public final DetailsMessage getDetails() {
        DetailsMessage detailsMessage = this.details;
        // Never returns null: when details is unset, the shared DetailsMessage default is
        // returned.
        if (detailsMessage == null) {
            detailsMessage = DetailsMessage.getDefaultInstance();
        }
        return detailsMessage;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final ItemMessage getItem(int index) {
        return (ItemMessage) this.items.get(index);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final int getKind() {
        return this.kind;
    }

    public final boolean getHidden() {
        return this.hidden;
    }

    public final boolean hasDetails() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasActive() {
        return (this.bitField0 & 64) != 0;
    }

    public final boolean hasKind() {
        return (this.bitField0 & 1) != 0;
    }

    static {
        PreferencesMessage defaultInstance = new PreferencesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLite.register(PreferencesMessage.class, defaultInstance);
    }

    /**
     * Fields start non-null. name starts as a string, and items starts as the shared empty list,
     * which setItem replaces with a copy if that list is not mutable.
     */
    public PreferencesMessage() {
        this.name = "";
        this.items = EmptyProtoList.EMPTY;
    }
}
