// One restored entry of a saved list state (FilterState.items): the saved value it was restored from.
// entryDecoder restores one entry; nothing saved restores no entry.
package unnamed;

public final class Entry {
    public static final DecoderHolder entryDecoder = new DecoderHolder(new SavedTextDecoder(SavedTextDecoder.ENTRY));

    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
