package groups;

import java.util.ArrayList;

/**
 * Holds a labelled list of item categories; the list passed in is kept by reference.
 */
public class SectionGroup {
    private ArrayList<ItemCategory> sections;
    private String label;

    public ArrayList<ItemCategory> getSections() {
        return sections;
    }

    public SectionGroup(ArrayList<ItemCategory> sections,String label) {
        this.sections = sections;
        this.label=label;
    }
}
