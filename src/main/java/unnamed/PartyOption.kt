// One party (farmer or supplier) a picker offers: its id, name and the detail line under the name.
package unnamed

data class PartyOption(val id: String, val name: String, val detail: String?)
