// A press interaction (PressInteraction): Press, Release and Cancel are its kinds (PressStartInteraction, mk3, ok3).
package unnamed;

public interface pk3 extends UserInteraction {
}
