/*
 * Single-argument callback for form inputs, whose mode picks the field it updates. It writes the
 * new value into stateHolder and then clears the matching entry in errorsState, so an error shown
 * for that field goes away once the field is edited. Modes 0 to 3 edit an AddressState and modes 9
 * to 15 edit a SupplierFormData; the others store the value directly. Modes 19 to 21 reset
 * errorsState to null, and the default mode stores a Boolean flag there instead. Every mode
 * returns Unit.
 */
package unnamed;

import java.util.Map;

public final class FieldUpdateAction implements SuspendFunction {
    public final int mode;
    public final TypedMutableState stateHolder;
    public final TypedMutableState errorsState;

    public FieldUpdateAction(TypedMutableState stateHolder, TypedMutableState errorsState, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.errorsState = errorsState;
    }

    @Override
    public final Object invoke(Object p1) {
        // String modes start by calling getClass on the argument, which throws
        // NullPointerException on null before any state is touched.
        switch (mode) {
            case 0:
                ((String) p1).getClass();
                TypedMutableState mutableState2 = stateHolder;
                AddressState addressState = (AddressState) mutableState2.getValue();
                // Calling getClass here also throws if the holder currently holds null.
                addressState.getClass();
                // Following Kotlin's copy$default convention, a field keeps its value when its
                // mask bit is set. 191 is 10111111 in binary, clear only at bit 6, so only the
                // seventh field takes the new text.
                mutableState2.setValue(AddressState.copy$default(addressState, null, null, null, null, null, null, (String) p1, null, 191));
                // The error map is replaced only when it has the key, so an edit to an error-free
                // field leaves errorsState untouched.
                if (((Map) errorsState.getValue()).containsKey("phone")) {
                    errorsState.setValue(MapUtils.withoutKey("phone", (Map) errorsState.getValue()));
                }
                return Unit.INSTANCE;
            case 1:
                ((String) p1).getClass();
                TypedMutableState mutableState22 = stateHolder;
                AddressState addressState2 = (AddressState) mutableState22.getValue();
                addressState2.getClass();
                // Mask 254 leaves only bit 0 clear, so the first field takes the text.
                mutableState22.setValue(AddressState.copy$default(addressState2, (String) p1, null, null, null, null, null, null, null, 254));
                if (((Map) errorsState.getValue()).containsKey("name")) {
                    errorsState.setValue(MapUtils.withoutKey("name", (Map) errorsState.getValue()));
                }
                return Unit.INSTANCE;
            case 2:
                ((String) p1).getClass();
                TypedMutableState mutableState23 = stateHolder;
                AddressState addressState3 = (AddressState) mutableState23.getValue();
                addressState3.getClass();
                // Mask 253 clears bit 1, which selects the second field.
                mutableState23.setValue(AddressState.copy$default(addressState3, null, (String) p1, null, null, null, null, null, null, 253));
                if (((Map) errorsState.getValue()).containsKey("ownerName")) {
                    errorsState.setValue(MapUtils.withoutKey("ownerName", (Map) errorsState.getValue()));
                }
                return Unit.INSTANCE;
            case 3:
                ((String) p1).getClass();
                // The city is kept only when it is empty or belongs to the newly chosen state.
                boolean keepCity = ((AddressState) stateHolder.getValue()).city.length() == 0
                        || TextNormalizer.normalize((String) p1).contains(((AddressState) stateHolder.getValue()).city);
                TypedMutableState mutableState24 = stateHolder;
                AddressState addressState4 = (AddressState) mutableState24.getValue();
                addressState4.getClass();
                // Mask 231 is 11100111 in binary. Bits 3 and 4 are clear, so the city (kept or
                // emptied) and the new state are written in one copy.
                mutableState24.setValue(AddressState.copy$default(addressState4, null, null, null, keepCity ? addressState4.city : "", (String) p1, null, null, null, 231));
                if (((Map) errorsState.getValue()).containsKey("state")) {
                    errorsState.setValue(MapUtils.withoutKey("state", (Map) errorsState.getValue()));
                }
                return Unit.INSTANCE;
            case 4:
                ((String) p1).getClass();
                // Modes 4, 5, 8 and 16 hold a plain string. Their error key is removed whether or
                // not it is present.
                stateHolder.setValue(p1);
                errorsState.setValue(MapUtils.withoutKey("expiryAt", (Map) errorsState.getValue()));
                return Unit.INSTANCE;
            case 5:
                ((String) p1).getClass();
                stateHolder.setValue(p1);
                errorsState.setValue(MapUtils.withoutKey("manufacturedAt", (Map) errorsState.getValue()));
                return Unit.INSTANCE;
            case 6:
                // The argument is cast to Long, so a value of another type throws
                // ClassCastException, while a null is stored as null.
                stateHolder.setValue((Long) p1);
                // Modes 6 and 7 differ only in which error key they remove.
                errorsState.setValue(MapUtils.withoutKey("quantity", (Map) errorsState.getValue()));
                return Unit.INSTANCE;
            case 7:
                stateHolder.setValue((Long) p1);
                errorsState.setValue(MapUtils.withoutKey("countedQuantity", (Map) errorsState.getValue()));
                return Unit.INSTANCE;
            case 8:
                ((String) p1).getClass();
                stateHolder.setValue(p1);
                errorsState.setValue(MapUtils.withoutKey("batchNumber", (Map) errorsState.getValue()));
                return Unit.INSTANCE;
            case 9:
                ((String) p1).getClass();
                TypedMutableState mutableState25 = stateHolder;
                SupplierFormData supplierFormData = (SupplierFormData) mutableState25.getValue();
                supplierFormData.getClass();
                // Mask 55 (110111) clears bit 3, so the fourth field takes the text.
                mutableState25.setValue(SupplierFormData.copy$default(supplierFormData, null, null, null, (String) p1, null, null, 55));
                if (((Map) errorsState.getValue()).containsKey("address")) {
                    errorsState.setValue(MapUtils.withoutKey("address", (Map) errorsState.getValue()));
                }
                return Unit.INSTANCE;
            case 10:
                ((String) p1).getClass();
                TypedMutableState mutableState26 = stateHolder;
                SupplierFormData supplierFormData2 = (SupplierFormData) mutableState26.getValue();
                supplierFormData2.getClass();
                // Mask 47 (101111) clears bit 4, which selects the fifth field.
                mutableState26.setValue(SupplierFormData.copy$default(supplierFormData2, null, null, null, null, (String) p1, null, 47));
                if (((Map) errorsState.getValue()).containsKey("gstin")) {
                    errorsState.setValue(MapUtils.withoutKey("gstin", (Map) errorsState.getValue()));
                }
                return Unit.INSTANCE;
            case 11:
                ((String) p1).getClass();
                TypedMutableState mutableState27 = stateHolder;
                SupplierFormData supplierFormData3 = (SupplierFormData) mutableState27.getValue();
                supplierFormData3.getClass();
                // Keep only the digits of the typed text.
                StringBuilder sb = new StringBuilder();
                int i = 0;
                // Character.isDigit also accepts digits outside ASCII. For example, "3 0d" keeps
                // "30", and text with no digits yields an empty string.
                while (i < ((String) p1).length()) {
                    char cCharAt = ((String) p1).charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                    i++;
                }
                // Mask 31 clears bit 5, so only the sixth field is replaced, with the digits.
                mutableState27.setValue(SupplierFormData.copy$default(supplierFormData3, null, null, null, null, null, sb.toString(), 31));
                if (((Map) errorsState.getValue()).containsKey("creditPeriodDays")) {
                    errorsState.setValue(MapUtils.withoutKey("creditPeriodDays", (Map) errorsState.getValue()));
                }
                return Unit.INSTANCE;
            case 12:
                // Mode 12 casts the argument to PickedContact, and getClass throws
                // NullPointerException on null.
                PickedContact pickedContact = (PickedContact) p1;
                pickedContact.getClass();
                // An empty contact name changes no name field. A non-empty one fills the name if
                // it is blank and the contact person otherwise, so a name already typed is never
                // overwritten.
                if (pickedContact.name.length() > 0) {
                    if (StringUtils.isBlank(((SupplierFormData) stateHolder.getValue()).name)) {
                        TypedMutableState mutableState28 = stateHolder;
                        SupplierFormData supplierFormData4 = (SupplierFormData) mutableState28.getValue();
                        supplierFormData4.getClass();
                        // Mask 62 clears bit 0, so the contact name becomes the first field.
                        mutableState28.setValue(SupplierFormData.copy$default(supplierFormData4, pickedContact.name, null, null, null, null, null, 62));
                        if (((Map) errorsState.getValue()).containsKey("name")) {
                            errorsState.setValue(MapUtils.withoutKey("name", (Map) errorsState.getValue()));
                        }
                    } else {
                        TypedMutableState mutableState29 = stateHolder;
                        SupplierFormData supplierFormData5 = (SupplierFormData) mutableState29.getValue();
                        supplierFormData5.getClass();
                        // Mask 61 clears bit 1, so the name goes to the second field.
                        mutableState29.setValue(SupplierFormData.copy$default(supplierFormData5, null, pickedContact.name, null, null, null, null, 61));
                        if (((Map) errorsState.getValue()).containsKey("contactPerson")) {
                            errorsState.setValue(MapUtils.withoutKey("contactPerson", (Map) errorsState.getValue()));
                        }
                    }
                }
                String str = pickedContact.phone;
                // The phone is applied independently of the name, and only when the contact has
                // one.
                if (str != null) {
                    TypedMutableState mutableState210 = stateHolder;
                    SupplierFormData supplierFormData6 = (SupplierFormData) mutableState210.getValue();
                    supplierFormData6.getClass();
                    // Mask 59 clears bit 2, which selects the third field.
                    mutableState210.setValue(SupplierFormData.copy$default(supplierFormData6, null, null, str, null, null, null, 59));
                    if (((Map) errorsState.getValue()).containsKey("phone")) {
                        errorsState.setValue(MapUtils.withoutKey("phone", (Map) errorsState.getValue()));
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ((String) p1).getClass();
                TypedMutableState mutableState211 = stateHolder;
                SupplierFormData supplierFormData7 = (SupplierFormData) mutableState211.getValue();
                supplierFormData7.getClass();
                // This is the same first-field update as the name branch of mode 12.
                mutableState211.setValue(SupplierFormData.copy$default(supplierFormData7, (String) p1, null, null, null, null, null, 62));
                if (((Map) errorsState.getValue()).containsKey("name")) {
                    errorsState.setValue(MapUtils.withoutKey("name", (Map) errorsState.getValue()));
                }
                return Unit.INSTANCE;
            case 14:
                ((String) p1).getClass();
                TypedMutableState mutableState212 = stateHolder;
                SupplierFormData supplierFormData8 = (SupplierFormData) mutableState212.getValue();
                supplierFormData8.getClass();
                mutableState212.setValue(SupplierFormData.copy$default(supplierFormData8, null, (String) p1, null, null, null, null, 61));
                if (((Map) errorsState.getValue()).containsKey("contactPerson")) {
                    errorsState.setValue(MapUtils.withoutKey("contactPerson", (Map) errorsState.getValue()));
                }
                return Unit.INSTANCE;
            case 15:
                ((String) p1).getClass();
                TypedMutableState mutableState213 = stateHolder;
                SupplierFormData supplierFormData9 = (SupplierFormData) mutableState213.getValue();
                supplierFormData9.getClass();
                // This writes the same field as the phone branch of mode 12.
                mutableState213.setValue(SupplierFormData.copy$default(supplierFormData9, null, null, (String) p1, null, null, null, 59));
                if (((Map) errorsState.getValue()).containsKey("phone")) {
                    errorsState.setValue(MapUtils.withoutKey("phone", (Map) errorsState.getValue()));
                }
                return Unit.INSTANCE;
            case 16:
                ((String) p1).getClass();
                stateHolder.setValue(p1);
                errorsState.setValue(MapUtils.withoutKey("occurredAt", (Map) errorsState.getValue()));
                return Unit.INSTANCE;
            case 17:
                stateHolder.setValue((Long) p1);
                // Unlike mode 18, this clears every error (GravityAlignment.NONE, the empty map), not
                // just the "amount" entry.
                if (((Map) errorsState.getValue()).containsKey("amount")) {
                    errorsState.setValue(GravityAlignment.NONE);
                }
                return Unit.INSTANCE;
            case 18:
                stateHolder.setValue((Long) p1);
                errorsState.setValue(MapUtils.withoutKey("amount", (Map) errorsState.getValue()));
                return Unit.INSTANCE;
            case 19:
                PickedContact pickedContact2 = (PickedContact) p1;
                pickedContact2.getClass();
                String str2 = pickedContact2.phone;
                if (str2 != null) {
                    // Nothing changes when the contact has no phone. Otherwise the phone is stored
                    // and errorsState is reset to null.
                    stateHolder.setValue(str2);
                    errorsState.setValue(null);
                }
                return Unit.INSTANCE;
            case 20:
                ((String) p1).getClass();
                stateHolder.setValue(p1);
                // In modes 20 and 21, errorsState is set to null here instead of having a key
                // removed.
                errorsState.setValue(null);
                return Unit.INSTANCE;
            case 21:
                ((String) p1).getClass();
                stateHolder.setValue(p1);
                errorsState.setValue(null);
                return Unit.INSTANCE;
            default:
                ((String) p1).getClass();
                stateHolder.setValue(p1);
                // Choosing "village" leaves the flag untouched; any other value sets it to false.
                if (!((String) p1).equals("village")) {
                    errorsState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
