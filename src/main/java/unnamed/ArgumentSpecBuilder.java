package unnamed;

/** The settings of a route argument being defined (NavArgumentBuilder); ArgumentSpec is what it builds. */
public final class ArgumentSpecBuilder {
    public ArgumentType type;
    public boolean nullable;
    public boolean hasDefault;

    public ArgumentSpecBuilder() {
    }

    public ArgumentSpec build() {
        return new ArgumentSpec(type != null ? type : ArgumentTypes.stringType, nullable, hasDefault);
    }
}
