package unnamed;

// RoundedCornerShape (renamed): corners rounded by a radius in dp.
public class CornerRadiusShape extends RoundedShape {
    public CornerRadiusShape(float radius) {
        super(radius);
    }
}
