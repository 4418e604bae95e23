/*
 * A static-text layout node with selection support. Measuring, intrinsic sizes and drawing are all
 * passed to a TextModifierNode that the constructor builds and attaches. The node also keeps a
 * required r94 selection controller in step with its lifecycle. Placement writes the new
 * coordinates into the controller's job and refreshes the selection handle. The first
 * onSelectionChanged acquires the controller and onDetach releases it, with the attached flag
 * pairing the two. The start, restart and cancel hooks rewrite the controller's job through
 * Config.merge.
 */
package unnamed;

import java.util.List;

public final class SelectableStaticText extends TextNode implements w92, Listener2, Focusable, Draggable, g13, g92, jc5 {
    /**
     * Tracks whether acquire has been called without a matching release, so each acquire is paired
     * with at most one release.
     */
    public boolean attached;
    public r94 selectionController;
    public final TextModifierNode delegate;

    public SelectableStaticText(dg source, TextStyleSpec style, FontResolver resolver, OneArgLambda callback, int mode, boolean flag, int upperCount, int lowerCount, List list, OneArgLambda secondCallback, r94 controller, ColorSource colorSource) {
        this.selectionController = controller;
        TextModifierNode node = new TextModifierNode(source, style, resolver, callback, mode, flag, upperCount, lowerCount, list, secondCallback, controller, colorSource, null);
        attach(node);
        this.delegate = node;
        // The check runs after the delegate is built and attached. A null controller makes
        // construction throw an illegal-state error.
        if (this.selectionController == null) {
            throw TextUtil.illegalState("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final LayoutResult measure(sm2 scope, mm2 measurable, long constraints) {
        return this.delegate.measure(scope, measurable, constraints);
    }

    @Override
    public final int maxIntrinsicHeight(sk2 scope, mm2 measurable, int size) {
        return this.delegate.maxIntrinsicHeight(scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(sk2 scope, mm2 measurable, int size) {
        return this.delegate.maxIntrinsicWidth(scope, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(sk2 scope, mm2 measurable, int size) {
        return this.delegate.minIntrinsicHeight(scope, measurable, size);
    }

    @Override
    public final int minIntrinsicWidth(sk2 scope, mm2 measurable, int size) {
        return this.delegate.minIntrinsicWidth(scope, measurable, size);
    }

    @Override
    public final void onEvent(ContentDrawScope drawScope) {
        this.delegate.onEvent(drawScope);
    }

    @Override
    public final void onPlaced(oz2 coordinates) {
        r94 controller = this.selectionController;
        if (controller != null) {
            // Each placement merges the new coordinates into the controller's job, replacing the
            // previous job object.
            controller.job = Config.merge(controller.job, coordinates, null, null, 6);
            SelectionState state = controller.state;
            long offset = controller.offset;
            // The state's enabled flag is turned off on every placement. If a handle exists, it is
            // moved to the controller's current offset.
            state.enabled = false;
            Handle handle = state.handle;
            if (handle != null) {
                handle.update(offset);
            }
        }
    }

    @Override
    public final void onSelectionChanged(LayoutCoordinates node) {
        if (!this.attached) {
            this.attached = true;
            r94 controller = this.selectionController;
            if (controller != null) {
                controller.acquire();
            }
        }
    }

    @Override
    public final void onDetach() {
        if (this.attached) {
            this.attached = false;
            r94 controller = this.selectionController;
            if (controller != null) {
                controller.release();
            }
        }
    }

    @Override
    public final void startSelectionJob() {
        r94 controller = this.selectionController;
        if (controller != null) {
            qc2 target = obtainController();
            // Starting merges in a freshly obtained target, while cancelSelectionJob merges a null
            // target.
            controller.job = Config.merge(controller.job, null, null, target, 3);
        }
    }

    @Override
    public final void cancelSelectionJob() {
        r94 controller = this.selectionController;
        if (controller != null) {
            controller.job = Config.merge(controller.job, null, null, null, 3);
        }
    }

    @Override
    public final void restartSelectionJob() {
        r94 controller = this.selectionController;
        if (controller != null) {
            qc2 target = obtainController();
            controller.job = Config.merge(controller.job, null, null, target, 3);
        }
    }

    public final qc2 obtainController() {
        PendingValueHolder holder = new PendingValueHolder();
        // The launched ValueSetter writes into the holder. The result is whatever the holder
        // contains when launchOn returns, cast to qc2.
        CoroutineLauncher.launchOn(this, new ValueSetter(21, holder, this));
        return (qc2) holder.value;
    }
}
