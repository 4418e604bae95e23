// Whether the online shop sync runs: on, paused (local changes queue up), or off.
package unnamed;

public enum SyncMode {
    ON,
    PAUSED,
    OFF
}
