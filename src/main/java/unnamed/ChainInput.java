// The gesture callbacks a pointer-input modifier is built from (kept as the latest value while composing).
package unnamed;

public interface ChainInput {
}
