// A registry of components, looked up by key (a component class and the interface wanted).
package unnamed

interface ServiceProvider {
    fun get(key: ComponentKey): Any?
}
