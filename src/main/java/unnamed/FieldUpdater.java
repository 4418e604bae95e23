/*
 * Applies one edit to an input screen's state: caseIndex picks the field, the input goes into
 * valueState and the matching error is cleared from errorsState. Form cases rebuild the FormData
 * held in valueState with a copy that changes a single slot, then drop that slot's error only if
 * the error map holds one. Other cases store the input directly and either clear one named error
 * or reset errorsState to null. A null string throws before either state changes, and every case
 * returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class FieldUpdater implements SuspendFunction {
    public final int caseIndex;
    /**
     * Holds a single value or a whole FormData, depending on caseIndex.
     */
    public final MutableState valueState;
    /**
     * Holds a Map of field errors for most cases; cases 2, 20 to 22, 27, 28 and the default
     * overwrite it with null.
     */
    public final MutableState errorsState;

    public FieldUpdater(MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.valueState = mutableState;
        this.errorsState = mutableState2;
    }

    @Override
    public final Object invoke(Object input) {
        MutableState errors = this.errorsState;
        MutableState values = this.valueState;
        switch (this.caseIndex) {
            case 0:
                // The cast lets a null Long through; clearError runs on the amount key whether or
                // not an amount error is present.
                values.setValue((Long) input);
                errors.setValue(MapUtils.clearError("amount", (Map) errors.getValue()));
                return Unit.INSTANCE;
            case 1: {
                String value = (String) input;
                // getClass throws NullPointerException on a null string before either state
                // changes; every String case below repeats this check.
                value.getClass();
                values.setValue(value);
                errors.setValue(MapUtils.clearError("occurredAt", (Map) errors.getValue()));
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) input;
                value.getClass();
                values.setValue(value);
                // Here the whole error state is reset to null instead of one key being removed.
                errors.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) input;
                value.getClass();
                FormData form = (FormData) values.getValue();
                form.getClass();
                // Only slot 12 takes the new value: the mask 4095 is 8191 with bit 12 cleared. In
                // every copy below, the one clear bit matches the one non-null slot, e.g. 8190 for
                // slot 0 and 8187 for slot 2.
                values.setValue(FormData.copy$default(form, null, null, null, null, null, null, null, null, null, null, null, null,
                        value, 4095));
                // The containsKey check skips rebuilding the map when no photoUri error exists;
                // errorsState must already hold a non-null Map here and in every form case.
                if (((Map) errors.getValue()).containsKey("photoUri")) {
                    errors.setValue(MapUtils.clearError("photoUri", (Map) errors.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PickedContact picked = (PickedContact) input;
                picked.getClass();
                // An empty contact name keeps the current name; a non-empty one replaces slot 0
                // and clears the name error.
                if (picked.name.length() > 0) {
                    FormData form = (FormData) values.getValue();
                    form.getClass();
                    values.setValue(FormData.copy$default(form, picked.name, null, null, null, null, null, null, null, null, null, null,
                            null, null, 8190));
                    if (((Map) errors.getValue()).containsKey("name")) {
                        errors.setValue(MapUtils.clearError("name", (Map) errors.getValue()));
                    }
                }
                // The phone step reads the form again, so it builds on the name just stored; an
                // empty but non-null phone still overwrites slot 2.
                String phone = picked.phone;
                if (phone != null) {
                    FormData form = (FormData) values.getValue();
                    form.getClass();
                    values.setValue(FormData.copy$default(form, null, null, phone, null, null, null, null, null, null, null, null, null,
                            null, 8187));
                    if (((Map) errors.getValue()).containsKey("phone")) {
                        errors.setValue(MapUtils.clearError("phone", (Map) errors.getValue()));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) input;
                value.getClass();
                FormData form = (FormData) values.getValue();
                form.getClass();
                // Slot 0 paired with the name error, the same slot case 4 fills from a contact.
                values.setValue(FormData.copy$default(form, value, null, null, null, null, null, null, null, null, null, null, null,
                        null, 8190));
                if (((Map) errors.getValue()).containsKey("name")) {
                    errors.setValue(MapUtils.clearError("name", (Map) errors.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String value = (String) input;
                value.getClass();
                FormData form = (FormData) values.getValue();
                form.getClass();
                // Slot 10 paired with guarantorPhone, the slot case 10 fills from a contact's
                // phone.
                values.setValue(FormData.copy$default(form, null, null, null, null, null, null, null, null, null, null, value, null,
                        null, 7167));
                if (((Map) errors.getValue()).containsKey("guarantorPhone")) {
                    errors.setValue(MapUtils.clearError("guarantorPhone", (Map) errors.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) input;
                value.getClass();
                FormData form = (FormData) values.getValue();
                form.getClass();
                // Slot 11 paired with the notes error.
                values.setValue(FormData.copy$default(form, null, null, null, null, null, null, null, null, null, null, null, value,
                        null, 6143));
                if (((Map) errors.getValue()).containsKey("notes")) {
                    errors.setValue(MapUtils.clearError("notes", (Map) errors.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String value = (String) input;
                value.getClass();
                FormData form = (FormData) values.getValue();
                form.getClass();
                // Slot 1 paired with the fatherName error.
                values.setValue(FormData.copy$default(form, null, value, null, null, null, null, null, null, null, null, null, null,
                        null, 8189));
                if (((Map) errors.getValue()).containsKey("fatherName")) {
                    errors.setValue(MapUtils.clearError("fatherName", (Map) errors.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String value = (String) input;
                value.getClass();
                FormData form = (FormData) values.getValue();
                form.getClass();
                // Slot 2 paired with the phone error, the same slot case 4 writes.
                values.setValue(FormData.copy$default(form, null, null, value, null, null, null, null, null, null, null, null, null,
                        null, 8187));
                if (((Map) errors.getValue()).containsKey("phone")) {
                    errors.setValue(MapUtils.clearError("phone", (Map) errors.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PickedContact picked = (PickedContact) input;
                picked.getClass();
                // Works like case 4 but for the guarantor: a non-empty name goes to slot 9 and a
                // non-null phone to slot 10, and each clears its own error.
                if (picked.name.length() > 0) {
                    FormData form = (FormData) values.getValue();
                    form.getClass();
                    values.setValue(FormData.copy$default(form, null, null, null, null, null, null, null, null, null, picked.name, null,
                            null, null, 7679));
                    if (((Map) errors.getValue()).containsKey("guarantorName")) {
                        errors.setValue(MapUtils.clearError("guarantorName", (Map) errors.getValue()));
                    }
                }
                String phone = picked.phone;
                if (phone != null) {
                    FormData form = (FormData) values.getValue();
                    form.getClass();
                    values.setValue(FormData.copy$default(form, null, null, null, null, null, null, null, null, null, null, phone, null,
                            null, 7167));
                    if (((Map) errors.getValue()).containsKey("guarantorPhone")) {
                        errors.setValue(MapUtils.clearError("guarantorPhone", (Map) errors.getValue()));
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String) input;
                value.getClass();
                FormData form = (FormData) values.getValue();
                form.getClass();
                // Slot 3 paired with the village error.
                values.setValue(FormData.copy$default(form, null, null, null, value, null, null, null, null, null, null, null, null,
                        null, 8183));
                if (((Map) errors.getValue()).containsKey("village")) {
                    errors.setValue(MapUtils.clearError("village", (Map) errors.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) input;
                value.getClass();
                FormData form = (FormData) values.getValue();
                form.getClass();
                // Slot 4 paired with the mainCrop error.
                values.setValue(FormData.copy$default(form, null, null, null, null, value, null, null, null, null, null, null, null,
                        null, 8175));
                if (((Map) errors.getValue()).containsKey("mainCrop")) {
                    errors.setValue(MapUtils.clearError("mainCrop", (Map) errors.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String value = (String) input;
                value.getClass();
                FormData form = (FormData) values.getValue();
                form.getClass();
                // Slot 5 paired with the landholding error.
                values.setValue(FormData.copy$default(form, null, null, null, null, null, value, null, null, null, null, null, null,
                        null, 8159));
                if (((Map) errors.getValue()).containsKey("landholding")) {
                    errors.setValue(MapUtils.clearError("landholding", (Map) errors.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Long value = (Long) input;
                // The only form case taking a Long; a null passes the cast and is written into
                // slot 8 with no check.
                FormData form = (FormData) values.getValue();
                form.getClass();
                values.setValue(FormData.copy$default(form, null, null, null, null, null, null, null, null, value, null, null, null,
                        null, 7935));
                if (((Map) errors.getValue()).containsKey("creditLimit")) {
                    errors.setValue(MapUtils.clearError("creditLimit", (Map) errors.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String value = (String) input;
                value.getClass();
                FormData form = (FormData) values.getValue();
                form.getClass();
                // Slot 9 paired with guarantorName, the slot case 10 fills from a contact's name.
                values.setValue(FormData.copy$default(form, null, null, null, null, null, null, null, null, null, value, null, null,
                        null, 7679));
                if (((Map) errors.getValue()).containsKey("guarantorName")) {
                    errors.setValue(MapUtils.clearError("guarantorName", (Map) errors.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String value = (String) input;
                value.getClass();
                FormData form = (FormData) values.getValue();
                form.getClass();
                // Slot 6 paired with the landUnit error.
                values.setValue(FormData.copy$default(form, null, null, null, null, null, null, value, null, null, null, null, null,
                        null, 8127));
                if (((Map) errors.getValue()).containsKey("landUnit")) {
                    errors.setValue(MapUtils.clearError("landUnit", (Map) errors.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String value = (String) input;
                value.getClass();
                FormData form = (FormData) values.getValue();
                form.getClass();
                // Slot 7 paired with the riskFlag error.
                values.setValue(FormData.copy$default(form, null, null, null, null, null, null, null, value, null, null, null, null,
                        null, 8063));
                if (((Map) errors.getValue()).containsKey("riskFlag")) {
                    errors.setValue(MapUtils.clearError("riskFlag", (Map) errors.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String value = (String) input;
                value.getClass();
                // Cases 18, 19, 25 and 26 store the string itself and clear only the one named
                // error.
                values.setValue(value);
                errors.setValue(MapUtils.clearError("number", (Map) errors.getValue()));
                return Unit.INSTANCE;
            }
            case 19: {
                String value = (String) input;
                value.getClass();
                values.setValue(value);
                errors.setValue(MapUtils.clearError("expiry", (Map) errors.getValue()));
                return Unit.INSTANCE;
            }
            case 20:
            case 21:
            case 22: {
                String value = (String) input;
                value.getClass();
                // Keep only the digits of the input.
                StringBuilder digits = new StringBuilder();
                int length = value.length();
                for (int index = 0; index < length; index++) {
                    char c = value.charAt(index);
                    // Character.isDigit also accepts non-ASCII decimal digits such as Devanagari
                    // ones, so those survive too; for example "+91 98-76" becomes "919876".
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                values.setValue(digits.toString());
                // All errors are dropped by nulling the error state, not by removing a key.
                errors.setValue(null);
                return Unit.INSTANCE;
            }
            case 23:
                values.setValue((Long) input);
                // Cases 23 and 24 mirror case 0, for the quantity and rate errors.
                errors.setValue(MapUtils.clearError("quantity", (Map) errors.getValue()));
                return Unit.INSTANCE;
            case 24:
                values.setValue((Long) input);
                errors.setValue(MapUtils.clearError("rate", (Map) errors.getValue()));
                return Unit.INSTANCE;
            case 25: {
                String value = (String) input;
                value.getClass();
                values.setValue(value);
                errors.setValue(MapUtils.clearError("batchNumber", (Map) errors.getValue()));
                return Unit.INSTANCE;
            }
            case 26: {
                String value = (String) input;
                value.getClass();
                values.setValue(value);
                errors.setValue(MapUtils.clearError("expiryAt", (Map) errors.getValue()));
                return Unit.INSTANCE;
            }
            case 27:
            case 28:
                // A Long, possibly null, replaces the value, and all errors are cleared.
                values.setValue((Long) input);
                errors.setValue(null);
                return Unit.INSTANCE;
            default: {
                // Every other index, negatives included, expects a non-null String, stores it
                // unchanged and clears all errors.
                String value = (String) input;
                value.getClass();
                values.setValue(value);
                errors.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
