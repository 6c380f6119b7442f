package app.catalog.page;

public class Priority
{
    private int rank;
    private boolean enabled;

    /**
     * Rank is kept whether or not enabled is set, and nothing checks its range.
     */
    public Priority(int rank, boolean enabled)
    {
        this.rank = rank;
        this.enabled = enabled;
    }
}
