// The online shop records the session manager is given (no call of it is made yet).
package unnamed

class ShopRepository
