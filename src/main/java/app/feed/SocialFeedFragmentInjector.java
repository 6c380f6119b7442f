package app.feed;

/**
 * Implemented by the fragment component; called once per SocialFeedFragment from inject().
 */
public interface SocialFeedFragmentInjector {
   void injectSocialFeedFragment(SocialFeedFragment fragment);
}
