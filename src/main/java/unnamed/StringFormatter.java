// Small string building: a number followed by a suffix ("2×").
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concatNumber(int number, String suffix) {
        return number + suffix;
    }
}
