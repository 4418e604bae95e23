/*
 * Looks for a credential provider implementation by reflection. declaredProviders reads the app's
 * own package info with metadata and services, and collects each service's string under
 * PROVIDER_KEY. findProvider tries those names in order and builds each one with the context. It
 * returns the first that is a CredentialSource and reports itself available. A class that fails to
 * load, build or cast is skipped, and no match gives null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

/**
 * Finds a credential provider library the app declares (androidx CredentialProviderFactory): the classes named
 * by the manifest's provider meta-data, the first one that loads and is available on the device.
 */
class ProviderLocator(activity: Activity, @JvmField val kind: Int) {
    @JvmField val context: Context = activity

    fun findProvider(): CredentialSource? {
        val names = declaredProviders()
        for (name in names) {
            val source = try {
                // The class needs a public constructor taking a Context. A missing class or
                // constructor, or a constructor that throws, is caught below and moves on to the
                // next name.
                Class.forName(name).getConstructor(Context::class.java).newInstance(context) as? CredentialSource
            } catch (e: ReflectiveOperationException) {
                null
            } catch (e: ClassCastException) {
                null
            }
            if (source != null && source.isAvailableOnDevice()) return source
        }
        return null
    }

    private fun declaredProviders(): List<String> {
        val info = try {
            // An unknown package name gives an empty list instead of an error.
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA or PackageManager.GET_SERVICES)
        } catch (e: PackageManager.NameNotFoundException) {
            return emptyList()
        }
        val names = ArrayList<String>()
        // A service without metadata, or without the key, adds no name.
        info.services?.forEach { service ->
            val name = service.metaData?.getString(PROVIDER_KEY)
            if (name != null) names.add(name)
        }
        return names
    }

    companion object {
        const val PROVIDER_KEY = "androidx.credentials.CREDENTIAL_PROVIDER_KEY"
    }
}
