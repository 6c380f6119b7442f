/*
 * Hilt's generated component is cast to this type to inject an OffersFragment.
 */
package app.offers;

public interface OffersInjector {

    void injectFragment(OffersFragment fragment);


}
