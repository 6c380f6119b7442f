/*
 * Returns the fully qualified WebViewModel class name as a constant string.
 */
package com.mirono.myapplication.webPage;

public final class WebViewModelClassName {
  public static String getWebViewModelClassName() {
    return "com.mirono.myapplication.webPage.WebViewModel";
  }
}
