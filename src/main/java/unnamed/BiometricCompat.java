/*
 * Static helpers over the platform BiometricManager: getting it from a Context, reading its status
 * and checking by reflection for a canAuthenticate overload.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricCompat {
    public static int getAuthenticatorStatus(BiometricManager biometricManager) {
        // Uses the no-argument canAuthenticate form and returns its status code as is.
        return biometricManager.canAuthenticate();

    }

    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    /**
     * Looks up a public canAuthenticate that takes a BiometricPrompt.CryptoObject, and returns
     * null when getMethod finds none.
     */
    public static Method findCanAuthenticateMethod() {
        Class cls = BiometricPrompt.CryptoObject.class;
        Class cls2 = BiometricManager.class;
        Class[] clsArr = new Class[1];
        clsArr[0] = cls;
        try {
            return cls2.getMethod("canAuthenticate", clsArr);
        } catch (NoSuchMethodException ignored) {
            return null;
        }
    }
}
