// The shape a border modifier draws with (the purchase form passes ComposeUtils2.defaultDispatcher, the
// rectangle shape, under this name): one of the shape names DispatcherHolder answers to.
package unnamed;

public interface BorderStyle extends Shape {
}
