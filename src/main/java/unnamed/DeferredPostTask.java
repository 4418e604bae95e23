/*
 * A Runnable that, when run, asks its owner to prepare the task and then posts it with the stored
 * timestamp and flag.
 */
package unnamed;

public final class DeferredPostTask implements Runnable {
   public final int mode;
   public final PostTask task;
   public final long timestamp;
   public final boolean flag;
   public final Provider owner;

   public DeferredPostTask(Provider owner, PostTask task, long timestamp, boolean flag, int mode) {
      this.mode = mode;
      this.task = task;
      this.timestamp = timestamp;
      this.flag = flag;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      long timestamp = this.timestamp;
      boolean flag = this.flag;
      PostTask task = this.task;
      Provider owner = this.owner;
      // Both arms make the same two calls, so mode does not change what happens; prepareTask
      // always runs before postTask.
      switch (mode) {
         case 0:
            owner.prepareTask(task);
            owner.postTask(task, timestamp, flag);
            return;
         default:
            owner.prepareTask(task);
            owner.postTask(task, timestamp, flag);
            return;
      }
   }
}
