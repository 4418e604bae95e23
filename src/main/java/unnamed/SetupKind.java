// The setup checklist's sections under the names the setup screen lists them by; type() is the same section as the
// steps name it (SetupStep.type, a TypeFilter).
package unnamed;

public enum SetupKind {
    MUST,
    WEEK,
    SAFE;

    public TypeFilter type() {
        return TypeFilter.valueOf(name());
    }
}
