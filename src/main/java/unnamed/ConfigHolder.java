package unnamed;

public abstract class ConfigHolder {
  /**
   * One shared default, created once when the class is loaded.
   */
  public static final LocalSetting DEFAULT_SETTINGS =
  new LocalSetting(new DefaultValueFactory(2));
}
