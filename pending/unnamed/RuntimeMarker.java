/*
 * Annotation kept at run time so reflection can read its gf2 value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
    gf2 value();
}
