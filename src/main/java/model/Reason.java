package model;

/**
 * One row of the select-reason screen: the reason's text and whether the user ticked it.
 */
public class Reason {
    private final String label;
    private boolean selected;

    public Reason(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
