package unnamed;

// RoundedCornerShape (renamed): corners rounded by a radius in dp.
public class y14 extends RoundedShape {
    public y14(float radius) {
        super(radius);
    }
}
