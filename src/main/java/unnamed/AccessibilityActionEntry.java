/*
 * Pairs a label with an action callback as an immutable value. Equality and hash use both fields,
 * and toString prints both.
 */
package unnamed;

public final class AccessibilityActionEntry {
   public final kotlin.jvm.functions.Function0<Object> action;
   public final String label;

   public AccessibilityActionEntry(String label, kotlin.jvm.functions.Function0<Object> action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityActionEntry)) {
         return false;
      } else {
         AccessibilityActionEntry entry = (AccessibilityActionEntry)other;
         String otherLabel = entry.label;
         // Both fields may be null, so they are compared through the helper rather than with
         // equals.
         return KotlinIntrinsics.r(this.label, otherLabel) && KotlinIntrinsics.r(this.action, entry.action);
      }
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      int actionHash = 0;
      int hash;
      if (label != null) {
         hash = label.hashCode();
      } else {
         hash = 0;
      }

      // Null fields count as 0, so the result is 31 times the label hash plus the action hash.
      // With both fields null it is 0.
      hash *= 31;
      kotlin.jvm.functions.Function0<Object> action = this.action;
      if (action != null) {
         actionHash = action.hashCode();
      }

      return hash + actionHash;
   }

   @Override
   public final String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
   }
}
