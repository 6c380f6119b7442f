/*
 * Bundles a code, a label and two MenuGroup values, all fixed by the constructor because no
 * setters exist; the getters return the code, label and primary group exactly as they were stored.
 */
package app.listing;

public class MenuSection {
    private String code;
    private String label;
    private MenuGroup primaryItems;
    private MenuGroup secondaryItems;

    public MenuSection(String code, String label, MenuGroup primaryItems, MenuGroup secondaryItems) {
        this.code=code;
        this.label=label;
        this.primaryItems=primaryItems;
        this.secondaryItems=secondaryItems;
    }

    public MenuGroup getPrimaryItems() {
        return primaryItems;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }
}
