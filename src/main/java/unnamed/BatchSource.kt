// The items a floating action mode offers: each a title and what a tap on it does.
package unnamed

class BatchSource(val items: List<Item>) {
    class Item(val title: String, val action: () -> kotlin.Unit)
}
