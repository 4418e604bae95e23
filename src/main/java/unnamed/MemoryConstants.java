/*
 * Exposes a zero default flag; its static setup also refers to the libcore.io.Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
      Class<Memory> memoryClass = Memory.class;
   }
}
