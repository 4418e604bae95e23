/*
 * A callable whose work depends on kind. Kind 0 submits a TaskRunnable wrapping a callable and a
 * settable future to the executor's service and returns the resulting Future. Any other kind reads
 * one work spec's tags inside a database transaction, appends them to the caller's list and
 * returns that work spec.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskCallable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                TaskExecutor taskExecutor = (TaskExecutor) this.first;
                Callable callable = (Callable) this.second;
                SettableFuture settableFuture = (SettableFuture) this.third;
                return taskExecutor.executorService.submit(new TaskRunnable(19, (Object) callable, (Object) settableFuture));
            default:
                WorkSpecTask workSpecTask = (WorkSpecTask) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                String str = (String) this.third;
                WorkDatabase workDatabase = workSpecTask.workDatabase;
                WorkTagDao tagDao = workDatabase.workTagDao();
                tagDao.getClass();
                // Throws on a null work id before any query runs.
                str.getClass();
                List tags = (List) ComposeHelpers.runInTransaction(tagDao.db, true, false, new DbQuery(21, str));
                // Tags reach the caller through the passed list, since the return value is the
                // spec.
                arrayList.addAll(tags);
                return workDatabase.workSpecDao().getWorkSpec(str);
        }
    }
}
