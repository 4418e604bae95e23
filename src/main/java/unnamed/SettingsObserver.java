// Observes the settings a context menu depends on (its data source exposes one).
package unnamed;

public interface SettingsObserver {
}
