// The contacts permission state once the phone's contacts are read: the contacts offered for import.
package unnamed

class ContactsLoaded(val contacts: List<ContactEntry>)
