package com.customer.fivecanale.articles;

/**
 * Implemented by the generated component.
 */
public interface ArticlesInjector {

  /** Injects dependencies for the ArticlesActivity. */
  public void injectActivity(ArticlesActivity activity);
}
