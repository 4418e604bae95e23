// Default animation specs (R8 name): a is the default tween (300 ms, no delay, linear).
package unnamed;

public final class b14 {
    public static final f95 a = new f95(300, 0, EasingCurves.b);

    private b14() {
    }
}
