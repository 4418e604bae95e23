// A text style role as the sale screen names it (Body, BodyStrong...): the app's TextStyleKind.
package unnamed

typealias TextRole = TextStyleKind
