/*
 * Key-input node that forwards key events to optional callbacks: X uses onKeyDown and m uses
 * onKeyUp, each wrapping the event in a KeyEventHolder and returning the callback's Boolean. When
 * the callback is null, the method returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyAwareView extends ModifierNodeBase implements KeyInputModifierNode {
    public OneArgLambda onKeyDown;
    public OneArgLambda onKeyUp;

    @Override
    public final boolean X(KeyEvent event) {
        OneArgLambda function1 = this.onKeyDown;
        if (function1 != null) {
            return (Boolean) function1.k(new KeyEventHolder(event));
        }
        return false;
    }

    @Override
    public final boolean m(KeyEvent event) {
        OneArgLambda function1 = this.onKeyUp;
        if (function1 != null) {
            return (Boolean) function1.k(new KeyEventHolder(event));
        }
        return false;
    }
}
