/*
 * Exposes one shared TAG string, obtained by passing a fixed name to WorkManagerLogger.i.
 */
package unnamed;

public abstract class BroadcastReceiverConstraintTracker {
    public static final String TAG = WorkManagerLogger.i("BrdcstRcvrCnstrntTrckr");
}
