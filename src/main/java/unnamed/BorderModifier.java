package unnamed;

/** A border of width and colour around the view (rounded when round is true). */
public class BorderModifier extends ViewModifier {
    public BorderModifier(float width, long color, boolean round) {
        super(new Object[] {"borderModifier", width, color, round}, s -> {
            s.borderWidth = width;
            s.borderColor = ColorValue.toArgb(color);
            if (round && s.cornerRadius <= 0) {
                s.cornerRadius = 8f;
            }
        });
    }
}
