// An animation spec that ends (Compose's FiniteAnimationSpec).
package unnamed

interface FiniteAnimationSpecType : AnimationSpecType
