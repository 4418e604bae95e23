package unnamed;

/** Slot content taking a scope: render(scope, composer, changed). */
public interface SlotContent {
    void render(Object scope, Composer composer, int changed);
}
