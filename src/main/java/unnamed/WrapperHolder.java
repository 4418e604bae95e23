// An Android view wrapped for the compose host, with its lazily created ViewHolder.
package unnamed;

public final class WrapperHolder {
    public final Object view;
    public ViewHolder holder;

    public WrapperHolder(Object view) {
        this.view = view;
    }
}
