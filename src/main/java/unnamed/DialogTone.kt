// The tone of a confirm dialog as the sale screen names it (see DialogKind).
package unnamed

typealias DialogTone = DialogKind
