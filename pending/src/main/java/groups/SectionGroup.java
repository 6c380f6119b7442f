package groups;

import java.util.ArrayList;

/**
 * Holds a labelled list of posting images; the list passed in is kept by reference.
 */
public class SectionGroup {
    private ArrayList<PostingImage> sections;
    private String label;

    public ArrayList<PostingImage> getSections() {
        return sections;
    }

    public SectionGroup(ArrayList<PostingImage> sections,String label) {
        this.sections = sections;
        this.label=label;
    }
}
