// A value animated towards a target offset (packed as BoxedOffset): d() reads the current value, e(target) sets it.
package unnamed;

public class ge {
    private BoxedOffset current = new BoxedOffset(0L);

    public Object d() {
        return current;
    }

    public void e(BoxedOffset target) {
        current = target;
    }
}
