/*
 * Maps EntryState ordinals to switch case numbers: ordinal 2 maps to case 1 and every other
 * ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$EntryState;

   static {
      int[] map = new int[EntryState.values().length];
      try {
         map[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$EntryState = map;
   }
}
