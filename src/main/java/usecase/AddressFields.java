package usecase;

/** Reading the address form's text values for the address model the repository sends. */
final class AddressFields {

    private AddressFields() {
    }

    /** A coordinate the form keeps as text; no text (or no number) is 0. */
    static double coordinate(String value) {
        if (value == null || value.trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    static String text(String value) {
        return value != null ? value : "";
    }
}
