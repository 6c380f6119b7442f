/*
 * Dagger factory returning a new SearchNauFragment on each get call, with no inputs.
 */
package com.customer.fivecanale.landing.searchscreen;

public final class SearchScreenStateFactory implements dagger.internal.Factory<SearchNauFragment> {
  @Override
  public SearchNauFragment get() {
    return provideState();
  }


    public static SearchNauFragment provideState() {
        return new SearchNauFragment();
    }
}
