package app.reviews;

/**
 * Implemented by the fragment component; called once per ReviewListFragment from inject().
 */
public interface ReviewListFragmentInjector {
   void injectReviewListFragment(ReviewListFragment fragment);
}
