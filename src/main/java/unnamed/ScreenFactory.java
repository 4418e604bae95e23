/*
 * Contract to transform a screen spec and build body and footer content from a code, state and
 * emitter.
 */
package unnamed;

public interface ScreenFactory extends PairMatcher {
    ScreenSpec transform(ScreenSpec original, TransformContext context);

    BodyContent createBody(int code, ModifierElement state, Function1 emitter);

    FooterContent createFooter(int code, ModifierElement state, Function1 emitter);
}
