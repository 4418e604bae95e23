// A named alphabet of a text encoding ("base16()" and its digits).
package unnamed;

public final class AlphabetSpec extends Alphabet {
    public final String name;

    public AlphabetSpec(String name, char[] digits) {
        super(digits);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
