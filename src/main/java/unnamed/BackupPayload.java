// A backup found in Drive: its JSON (null while it is being fetched) and the file records by key, with the key
// of the record it came from.
package unnamed;

import java.util.Map;

public final class BackupPayload {
    public final Object json;
    public final Map<String, Object> records;
    public final String recordKey;

    public BackupPayload(Object json, Map<String, Object> records, String recordKey) {
        this.json = json;
        this.records = records;
        this.recordKey = recordKey;
    }

}
