/*
 * Holds a kind and two optional functions. save and restore return their input unchanged when no
 * function is set; otherwise they call it through EngineCalls.
 */
package unnamed;

/** A Saver: save (value to saveable) and restore (saveable to value) functions. */
public class SaverImpl {
    public final int kind;
    public final Object save;
    public final Object restore;

    public SaverImpl(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        // A save function that EngineCalls reports takes two arguments gets the scope and the
        // value; otherwise it gets the value alone.
        return save == null ? value : EngineCalls.accepts(save, 2) ? EngineCalls.call(save, scope, value)
                : EngineCalls.call(save, value);
    }

    public Object restore(Object saved) {
        return restore == null ? saved : EngineCalls.call(restore, saved);
    }
}
