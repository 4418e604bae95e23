package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// A value kept in an atomic slot: CsvExportLambda kind 2 keeps the job it launched there (taking the previous one
// out), and the semantics saver saves what the slot holds.
public final class ReferenceHolder {
    public final AtomicReference<Object> reference;

    public ReferenceHolder() {
        this.reference = new AtomicReference<>();
    }
}
