// ShopForm: the shop's profile (ShopProfile) as the shop details form edits and saves it.
package unnamed

typealias ShopForm = ShopProfile
