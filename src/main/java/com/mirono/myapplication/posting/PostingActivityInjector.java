/*
 * Contract the component implements to fill PostingActivity's injected fields.
 */
package com.mirono.myapplication.posting;

public interface PostingActivityInjector {
  void injectPostingActivity(PostingActivity activity);

}
