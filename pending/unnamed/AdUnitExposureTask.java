/*
 * Records the start or end of an exposure for one ad unit on the owner's exposure logger, chosen
 * by mode and stamped with the inherited elapsedStart value. The logger is checked with
 * TimeProvider.checkInitialized before either call.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureTask extends GuardedRunnable {
    public final int mode;
    public final String adUnitId;
    public final MeasurementHost owner;

    public AdUnitExposureTask(MeasurementHost owner, String adUnitId, int i) {
        super(owner, true);
        this.mode = i;
        this.adUnitId = adUnitId;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void doWork() {
        // Only mode 0 begins an exposure; every other value, not just 1, ends it.
        switch (this.mode) {
            case 0:
                AdExposureLogger logger = this.owner.exposureLogger;
                TimeProvider.checkInitialized(logger);
                logger.beginAdUnitExposure(this.adUnitId, this.elapsedStart);
                break;

            default:
                AdExposureLogger logger2 = this.owner.exposureLogger;
                TimeProvider.checkInitialized(logger2);
                logger2.endAdUnitExposure(this.adUnitId, this.elapsedStart);
                break;
        }
    }
}
