package app.catalog.page;

public class Availability
{
    private int count;
    private boolean inStock;

    /**
     * Count and inStock are set independently, and nothing enforces that they agree.
     */
    public Availability(int count, boolean inStock)
    {
        this.count = count;
        this.inStock = inStock;
    }
}
