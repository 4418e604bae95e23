package unnamed;

/** A Saver made of a save step and a restore step (valueMapper maps saved values back). */
public class StateSaver extends SaverImpl {
    public final SuspendFunction valueMapper;

    public StateSaver(int kind, Object save, Object restore) {
        super(kind, save, restore);
        this.valueMapper = restore instanceof SuspendFunction ? (SuspendFunction) restore : null;
    }
}
