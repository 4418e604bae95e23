/*
 * Declares a count and a stream per ColorSpace, plus a settings observer.
 */
package unnamed;

public interface DataSource {
    long getCount(ColorSpace colorSpace);

    Bounds openStream(ColorSpace colorSpace);

    SettingsObserver getSettingsObserver();
}
