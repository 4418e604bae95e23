package unnamed;

/**
 * Holds the settings screen's state: settingsState is the current Settings as a state the screen reads, get the
 * value in it. Dismissing the screen's message (MultiTask kind 14) writes a copy with message cleared.
 */
public class SettingsHolder {
    public final TypedMutableState settingsState;

    public SettingsHolder(Settings initial) {
        this.settingsState = new SnapshotMutableState(initial);
    }

    public Settings get() {
        return (Settings) settingsState.getValue();
    }
}
