/*
 * Runs one of two stored actions, picked by the mode given at construction, and returns the shared
 * unit result in each case. Mode 0 treats the three stored objects as a choice item and two state
 * holders: it stores the chosen value and clears the second holder unless that value is "stock".
 * Any other mode detaches an attach listener from a view and drops a container listener from the
 * view's owner.
 */
package unnamed;

import android.view.View;

public final class DeferredAction implements CallableAction {

    public final int mode;

    public final Object first;

    public final Object second;

    public final Object third;

    public DeferredAction(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object unit = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                ChoiceItem choiceItem = (ChoiceItem) first;
                TypedMutableState selectedValue = (TypedMutableState) second;
                TypedMutableState dependentValue = (TypedMutableState) third;
                String value = choiceItem.value;
                selectedValue.setValue(value);
                // For example, choosing "stock" keeps the dependent value, and any other value
                // resets it to null.
                if (!value.equals("stock")) {
                    dependentValue.setValue(null);
                }
                return unit;
            }
            default: {
                View view = (HostView) first;
                AttachListener attachListener = (AttachListener) second;
                ContainerListener containerListener = (ContainerListener) third;
                // Both listeners are removed on each call, and the view is always the first stored
                // object.
                view.removeOnAttachStateChangeListener(attachListener);
                ReeferUtils.ownerOf(view).listeners.remove(containerListener);
                return unit;
            }
        }
    }
}
