// A touch/pointer event as its handlers read it: its type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
package unnamed

class TouchEvent(val type: Int)
