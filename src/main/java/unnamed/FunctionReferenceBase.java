// A callable reference to a named function (like kotlin.jvm.internal.FunctionReferenceImpl): arity, owner, name and
// JVM signature, compared and printed by them; subclasses implement the call.
package unnamed;

import java.util.Objects;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    /**
     * name and signature must be non-null because equals and hashCode call methods on them
     * directly, while owner may be null.
     */
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase o = (FunctionReferenceBase) other;
        // Equal only when owner, name, signature and flags all match; arity is not compared.
        return Objects.equals(owner, o.owner) && name.equals(o.name) && signature.equals(o.signature) && flags == o.flags;
    }

    @Override
    public int hashCode() {
        // Leaves flags out, which still gives equal objects equal hashes, since equals checks
        // every field hashed here.
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
