// The state of an Indian PIN code, from the postal zone its first digits give (India Post's PIN allocation). The
// app has no per-PIN table, so the district is never known: it is returned as null and must be picked again from
// the districts of the state. Prefixes shared by two states (and the army postal service's 9xxxxx) give no answer.
package unnamed;

public final class PostalCodeLookup {
    private PostalCodeLookup() {
    }

    /** The info of a six-digit PIN code, or null when its state cannot be told. */
    public static PostalCodeInfo find(String code) {
        if (code == null || code.length() != 6) {
            return null;
        }
        for (int i = 0; i < 6; i++) {
            if (!Character.isDigit(code.charAt(i))) {
                return null;
            }
        }
        String state = stateOf(Integer.parseInt(code.substring(0, 3)));
        // A state the pickers do not list is not offered (the list is empty until it is loaded at start).
        if (state == null || (!GeoDataStore.states.isEmpty() && !GeoDataStore.states.contains(state))) {
            return null;
        }
        return new PostalCodeInfo(state, null);
    }

    private static String stateOf(int p3) {
        int p2 = p3 / 10;
        switch (p3) {
            case 160: return "Chandigarh";
            case 194: return "Ladakh";
            case 246: case 248: case 249: case 262: case 263: return "Uttarakhand";
            case 244: case 247: return null;
            case 403: return "Goa";
            case 605: return null;
            case 737: return "Sikkim";
            case 744: return "Andaman and Nicobar Islands";
            case 790: case 791: case 792: return "Arunachal Pradesh";
            case 793: case 794: return "Meghalaya";
            case 795: return "Manipur";
            case 796: return "Mizoram";
            case 797: case 798: return "Nagaland";
            case 799: return "Tripura";
            case 811: case 812: case 813: case 821: case 823: case 824: return "Bihar";
            case 814: case 815: case 816: return "Jharkhand";
            default: break;
        }
        if (p2 == 11) return "Delhi";
        if (p2 == 12 || p2 == 13) return "Haryana";
        if (p2 >= 14 && p2 <= 16) return "Punjab";
        if (p2 == 17) return "Himachal Pradesh";
        if (p2 == 18 || p2 == 19) return "Jammu and Kashmir";
        if (p2 >= 20 && p2 <= 28) return "Uttar Pradesh";
        if (p2 >= 30 && p2 <= 34) return "Rajasthan";
        if (p2 >= 36 && p2 <= 39) return "Gujarat";
        if (p2 >= 40 && p2 <= 44) return "Maharashtra";
        if (p2 >= 45 && p2 <= 48) return "Madhya Pradesh";
        if (p2 == 49) return "Chhattisgarh";
        if (p2 == 50) return "Telangana";
        if (p2 >= 51 && p2 <= 53) return "Andhra Pradesh";
        if (p2 >= 56 && p2 <= 59) return "Karnataka";
        if (p2 >= 60 && p2 <= 64) return "Tamil Nadu";
        if (p2 >= 67 && p2 <= 69) return "Kerala";
        if (p2 >= 70 && p2 <= 74) return "West Bengal";
        if (p2 >= 75 && p2 <= 77) return "Odisha";
        if (p2 == 78) return "Assam";
        if (p2 == 80 || p2 == 84 || p2 == 85) return "Bihar";
        if (p2 == 82 || p2 == 83) return "Jharkhand";
        return null;
    }
}
