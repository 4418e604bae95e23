/*
 * Passes handwriting gesture calls to the connection held as delegate by the base class; the
 * constructor hands both of its arguments straight to that base.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Forwards handwriting gestures to the wrapped android.view.inputmethod.InputConnection. When the delegate is null,
 * gestures are dropped.
 */
public final class HandwritingGestureWrapper extends DelegatingInputConnection {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        android.view.inputmethod.InputConnection inputConnection = super.delegate;
        if (inputConnection != null) {
            // The executor and consumer go to the delegate unchanged, so any result comes from the
            // delegate; with no delegate the consumer is never called.
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        android.view.inputmethod.InputConnection inputConnection = super.delegate;
        // Short-circuits to false when there is no delegate; otherwise it returns whatever the
        // delegate reports.
        return inputConnection != null && inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }

    public HandwritingGestureWrapper(android.view.inputmethod.InputConnection inputConnection, ContinuationSwitch continuationSwitch) {
        super(inputConnection, continuationSwitch);
    }
}
