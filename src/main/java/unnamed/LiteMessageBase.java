package unnamed;

// GeneratedLite under the other name some messages extend.
public abstract class LiteMessageBase extends GeneratedLite {
}
