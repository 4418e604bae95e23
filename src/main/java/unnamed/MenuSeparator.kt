// The separator entry of a context menu.
package unnamed

object MenuSeparator : MenuComponent
