// The group key of a subcompose layout node with its R8 member names.
package unnamed;

public final class SubcomposeLayoutKey {
    public static final int a = 0x3f0d3f3a;

    private SubcomposeLayoutKey() {
    }
}
