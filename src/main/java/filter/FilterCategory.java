package filter;

import java.util.ArrayList;

/**
 * One group of the store filters (cuisines, order type, price, ...) with its options; type says how
 * the filter sheet shows the options.
 */
public class FilterCategory {
    private String currencySymbol;
    private String name;
    private Integer type;
    private Integer selType;
    private ArrayList<FilterOption> filterOptions;

    public FilterCategory(String currencySymbol, String name, Integer type, Integer selType,
                          ArrayList<FilterOption> filterOptions) {
        this.currencySymbol = currencySymbol;
        this.name = name;
        this.type = type;
        this.selType = selType;
        this.filterOptions = filterOptions;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ArrayList<FilterOption> getFilterOptions() {
        return filterOptions;
    }
}
