// A header's two lines: title and subtitle, either may be missing.
package unnamed;

public final class HeaderInfo {
    public final String title;
    public final String subtitle;

    public HeaderInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
