/*
 * Text with annotations, where equality covers both the string and the annotation list. An empty
 * or null list is stored as null, so plain text equals text built with an empty list.
 */
package unnamed;

import java.util.List;

// Text with annotation ranges (Compose AnnotatedString): annotations is a list of AnnotationRange or null.
public final class AnnotatedText extends AnnotatedString {
    public final List annotations;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List annotations) {
        super(text);
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText other = (AnnotatedText) o;
        return text.equals(other.text) && java.util.Objects.equals(annotations, other.annotations);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: null annotations add 0, so plain text hashes as 31 times its
        // string hash.
        return text.hashCode() * 31 + (annotations == null ? 0 : annotations.hashCode());
    }
}
