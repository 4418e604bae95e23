/*
 * Tracks a packed two-axis offset that callers push through c. When that offset shrinks along the
 * active axis, and the rectangle from boundsProvider fitted before but would now have to move, c
 * starts one animation through launchAnimation. calculateOffset and findTargetOffset both ask an
 * o20 spec for a distance from three numbers on the active axis: the rectangle's leading edge
 * minus an extra shift, its length, and the current offset. The animating and launched flags gate
 * c, and -1L in offset means no value has been set yet.
 */
package unnamed;

public final class OffsetAnimator extends ModifierNodeBase implements FrameCallbackNode, tm2 {
    /**
     * Picks which half of the packed longs is read. Ordinal 0 uses the low 32 bits with the
     * rectangle's b and d; ordinal 1 uses the high 32 bits with a and c; any other ordinal reaches
     * FailureThrows.f.
     */
    public LayoutOrientation axis;
    /**
     * Read by c and launchAnimation but never assigned in this class, so only code outside this
     * class can make it true.
     */
    public boolean animating;
    /**
     * Set to true by c just before launchAnimation and never cleared here. It blocks further
     * launches from c and lets findTargetOffset fall back to boundsProvider's rectangle.
     */
    public boolean launched;
    public final l74 boundsProvider;
    /**
     * Last value given to c, packed as two 32-bit ints (c compares its halves as ints); -1L marks
     * that nothing has been stored yet.
     */
    public long offset;
    /**
     * Holds entries whose a.a() yields a FloatRect or null; findTargetOffset scans them from the
     * last index down to the first.
     */
    public final u14 pointerHistory;
    /**
     * When true, c keeps the shrink distance at 0, so the second animateTo$default check tests the
     * new offset with no shift.
     */
    public boolean reverseLayout;
    /**
     * May be null; every reader then uses xd4.u(this, q20.a) in its place.
     */
    public o20 spec;
    public final ScrollingLogic swipeState;

    public OffsetAnimator(LayoutOrientation orientation, ScrollingLogic swipeState, boolean z, o20 interpolator2, l74 boundsProvider) {
        this.axis = orientation;
        this.swipeState = swipeState;
        this.reverseLayout = z;
        this.spec = interpolator2;
        this.boundsProvider = boundsProvider;
        this.pointerHistory = new u14(8);
        // Starts as the unset marker, so getOffsetOrZero gives 0 and the first c call compares
        // against 0. A first value of 50 is not a shrink, so it cannot launch.
        this.offset = -1L;
    }

