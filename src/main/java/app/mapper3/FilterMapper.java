package app.mapper3;

import app.filter3.FilterGroup;
import app.filter3.MapMarker;

import com.customer.domain.model.filter.FilterList;
import com.customer.remote.http.model.response.filter.FilterDetails;
import com.customer.remote.http.model.response.filter.FilterListDataDetails;
import com.customer.remote.http.model.response.filter.FilterListDetails;
import com.customer.remote.http.model.response.filter.FilterListValuesDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter responses to the filter screen's models (FilterRepository): each filter of the response becomes a
 * FilterList named by the filter, positioned by its filter type, with its values as markers.
 */
public class FilterMapper {

    public FilterGroup toCategoryDetails(FilterDetails data) {
        ArrayList<FilterList> filters = new ArrayList<>();
        if (data.getFilters() != null) {
            for (FilterListDetails filter : data.getFilters()) {
                filters.add(new FilterList(filter.getName(), filter.getName(), filter.getFilterType(), toMarkers(filter.getItems())));
            }
        }
        return new FilterGroup(data.getMessage(), data.getUnitId(), data.getCurrency(), filters);
    }

    public FilterList toFilterValues(FilterListValuesDetails data) {
        FilterList filterList = new FilterList(data.getMessage());
        filterList.setValues(toMarkers(data.getValues()));
        return filterList;
    }

    /**
     * A price value carries its range (the price rows read x and y); every other value shows its name and
     * keeps its value as the category (the key ratings and discounts send).
     */
    private ArrayList<MapMarker> toMarkers(List<FilterListDataDetails> items) {
        ArrayList<MapMarker> markers = new ArrayList<>();
        if (items == null) return markers;
        for (FilterListDataDetails item : items) {
            if (item.getMinPrice() != 0 || item.getMaxPrice() != 0) {
                markers.add(new MapMarker(item.getName(), item.getMinPrice(), item.getMaxPrice()));
            } else {
                markers.add(new MapMarker(item.getName(), item.getValue(), item.getRgb(), item.getSelType(), item.getName()));
            }
        }
        return markers;
    }
}
