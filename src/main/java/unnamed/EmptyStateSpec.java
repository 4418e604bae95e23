package unnamed;

// What an empty list shows: a title, a body, and optionally an action label, action, icon and tone (the last
// argument is the defaults mask: bit 2 onward leave those unset).
public final class EmptyStateSpec {
    public final Object title;
    public final Object body;
    public final Object actionLabel;
    public final Object onAction;
    public final Object icon;
    public final Object tone;

    public EmptyStateSpec(Object title, Object body, Object actionLabel, Object onAction, Object icon, Object tone,
            int defaults) {
        this.title = title;
        this.body = body;
        this.actionLabel = (defaults & 4) != 0 ? null : actionLabel;
        this.onAction = (defaults & 8) != 0 ? null : onAction;
        this.icon = (defaults & 16) != 0 ? null : icon;
        this.tone = (defaults & 32) != 0 ? null : tone;
    }
}
