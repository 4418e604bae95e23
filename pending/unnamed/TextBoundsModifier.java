/*
 * Node modifier that keeps a child's height between a minimum and a maximum pixel value computed
 * from text line metrics. onAttach resolves the style, builds the text layout and marks the bounds
 * dirty. measure and the intrinsic height queries then rebuild minConstraint and maxConstraint
 * lazily while dirty is set, and clamp the child's height into them. onReset, invalidateMeasure
 * and onRemeasure set dirty and request remeasurement, while onDetach drops the style and layout.
 * resolvedStyle must be set before any measurement, because requireStyle throws otherwise.
 */
package unnamed;

public final class TextBoundsModifier extends NodeBase implements Draggable, Measurable, DrawModifier {
    /**
     * These are pixel bounds derived from minSize and maxSize by updateConstraints. measure treats
     * -1 as unset, while ensureConstraints clamps a negative minimum to 0 and turns a -1 maximum
     * into Integer.MAX_VALUE.
     */
    public int maxConstraint;
    /**
     * minSize and maxSize are the inputs handed to ButtonBlock.computeOffsetIndex. The pixel
     * bounds are rebuilt from them only while dirty is set.
     */
    public int maxSize;
    public int minConstraint;
    public int minSize;
    /**
     * Set whenever style, attachment or reset may change the bounds. It is cleared after
     * updateConstraints runs, or on detach.
     */
    public boolean dirty;
    public TextLayout textLayout;
    public TextStyle resolvedStyle;
    public TextStyle style;

    @Override
    public int minIntrinsicHeight(Density density, ChildMeasurable measurable, int width) {
        ensureConstraints(density);
        // Equal bounds fix the height, so the child is not queried at all.
        if (this.minConstraint == this.maxConstraint) {
            return this.minConstraint;
        }
        // Clamp example: bounds of 40..120 turn a child height of 30 into 40 and a child height of
        // 200 into 120.
        int height = measurable.minIntrinsicHeight(width);
        if (height < this.minConstraint) {
            height = this.minConstraint;
        }
        if (height > this.maxConstraint) {
            return this.maxConstraint;
        }
        return height;
    }

    @Override
    public boolean shouldAutoInvalidate() { return false; }

    @Override
    public void onAttach() {
        TextLayoutParams params = (TextLayoutParams) ModifierKit.requireLocal(this, LocalKeys.TextParamsKey);
        // The style must be resolved first, because each requireStyle call below reads
        // resolvedStyle and throws when it is null.
        this.resolvedStyle = Composition.resolveStyle(this.style, CoroutineLauncher.requireOwner(this).layoutDirection);
        FontFamily font = requireStyle().spanStyle.fontFamily;
        FontWeight weight = requireStyle().spanStyle.fontWeight;
        // Missing span attributes fall back to FontWeight.NORMAL, a style value of 0 and a
        // synthesis value of 65535 before the layout is created.
        FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
        FontStyle fontStyle = requireStyle().spanStyle.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis synthesis = requireStyle().spanStyle.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        this.textLayout = ((TextLayoutFactory) params).createLayout(font, resolvedWeight, fontStyleValue, synthesisValue);
        CoroutineLauncher.launch(this, new MeasureRunnable(this, 0));
        // Setting dirty makes the first measurement rebuild the bounds from the newly resolved
        // style.
        this.dirty = true;
    }

    @Override
    public void onDetach() {
        this.resolvedStyle = null;
        this.textLayout = null;
        this.dirty = false;
    }

    @Override
    public void onReset() {
        // The runnable is launched only while a layout exists, which is between onAttach and
        // onDetach. Marking dirty and invalidating happen either way.
        if (this.textLayout != null) {
            CoroutineLauncher.launch(this, new MeasureRunnable(this, 1));
        }
        this.dirty = true;
        NodeInvalidation.invalidateMeasurement(this);
    }

