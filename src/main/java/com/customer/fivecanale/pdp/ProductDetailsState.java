package com.customer.fivecanale.pdp;
/**
 * The product details screen's shared state holder (AppConstants.productDetailsState): the size
 * chart sets the favourite state of the chosen size here for the details screen.
 */
public class ProductDetailsState {
    /** Whether the chosen size is in the wish list. */
    public boolean isFavourite;
    /** Set once the size chart toggled the favourite. */
    public Boolean favouriteChanged = false;
    /** The last toggle: "add" or "delete". */
    public String favouriteAction = "";
}
