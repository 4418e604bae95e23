// The confirm dialog's kinds under the name the POS count's confirmation uses.
package unnamed

typealias ConfirmKind = DialogKind
