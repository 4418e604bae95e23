// The second name of ColorRole: every ColorRole constant is a ColorRole2, so either name fits where the other is expected.
package unnamed;

public final class ColorRole2 extends ColorRole {
    ColorRole2(String name, int ordinal) {
        super(name, ordinal);
    }
}
