/*
 * Contract the component implements to fill PostingContainerActivity's injected fields.
 */
package com.mirono.myapplication.posting;

public interface PostingContainerActivityInjector {
  void injectPostingContainerActivity(PostingContainerActivity activity);

}
