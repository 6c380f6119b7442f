package app.catalog.page;

public class Visibility
{
    private boolean visible;
    private int position;

    /**
     * Position is kept even when visible is false, and its range is unchecked.
     */
    public Visibility(boolean visible, int position)
    {
        this.visible = visible;
        this.position = position;
    }
}
