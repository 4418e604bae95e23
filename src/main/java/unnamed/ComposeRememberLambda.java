package unnamed;

/**
 * rememberComposableLambda and friends: the composable lambda for a key is remembered in the caller's slot and
 * gets the newest block on every pass. Also a few unrelated statics R8 merged here.
 */
public class ComposeRememberLambda {
    public ComposeRememberLambda() {
    }

    /** The remembered ComposableFunction of key, updated to block. */
    public static ComposableFunction rememberComposableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        ComposableFunction f;
        if (v instanceof ComposableFunction && ((ComposableFunction) v).key == key) {
            f = (ComposableFunction) v;
            f.update(block);
        } else {
            f = new ComposableFunction(key, true, block);
            composer.updateRememberedValue(f);
        }
        return f;
    }

    public static ComposableFunction rememberRecompositionCache(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction G(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableFunction rememberContent(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** Opens a replace group under key (the inlined key() composable). */
    public static void k(int key, Composer composer) {
        composer.startReplaceGroup(key);
    }

    /** A row with a label on the left and its content (a composable of (composer, changed)) after it. */
    public static void labeledRow(Object label, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(0x1ab7);
        Layouts.layout(composer, new RowColumnMeasurePolicy(false, null, AlignmentSpec.CENTER_VERTICALLY),
                SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                new ComposableFunction(0x1ab8, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Composer k = (Composer) c;
                    TextViewPolicy.emit(k, String.valueOf(label),
                            ViewModifier.weight(ViewModifier.padding(EmptyModifier.INSTANCE, 0f, 4f, 8f, 4f), 1f));
                    if (content != null) {
                        EngineCalls.call(content, k, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
        composer.endGroup(false);
    }

    /** Checks the decoder is the Json format's (a JsonReader always is). */
    public static void asJsonDecoder(JsonReader reader) {
        if (reader == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.");
        }
    }

    /** Checks the encoder is the Json format's (a JsonEncoder always is). */
    public static void asJsonEncoder(JsonEncoder encoder) {
        if (encoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.");
        }
    }
}
