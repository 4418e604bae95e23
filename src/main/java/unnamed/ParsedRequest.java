/*
 * Immutable record of a parsed request's key, value map, client type and request type. The map is
 * stored as given, not copied.
 */
package unnamed;

import java.util.Map;

public final class ParsedRequest {
    public final String key;
    public final Map values;
    public final ClientType source;
    public final RequestType type;

    public ParsedRequest(String str, Map map, ClientType clientType, RequestType requestType) {
        this.key = str;
        this.values = map;
        this.source = clientType;
        this.type = requestType;
    }
}
