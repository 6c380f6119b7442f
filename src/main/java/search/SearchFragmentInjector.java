package search;

/**
 * Implemented by the fragment component; called once per SearchFragment from inject().
 */
public interface SearchFragmentInjector {
   void injectSearchFragment(SearchFragment fragment);
}
