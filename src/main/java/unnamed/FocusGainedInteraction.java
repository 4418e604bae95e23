package unnamed;

// FocusInteraction.Focus: the component gained focus.
public class FocusGainedInteraction implements UserInteraction {
}
