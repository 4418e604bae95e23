package unnamed;

import java.util.NoSuchElementException;

// Outlined throw helpers: check failures, an empty collection's missing element, the unreachable when-branch and
// a parameter null check.
public final class Assert {
    private Assert() {
    }

    /** The text classifier the hints carry: a classifier itself, or the system's for a context; else the no-op one. */
    public static android.view.textclassifier.TextClassifier textClassifier(Object hints) {
        if (hints instanceof android.view.textclassifier.TextClassifier) {
            return (android.view.textclassifier.TextClassifier) hints;
        }
        if (hints instanceof android.content.Context) {
            android.view.textclassifier.TextClassificationManager manager =
                    ((android.content.Context) hints).getSystemService(android.view.textclassifier.TextClassificationManager.class);
            if (manager != null) {
                return manager.getTextClassifier();
            }
        }
        return android.view.textclassifier.TextClassifier.NO_OP;
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
