/*
 * A background task writes a removal record for one key to a disk cache's journal and then drops
 * that key from the cache's pending entries. Both constructors set up the same work. The kind they
 * store only picks between two identical branches of call.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class RemoveEntryTask extends TaskBase {
   public final int kind;
   public final DiskCache cache;
   public final int entryKey;

   public RemoveEntryTask(String name, DiskCache cache, int entryKey, List list, boolean flag) {
      super(name, true);
      // The five-argument constructor sets kind 0 and the four-argument one sets kind 1.
      this.kind = 0;
      this.cache = cache;
      this.entryKey = entryKey;
   }

    @Override
    public final long call() {
        switch (this.kind) {
            case 0: {
                this.cache.journalLock.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The write comes first: if it throws IOException, the pending entry stays and
                    // the task still returns -1.
                    this.cache.journal.write(entryKey, 9);
                    // The removal runs while holding the cache object's monitor.
                    synchronized (this.cache) {
                        this.cache.pendingEntries.remove(entryKey);
                    }
                } catch (IOException iOException) {
                    // ignored; the entry is only removed after a successful write
                }
                return -1L;
            }
            default: {
                this.cache.journalLock.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.cache.journal.write(entryKey, 9);
                    synchronized (this.cache) {
                        this.cache.pendingEntries.remove(entryKey);
                    }
                } catch (IOException iOException) {
                    // ignored; the entry is only removed after a successful write
                }
                return -1L;
            }
        }
    }

   public RemoveEntryTask(String name, DiskCache cache, int entryKey, List list) {
      super(name, true);
      this.kind = 1;
      this.cache = cache;
      this.entryKey = entryKey;
   }
}
