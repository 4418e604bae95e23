// Phone number helpers of the contact picker (forwards to PhoneNormalizer).
package unnamed;

public final class PhoneNumbers {
    private PhoneNumbers() {
    }

    public static String normalize(String input) {
        return PhoneNormalizer.normalize(input);
    }
}
