/*
 * A child transaction keeps its parent retained while it is open and merges its changes into the
 * parent on commit. Commit first checks that the parent is still usable. It then merges the
 * modified records under the global snapshot lock and hands the modified set, invalid ids,
 * previous ids and pinned ids to the parent. The released flag makes the parent's release happen
 * once, whether close or commit runs first.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class NestedTransaction extends TransactionBase {
   public final TransactionBase parent;
   /**
    * Whether the parent has already been released as a retained resource.
    * */
   public boolean released;

   public NestedTransaction(final long id, final SnapshotIdSet invalid, final SuspendFunction readObserver, final SuspendFunction writeObserver, final TransactionBase parent) {
      super(id, invalid, readObserver, writeObserver);
      this.parent = parent;
      // This retain pairs with the single release done by close or commit.
      parent.retain();
   }

   @Override
   public final void close() {
      if (!this.closed) {
         super.close();
         if (!this.released) {
            this.released = true;
            this.parent.release();
         }
      }
   }

    @Override
    public final NodeLinkAccessor commit() {
        TransactionBase parent = this.parent;
        // If the parent is already disposed or closed, nothing is merged and a RetryCommit is
        // returned instead.
        if (!(parent.disposed) && !(parent.closed)) {
            IdentitySet modified = this.modified;
            long id = this.id;
            // The merge map is computed before taking the lock, and only when something was
            // modified.
            HashMap map = modified != null ? SnapshotKt.mergeMap(parent.getId(), this, this.parent.getInvalid()) : null;
            Object lock = SnapshotKt.lock;
            synchronized (lock) {
                SnapshotKt.unregister(this);
                if (modified == null || modified.size == 0) {
                    closeLocked();
                } else {
                    NodeLinkAccessor result = this.mergeRecords(
                            this.parent.getId(), modified, map, this.parent.getInvalid()
                    );
                    // A failed merge returns its result at once, before the parent receives any
                    // state and before disposed or released are set.
                    if (!result.equals(SnapshotResult.SUCCESS)) {
                        return result;
                    }

                    // If the parent already tracks changes, this set is added to it; otherwise the
                    // parent takes this set over and the local reference is cleared.
                    IdentitySet next = this.parent.getModified();
                    if (next != null) {
                        next.add(modified);
                    } else {
                        this.parent.setModified(modified);
                        this.modified = null;
                    }
                }

                // The parent resets itself when compareLongs places the parent's id below this
                // transaction's id.
                if (ComposeUtils.compareLongs(this.parent.getId(), id) < 0) {
                    this.parent.reset();
                }
                SnapshotBase parentBase = this.parent;
                // This id becomes valid for the parent, and ids this transaction had before are
                // cleared from that set.
                parentBase.setInvalid(parentBase.getInvalid().clear(id).clear(this.previousIds));
                this.parent.setNextId(id);
                TransactionBase parent2 = this.parent;
                int i = this.nestingIndex;
                this.nestingIndex = -1;
                // A non-negative nesting index is appended to the parent's pinned ids, e.g. parent
                // [2, 4] with index 7 gives [2, 4, 7]; the field is set to -1 first, so the index
                // is handed over only once.
                if (i >= 0) {
                    int[] parentPinned = parent2.pinnedIds;
                    parentPinned.getClass();
                    int length = parentPinned.length;
                    int[] extended = Arrays.copyOf(parentPinned, length + 1);
                    extended[length] = i;
                    parent2.pinnedIds = extended;
                } else {
                    parent2.getClass();
                }
                TransactionBase parent3 = this.parent;
                SnapshotIdSet ids = this.previousIds;
                parent3.getClass();
                synchronized (lock) {
                    parent3.previousIds = parent3.previousIds.plus(ids);
                }
                TransactionBase parent4 = this.parent;
                int[] pinned = this.pinnedIds;
                parent4.getClass();
                // Pinned ids are joined parent-first: parent [3] with this [5, 7] gives [3, 5, 7],
                // and an empty parent array is replaced by this array itself.
                if (pinned.length != 0) {
                    int[] parentPinned = parent4.pinnedIds;
                    if (parentPinned.length != 0) {
                        int parentLength = parentPinned.length;
                        int addedLength = pinned.length;
                        int[] combined = Arrays.copyOf(parentPinned, parentLength + addedLength);
                        System.arraycopy(pinned, 0, combined, parentLength, addedLength);
                        pinned = combined;
                    }
                    parent4.pinnedIds = pinned;
                }
            }
            this.disposed = true;
            if (!released) {
                released = true;
                this.parent.release();
            }
            return SnapshotResult.SUCCESS;
        }

        return new RetryCommit(this);
    }
}
