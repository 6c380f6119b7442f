/*
 * Holds one named filter group: three strings and a list of FilterList entries, all set once by
 * the constructor and never changed here. Only the list can be read from outside.
 */
package app.filter3;

import com.customer.domain.model.filter.FilterList;

import java.util.ArrayList;

public class FilterGroup {
    private String name;
    private String slug;
    private String label;
    
    //================================ DATA ========================================//
    private ArrayList<FilterList> filters;
    
    //================================ CONSTRUCTOR ========================================//
    public FilterGroup(String name, String slug, String label, ArrayList<FilterList> filters) {
        this.name = name;
        this.slug = slug;
        this.label = label;
        this.filters = filters;
    }
    
    //================================ GETTERS ========================================//
    public ArrayList<FilterList> getFilters() {
        // Returns the same list object the constructor received, so changes made through it show
        // up for every other reader of this group.
        return filters;
    }
}
