package unnamed;

// HoverInteraction.Enter: the pointer entered the component.
public class sv1 implements UserInteraction {
}
