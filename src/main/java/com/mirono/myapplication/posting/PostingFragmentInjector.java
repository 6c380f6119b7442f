/*
 * Contract the component implements to fill PostingFragment's injected fields.
 */
package com.mirono.myapplication.posting;

public interface PostingFragmentInjector {
  void injectPostingFragment(PostingFragment fragment);

}
