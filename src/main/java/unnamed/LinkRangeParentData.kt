// The parent data a text link's child carries: the range it covers (measureRangeChildren sizes the child to it).
package unnamed

class LinkRangeParentData(@JvmField val data: RangeHolder)
