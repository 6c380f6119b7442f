/*
 * Holds two strings and a selection flag. Each constructor sets only its own fields, so the rest
 * stay null or false, and only the flag can change afterward.
 */
package places;

public class Selection {
    private String first;
    private String second;
    private boolean selected;

    public Selection() {
    }

    public Selection(boolean selected) {
        this.selected = selected;
    }

    public Selection(String first, String second){
        this.first=first;
        this.second=second;
    }

    public String getSecond() { return second; }
    public boolean isSelected() {
        return selected;
    }
    public String getFirst() {
        return first;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
