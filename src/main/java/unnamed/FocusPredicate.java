package unnamed;

/** A test on modifier elements during a focus search. */
public class FocusPredicate {
    public final Object test;

    public FocusPredicate(Object test) {
        this.test = test;
    }

    public Boolean test(Object element) {
        Object r = test == null ? Boolean.TRUE : EngineCalls.call(test, element);
        return r instanceof Boolean ? (Boolean) r : Boolean.TRUE;
    }
}
