// One item of a chooser: its label and the content shown for it.
package unnamed;

public final class ItemState {
    public final String label;
    public final Object content;

    public ItemState(String label, Object content) {
        this.label = label;
        this.content = content;
    }
}
