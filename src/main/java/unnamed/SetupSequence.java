package unnamed;

// The next step of the shop's setup checklist as the home screen announces it: its title and explanation, the
// route that opens it, and whether something in the setup needs attention (only then a banner is shown).
public final class SetupSequence {
    public final String title;
    public final String body;
    public final String route;
    public final boolean hasWarnings;

    public SetupSequence(String title, String body, String route, boolean hasWarnings) {
        this.title = title;
        this.body = body;
        this.route = route;
        this.hasWarnings = hasWarnings;
    }
}
