package unnamed

import android.os.Bundle

// A credential as a provider returns it (androidx CustomCredential): its type and its data bundle.
open class CustomStoredCredential(@JvmField val type: String, @JvmField val data: Bundle)
