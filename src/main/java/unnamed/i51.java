// A composition local under its R8 name (the theme values local is one).
package unnamed;

public class i51 extends LocalKey {
    public i51() {
        super();
    }

    public i51(Object defaultFactory) {
        super(defaultFactory);
    }
}
