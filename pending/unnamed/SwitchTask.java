/*
 * Bundles many small unrelated actions into one CallableAction. The id fixed at construction picks
 * a branch of a, which casts payload to the type that branch expects and returns a computed value
 * or kotlin.Unit.INSTANCE. Ids 0 to 17 have their own cases; any other id treats payload as a
 * Worker. Any throwable from a branch is rethrown unchanged through sneakyThrow, so checked
 * exceptions escape although a declares none.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SwitchTask implements CallableAction {
    public final int id;
    public final Object payload;

    /**
     * id and payload must match: a payload of the wrong type for id fails with ClassCastException
     * only when a runs.
     */
    public SwitchTask(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        try {
            switch (this.id) {
                case 0: {
                    m84 target = (m84) this.payload;
                    n75 holder = target.t;
                    // Stores the holder's m value as a long, or 0 when t is null.
                    target.u = holder != null ? ((Number) holder.m.getValue()).longValue() : 0L;
                    return kotlin.Unit.INSTANCE;
                }
                case 1:
                    // Returns the payload unchanged.
                    return this.payload;
                case 2: {
                    zb4 source = (zb4) this.payload;
                    return jq5.p(source, source.j);
                }
                case 3: {
                    sf4 ratio = (sf4) this.payload;
                    // d is cast to float before dividing, so d 3 and c 4 give 0.75 rather than 0;
                    // a c of 0 gives infinity or NaN instead of throwing.
                    return (float) ratio.d / ratio.c;
                }
                case 4: {
                    vf4 span = (vf4) this.payload;
                    State sizeState = span.r;
                    // Returns p.b of the size only when it differs from the constant and xi4.e is
                    // false; otherwise null. The state value is read up to three times.
                    return ((xi4) sizeState.getValue()).a != 9205357640488583168L && !xi4.e(((xi4) sizeState.getValue()).a)
                            ? span.p.b(((xi4) sizeState.getValue()).a) : null;
                }
                case 5: {
                    SnapshotStateObserver observer = (SnapshotStateObserver) this.payload;
                    // Repeats until observer.c() returns false. Each pass takes the lock g and,
                    // unless field c shows a pass already running, hands every element of every
                    // scope map's set g to that map's callback.
                    do {
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    ComposeMutableVector entries = observer.f;
                                    Object[] items = entries.p;
                                    int size = entries.r;
                                    for (int i = 0; i < size; i++) {
                                        ObservedScopeMap entry = (ObservedScopeMap) items[i];
                                        MutableScatterSet set = entry.g;
                                        OneArgLambda callback = entry.a;
                                        Object[] elements = set.b;
                                        long[] metadata = set.a;
                                        // Groups 0 through length - 2 are scanned, and the final
                                        // long is never visited; an array shorter than two longs
                                        // skips the scan.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // skip groups of eight control bytes without any occupied slot
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Before the last group, group - lastGroup is
                                                    // negative, its complement is non-negative and >>>
                                                    // 31 gives 0, so 8 slots are read. At the last group
                                                    // the difference is 0, ~0 is -1 and >>> 31 gives 1,
                                                    // so 7 slots are read.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A low byte below 128 (high bit clear) marks an
                                                        // occupied slot; its element sits at index group * 8
                                                        // + slot.
                                                        if ((slots & 0xffL) < 128L) {
                                                            callback.k(elements[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // Fewer than 8 slots means the last group was just
                                                    // read, so the scan ends.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // set.b() runs only after every occupied element of this
                                        // set has gone to the callback.
                                        set.b();
                                    }
                                } catch (Throwable th) {
                                    // Resets the guard before rethrowing, so a failing callback
                                    // does not block later passes.
                                    observer.c = false;
                                    throw th;
                                }
                                observer.c = false;
                            }
                        }
                    } while (observer.c());
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    ta2 session = ((SubcomposeLayoutState) this.payload).a();
                    ViewLayoutNode node = session.p;
                    int size = ((ComposeMutableVector) ((ws2) node.o()).q).r;
                    // Works only when C differs from the node's current child count. It then sets
                    // d on every value in u, using the same slot scan as case 5, and asks the node
                    // for U or W.
                    if (session.C != size) {
                        ht2 observed = session.u;
                        Object[] values = observed.c;
                        long[] metadata = observed.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups of eight control bytes without any occupied slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((la2) values[(group << 3) + slot]).d = true;
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // With w set, U is called only if U.e is false; with w null, W is called
                        // only if q() is false.
                        if (node.w != null) {
                            if (!node.U.e) {
                                ViewLayoutNode.U(node, false, 7);
                            }
                        } else if (!node.q()) {
                            ViewLayoutNode.W(node, false, 7);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 7:
                    return ((dv0) this.payload).a();
                case 8: {
                    vz4 subscriber = (vz4) this.payload;
                    // Clears T, runs m10.T, NodeHelpers.u and l9.N on the subscriber in that
                    // order, and reports TRUE.
                    subscriber.T = null;
                    m10.T(subscriber);
                    NodeHelpers.u(subscriber);
                    l9.N(subscriber);
                    return Boolean.TRUE;
                }
                case 9:
                    uf3.j((RemoteAction) this.payload);
                    return kotlin.Unit.INSTANCE;
                case 10: {
                    ModifierNodeBase node = (p05) this.payload;
                    // A node whose C is false yields a05.b without calling lo4.b.
                    return node.C ? lo4.b(node) : a05.b;
                }
                case 11: {
                    o25 holder = (o25) this.payload;
                    // Creates the input connection on holder.a with fullEditor false.
                    return new BaseInputConnection(holder.a, false);
                }
                case 12: {
                    long value = ((b32) this.payload).a();
                    return new BoxedIntOffset(value);
                }
                case 13: {
                    n35 subscriber = (n35) this.payload;
                    // Mirrors case 8 for a different type: clears N first, then makes the same
                    // three calls.
                    subscriber.N = null;
                    m10.T(subscriber);
                    NodeHelpers.u(subscriber);
                    l9.N(subscriber);
                    return Boolean.TRUE;
                }
                case 14: {
                    ne5 holder = (ne5) this.payload;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // Sets x to Unit and returns that same Unit.
                    holder.x.setValue(unit);
                    return unit;
                }
                case 15: {
                    pc4 request = (pc4) this.payload;
                    qg5 store = (qg5) request.q;
                    tg5 entry;
                    // With a store, key r is looked up and a tg5 is created and stored when
                    // missing, so repeated calls with one key return the same entry. Without a
                    // store, each call returns a new, unstored tg5.
                    if (store != null) {
                        String key = (String) request.r;
                        LinkedHashMap map = store.a;
                        Object existing = map.get(key);
                        if (existing == null) {
                            existing = new tg5();
                            map.put(key, existing);
                        }
                        entry = (tg5) (hg5) existing;
                    } else {
                        entry = new tg5();
                    }
                    return entry;
                }
                case 16:
                    k81.a((ok5) this.payload);
                    return kotlin.Unit.INSTANCE;
                case 17: {
                    AppWorkManager workerParams = (AppWorkManager) this.payload;
                    WorkDatabase workDatabase = workerParams.c;
                    Context context = workerParams.a;
                    String tag = by4.t;
                    // On API 34 and above, cancelAll on m52.a(context) runs before the job scan.
                    if (Build.VERSION.SDK_INT >= 34) {
                        m52.a(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = by4.d(context, jobScheduler);
                    // Each job from by4.d is passed by id to by4.b; a null or empty list skips
                    // this step.
                    if (jobs != null && !jobs.isEmpty()) {
                        int size = jobs.size();
                        int index = 0;
                        while (index < size) {
                            Object job = jobs.get(index);
                            index++;
                            by4.b(jobScheduler, ((JobInfo) job).getId());
                        }
                    }
                    ((Number) ListFunctions.T(workDatabase.w().a, false, true, new ie5(23))).intValue();
                    // Runs last, after the job cleanup and the database call above, with b, the
                    // database and e.
                    g64.b(workerParams.b, workDatabase, workerParams.e);
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    // Any id outside 0 to 17 treats payload as a Worker and returns its c().
                    return ((Worker) this.payload).c();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets this statement end
            // the catch block.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
