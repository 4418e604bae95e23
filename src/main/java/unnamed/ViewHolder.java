// Holds one Android view for the compose host (created once per wrapper and cached there).
package unnamed;

public final class ViewHolder {
    public final Object view;

    public ViewHolder(Object view) {
        this.view = view;
    }
}
