package unnamed;

/** The restore screen before anything is asked: the choice between a new shop and bringing back a Drive backup. */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
