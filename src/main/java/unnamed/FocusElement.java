package unnamed;

/** A focus modifier element (focusTarget / focusRequester / onFocusChanged). */
public interface FocusElement extends SpacingTokens {
}
