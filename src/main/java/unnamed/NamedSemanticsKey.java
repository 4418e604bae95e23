// A semantics property key (SemanticsPropertyKey, renamed): the name a semantics value is set under.
package unnamed;

public final class NamedSemanticsKey {
    public final String a;

    public NamedSemanticsKey(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
