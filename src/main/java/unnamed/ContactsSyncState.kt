// syncState: reading the phone's contacts for import into a permission state (the contacts screen's sync): on IO, the
// contacts with a valid mobile number, one entry per number, sorted by name; numbers already saved as farmers or
// suppliers are left out unless includeKnown. The state then holds ContactsLoaded.
package unnamed

import android.content.Context
import android.provider.ContactsContract
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

suspend fun syncState(state: MutableState<Any?>, context: Context, includeKnown: Boolean, deps: AppDependencies) {
    val contacts = withContext(ioDispatcher) {
        val known = if (includeKnown) emptySet() else deps.appContext.query { db -> (db.allPhones() + db.selectAllPhones()).toSet() }
        val found = LinkedHashMap<String, ContactEntry>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = PhoneNormalizer.normalize(cursor.getString(2)) ?: continue
                if (number in known || number in found) continue
                found[number] = ContactEntry(cursor.getString(0), cursor.getString(1) ?: number, number)
            }
        }
        found.values.sortedBy { it.name.lowercase() }
    }
    state.value = ContactsLoaded(contacts)
}
