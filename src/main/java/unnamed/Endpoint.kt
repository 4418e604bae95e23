// Where an API lives: its base URL (trailing slashes dropped).
package unnamed

class Endpoint(baseUrl: String) {
    val baseUrl: String = baseUrl.trimEnd('/')
}
