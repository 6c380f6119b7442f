/*
 * Dagger factory that returns a new SearchScreenFragment on every get call and needs no
 * dependencies.
 */
package com.customer.fivecanale.landing.searchscreen;

public final class SearchScreenFragmentFactory implements dagger.internal.Factory<SearchScreenFragment> {
  @Override
  public SearchScreenFragment get() {
    return provideSearchScreenFragment();
  }


    public static SearchScreenFragment provideSearchScreenFragment() {
        return new SearchScreenFragment();
    }
}
