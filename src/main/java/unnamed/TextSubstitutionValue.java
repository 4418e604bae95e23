/*
 * Holds an original annotated text with a substitution, a flag for which of the two is shown, and
 * an optional layout cache. Only original is final; the other three fields can change after
 * construction. equals compares all four fields and hashCode mixes all four, with a null cache
 * counting as zero.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedText original;
    public AnnotatedText substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitutionValue(AnnotatedText original, AnnotatedText substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value starts out showing the original, and has no cache until one is assigned.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) obj;
        // All four fields take part, so two values holding equal texts still differ if one of them
        // has a cache set or is showing its substitution.
        return ComposeUtils.equalsNullSafe(this.original, other.original) && ComposeUtils.equalsNullSafe(this.substitution, other.substitution) && this.isShowingSubstitution == other.isShowingSubstitution && ComposeUtils.equalsNullSafe(this.layoutCache, other.layoutCache);
    }

    @Override
    public final int hashCode() {
        // The hash is built in steps: original's hash times 31, plus substitution's hash, times
        // 31. Then TextUtil.combine folds in the flag, and the cache's hash, or 0, is added.
        int hash = this.original.hashCode() * 31;
        int combined = TextUtil.combine((this.substitution.hashCode() + hash) * 31, 31, this.isShowingSubstitution);
        TextLayoutCache cache = this.layoutCache;
        // substitution, the flag and layoutCache all feed the hash, so changing any of them
        // changes the hash of a value already stored in a hash-based collection.
        return combined + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        AnnotatedText substitution = this.substitution;
        boolean showing = this.isShowingSubstitution;
        TextLayoutCache cache = this.layoutCache;
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append((Object) this.original);
        sb.append(", substitution=");
        sb.append((Object) substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(showing);
        sb.append(", layoutCache=");
        sb.append(cache);
        sb.append(")");
        return sb.toString();
    }
}
