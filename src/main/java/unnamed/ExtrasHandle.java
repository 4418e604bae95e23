package unnamed;

// The saved-state holder made for the retained activity component from the extras it was created with.
public final class ExtrasHandle extends ViewModelStoreHolder {
    public final int kind;

    public ExtrasHandle(int kind, CreationExtras extras) {
        super(extras);
        this.kind = kind;
    }
}
