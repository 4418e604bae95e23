package unnamed;

// RoundedCornerShapeKt (renamed): a(dp) = RoundedCornerShape(dp); the field a is CircleShape (fully rounded).
public final class RoundedCorners {
    public static final y14 a = new y14(1000f);

    private RoundedCorners() {
    }

    public static y14 a(float radius) {
        return new y14(radius);
    }
}
