// A report the reports screen offers: its id, title, icon and section.
package unnamed;

public final class ReportInfo {
    public final String id;
    public final String title;
    public final String icon;
    public final String section;

    public ReportInfo(String id, String title, String icon, String section) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.section = section;
    }
}
