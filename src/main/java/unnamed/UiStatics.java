package unnamed;

/**
 * The node setters and alignment a hand-emitted layout node reads (ComposeCommon under the name the opening dues
 * step uses; SET_COMPOSITION_LOCALS is its SET_LOCAL_MAP).
 */
public class UiStatics extends ComposeCommon {
    public static final CompositionSlot SET_COMPOSITION_LOCALS = SET_LOCAL_MAP;
}
