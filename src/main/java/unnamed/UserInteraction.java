package unnamed;

// compose's Interaction (under its R8 name): something a user is doing with a component.
public interface UserInteraction {
}
