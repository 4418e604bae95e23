package unnamed;

// RoundedCornerShapeKt (renamed): a(dp) = RoundedCornerShape(dp); the field a is CircleShape (fully rounded).
public final class z14 {
    public static final y14 a = new y14(1000f);

    private z14() {
    }

    public static y14 a(float radius) {
        return new y14(radius);
    }
}
