package unnamed;

/** A slot table marker value. */
public class SlotMarker extends EmptyMarker {
}
