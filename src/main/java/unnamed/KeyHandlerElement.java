package unnamed;

/** Modifier.onKeyEvent(handler): hardware keys on the view go to the handler. */
public class KeyHandlerElement extends ViewModifier {
    public final Object handler;

    public KeyHandlerElement(Object handler) {
        super(new Object[] {"onKey", handler}, s -> s.view.setOnKeyListener((v, code, event) -> {
            Object r = EngineCalls.call(handler, event);
            return Boolean.TRUE.equals(r);
        }));
        this.handler = handler;
    }
}
