package unnamed;

import android.view.View;

/** View-tree lookups. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The lifecycle owner tagged on view or its nearest ancestor, or null. */
    public static ValueProvider getLifecycleOwner(View view) {
        return CoreUtilsKt.findViewTreeLifecycleOwner(view);
    }

    /** One frame of a running animation: advances data to frameTimeMillis (see CoreUtilsKt), then calls onFrame. */
    @SuppressWarnings("unchecked")
    public static void updateAnimationState(AnimationData data, long frameTimeMillis, float scale, AnimationSource source,
            AnimatedValueState state, kotlin.jvm.functions.Function1 onFrame) {
        CoreUtilsKt.updateAnimationState(data, frameTimeMillis, scale, source, state, onFrame);
    }
}
