package unnamed;

/** R8-merged statics; c is NavHost (see NavRoutes.host). */
public final class Await {
    private Await() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter, popExit,
     * sizeTransform, route, builder): the transitions are not animated by the engine.
     */
    public static void c(AppNavigator navigator, String startDestination, Object modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Object route, Object builder, Composer composer, int changed) {
        NavRoutes.host(navigator, startDestination, modifier, builder, composer);
    }

    /** CompositionLocalAccessorScope.currentValue: the local's value seen from scope. */
    public static Object currentValue(ServiceNames scope, Object local) {
        return scope.getCurrentValue(local);
    }

    /** currentValueOf(local) from a node: the local's value in the locals in scope there. */
    public static Object read(LocalScope scope, Object local) {
        return scope.read(local);
    }

    /** The value fraction of the way from start to stop (lerp): start at 0, stop at 1. */
    public static float interpolate(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** The composable ComposeLambda4 mode 0 restarts; its body is not in the first commit and nothing builds it. */
    public static void content(ComposeHost modifier, CallableAction action, boolean flag, Composer composer, int changed) {
        throw new UnsupportedOperationException("Await.content: body not in the first commit");
    }

    /** The composable PaintInvoker restarts; its body is not in the first commit and nothing builds it. */
    public static void paint(PaintTarget target, boolean enabled, Direction colors, boolean clip, long durationMillis,
            float strokeWidth, ComposeHost modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("Await.paint: body not in the first commit");
    }
}
