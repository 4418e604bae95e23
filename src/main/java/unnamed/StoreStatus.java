// State of the online store on this device: not set up (off), open (syncing), or paused.
package unnamed;

public enum StoreStatus {
    OFF,
    OPEN,
    PAUSED
}
