// R8-merged composables: h = a lifecycle event effect (the listener gets each event of the owner's lifecycle while
// in composition), m = content inside a box with the modifier.
package unnamed;

public final class JsFunctions {
    private JsFunctions() {
    }

    public static void h(ValueProvider owner, Lambda1 listener, Composer composer, int changed) {
        boolean keysChanged = composer.changed(owner) | composer.changed(listener);
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableTask((kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                LifecycleTracker lifecycle = owner.lifecycle();
                if (lifecycle == null) {
                    return null;
                }
                LifecycleListener observer = new LifecycleListener() {
                    @Override
                    public void onEvent(Object source, Object event) {
                        super.onEvent(source, event);
                        listener.invoke(event);
                    }
                };
                lifecycle.addListener(observer);
                return (Disposable) () -> lifecycle.removeListener(observer);
            }));
        }
    }

    public static void m(ComposeModifier modifier, Object content, Composer composer, Object changed) {
        WidgetNodes.box(composer, modifier, null, content);
    }
}
