// The state layer of a ripple (StateLayer): whether it is bounded, its alpha provider, the animated alpha of the
// hover/focus/drag layer (c), the interactions active now (d) and the one it shows (e).
package unnamed;

public final class ad {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
