package unnamed;

/** A map keyed by int (androidx IntObjectMap, as a boxed HashMap): the accessibility ids of semantics nodes. */
public final class IntTable extends java.util.HashMap<Integer, Object> {
}
