package unnamed;

import java.util.Map;

// WorkManager's foreground updater with its R8 member names: the stored work specs by id (tracker) and the processor whose
// runs it moves to the foreground (workSpecTask).
public final class WorkForegroundUpdater {
    public final Map<String, WorkSpecHolder> tracker;
    public final WorkSpecTask workSpecTask;

    public WorkForegroundUpdater(Map<String, WorkSpecHolder> tracker, WorkSpecTask workSpecTask) {
        this.tracker = tracker;
        this.workSpecTask = workSpecTask;
    }
}