    // Derives the min/max height in pixels from the configured line counts.
    public void updateConstraints(MeasureScope density, TextStyle style, TextLayoutParams params) {
        // minSize is converted with 1 as its final argument and maxSize with Integer.MAX_VALUE,
        // using the three line offsets read from this layout.
        LineMetrics metrics = PackUtil.layout(style, density, params, 3, true).metrics;
        float scaleFactor = metrics.lineOffset(0);
        float lineHeight = metrics.lineOffset(1);
        float baseline = metrics.lineOffset(2);
        this.minConstraint = ButtonBlock.computeOffsetIndex(scaleFactor, lineHeight, baseline, this.minSize, 1);
        this.maxConstraint = ButtonBlock.computeOffsetIndex(scaleFactor, lineHeight, baseline, this.maxSize, Integer.MAX_VALUE);
    }

    public void ensureConstraints(Density density) {
        if (this.dirty) {
            // The bounds are rebuilt only when dirty, but the clamps below run on every call and
            // rewrite the fields. After this, a -1 maximum reads as Integer.MAX_VALUE in measure
            // too.
            updateConstraints(density, requireStyle(), (TextLayoutParams) ModifierKit.requireLocal(this, LocalKeys.TextParamsKey));
            this.dirty = false;
        }
        if (this.minConstraint < 0) {
            this.minConstraint = 0;
        }
        if (this.maxConstraint == -1) {
            this.maxConstraint = Integer.MAX_VALUE;
        }
    }

    public TextStyle requireStyle() {
        TextStyle style = this.resolvedStyle;
        if (style != null) {
            return style;
        }
        throw TextUtil.error("Resolved style is not set.");
    }

    @Override
    public void invalidateMeasure() {
        this.dirty = true;
        NodeInvalidation.invalidateMeasurement(this);
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, ChildMeasurable measurable, long constraintsValue) {
        // Rebuilds the bounds the same way ensureConstraints does, but keeps the -1 sentinels and
        // handles them by falling back to the incoming bounds.
        if (this.dirty) {
            updateConstraints(measureScope, requireStyle(), (TextLayoutParams) ModifierKit.requireLocal(this, LocalKeys.TextParamsKey));
            this.dirty = false;
        }
        int minWidthVal = this.minConstraint;
        // Example: incoming height bounds of 0..500 with bounds of 40..120 give 40 and 120. A
        // minConstraint of 600 is coerced to 500, and -1 uses the incoming minimum.
        int width = minWidthVal != -1 ? RangeUtils.coerceIn(minWidthVal, Constraints.minHeight(constraintsValue), Constraints.maxHeight(constraintsValue)) : Constraints.minHeight(constraintsValue);
        int maxWidthVal = this.maxConstraint;
        int widthMax = maxWidthVal != -1 ? RangeUtils.coerceIn(maxWidthVal, Constraints.minHeight(constraintsValue), Constraints.maxHeight(constraintsValue)) : Constraints.maxHeight(constraintsValue);
        // The child's own measured width and height become this node's layout size.
        Placeable placeable = measurable.measure(Constraints.copy(constraintsValue, 0, 0, width, widthMax, 3));
        int width2 = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width2, height, EmptyLines.INSTANCE, new PlacementLambda(placeable, 5));
    }

    @Override
    public int maxIntrinsicHeight(Density density, ChildMeasurable measurable, int width) {
        ensureConstraints(density);
        // Same clamp as minIntrinsicHeight, but applied to the child's max intrinsic height.
        if (this.minConstraint == this.maxConstraint) {
            return this.maxConstraint;
        }
        int height = measurable.maxIntrinsicHeight(width);
        if (height < this.minConstraint) {
            height = this.minConstraint;
        }
        if (height > this.maxConstraint) {
            return this.maxConstraint;
        }
        return height;
    }

    @Override
    public void onRemeasure() {
        // Re-resolves the style against the owner's current layout direction and marks the bounds
        // dirty.
        this.resolvedStyle = Composition.resolveStyle(this.style, CoroutineLauncher.requireOwner(this).layoutDirection);
        this.dirty = true;
        NodeInvalidation.invalidateMeasurement(this);
    }
}
