package unnamed;

import java.lang.reflect.Method;

/**
 * A bound reference to a one-argument method (a row mapper's from(Row), LocaleManager.table, ...):
 * invoking it calls that method of the receiver. kind tells the call sites apart.
 */
public final class SqlQueryMapping extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1, ReferenceBase,
        ValueAction {
    /** Saver of a text (Compose's AnnotatedString saver): saves the plain text, restores an AnnotatedText. */
    public static final Token2 textSaver = new Token2(28,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, text) -> text == null ? null : text.toString(),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved instanceof AnnotatedText ? saved
                    : new AnnotatedText(String.valueOf(saved)));

    /** Saver of a text range (TextRange.Saver): saves [start, end], restores the packed range. */
    public static final Token2 rangeSaver = new Token2(28,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, range) -> range == null ? null
                    : java.util.Arrays.asList(((PackedTextRange) range).start(), ((PackedTextRange) range).end()),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
                java.util.List<?> list = (java.util.List<?>) saved;
                long start = ((Number) list.get(0)).longValue();
                long end = ((Number) list.get(1)).longValue();
                return new PackedTextRange((start << 32) | (end & 0xFFFFFFFFL));
            });

    public final int kind;

    public SqlQueryMapping(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return BoundCall.call(getBoundReceiver(), getName(), argument);
    }
}
