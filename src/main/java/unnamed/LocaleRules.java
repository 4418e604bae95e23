/*
 * Static locale helpers: a set of right-to-left language codes, locale fallback data and a plural
 * category picker.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Pluralization and locale rules. */
public abstract class LocaleRules {

  public static final Set RTL_LANGUAGES =
      CollectionUtils.setOf(
          new String[] {"ar", "ur", "fa", "he", "ps", "sd", "ckb", "ug", "yi", "dv"});

  public static ProxyLambda createLocaleData() {
    Map fallbacks = Collections.singletonMap("mr", "hi");
    fallbacks.getClass();
    return new ProxyLambda(21, fallbacks, "en");
  }

  public static final String pluralCategory(Number count, String languageCode) {
    double value = count.doubleValue();
    // Only exactly 1.0 gives "one"; 0, 2 or 1.5 give "other", for any language.
    return value == 1.0 ? "one" : "other";
  }
}
