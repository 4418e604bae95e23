/*
 * Shared default holders built once at class load: int 4, EmptyValue.instance, Boolean true, a
 * Double 1.0, and a RouteKeys config.
 */
package unnamed;

public class DefaultValues {
    public static final ValueHolder defaultInt = new ValueHolder(4);
    public static final ValueHolder defaultString = new ValueHolder(EmptyValue.instance);
    public static final ValueHolder defaultBoolean = new ValueHolder(Boolean.TRUE);
    public static final ValueHolder defaultFloat = new ValueHolder(Double.valueOf(1.0));

    public static final RouteKeys defaultConfig = new RouteKeys(0, new DefaultFactory(26));
}
