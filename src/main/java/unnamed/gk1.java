package unnamed;

// FocusInteraction.Focus: the component gained focus.
public class gk1 implements UserInteraction {
}
