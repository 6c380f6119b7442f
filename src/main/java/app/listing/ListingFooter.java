/*
 * Holds no state or behaviour beyond a public no-argument constructor.
 */
package app.listing;

public class ListingFooter {
    public ListingFooter(){}
}
