package unnamed;

public abstract class ConfigHolder {
  /**
   * One shared default, created once when the class is loaded.
   */
  public static final LocalSetting DEFAULT_SETTINGS =
  new LocalSetting(new DefaultValueFactory(2));

  /** R8 merged here too: an offset node's placement offset (packed x/y), read when its child is placed. */
  public long offset;
}
