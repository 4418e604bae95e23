/*
 * A frame callback that, given a time, updates the animation state held in holder using the stored
 * scale, start point, end point and callback. The second constructor adapts a plain Function1, so
 * both forms share one code path.
 */
package unnamed;

public final class TimeSeekHandler implements SuspendFunction {
   public final PendingValueHolder holder;
   public final float scale;
   public final AnimationSource startPoint;
   public final AnimatedValueState endPoint;
   public final SuspendFunction callback;

   public TimeSeekHandler(final PendingValueHolder holder, final float scale, final AnimationSource startPoint, final AnimatedValueState endPoint, final SuspendFunction callback) {
      this.holder = holder;
      this.scale = scale;
      this.startPoint = startPoint;
      this.endPoint = endPoint;
      this.callback = callback;
   }

   /** The same handler for a frame callback given as a plain function (the Kotlin animation helpers). */
   public TimeSeekHandler(final PendingValueHolder holder, final float scale, final AnimationSource startPoint, final AnimatedValueState endPoint, final kotlin.jvm.functions.Function1 callback) {
      // A callback that is already a SuspendFunction is used as it is; otherwise calls are
      // forwarded to it through a small adapter.
      this(holder, scale, startPoint, endPoint, callback instanceof SuspendFunction ? (SuspendFunction) callback : new SuspendFunction() {
         @Override
         public Object invoke(Object data) {
            return callback.invoke(data);
         }
      });
   }

   @Override
   public final Object invoke(final Object time) {
      long timeValue = (Long) time;
      Object value = this.holder.value;
      // The holder must already carry a value, since a null one throws NullPointerException here;
      // the time argument must be a Long.
      value.getClass();
      CoreUtils.updateAnimationState((AnimationData) value, timeValue, this.scale, this.startPoint, this.endPoint, this.callback);
      return Unit.INSTANCE;
   }
}
