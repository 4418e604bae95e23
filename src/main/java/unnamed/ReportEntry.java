package unnamed;

/**
 * One report of the reports screen's list: name is its type (the route report/{type} opens it), b its icon and c the
 * key of its title. The list code reaches it under the contact's name (the decompiler gave both classes one name), so
 * it extends PickedContact, whose name it shares.
 */
public final class ReportEntry extends PickedContact {
    public final String b;
    public final String c;

    public ReportEntry(String type, String icon, String titleKey) {
        super(type, null);
        this.b = icon;
        this.c = titleKey;
    }
}
