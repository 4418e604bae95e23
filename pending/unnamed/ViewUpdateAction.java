/*
 * Runs one of several view tasks for a TouchHostView, chosen by the index fixed at construction.
 * Index 0 walks the child container. Index 1 registers one shared change callback with
 * android.os.SystemProperties and adds the view to attachedViews. Index 2 reports the enabled
 * state, and index 3 builds a TextLocaleList from the view's configuration. Any other index reacts
 * to the last motion event and flushes pending updates. Indices 0, 1 and the default return kotlin
 * Unit, and index 1 relies on static fields of TouchHostView that every instance shares.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewUpdateAction implements CallableAction {
   public final TouchHostView view;
   /**
    * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value runs
    * the default branch.
    */
   public final int index;

   public ViewUpdateAction(TouchHostView view, int index) {
      this.index = index;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      TouchHostView view = this.view;
      switch (index) {
         case 0: {
            ViewGroup container = view.childContainer;
            if (container != null) {
               // For an empty container lastIndex is -1, so the 0 <= lastIndex test skips the
               // walk; otherwise i runs from 0 through lastIndex inclusive.
               int lastIndex = container.getChildCount() - 1;
               if (0 <= lastIndex) {
                  int i = 0;

                  while (true) {
                     container.getChildAt(i);

                     if (i == lastIndex) {
                        break;
                     }

                     i++;
                  }
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1:
            // The static propertiesCallback is assigned before the reflective lookup, so
            // registration is tried at most once while that field stays set, even if the lookup
            // throws; later calls still add their view to attachedViews.
            if (Build.VERSION.SDK_INT > 28 && view.isAttachedToWindow()) {
               if (TouchHostView.propertiesCallback == null) {
                  ChangeCallback callback = TouchHostView.propertiesCallback = new ChangeCallback(1);
                  StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();

                  // Registers the callback with android.os.SystemProperties through reflection.
                  try {
                     if (TouchHostView.systemPropertiesClass == null) {
                        TouchHostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                     }

                     Method addCallback = TouchHostView.addChangeCallbackMethod;
                     if (addCallback == null) {
                        // The VM policy is relaxed only when the method still has to be looked up.
                        // oldPolicy is restored after the catch, so it comes back whether or not
                        // reflection throws.
                        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                        Class propertiesClass = TouchHostView.systemPropertiesClass;
                        if (propertiesClass != null) {
                           addCallback = propertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                        } else {
                           addCallback = null;
                        }

                        TouchHostView.addChangeCallbackMethod = addCallback;
                     }

                     if (addCallback != null) {
                        // addChangeCallback is static, so the receiver is null.
                        addCallback.invoke(null, callback);
                     }
                  } catch (Throwable ignored) {
                  }

                  StrictMode.setVmPolicy(oldPolicy);
               }

               CallbackDispatcher dispatcher = TouchHostView.attachedViews;
               // Locking the dispatcher itself orders this add with any other code that
               // synchronizes on the same object.
               synchronized (dispatcher) {
                  dispatcher.add(view);
               }
            }

            return kotlin.Unit.INSTANCE;
         case 2:
            return (Boolean) view.enabledState.getValue();
         case 3: {
            LocaleList target = view.getConfiguration().getLocales();
            LocaleWrapper wrapper = new LocaleWrapper(new LocaleListData(target));
            // An empty configuration list falls back to the default list, and the first wrapper is
            // dropped.
            if (target.isEmpty()) {
               LocaleList defaults = LocaleList.getDefault();
               wrapper = new LocaleWrapper(new LocaleListData(defaults));
            }

            LocaleListData data = wrapper.data;
            int size = data.items.size();
            ArrayList list = new ArrayList<>(size);

            for (int i = 0; i < size; i++) {
               // requireNonNull throws NullPointerException on a null entry instead of storing it.
               list.add(new LocaleItem(Objects.requireNonNull(data.items.get(i))));
            }

            return new TextLocaleList(list);
         }
         default:
            MotionEvent event = view.lastEvent;
            if (event != null) {
               // Hover enter, hover move and scroll actions
               boolean isHover = ComposeHelpers.listOfOrEmpty(new Integer[]{9, 7, 8}).contains(event.getActionMasked());
               MotionEvent lastEvent = view.lastEvent;
               boolean isButtonReleased;
               // A button state of 0 means no button is held.
               if (lastEvent != null && lastEvent.getButtonState() == 0) {
                  isButtonReleased = true;
               } else {
                  isButtonReleased = false;
               }

               // Only a hover or scroll event with no button held stamps lastTouchTime with the
               // uptime clock and posts pendingRunnable.
               if (isHover && isButtonReleased) {
                  view.lastTouchTime = SystemClock.uptimeMillis();
                  view.post(view.pendingRunnable);
               }
            }

            // The flush runs on every default-branch call, including when lastEvent is null.
            view.pendingUpdates.flush();
            return kotlin.Unit.INSTANCE;
      }
   }
}
