package app.chat;

/**
 * Implemented by the fragment component; called once per NewWaitLoademupDetailsFragment from inject().
 */
public interface NewWaitLoademupDetailsFragmentInjector {
   void injectNewWaitLoademupDetailsFragment(NewWaitLoademupDetailsFragment fragment);
}
