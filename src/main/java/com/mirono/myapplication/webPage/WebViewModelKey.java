/*
 * Dagger binding for WebViewModelClassName's string; newInstance rejects null, and get() returns
 * the same value.
 */
package com.mirono.myapplication.webPage;

import dagger.internal.Preconditions;

public final class WebViewModelKey implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return newInstance();
  }

  public static String newInstance() {
    return Preconditions.checkNotNullFromProvides(WebViewModelClassName.getWebViewModelClassName());
  }
}
