package unnamed;

/** A screen's content slot. */
public interface ScreenSlot {
}
