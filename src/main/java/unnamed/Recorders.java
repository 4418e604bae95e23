// Semantics helpers: update sets the node's accessibility role (0 button, 1 checkbox, 2 switch...).
package unnamed;

public final class Recorders {
    private Recorders() {
    }

    public static void update(Recorder recorder, int role) {
        recorder.put(SemanticsKeys.ROLE, new RoleSpec(role));
    }
}
