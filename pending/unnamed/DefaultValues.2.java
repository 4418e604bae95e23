package unnamed;

public abstract class DefaultValues {
    /**
     * Created once at class load and shared by every user of defaultConfig.
     */
    public static final RouteKeys defaultConfig = new RouteKeys(0, new DefaultFactory(26));
}
