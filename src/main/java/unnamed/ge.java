// A value animated towards a target offset (packed as j13): d() reads the current value, e(target) sets it.
package unnamed;

public class ge {
    private j13 current = new j13(0L);

    public Object d() {
        return current;
    }

    public void e(j13 target) {
        current = target;
    }
}
