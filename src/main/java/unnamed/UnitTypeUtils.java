package unnamed;

// The translation key of a product's unit ("kg" gives "units.kg"), as the other screens build it.
public final class UnitTypeUtils {
    private UnitTypeUtils() {
    }

    public static String localizedName(Object unit) {
        return "units.".concat(String.valueOf(unit));
    }
}
