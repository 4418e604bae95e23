package unnamed;

/** App-wide composition locals (snackbar host, uri handler, logger, back handler) and the bottom sheet. */
public final class AppLocals {
    public static final RouteKeys localSnackbarHost = new RouteKeys(0, null);
    public static final RouteKeys localUriHandler = new RouteKeys(0, null);
    public static final RouteKeys LOGGER = new RouteKeys(0, null);
    /** The back handler forms hand unsaved changes to; none is installed by default (back closes the screen). */
    public static final RouteKeys BACK_HANDLER = new RouteKeys(0, (kotlin.jvm.functions.Function0<Object>) BackHandlerState::new);

    private AppLocals() {
    }

    /**
     * ModalBottomSheet: while visible, a full-width column with the title and the content; back dismisses it.
     */
    public static void BottomSheet(boolean visible, Object onDismiss, Object title, Object a, Object b, float elevation,
            boolean c, boolean d, boolean e, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x3b51);
        ComposeSupport.backHandler(visible, onDismiss, composer, 0);
        if (visible) {
            Layouts.layout(composer, new RowColumnMeasurePolicy(true, null, null),
                    ViewModifier.padding(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f, 16f, 16f, 16f),
                    new ComposableFunction(0x3b52, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                        Composer k = (Composer) cc;
                        if (title != null) {
                            TextViewPolicy.emit(k, new TextViewPolicy(String.valueOf(title), 18f, ColorValue.UNSPECIFIED,
                                    true, 1, -1), null);
                        }
                        if (content != null) {
                            if (EngineCalls.accepts(content, 3) || content instanceof ComposableFunction) {
                                EngineCalls.call(content, ScopeInstance.INSTANCE, k, 0);
                            } else {
                                EngineCalls.call(content, k, 0);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }));
        }
        composer.endGroup(false);
    }
}
