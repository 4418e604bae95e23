// The editable copy of a PersistentValue: edited in place, then build() makes the new immutable value.
package unnamed

interface PersistentBuilder {
    fun build(): PersistentValue
}
