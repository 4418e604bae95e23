/*
 * Reads a Counter's count field and returns it as a boxed Integer; COUNTER is the one shared
 * instance, built with the name "counter".
 */
package unnamed;

public final class CounterProperty extends SqliteUtils {
    public static final CounterProperty COUNTER = new CounterProperty(Counter.class, "counter", "getCounter()I");

    @Override
    public final Object get(Object obj) {
        Counter counter = (Counter) obj;
        return Integer.valueOf(counter.count);
    }

    public CounterProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
