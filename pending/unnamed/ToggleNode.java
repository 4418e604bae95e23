/*
 * A node that holds an anchor, an enabled flag, a strength and a config, plus a listener that can
 * be replaced. Both refresh hooks run a ToggleRefreshAction on this node, with the launcher
 * observing the reads it makes.
 */
package unnamed;

public final class ToggleNode extends BaseNode implements Draggable, DrawModifier {
    public final NodeAnchor anchor;
    public final boolean enabled;
    public ToggleListener listener;
    public final float strength;
    public final ToggleConfig config;

    public ToggleNode(NodeAnchor nodeAnchor, boolean enabled, float strength, ToggleConfig toggleConfig) {
        this.anchor = nodeAnchor;
        this.enabled = enabled;
        this.strength = strength;
        this.config = toggleConfig;
    }

    @Override
    public final void refreshState() {
        // refreshState and refresh do identical work, so either hook re-runs the action and renews
        // read tracking.
        CoroutineLauncher.observeReads(this, new ToggleRefreshAction(this, 0));
    }

    @Override
    public final void refresh() {
        CoroutineLauncher.observeReads(this, new ToggleRefreshAction(this, 0));
    }
}
