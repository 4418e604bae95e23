/*
 * Builds a 32-character uppercase hex id for each instance. The id is made from the current time,
 * a counter shared across the process, the process id, and a seed that is hashed once per process
 * from a random UUID and the start time.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {
   public static final String SESSION_SEED;
   public static final AtomicLong counter;
   public final String id;

   static {
      UUID uuid = UUID.randomUUID();
      String seed = uuid.toString();
      long now = System.currentTimeMillis();
      seed = seed + now;
      seed = HexUtils.hashString(seed);
      SESSION_SEED = seed;
      counter = new AtomicLong(0L);
   }

   public UniqueIdGenerator() {
      long time = (new Date()).getTime();
      long seconds = time / 1000L;
      long millis = time % 1000L;
      // Seconds since the epoch are cut to an int so they fit four bytes.
      byte[] secondBytes = ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt((int)seconds).array();
      byte[] millisBytes = toShortBytes(millis);
      // Only the counter's low 16 bits survive, so ids repeat that part after 65536 instances.
      byte[] countBytes = toShortBytes(counter.incrementAndGet());
      byte[] pidBytes = toShortBytes((long)Integer.valueOf(android.os.Process.myPid()).shortValue());
      // seconds, milliseconds, counter and process id, ten bytes in all
      String hex = HexUtils.bytesToHex(new byte[]{
         secondBytes[0], secondBytes[1], secondBytes[2], secondBytes[3],
         millisBytes[0], millisBytes[1], countBytes[0], countBytes[1], pidBytes[0], pidBytes[1]
      });
      Locale locale = Locale.US;
      // The 10 bytes give 20 hex characters: 12 for seconds and milliseconds, 4 for the counter
      // and 4 for the pid. The first 12 seed characters bring the total to 32.
      Object[] parts = new Object[]{
         hex.substring(0, 12),
         hex.substring(12, 16),
         hex.subSequence(16, 20),
         SESSION_SEED.substring(0, 12)
      };
      this.id = String.format(locale, "%s%s%s%s", parts).toUpperCase(locale);
   }

   public static byte[] toShortBytes(long value) {
      ByteBuffer buffer = ByteBuffer.allocate(2).order(ByteOrder.BIG_ENDIAN);
      // Keeps the low 16 bits, big-endian. For example, 70000 becomes 0x1170.
      return buffer.putShort((short)((int)value)).array();
   }

   @Override
   public final String toString() {
      return this.id;
   }
}
