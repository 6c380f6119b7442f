/*
 * Aggregates the parts of a restaurant listing: other, featured and closed restaurant lists, menu
 * sections, cuisine records and a total count. The full constructor stores each list reference as
 * passed. The no-argument constructor leaves every list as the empty ArrayList from its
 * initializer and totalCount at zero. Getters return the stored lists themselves, so a caller that
 * adds or removes entries changes this object's contents.
 */
package app.listing;

import com.customer.domain.model.restaurant.ClosedRestaurantData;
import com.customer.domain.model.restaurant.OthersRestaurantData;

import java.util.ArrayList;

public class RestaurantListing {
    private ArrayList<OthersRestaurantData> othersRestaurants = new ArrayList<>();
    private ArrayList<OthersRestaurantData> featuredRestaurants = new ArrayList<>();
    private ArrayList<MenuSection> groups = new ArrayList<>();
    private ArrayList<ClosedRestaurantData>closedRestaurants=new ArrayList<>();
    private ArrayList<CuisineRecord>items=new ArrayList<>();

    /**
     * Only the full constructor sets this, since it has no setter, so it stays 0 on instances
     * built with the no-argument constructor.
     */
    private int totalCount;

    /**
     * Overwrites the initializer lists with the given references, so a null argument leaves a null
     * field rather than an empty list.
     */
    public RestaurantListing(ArrayList<OthersRestaurantData> othersRestaurants, ArrayList<OthersRestaurantData> featuredRestaurants, ArrayList<MenuSection> groups, int totalCount,
                             ArrayList<ClosedRestaurantData> closedRestaurants, ArrayList<CuisineRecord> items) {
        this.othersRestaurants=othersRestaurants;
        this.featuredRestaurants=featuredRestaurants;
        this.groups=groups;
        this.totalCount=totalCount;
        this.closedRestaurants=closedRestaurants;
        this.items=items;
    }

    public RestaurantListing() {
    }

    public ArrayList<ClosedRestaurantData> getClosedRestaurants() {
        return closedRestaurants;
    }

    public ArrayList<CuisineRecord> getItems() {
        return items;
    }

    public ArrayList<OthersRestaurantData> getOthersRestaurants() {
        return othersRestaurants;
    }

    public ArrayList<MenuSection> getGroups() {
        return groups;
    }

    public ArrayList<OthersRestaurantData> getFeaturedRestaurants() {
        return featuredRestaurants;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Stores the reference it is given, including null.
     */
    public void setOthersRestaurants(ArrayList<OthersRestaurantData> othersRestaurants) {
        this.othersRestaurants = othersRestaurants;
    }

    public void setFeaturedRestaurants(ArrayList<OthersRestaurantData> featuredRestaurants) {
        this.featuredRestaurants = featuredRestaurants;
    }
}
