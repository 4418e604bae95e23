package unnamed;

// HoverInteraction.Enter: the pointer entered the component.
public class HoverEnterInteraction implements UserInteraction {
}
