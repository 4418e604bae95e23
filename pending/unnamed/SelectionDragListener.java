/*
 * Drives a cursor-handle drag through the shared controller. onDragStart records the start offset
 * and clears the accumulated distance. onDrag adds each delta and moves the cursor to the text
 * offset under the new point. onStop and onEnd clear the dragging handle and drag position. Both
 * drag steps act only when a layout result is present and otherwise ignore the event.
 */
package unnamed;

public final class SelectionDragListener implements Repository {
    public final Callback controller;

    public SelectionDragListener(Callback controller) {
        this.controller = controller;
    }

    @Override
    public void onDragStart(long timestamp, SelectionMode copyMode) {
        long globalPosition = controller.getHandlePosition(true);
        long localPosition = PositionConverter.convert(globalPosition);
        TextLayoutState layoutState = controller.layoutState;
        if (layoutState != null) {
            LayoutResult textLayoutResult = layoutState.getLayoutResult();
            if (textLayoutResult != null) {
                // The handle position is converted into the layout's inner coordinates, and later
                // deltas are added to this base.
                long offset = textLayoutResult.toInnerPosition(localPosition);
                controller.dragBeginPosition = offset;
                controller.setCurrentDragPosition(new EmitValue(offset));
                // Reset so that deltas from an earlier drag do not carry into this one.
                controller.dragTotalDistance = 0L;
                controller.setDraggingHandle(HandleKind.Cursor);
                controller.updateFloatingToolbar(false);
            }
        }
    }

    @Override
    public void onDrag(long globalPosition) {
        // Deltas accumulate before the layout check, so the distance stays complete even while no
        // layout is available.
        controller.dragTotalDistance = EmitValue.plus(controller.dragTotalDistance, globalPosition);
        TextLayoutState layoutState = controller.layoutState;
        if (layoutState != null) {
            LayoutResult textLayoutResult = layoutState.getLayoutResult();
            if (textLayoutResult != null) {
                long position = EmitValue.plus(controller.dragBeginPosition, controller.dragTotalDistance);
                controller.setCurrentDragPosition(new EmitValue(position));
                OffsetTranslator offsetTranslator = controller.offsetTranslator;
                // Maps the drag point to a layout offset, then translates it back to an offset in
                // the original text.
                int n = offsetTranslator.toOriginal(textLayoutResult.offsetForPosition(true, controller.getCurrentDragPosition().packedValue));
                // Start and end are both n, so the selection is a collapsed cursor.
                long cursorOffset = RangeUtils.packRange(n, n);
                long oldOffset = controller.getValue().selection;
                // Acts only when the cursor offset really changes, so haptics and value updates
                // fire once per new offset.
                if (!SelectionRange.areEqual(cursorOffset, oldOffset)) {
                    TextLayoutState currentState = controller.layoutState;
                    // Haptic feedback plays when there is no layout state or its handle state is
                    // true.
                    if (currentState == null || ((Boolean) currentState.handleState.getValue()).booleanValue()) {
                        HapticPerformer hapticPerformer = controller.hapticPerformer;
                        if (hapticPerformer != null) {
                            ((ViewHapticPerformer) hapticPerformer).perform(9);
                        }
                    }
                    // Publishes the text with the new cursor and keeps that range as the previous
                    // selection.
                    controller.onValueChange.apply(Callback.withSelection(controller.getValue().text, cursorOffset));
                    controller.previousSelection = new SelectionRange(cursorOffset);
                }
            }
        }
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onStop() {
        controller.setDraggingHandle(null);
        controller.setCurrentDragPosition(null);
    }

    @Override
    public void onEnd() {
        controller.setDraggingHandle(null);
        controller.setCurrentDragPosition(null);
    }

    @Override
    public void onCancel() {
    }
}
