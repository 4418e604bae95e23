package unnamed;

/** Something that can be disposed (DisposableHandle / DisposableEffectResult). */
public interface Disposable {
    void dispose();
}
