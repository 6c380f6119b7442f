package filter;

/**
 * One option of a store filter group; isSelected is toggled in place by the filter sheet.
 */
public class FilterOption {
    private boolean isSelected;
    private Integer maxPrice;
    private Integer minPrice;
    private Integer max;
    private Integer min;
    private String id;
    private String name;

    public FilterOption(boolean isSelected, Integer maxPrice, Integer minPrice, Integer max, Integer min,
                        String id, String name) {
        this.isSelected = isSelected;
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        this.max = max;
        this.min = min;
        this.id = id;
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
