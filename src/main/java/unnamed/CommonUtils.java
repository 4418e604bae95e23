package unnamed;

import android.content.Context;
import android.net.Uri;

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

    /**
     * The shop details form's logo picker, under the name the form calls it by: a remembered picker of an image
     * (LauncherContract 2) whose pick, copied into the app's files, goes to onPicked as ("logoPath", its path); a copy
     * that fails is shown as an error. Answers the action that opens the picker.
     */
    public static ValueSupplier rememberUpdatedState(Object onPicked, Composer composer, int changed) {
        final Context context = (Context) composer.consume(AndroidLocals.context);
        final Notifier messages = (Notifier) composer.consume(LocalStrings.logger);
        kotlin.jvm.functions.Function1<Object, Object> onResult = picked -> {
            if (picked != null) {
                try {
                    EngineCalls.call(onPicked, "logoPath", PickResultHandlerKt.copyLogo(context, (Uri) picked));
                } catch (java.io.IOException e) {
                    messages.showError(new AppError(ErrorCategory.Platform, LocalizedStrings.localize("error.platformTitle"), false, e));
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return new LaunchAction(LifecycleEffects.rememberLauncher(new LauncherContract(2), onResult, composer, 0), 1);
    }
}
