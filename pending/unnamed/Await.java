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
}
