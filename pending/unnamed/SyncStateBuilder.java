/*
 * Accumulates per-key sync state in bit sets and integer-keyed maps, then serializes it as a
 * SyncRecord. A builder starts either empty and partial, or from a prior snapshot and complete.
 * applyUpdate is then called once per UpdateEvent to fold changes in, and toProto emits the
 * result. Timestamps and list values are stored divided by 1000, and toProto sorts the stored
 * lists in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class SyncStateBuilder {

    public final String key;
    /**
     * Not final: the partial constructor leaves it null, and toProto writes it to the record only
     * when it is non-null.
     */
    public SyncRequest config;
    public final BitSet valueBits;
    public final BitSet presenceBits;
    public final IntKeyMap timestamps;
    public final IntKeyMap listValues;
    public final boolean isPartial;
    public final SyncClient session;


    /**
     * Empty state marked partial; config stays null until it is assigned from outside.
     */
    public SyncStateBuilder(SyncClient session, String key) {
        this.session = session;
        this.key = key;
        this.valueBits = new BitSet();
        this.presenceBits = new BitSet();
        this.timestamps = new IntKeyMap(0);
        this.listValues = new IntKeyMap(0);
        this.isPartial = true;
    }


    /**
     * Restores a full snapshot and marks it complete. The bit sets and the timestamp map are held
     * by reference, so later updates change the caller's objects. Each value in the incoming
     * listValues must be a Long.
     */
    public SyncStateBuilder(SyncClient session, String key, SyncRequest config, BitSet valueBits, BitSet presenceBits,
                            IntKeyMap timestamps, IntKeyMap listValues) {
        this.session = session;
        this.key = key;
        this.valueBits = valueBits;
        this.presenceBits = presenceBits;
        this.timestamps = timestamps;
        this.listValues = new IntKeyMap(0);
        // Each single value becomes a one-element list.
        final IntKeySet valueSetKeys = (IntKeySet) listValues.keySet();
        for (Integer valueSetKey : (Iterable<Integer>) valueSetKeys) {
            ArrayList valueList = new ArrayList<>();
            valueList.add((Long) listValues.get(valueSetKey));
            this.listValues.put(valueSetKey, valueList);
        }
        this.isPartial = false;
        this.config = config;
    }


    /**
     * Folds one event into the state under an integer key taken from the message: getKind for kind
     * 0, getCount for every other kind. Each non-null field of the event touches only its own
     * structure.
     */
    public final void applyUpdate(UpdateEvent update) {
        int key;
        switch (update.kind) {
            case 0:
                key = ((PreferencesMessage) update.message).getKind();
                break;
            default:
                key = ((SettingsMessage2) update.message).getCount();
                break;
        }
        if (update.presenceFlag != null) {
            // Any non-null presenceFlag marks presence; its value is not read.
            presenceBits.set(key, true);
        }
        if (update.valueFlag != null) {
            valueBits.set(key, update.valueFlag);
        }
        if (update.timestamp != null) {
            Integer timestampKey = key;
            KeyedMap ts = timestamps;
            Long currentTs = ((Long) ts.get(timestampKey));
            // Integer division truncates: 1_699_999 becomes 1699. A later 1_699_500 also gives
            // 1699, which is not greater, so it is dropped.
            long newTs = update.timestamp / 1000;
            if (currentTs == null || newTs > currentTs) {
                ts.put(timestampKey, newTs);
            }
        }
        if (update.listValue != null) {
            Integer listKey = key;
            KeyedMap listValues = this.listValues;
            List list = (List) listValues.get(listKey);
            if (list == null) {
                list = new ArrayList<>();
                listValues.put(listKey, list);
            }
            boolean isPreferences;
            switch (update.kind) {
                case 0:
                    isPreferences = true;
                    break;
                default:
                    isPreferences = false;
                    break;
            }
            // Only kind 0 accumulates. For any other kind the list is emptied, so it ends up
            // holding just this event's value.
            if (!isPreferences) {
                list.clear();
            }
            Tracer.trace();
            Session2 serviceContext = (Session2) session.context;
            PreferenceStore preferenceStore = serviceContext.preferenceStore;
            // When PREF_FLAG is set for this builder's key, a kind-0 message whose hasDetails is
            // true also resets the list before the new value goes in.
            boolean isPreferenceHint2 = preferenceStore.isFlagSet(this.key, PrefKeys.PREF_FLAG);
            if (isPreferenceHint2) {
                boolean isClearCommand2;
                switch (update.kind) {
                    case 0:
                        PreferencesMessage pref = (PreferencesMessage) update.message;
                        isClearCommand2 = pref.hasDetails();
                        break;
                    default:
                        isClearCommand2 = false;
                        break;
                }
                if (isClearCommand2) {
                    list.clear();
                }
            }
            Tracer.trace();
            // The flag is read again here. When it is set, the list acts as a set of truncated
            // values; otherwise duplicates are kept. Example: 3500 and then 3900 both become 3,
            // stored once with the flag and twice without it.
            boolean isPreferenceHint = serviceContext.preferenceStore.isFlagSet(this.key, PrefKeys.PREF_FLAG);
            if (isPreferenceHint) {
                long adjusted = update.listValue / 1000;
                if (!list.contains(adjusted)) {
                    list.add(adjusted);
                }
            } else  {
                list.add(update.listValue / 1000);
            }
        }
    }


    /**
     * Builds a SyncRecord keyed by addition, not by the string key, and nests a SyncRequest built
     * from the current fields. Each direct write to a builder's instance is preceded by
     * ensureMutable; keep that pairing when adding fields.
     */
    public final SyncRecord toProto(int addition) {
        MessageBuilder builder = SyncRecord.newBuilder();
        builder.ensureMutable();
        ((SyncRecord) builder.instance).setKey(addition);
        builder.ensureMutable();
        ((SyncRecord) builder.instance).setIsPartial(isPartial);
        if (config != null) {
            builder.ensureMutable();
            ((SyncRecord) builder.instance).setConfig(config);
        }
        MessageBuilder b1 = SyncRequest.newBuilder();
        List valueBitsBools = Lists.fromBitSet(valueBits);
        b1.ensureMutable();
        ((SyncRequest) b1.instance).setValueBits(valueBitsBools);

        List presenceBitsBools = Lists.fromBitSet(presenceBits);
        b1.ensureMutable();
        ((SyncRequest) b1.instance).setPresenceBits(presenceBitsBools);
        IntKeyMap timestampMap = timestamps;
        IntKeySet ks = (IntKeySet) timestampMap.keySet();
        List timestampProto = new ArrayList<>(timestampMap.size);
        for (Integer keyInt : (Iterable<Integer>) ks) {
            int entry = keyInt;
            Long value = (Long) timestampMap.get(keyInt);
            // A null timestamp value produces no entry.
            if (value != null) {
                MessageBuilder b = TimestampEntry.newBuilder();
                b.ensureMutable();
                ((TimestampEntry) b.instance).setKey(entry);
                long unboxedValue = value;
                b.ensureMutable();
                ((TimestampEntry) b.instance).setTimestamp(unboxedValue);
                timestampProto.add((TimestampEntry) b.build());
            }
        }
        b1.ensureMutable();
        ((SyncRequest) b1.instance).setTimestamps(timestampProto);
        IntKeyMap map = listValues;
        List mapProto;
        if (map == null) {
            mapProto = Collections.EMPTY_LIST;
        } else {
            List mapResult = new ArrayList<>(map.size);
            IntKeySet listKeys = (IntKeySet) map.keySet();
            for (Integer listKeyObj : (Iterable<Integer>) listKeys) {
                MessageBuilder listBuilder = ListEntry.newBuilder();
                int listKey = listKeyObj;
                listBuilder.ensureMutable();
                ((ListEntry) listBuilder.instance).setKey(listKey);
                List values = (List) map.get(listKeyObj);
                if (values != null) {
                    // Sorts the stored list itself, so toProto reorders the builder's state. The
                    // values must be mutually comparable.
                    Collections.sort(values);
                    listBuilder.ensureMutable();
                    ((ListEntry) listBuilder.instance).addAllValues(values);
                }
                mapResult.add((ListEntry) listBuilder.build());
            }
            mapProto = mapResult;
        }
        b1.ensureMutable();
        ((SyncRequest) b1.instance).setListValues(mapProto);
        builder.ensureMutable();
        ((SyncRecord) builder.instance).setRequest((SyncRequest) b1.build());
        return (SyncRecord) builder.build();
    }
}
