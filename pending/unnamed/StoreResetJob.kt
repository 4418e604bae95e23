/*
 * Runs an endless loop that waits for queued work on a shared store, records modifications, runs
 * one frame task, and then disposes the unused movable content of every pending insert taken out
 * of the store. All access to the store's queues goes through store.lock, and the lists and
 * identity sets made before the loop are passed to every frame. The companion helpers work on the
 * same lock: one releases or recycles buffered items and empties the buffers, the other moves the
 * store's pending list into a caller's list.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class StoreResetJob(
    private val store: SyncManager
) : suspend (CoroutineScope, CoroutineScope2) -> Unit {

  override suspend fun invoke(scope: CoroutineScope, frameClock: CoroutineScope2) {
    val pendingA = ArrayList<Any?>()
    val pendingB = ArrayList<Any?>()
    val pendingC = ArrayList<Any?>()
    val setB = IdentitySet()
    val setC = IdentitySet()
    val setD = IdentitySet()
    val keysSet: Set<Any?> = IdentitySetView(setD)
    val currentSet = IdentitySet()
    while (true) {
      synchronized(store.lock) {}
      // Suspends until the store reports queued work.
      if (!store.hasPendingWork()) {
        // The work check is repeated under the lock before the continuation is stored, so work
        // queued between the first check and parking is not missed. When work is already there,
        // the continuation is resumed at once, after the lock is left.
        suspendCancellableCoroutine<Unit> { continuation ->
          val resumeNow: CancellableContinuation<Unit>? = synchronized(store.lock) {
            if (store.hasPendingWork()) {
              continuation
            } else {
              // The continuation is kept on the store only while no work is pending, and the loop
              // stays suspended until something resumes it.
              store.workContinuation = continuation
              null
            }
          }
          resumeNow?.resume(Unit)
        }
      }
      // When this returns false, the iteration starts over and waits again, skipping both the
      // frame and the insert cleanup.
      if (!store.recordModifications()) {
        continue
      }
      frameClock.withFrame(
          FrameTask(store, setD, currentSet, pendingA, pendingB, setB, pendingC, setC, keysSet, 2))
      // Inserts, reference maps and states are copied and cleared in one locked step, so the
      // disposal loop below works on a snapshot without holding the lock.
      val removed: ObjectBuffer = synchronized(store.lock) {
        if (store.pendingInserts.isNotEmpty()) {
          val inserts = ObjectBuffers.copyOf(store.pendingInserts)
          store.pendingInserts.clear()
          val references = store.insertReferences
          (references.primary as LookupMap).clear()
          (references.secondary as LookupMap).clear()
          store.pendingStates.clear()
          val buffer = ObjectBuffer(inserts.size)
          for (index in 0 until inserts.size) {
            val insert = inserts.items[index] as PendingInsert
            // Each insert is paired with whatever take returns for it; insertStates is cleared
            // afterwards, so states that were never taken are dropped.
            val state = store.insertStates.take(insert)
            buffer.add(insert to state)
          }
          store.insertStates.clear()
          buffer
        } else {
          EmptyBuffers.EMPTY
        }
      }
      for (index in 0 until removed.size) {
        val entry = removed.items[index] as Pair<*, *>
        val insert = entry.first as PendingInsert
        val state = entry.second as InsertState
        insert.composition.disposeUnusedMovableContent(state)
      }
      // The frame counter is reset to 0 only after disposal, once on every iteration that reached
      // the frame.
      val frameState = store.frameState
      (frameState.counter as FrameCounter).set(0)
      (frameState.observers as FrameObservers).dispatch(FrameCallback(22))
    }
  }

  companion object {
    @JvmStatic
    fun releaseAll(
      store: SyncManager,
      pendingA: MutableList<Any?>,
      pendingB: MutableList<Any?>,
      pendingC: MutableList<Any?>,
      setA: IdentitySet,
      setB: IdentitySet,
      setC: IdentitySet,
      setD: IdentitySet
    ) {
      // Items in pendingC, setA and setD are released and also handed to store.release. Items in
      // setB are only recycled. pendingA, pendingB and setC are only emptied.
      synchronized(store.lock) {
        pendingA.clear()
        pendingB.clear()
        for (index in 0 until pendingC.size) {
          val item = pendingC[index] as Releasable
          item.release()
          store.release(item)
        }
        pendingC.clear()
        setA.forEach { element ->
          val item = element as Releasable
          item.release()
          store.release(item)
        }
        setA.clear()
        setB.forEach { element ->
          (element as Releasable).recycle()
        }
        setB.clear()
        setC.clear()
        setD.forEach { element ->
          val item = element as Releasable
          item.release()
          store.release(item)
        }
        setD.clear()
      }
    }

    @JvmStatic
    fun drainPending(target: MutableList<Any?>, store: SyncManager) {
      // The target is emptied before the lock is taken, then filled in source order, and the
      // store's list is cleared in the same locked block.
      target.clear()
      synchronized(store.lock) {
        val source = store.pendingList
        val count = source.size
        for (index in 0 until count) {
          target.add(source[index] as PendingInsert)
        }
        store.pendingList.clear()
      }
    }
  }
}
