// Text roles as the Kotlin components name them: the app's type scale (TextStyleKind).
package unnamed

typealias TextToken = TextStyleKind
