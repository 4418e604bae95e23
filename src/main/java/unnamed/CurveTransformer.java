package unnamed;

// An easing curve (a transfer function of the animation fraction).
public interface CurveTransformer {
    double transformCurve(double x);
}
