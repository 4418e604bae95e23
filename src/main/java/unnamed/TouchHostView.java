package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

/**
 * The view that owns a composed layout tree (AndroidComposeView): its child container, the last touch, pending
 * updates, and the reflective system-property hooks shared by all such views.
 */
public class TouchHostView extends FrameLayout {
    public static Class systemPropertiesClass;
    public static Method addChangeCallbackMethod;
    public static Method getAccessibilityViewId;
    public static Method getBooleanMethod;
    public static Object propertiesCallback;
    /** Every attached host view (registered under its lock). */
    public static final CallbackDispatcher attachedViews = new CallbackDispatcher(new java.util.ArrayList(), 0, null);

    public final ViewGroup childContainer;
    public MotionEvent lastEvent;
    public long lastTouchTime;
    public Object pendingRunnable;
    public final java.util.ArrayList<Object> pendingUpdates = new java.util.ArrayList<>();
    public final SnapshotMutableState enabledState = new SnapshotMutableState(Boolean.TRUE);
    private final InsetsListener insetsListener = new InsetsListener();

    public TouchHostView(Context context) {
        super(context);
        childContainer = this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (lastEvent != null) {
            lastEvent.recycle();
        }
        lastEvent = MotionEvent.obtain(ev);
        lastTouchTime = ev.getEventTime();
        return super.dispatchTouchEvent(ev);
    }

    public android.content.res.Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }

    /** Runs an update (a Runnable or 0-argument function) on the view's thread. */
    public void post(Object update) {
        pendingUpdates.add(update);
        super.post(() -> {
            pendingUpdates.remove(update);
            if (update instanceof Runnable) {
                ((Runnable) update).run();
            } else {
                EngineCalls.call(update);
            }
        });
    }

    public SnapshotMutableState enabledState() {
        return enabledState;
    }

    public java.util.List<Object> pendingUpdates() {
        return pendingUpdates;
    }
}
