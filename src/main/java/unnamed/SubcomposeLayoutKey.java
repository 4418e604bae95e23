// The group key of a subcompose layout node under its R8 name.
package unnamed;

public final class SubcomposeLayoutKey {
    public static final int a = 0x3f0d3f3a;

    private SubcomposeLayoutKey() {
    }
}
