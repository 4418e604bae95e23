// ch3: PointerEventPass under its R8 name (Initial, Main, Final).
package unnamed

typealias ch3 = EventPass
