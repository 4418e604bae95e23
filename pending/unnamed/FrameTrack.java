/*
 * Keeps the last key, value, float array and packed int pair seen for one track, and reports
 * whether a new set of inputs changed any of them. setValues compares each input with its stored
 * copy and overwrites it. update forwards a frame to the sink only when the time has moved past
 * the sink's own lastTime, and then records that time on the sink.
 */
package unnamed;

public final class FrameTrack {
   public FrameSink sink;
   public long key;
   public float[] floats;
   public final MemoTable queue;
   public long lastTime;
   public long lastValue;
   public long lastKey;

   public FrameTrack() {
      MemoTable table = FrameDefaults.queue;
      table = new MemoTable();
      this.queue = table;
      this.lastTime = -1L;
      this.lastValue = 0L;
      this.lastKey = 0L;
   }

   public final void update(FrameSink sink, long first, long second, float[] values, long time) {
      long lastTime = sink.lastTime;
      // Subtracting before comparing keeps the order right across wraparound. The explicit
      // Long.MIN_VALUE test is needed because, for example, 5 minus Long.MIN_VALUE overflows to a
      // negative number and would otherwise block the first frame.
      if (time - lastTime > 0L || lastTime == Long.MIN_VALUE) {
         sink.lastTime = time;
         sink.emit(sink.sinkKey, sink.sinkValue, first, second, values);
      }
   }

   public final boolean setValues(long newKey, long newValue, float[] newFloats, int high, int low) {
      boolean changed;
      if (!TimeUtils.sameValue(newValue, this.lastValue)) {
         this.lastValue = newValue;
         changed = true;
      } else {
         changed = false;
      }

      if (!TimeUtils.sameValue(newKey, this.lastKey)) {
         this.lastKey = newKey;
         changed = true;
      }

      // Any non-null array counts as a change, even if it holds the same numbers as before.
      if (newFloats != null) {
         this.floats = newFloats;
         changed = true;
      }

      // both ints packed into one long
      long packed = (long)high << 32 | low & 0xffffffffL;
      // Masking low stops sign extension from overwriting the high half. For example, high 1 and
      // low -1 pack to 0x00000001FFFFFFFF.
      if (packed != this.key) {
         this.key = packed;
         return true;
      }

      return changed;
   }
}
