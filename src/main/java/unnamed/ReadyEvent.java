package unnamed;

import java.util.List;

// The restore screen's loaded state: the backups found (newest first) and the one selected (null until chosen).
public final class ReadyEvent {
    public final List backups;
    public final Object selection;

    public ReadyEvent(List backups, Object selection) {
        this.backups = backups;
        this.selection = selection;
    }
}
