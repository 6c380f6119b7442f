/*
 * Supplies ArticlesViewModel's fully qualified class name as a constant string.
 */
package com.customer.fivecanale.articles;

public final class ViewModelClassName {
  public static String getClassName() {
    return "com.customer.fivecanale.articles.ArticlesViewModel";
  }
}
