package unnamed;

// RoundedCornerShapeKt (renamed): a(dp) = RoundedCornerShape(dp); the field a is CircleShape (fully rounded).
public final class RoundedCorners {
    public static final CornerRadiusShape a = new CornerRadiusShape(1000f);

    private RoundedCorners() {
    }

    public static CornerRadiusShape a(float radius) {
        return new CornerRadiusShape(radius);
    }
}
