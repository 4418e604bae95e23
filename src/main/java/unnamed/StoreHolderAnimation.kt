// The progress animation of a pull-to-refresh state holder (count.animation): the Animatable its Store keeps.
package unnamed

val StoreHolder.animation: FloatAnimation
    get() = store.animation
