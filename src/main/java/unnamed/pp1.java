package unnamed;

/** The composer object that runs (ComposerImpl, renamed): every composer name is a supertype of it. */
public class pp1 extends SlotComposer {
}
