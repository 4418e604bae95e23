/*
 * One-method interface that returns a float density for an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    public float getDensity(Context context);
}
