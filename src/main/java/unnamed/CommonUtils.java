package unnamed;

import java.util.UUID;

/** R8-merged statics: frame clock, result checks, radix check, ids, materialize, background, ledger labels. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static SpacingTokens materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Throws the failure a Result holds (kotlin.Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            Throwable t = ((kotlin.Result.Failure) result).exception;
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        }
    }

    /** The frame clock of a coroutine context (the engine's). */
    public static EngineFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return EngineFrameClock.INSTANCE;
    }

    public static SpacingTokens background(Object modifier, Object color, Object shape) {
        return ViewModifier.background(modifier, ColorValue.of(color), CornerShape.radiusOf(shape));
    }

    /** Checks a radix is within 2..36 and returns it. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Draws an outline (no custom drawing in the engine). */
    public static void drawOutline(Object scope, ShapeOutline outline, Object color) {
    }

    /** The text describing a ledger entry: its label, note or kind, whichever it has. */
    public static String entryLabel(Object entry) {
        for (String name : new String[] {"label", "title", "description", "note", "kind", "type"}) {
            Object v = AlignmentSpec.member(entry, name);
            if (v != null && !String.valueOf(v).isEmpty()) {
                return String.valueOf(v);
            }
        }
        return String.valueOf(entry);
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer, int changed) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }
}
