// A link range of a text and the link scope it belongs to (the parent data of a link's child layout).
package unnamed

class RangeHolder(@JvmField val range: Any?, @JvmField val scope: Any?)
