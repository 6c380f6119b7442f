package priority;

/**
 * One choice of a support ticket's priority in the priority spinner: its label and the colour
 * resource its dot is tinted with.
 */
public class PriorityItem {
    private String name;
    private int colorRes;

    public PriorityItem(String name, int colorRes) {
        this.name = name;
        this.colorRes = colorRes;
    }

    public String getName() {
        return name;
    }

    public int getColorRes() {
        return colorRes;
    }
}