    // True when the target would need to move at most half a pixel on both axes.
    public static boolean animateTo$default(OffsetAnimator scrollState, FloatRect target, long currentOffset, long extraBounds, int i) {
        // Bit 1 of i replaces currentOffset with the stored offset, and bit 2 replaces extraBounds
        // with 0. c passes 2 to test the old offset unshifted, and 1 to test the new stored offset
        // shifted by the shrink.
        long expectedOffset = scrollState.calculateOffset(target, (i & 1) != 0 ? scrollState.getOffsetOrZero() : currentOffset, (i & 2) != 0 ? 0L : extraBounds);
        // calculateOffset fills only the active axis and puts 0.0f in the other half, so that half
        // always passes the 0.5f test.
        return Math.abs(Float.intBitsToFloat((int) (expectedOffset >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (expectedOffset & 0xFFFFFFFFL))) <= 0.5f;
    }

    @Override
    public final boolean E0() {
        return false;
    }

    /**
     * Walks pointerHistory from its last entry backwards, skipping null rectangles. A candidate
     * whose d() coordinate on the active axis is not above the current offset becomes the pick and
     * the walk continues; the first candidate above it stops the walk and becomes the pick only if
     * none was chosen yet. With no pick it uses boundsProvider's rectangle, but only once launched
     * is set; if there is still none it returns 0.
     */
    public final float findTargetOffset(o20 anchor, long currentUnpacked) {
        long currentOffset = this.offset;
        ComposeMutableVector entryList = (ComposeMutableVector) this.pointerHistory.q;
        int entryIndex = entryList.r - 1;
        Object[] items = entryList.p;
        int length = items.length;
        FloatRect winningAnchor = null;
        FloatRect winningAnchor1;
        // When r - 1 is not below the array length, no entry is scanned and the pick starts as
        // null.
        if (entryIndex < length) {
            winningAnchor1 = null;
            for (; entryIndex >= 0; entryIndex--) {
                FloatRect candidate = (FloatRect) ((ek0) items[entryIndex]).a.a();
                if (candidate != null) {
                    long anchorUnpacked = candidate.d();
                    long unpackedOffset = NodeHelpers.I(getOffsetOrZero());
                    int fail = this.axis.ordinal();
                    int compare;
                    if (fail == 0) {
                        compare = Float.compare(Float.intBitsToFloat((int) (anchorUnpacked & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (unpackedOffset & 0xFFFFFFFFL)));
                    } else if (fail == 1) {
                        compare = Float.compare(Float.intBitsToFloat((int) (anchorUnpacked >> 32)), Float.intBitsToFloat((int) (unpackedOffset >> 32)));
                    } else {
                        FailureThrows.f();
                        return 0.0f;
                    }
                    if (compare > 0) {
                        if (winningAnchor1 == null) {
                            winningAnchor1 = candidate;
                        }
                        break;
                    }
                    winningAnchor1 = candidate;
                }
            }
        } else {
            winningAnchor1 = null;
        }
        if (winningAnchor1 == null) {
            if (this.launched) {
                winningAnchor = (FloatRect) this.boundsProvider.a();
            }
            if (winningAnchor == null) {
                return 0.0f;
            }
            winningAnchor1 = winningAnchor;
        }
        // The spec receives the leading edge minus currentUnpacked's int on this axis, the
        // rectangle's length, and the stored offset's coordinate. This is the same input
        // calculateOffset uses, but the bare float is returned.
        long expectedOffsetStartWithFallback = NodeHelpers.I(currentOffset);
        int fail2 = this.axis.ordinal();
        if (fail2 == 0) {
            float edgeStart = winningAnchor1.b;
            return anchor.a(edgeStart - ((int) (currentUnpacked & 0xFFFFFFFFL)), winningAnchor1.d - edgeStart, Float.intBitsToFloat((int) (expectedOffsetStartWithFallback & 0xFFFFFFFFL)));
        }
        if (fail2 == 1) {
            float edgeStart = winningAnchor1.a;
            return anchor.a(edgeStart - ((int) (currentUnpacked >> 32)), winningAnchor1.c - edgeStart, Float.intBitsToFloat((int) (expectedOffsetStartWithFallback >> 32)));
        }
        FailureThrows.f();
        return 0.0f;
    }

    public final long getOffsetOrZero() {
        long myOffset = this.offset;
        return BoxedFloatPair.a(myOffset, -1L) ? 0L : myOffset;
    }

    /**
     * PreconditionErrors.c is called if an animation is already running, and the launch still goes ahead. The
     * spec falls back to xd4.u(this, q20.a) when none is set.
     */
    public final void launchAnimation(long currentUnpacked) {
        o20 primaryAnchor = this.spec;
        o20 targetInterpolator = primaryAnchor == null ? (o20) xd4.u(this, q20.a) : primaryAnchor;
        if (this.animating) {
            PreconditionErrors.c("launchAnimation called when previous animation was running");
        }
        o20 customSpec = this.spec;
        o20 floatScrollSpec2 = customSpec == null ? (o20) xd4.u(this, q20.a) : customSpec;
        // The gk0 body receives this node, a vc5 scope built on spring spec n20.b, the chosen spec
        // and the distance. It starts in D0()'s scope with the UNDISPATCHED start mode.
        SpringSpec animationSpec = n20.b;
        vc5 animationScope = new vc5(animationSpec);
        AppCoroutineScope coroutineScope = D0();
        gk0 animation = new gk0(this, animationScope, targetInterpolator, currentUnpacked, null);
        rr0.O(coroutineScope, null, CoroutineStartMode.UNDISPATCHED, animation, 1);
    }

    /**
     * Returns the spec's answer as a float pair with only the active axis filled: the low 32 bits
     * for ordinal 0, the high 32 bits for ordinal 1. endOffset is read as an int and subtracted
     * from the leading edge, so a shrink of 20 moves a top edge of 100 to 80 before the spec sees
     * it.
     */
    public final long calculateOffset(FloatRect to, long currentOffset, long endOffset) {
        long currentUnpacked = NodeHelpers.I(currentOffset);
        int fail = this.axis.ordinal();
        float floatScrollSpec;
        if (fail == 0) {
            o20 customSpec = this.spec;
            o20 companion = customSpec == null ? (o20) xd4.u(this, q20.a) : customSpec;
            float edgeStart = to.b;
            floatScrollSpec = companion.a(edgeStart - (int) (endOffset & 0xFFFFFFFFL), to.d - edgeStart, Float.intBitsToFloat((int) (currentUnpacked & 0xFFFFFFFFL)));
            return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(floatScrollSpec) & 0xFFFFFFFFL);
        }
        if (fail == 1) {
            o20 customSpec2 = this.spec;
            o20 companion2 = customSpec2 == null ? (o20) xd4.u(this, q20.a) : customSpec2;
            float edgeStart = to.a;
            floatScrollSpec = companion2.a(edgeStart - (int) (endOffset >> 32), to.c - edgeStart, Float.intBitsToFloat((int) (currentUnpacked >> 32)));
            return (((long) Float.floatToRawIntBits(floatScrollSpec)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        }
        FailureThrows.f();
        return 0L;
    }

    @Override
    public final void c(long to) {
        long currentOffset = getOffsetOrZero();
        this.offset = to;
        int compareInts;
        int fail = this.axis.ordinal();
        if (fail == 0) {
            compareInts = KotlinIntrinsics.z((int) (to & 0xFFFFFFFFL), (int) (4294967295L & currentOffset));
        } else {
            if (fail != 1) {
                FailureThrows.f();
                return;
            }
            compareInts = KotlinIntrinsics.z((int) (to >> 32), (int) (currentOffset >> 32));
        }
        // Only a shrink on the active axis can launch; growth or no change just records the
        // offset.
        if (compareInts < 0) {
            // The distance is old minus new on the active axis, packed as an int in the same half.
            // For example, old 100 and new 80 on Vertical give 20 in the low bits. With
            // reverseLayout it stays 0.
            long candidateDistance = 0;
            if (!this.reverseLayout) {
                LayoutOrientation orientation = this.axis;
                if (orientation == LayoutOrientation.Vertical) {
                    int i = (int) (to & 4294967295L);
                    candidateDistance = (long) (((int) (currentOffset & 4294967295L)) - i) & 4294967295L;
                } else {
                    int i2 = (int) (to >> 32);
                    candidateDistance = ((long) (((int) (currentOffset >> 32)) - i2)) << 32;
                }
            }
            FloatRect bounds = (FloatRect) this.boundsProvider.a();
            // Launches only when the rectangle needed no move at the old offset but would need one
            // at the new offset with its edge shifted by the shrink, and only while neither flag
            // is set.
            if (bounds != null && !this.animating && !this.launched && animateTo$default(this, bounds, currentOffset, 0L, 2) && !animateTo$default(this, bounds, 0L, candidateDistance, 1)) {
                this.launched = true;
                launchAnimation(candidateDistance);
            }
        }
    }
}
