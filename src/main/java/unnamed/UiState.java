package unnamed;

/** A readable state handed out by the animate*AsState helpers. */
public interface UiState extends ComposeState {
}
