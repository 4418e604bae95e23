package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Static helpers merged under one name (R8): a coroutine context element's plus/minusKey/get (as kotlin's
 * CoroutineContext.Element does them), composable lambdas remembered in the composition, and clipping a modifier.
 */
public final class ComposeUtils3 {
    private ComposeUtils3() {
    }

    /** The context a plus b. */
    public static AppCoroutineContext plusElement(Object a, Object b) {
        return (AppCoroutineContext) CoroutineContext.wrap(((kotlin.coroutines.CoroutineContext) a).plus((kotlin.coroutines.CoroutineContext) b));
    }

    /** An element without key: empty when the element has that key, else the element itself. */
    public static AppCoroutineContext minusKey(Object self, Object key) {
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) self;
        if (element.getKey() == key || element.getKey().equals(key)) {
            return (AppCoroutineContext) CoroutineContext.wrap(EmptyCoroutineContext.INSTANCE);
        }
        return (AppCoroutineContext) CoroutineContext.wrap(element);
    }

    /** The element itself when it has key, else null. */
    public static CoroutineContextElement getElementForKey(Object self, Object key) {
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) self;
        if (element.getKey() == key || element.getKey().equals(key)) {
            return element instanceof CoroutineContextElement ? (CoroutineContextElement) element : null;
        }
        return null;
    }

    /** A composable lambda kept in the composition (rememberComposableLambda). */
    public static ComposableFunction rememberRecompositionCache(int key, Object block, Composer composer) {
        return ComposeRememberLambda.rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction G(int key, Object block, Composer composer) {
        return ComposeRememberLambda.rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeRememberLambda.rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return ComposeRememberLambda.rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction rememberLambda(int key, Object block, Composer composer) {
        return ComposeRememberLambda.rememberComposableLambda(key, block, composer);
    }

    /** modifier clipped to shape (Modifier.clip). */
    public static SpacingTokens clip(Object modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }
}
