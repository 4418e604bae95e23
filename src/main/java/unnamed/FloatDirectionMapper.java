/*
 * Maps a float through the state's mapper and records the sign of the result in the state's two
 * flags. NaN input returns 0 without touching the flags. For example, a mapped value of -2 sets
 * isPositive false and isNegative true, while a mapped 0 clears both.
 */
package unnamed;

public final class FloatDirectionMapper implements FloatMapper {
   public final DirectionState state;

   public FloatDirectionMapper(final DirectionState state) {
      this.state = state;
   }

   @Override
   public final float map(float value) {
      if (Float.isNaN(value)) {
         return 0.0F;
      }

      DirectionState current = this.state;
      float mapped = ((Number) current.mapper.invoke(value)).floatValue();
      MutableState flag = current.isPositive;
      boolean positive;
      if (mapped > 0.0F) {
         positive = true;
      } else {
         positive = false;
      }

      flag.setValue(positive);
      flag = current.isNegative;
      boolean negative;
      if (mapped < 0.0F) {
         negative = true;
      } else {
         negative = false;
      }

      flag.setValue(negative);
      return mapped;
   }
}
