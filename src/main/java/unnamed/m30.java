/*
 * Thin static forwarders with no state: each method casts its loosely typed arguments to the types
 * ComposeUtils2 expects and passes the rest, including the changed and defaults bit fields,
 * through unchanged and in the same order. An argument of the wrong runtime type fails with a
 * ClassCastException here, before ComposeUtils2 is reached. The only pair with a required call
 * order is k0 followed by l0.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

/**
 * R8-merged statics: g = RectangleShape; p/k/e = the app's form fields (text field, number field, field
 * with custom content: ComposeUtils2.SelectionField / DurationField / SupportingText); K/M = the job of a
 * coroutine context and invokeOnCompletion on it; b = a new CompletableDeferred; h0/k0/l0 = SafeParcelWriter
 * (write a list of parcelables, begin and end a field header).
 */
public final class m30 {
    /**
     * The lambda takes no arguments and answers 0f on every call; one shared instance serves all
     * callers.
     */
    public static final Shape g = () -> 0f;

    private m30() {
    }

    public static void p(String value, OneArgLambda onValueChange, Object modifier, String label, String helper, String error,
            boolean required, String placeholder, String hint, Object suffix, int keyboardType, int imeAction,
            int capitalization, Object onAction, boolean singleLine, int minLines, Integer maxLength, boolean autoFocus,
            boolean handled, boolean secureInput, SlotComposer composer, int changed, int changed1, int defaults) {
        // Only modifier, suffix and onAction are cast (to ComposeModifier, Function2 and
        // ValueSupplier); the strings, flags and ints go on as given, so a null maxLength stays
        // null.
        ComposeUtils2.SelectionField(value, onValueChange, (ComposeModifier) modifier, label, helper, error, required,
                placeholder, hint, (Function2) suffix, keyboardType, imeAction, capitalization,
                (ValueSupplier) onAction, singleLine, minLines, maxLength, autoFocus, handled, secureInput, composer,
                changed, changed1, defaults);
    }

    public static void k(Long amount, OneArgLambda onValueChange, Object modifier, String label, String helper, String error,
            boolean required, String unitText, boolean autoFocus, SlotComposer composer, int changed, int defaults) {
        ComposeUtils2.DurationField(amount, onValueChange, (ComposeModifier) modifier, label, helper, error, required,
                unitText, autoFocus, composer, changed, defaults);
    }

    /**
     * content is cast to ComposableFunction, so a lambda of another shape fails here rather than
     * inside the field.
     */
    public static void e(String label, String helper, String error, boolean required, Object modifier, Object content,
            SlotComposer composer, int changed, int defaults) {
        ComposeUtils2.SupportingText(label, helper, error, required, (ComposeModifier) modifier,
                (ComposableFunction) content, composer, changed, defaults);
    }

    public static Object K(AppCoroutineContext context) {
        return ComposeUtils2.requireJob(context);
    }

    /**
     * invokeImmediately and the handler are passed on as given; the returned handle comes straight
     * from ComposeUtils2.
     */
    public static Object M(Object job, boolean invokeImmediately, Object handler) {
        return ComposeUtils2.invokeOnJobCompletion((Job2) job, invokeImmediately, (CompletionHandler) handler);
    }

    /**
     * The CompletableDeferred is given a null parent, so it is tied to no job's lifetime and must
     * be completed or cancelled by its holder.
     */
    public static fd0 b() {
        return new fd0(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
    }

    public static void h0(Parcel dest, int fieldId, List list) {
        ComposeUtils2.writeParcelableListField(dest, fieldId, list);
    }

    /**
     * Returns the position that l0 needs; write the field's contents between the two calls, then
     * pass that same position to l0 to close the header.
     */
    public static int k0(Parcel dest, int fieldId) {
        return ComposeUtils2.beginWriteHeader(dest, fieldId);
    }

    public static void l0(Parcel dest, int pos) {
        ComposeUtils2.endWriteHeader(dest, pos);
    }
}
