// kotlin's CollectionsKt.throwIndexOverflow (an indexed loop passed Integer.MAX_VALUE) under the sale form's name.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }
}
