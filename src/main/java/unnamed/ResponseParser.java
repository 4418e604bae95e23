// A step that reads a sync server response into its model (see UninitializedMarker.parseResponse, which wraps its failures).
package unnamed;

public interface ResponseParser {
    /** The parsed response; throws on a malformed one. */
    Object parse() throws Exception;
}
