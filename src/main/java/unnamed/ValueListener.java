package unnamed;

/**
 * kotlin Function1 under another of its names: a one-argument callback (a field's onValueChange, a chip row's
 * onSelect, a lazy list's content given its scope). UnaryAction extends it, so the app's one-argument handlers
 * pass under this name too.
 */
public interface ValueListener extends Function1 {
}
