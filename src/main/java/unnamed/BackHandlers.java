package unnamed;

/**
 * Engine: the back dispatcher composables register with (BackHandler). The host activity's onBackPressed
 * calls BackHandlers.onBackPressed(): the latest enabled handler gets the back; false means none took it.
 */
public final class BackHandlers {
    public static final PendingBatch DISPATCHER = new PendingBatch();

    private BackHandlers() {
    }

    public static boolean onBackPressed() {
        return DISPATCHER.dispatchBack();
    }

    /** The remembered handler of one BackHandler call: registered while enabled and in the composition. */
    static final class Entry extends BaseDragState implements RememberObserver {
        Object onBack;

        Entry(Object onBack) {
            super(null, true);
            this.onBack = onBack;
        }

        @Override
        public void endDrag() {
            if (enabled && onBack != null) {
                EngineCalls.call(onBack);
            }
        }

        void setEnabled(boolean on) {
            if (on != enabled) {
                enabled = on;
                if (on) {
                    DISPATCHER.add(this);
                } else {
                    DISPATCHER.remove(this);
                }
            }
        }

        @Override
        public void onRemembered() {
            if (enabled) {
                DISPATCHER.add(this);
            }
        }

        @Override
        public void onForgotten() {
            DISPATCHER.remove(this);
        }
    }
}
