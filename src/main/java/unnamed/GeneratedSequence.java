/*
 * A lazy sequence of two Kotlin lambdas. seed takes no argument and gives the first value, and
 * step is called with each value to give the next. iterator hands this to SequenceIterator, which
 * calls first and after.
 */
package unnamed;

import java.util.Iterator;

// kotlin.sequences.GeneratorSequence: the first value from seed, each next from step, ending at null.
public final class GeneratedSequence implements kotlin.sequences.Sequence<Object> {
    public final Object seed;
    public final Object step;

    public GeneratedSequence(Object seed, Object step, int defaults) {
        this.seed = seed;
        this.step = step;
    }

    /**
     * The casts fail with ClassCastException on first use, not at construction.
     */
    @SuppressWarnings("unchecked")
    Object first() {
        return ((kotlin.jvm.functions.Function0<Object>) seed).invoke();
    }

    @SuppressWarnings("unchecked")
    Object after(Object value) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) step).invoke(value);
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}
