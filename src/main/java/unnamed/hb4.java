// A semantics property key (SemanticsPropertyKey, renamed): the name a semantics value is set under.
package unnamed;

public final class hb4 {
    public final String a;

    public hb4(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
