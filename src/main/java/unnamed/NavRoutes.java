package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The route graph's add helpers (composable(route, arguments) { entry -> ... } by kind of destination), the
 * argument lists they take, and the navigation host that shows the current entry's destination.
 */
public final class NavRoutes {
    /** The required string argument "id" of the detail routes. */
    public static final List<NamedArgument> idArguments = ListUtils.listOf(
            new NamedArgument("id", new ArgumentSpec(ArgumentTypes.stringType, false, false)));

    private NavRoutes() {
    }

    /** Optional string query arguments: nullable, default null. */
    public static List<NamedArgument> optionalArgs(String... names) {
        ArrayList<NamedArgument> args = new ArrayList<>();
        for (String name : names) {
            args.add(new NamedArgument(name, new ArgumentSpec(ArgumentTypes.stringType, true, true)));
        }
        return args;
    }

    /** A start destination of the graph ("onboarding", the tabs). */
    public static void addRootDestination(RouteGraphBuilder builder, String route, Object content) {
        builder.add(route, null, content, "root");
    }

    /** A plain screen pushed over the stack. */
    public static void addScreen(RouteGraphBuilder builder, String route, Object content) {
        builder.add(route, null, content, "screen");
    }

    /** A screen with arguments (path placeholders and optional queries). */
    public static void addDetailScreen(RouteGraphBuilder builder, String route, Object arguments, Object content) {
        builder.add(route, arguments, content, "detail");
    }

    /** A create/edit screen without arguments. */
    public static void addEditorScreen(RouteGraphBuilder builder, String route, Object content) {
        builder.add(route, null, content, "editor");
    }

    /** A form screen with optional arguments. */
    public static void addFormScreen(RouteGraphBuilder builder, String route, Object arguments, Object content) {
        builder.add(route, arguments, content, "form");
    }

    /**
     * NavHost(navigator, startDestination, modifier, ..., builder): builds the graph once (builder is called with
     * the RouteGraphBuilder), starts the navigator at the start destination, then shows the destination of the
     * navigator's current entry, its content called with (entry, composer, changed) in a full-size box under a
     * group of its own. Transitions are not animated.
     */
    public static void host(AppNavigator navigator, String startDestination, Object modifier, Object builder,
            Composer composer) {
        composer.startReplaceGroup(0x4e617648);
        Object remembered = composer.rememberedValue();
        RouteGraphBuilder graph;
        if (remembered instanceof RouteGraphBuilder) {
            graph = (RouteGraphBuilder) remembered;
        } else {
            graph = new RouteGraphBuilder(startDestination);
            EngineCalls.call(builder, graph);
            composer.updateRememberedValue(graph);
        }
        navigator.start(startDestination);
        NavBackStackEntry entry = navigator.currentEntry();
        RouteGraphBuilder.Destination destination = entry == null ? null : graph.match(entry.route, entry.getArguments());
        if (destination != null) {
            navigator.shown(entry, destination);
        }
        Object base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        composer.startMovableGroup(0x4e617649, entry == null ? null : entry.id);
        if (destination != null && destination.content != null) {
            final NavBackStackEntry shown = entry;
            final Object content = destination.content;
            Layouts.layout(composer, Layouts.box(null, false), ViewModifier.fillSize(base, 1f),
                    new ComposableFunction(0x4e61764a, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                        EngineCalls.call(content, shown, c, 0);
                        return kotlin.Unit.INSTANCE;
                    }));
        }
        composer.endMovableGroup();
        composer.endReplaceGroup();
    }
}
