package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * R8 merged: work constraints (network type, charging, idle, battery, storage, content triggers; Builder,
 * NONE) and layout constraints packed in a long (min/max width/height, 16 bits each, 0xFFFF = unbounded),
 * with the static readers layout code uses.
 */
public class Constraints {
    public static final Constraints NONE = new Constraints(null, null, false, false, false, false, -1L, -1L,
            Collections.emptySet());
    static final int INF = 0xFFFF;

    public final Object networkRequest;
    public final Object networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long triggerContentUpdateDelay;
    public final long triggerMaxContentDelay;
    public final Set contentUriTriggers;
    /** Packed layout constraints, when this stands for them. */
    public long a;

    public Constraints(Object networkRequest, Object networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerContentUpdateDelay,
            long triggerMaxContentDelay, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.triggerContentUpdateDelay = triggerContentUpdateDelay;
        this.triggerMaxContentDelay = triggerMaxContentDelay;
        this.contentUriTriggers = contentUriTriggers == null ? Collections.emptySet() : contentUriTriggers;
    }

    public Constraints(long packed) {
        this(null, null, false, false, false, false, -1L, -1L, null);
        this.a = packed;
        this.layout = true;
    }

    /** True when this stands for packed layout constraints (made from a packed long). */
    private boolean layout;

    /**
     * Work constraints: true when all hold on this device (the engine's device meets them all). Layout
     * constraints: true while they are zero (no measure pass has set them yet).
     */
    public boolean isSatisfied() {
        return !layout || (maxWidth(a) == 0 && maxHeight(a) == 0);
    }

    public int getMinWidth() {
        return minWidth(a);
    }

    public int getMaxWidth() {
        return maxWidth(a);
    }

    public int getMinHeight() {
        return minHeight(a);
    }

    public int getMaxHeight() {
        return maxHeight(a);
    }

    /** Measures within packed constraints: the smallest allowed size. */
    public Placeable measure(long constraints) {
        return new Placeable(minWidth(constraints), minHeight(constraints));
    }

    public static Builder Builder() {
        return new Builder();
    }

    // ---- packed layout constraints ----

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (c(minWidth) & 0xFFFFL) | ((c(maxWidth) & 0xFFFFL) << 16) | ((c(minHeight) & 0xFFFFL) << 32)
                | ((c(maxHeight) & 0xFFFFL) << 48);
    }

    private static int c(int v) {
        return v == Integer.MAX_VALUE || v >= INF ? INF : Math.max(0, v);
    }

    private static int u(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long packed) {
        return u(packed, 0);
    }

    public static int maxWidth(long packed) {
        return u(packed, 16);
    }

    public static int minHeight(long packed) {
        return u(packed, 32);
    }

    public static int maxHeight(long packed) {
        return u(packed, 48);
    }

    public static boolean hasBoundedHeight(long packed) {
        return maxHeight(packed) != Integer.MAX_VALUE;
    }

    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a default mask (bit i keeps the i-th value). */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(packed) : minWidth, (mask & 2) != 0 ? maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? minHeight(packed) : minHeight, (mask & 8) != 0 ? maxHeight(packed) : maxHeight);
    }

    /** Builder of work constraints. */
    public static final class Builder {
        private Object networkType;
        private boolean charging;
        private boolean idle;
        private boolean batteryNotLow;
        private boolean storageNotLow;

        public Builder setRequiredNetworkType(Object networkType) {
            this.networkType = networkType;
            return this;
        }

        public Builder setRequiresCharging(boolean v) {
            this.charging = v;
            return this;
        }

        public Builder setRequiresDeviceIdle(boolean v) {
            this.idle = v;
            return this;
        }

        public Builder setRequiresBatteryNotLow(boolean v) {
            this.batteryNotLow = v;
            return this;
        }

        public Builder setRequiresStorageNotLow(boolean v) {
            this.storageNotLow = v;
            return this;
        }

        public Constraints build() {
            return new Constraints(null, networkType, charging, idle, batteryNotLow, storageNotLow, -1L, -1L, null);
        }
    }
}
