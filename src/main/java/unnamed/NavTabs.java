/*
 * Lists the route names of the app's five navigation tabs, in order.
 */
package unnamed;

import java.util.List;

public abstract class NavTabs {
    public static final List tabNames = ComposeHelpers.listOfOrEmpty(new String[]{"index", "farmers", "udhaar", "stock", "more"});
}
