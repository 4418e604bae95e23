package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The navigation graph being built (NavGraphBuilder): the destinations registered by route pattern
 * ("farmer/{id}", "tabs?tab={tab}&filter={filter}"), each with its arguments and content. match finds the
 * destination of a concrete route and puts the route's argument values into the entry's arguments.
 */
public class RouteGraphBuilder {
    /** A registered destination: its route pattern, arguments, content and how it was added (NavRoutes kinds). */
    public static final class Destination {
        public final String route;
        public final List<NamedArgument> arguments;
        public final Object content;
        public final String kind;
        final String[] pathParts;
        final List<String> queryNames = new ArrayList<>();

        Destination(String route, List<NamedArgument> arguments, Object content, String kind) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
            this.kind = kind;
            int q = route.indexOf('?');
            String path = q < 0 ? route : route.substring(0, q);
            this.pathParts = path.split("/", -1);
            if (q >= 0) {
                for (String pair : route.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    queryNames.add(eq < 0 ? pair : pair.substring(0, eq));
                }
            }
        }
    }

    public final String startDestination;
    public final ArrayList<Destination> destinations = new ArrayList<>();

    public RouteGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void add(String route, Object arguments, Object content, String kind) {
        List<NamedArgument> args = new ArrayList<>();
        if (arguments instanceof Iterable) {
            for (Object a : (Iterable<?>) arguments) {
                if (a instanceof NamedArgument) {
                    args.add((NamedArgument) a);
                }
            }
        }
        destinations.add(new Destination(route, Collections.unmodifiableList(args), content, kind));
    }

    private static boolean isPlaceholder(String part) {
        return part.length() > 2 && part.startsWith("{") && part.endsWith("}");
    }

    /**
     * The destination whose pattern the route fits (the same number of path segments, literal segments equal),
     * or null. Path placeholders and the query values named by the pattern go into out; a value still written as
     * its own placeholder ("{tab}") counts as absent.
     */
    public Destination match(String route, Bundle out) {
        if (route == null) {
            return null;
        }
        int q = route.indexOf('?');
        String path = q < 0 ? route : route.substring(0, q);
        String[] parts = path.split("/", -1);
        for (Destination d : destinations) {
            if (d.pathParts.length != parts.length) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < parts.length && fits; i++) {
                String p = d.pathParts[i];
                fits = isPlaceholder(p) ? !parts[i].isEmpty() : p.equals(parts[i]);
            }
            if (!fits) {
                continue;
            }
            if (out != null) {
                for (int i = 0; i < parts.length; i++) {
                    String p = d.pathParts[i];
                    if (isPlaceholder(p) && !parts[i].equals(p)) {
                        out.putString(p.substring(1, p.length() - 1), Uri.decode(parts[i]));
                    }
                }
                if (q >= 0) {
                    for (String pair : route.substring(q + 1).split("&")) {
                        int eq = pair.indexOf('=');
                        String name = eq < 0 ? pair : pair.substring(0, eq);
                        String value = eq < 0 ? "" : Uri.decode(pair.substring(eq + 1));
                        if (d.queryNames.contains(name) && !value.equals("{" + name + "}")) {
                            out.putString(name, value);
                        }
                    }
                }
            }
            return d;
        }
        return null;
    }
}
