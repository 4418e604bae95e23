package unnamed;

/**
 * The route screens that ScreenContentLambda5's kinds 0 to 19 call (R8 merged them into one class). Only the main
 * tabs (renderTabbed, kind 16) are in the build; the other bodies are not in the first commit and nothing builds
 * their kinds (the route table's destinations are NavDestinations), so reaching one is a fault.
 * Kind 28 and the other kinds of ScreenContentLambda5 do not use this class.
 */
public final class RouteScreenBodies {
    public static final RouteScreenBodies INSTANCE = new RouteScreenBodies();

    private RouteScreenBodies() {
    }

    private static UnsupportedOperationException lost(String name) {
        return new UnsupportedOperationException("RouteScreenBodies." + name + ": screen body not in the first commit");
    }

    public void renderMain(int changed, Composer composer) { throw lost("renderMain"); }
    public void renderFooter(int changed, Composer composer) { throw lost("renderFooter"); }
    public void renderBanner(int changed, Composer composer) { throw lost("renderBanner"); }
    public void renderList(int changed, Composer composer) { throw lost("renderList"); }
    public void renderEmpty(int changed, Composer composer) { throw lost("renderEmpty"); }
    public void renderError(int changed, Composer composer) { throw lost("renderError"); }
    public void renderLoading(int changed, Composer composer) { throw lost("renderLoading"); }
    public void renderSummary(int changed, Composer composer) { throw lost("renderSummary"); }
    public void renderDetails(int changed, Composer composer) { throw lost("renderDetails"); }
    public void renderForm(int changed, Composer composer) { throw lost("renderForm"); }
    public void renderSettings(int changed, Composer composer) { throw lost("renderSettings"); }
    public void renderTitled(String id, Composer composer, int changed) { throw lost("renderTitled"); }
    public void renderMenu(int changed, Composer composer) { throw lost("renderMenu"); }
    public void renderDialog(int changed, Composer composer) { throw lost("renderDialog"); }
    public void renderToolbar(int changed, Composer composer) { throw lost("renderToolbar"); }
    /** The main tabs (kind 16, the route "tabs"): the tab and its list's filter. */
    public void renderTabbed(String tab, String filter, Composer composer, int changed) {
        TabsScreen.render(tab, filter, (UiComposer) composer);
    }
    public void renderFooterBar(int changed, Composer composer) { throw lost("renderFooterBar"); }

}
