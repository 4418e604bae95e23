package unnamed;

// A lazy layout's item content factory (LazyLayoutItemContentFactory): the saveable-state holder items keep their
// state in, and the item provider (a function answering the current items).
public final class LazyLayoutItemContentFactory {
    public final SaveableStateHolder a;
    public final kd b;

    public LazyLayoutItemContentFactory(SaveableStateHolder saveableStateHolder, kd itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
