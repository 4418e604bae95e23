/*
 * Value type that pairs a motion code with an animated flag. It has two shared constants: STATIC
 * is (2, false) and ANIMATED is (1, true). Equality and hash use both fields.
 */
package unnamed;

public final class TextMotionStyle {
   public static final TextMotionStyle STATIC = new TextMotionStyle(2, false);
   public static final TextMotionStyle ANIMATED = new TextMotionStyle(1, true);
   public final int motionType;
   public final boolean animated;

   public TextMotionStyle(int motionType, boolean animated) {
      this.motionType = motionType;
      this.animated = animated;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextMotionStyle)) {
         return false;
      } else {
         TextMotionStyle style = (TextMotionStyle)other;
         int otherType = style.motionType;
         if (this.motionType == otherType) {
            return this.animated == style.animated;
         }
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.motionType) * 31 + Boolean.hashCode(this.animated);
   }

   @Override
   public final String toString() {
      String text;
      // Names are chosen by value equality, not identity, so a new TextMotionStyle(2, false) still
      // prints as Static. Any other pair, such as (1, false), prints Invalid.
      if (this.equals(STATIC)) {
         text = "TextMotion.Static";
      } else {
         if (!this.equals(ANIMATED)) {
            return "Invalid";
         }

         text = "TextMotion.Animated";
      }

      return text;
   }
}
