/*
 * Carries no fields or methods beyond a public no-argument constructor.
 */
package app.listing;

public class ListingHeader {
    public ListingHeader(){}
}
