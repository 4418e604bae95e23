// An animation spec of a float animation, under the name the animation helpers give it (see AnimSpec).
package unnamed

typealias FloatSpecHolder = AnimSpec
