/*
 * Pairs a display label with a code for one language entry; both are fixed at construction.
 */
package search2;

public class LanguageItem {

    private String label;

    private String code;

    public LanguageItem(String label, String code) {
        this.label = label;
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }
}
