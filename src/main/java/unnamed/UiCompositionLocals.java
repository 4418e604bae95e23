package unnamed;

/**
 * The UI composition locals under their R8 names (CompositionLocalsKt): h LocalDensity, n LocalLayoutDirection
 * (a LayoutDirectionKind, Ltr unless provided), t LocalViewConfiguration (a PlatformViewConfiguration), u LocalWindowInfo (a focused window unless
 * provided), y whether a text field's cursor blinks (true unless provided).
 */
public final class UiCompositionLocals {
    public static final RouteKeys h = CompositionLocals.density;
    public static final RouteKeys n = new RouteKeys(1, LayoutDirectionKind.Ltr);
    public static final RouteKeys t = new RouteKeys(1, null);
    public static final RouteKeys u = new RouteKeys(1,
            (kotlin.jvm.functions.Function0<Object>) FocusedWindow::new);
    public static final RouteKeys y = new RouteKeys(1, Boolean.TRUE);

    private UiCompositionLocals() {
    }

    /** The window the composition is hosted in: Robolectric's activity window has input focus. */
    static final class FocusedWindow implements ComposeWindowInfo, WindowFocusInfo {
        @Override
        public boolean a() {
            return true;
        }
    }
}
