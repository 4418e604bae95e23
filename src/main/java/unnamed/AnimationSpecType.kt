// An animation spec (Compose's AnimationSpec): how a value moves to its target.
package unnamed

interface AnimationSpecType
