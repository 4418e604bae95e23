// A mutable velocity cell: a fling step reads the velocity in it and writes back what the fling left unconsumed.
package unnamed

class VelocityRef(@JvmField var value: PackedVelocity = PackedVelocity.Zero)
