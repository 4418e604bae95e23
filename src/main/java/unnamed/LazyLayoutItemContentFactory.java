package unnamed;

// A lazy layout's item content factory (LazyLayoutItemContentFactory): the saveable-state holder items keep their
// state in, and the item provider (a function answering the current items).
public final class LazyLayoutItemContentFactory {
    public final v44 a;
    public final kd b;

    public LazyLayoutItemContentFactory(v44 saveableStateHolder, kd itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
