package com.mirono.myapplication.webPage;

import j40.h_2;

public final class WebViewModelKey implements j40.e_2<String> {
  /**
   * The key comes from the class-name literal, so renaming that literal changes the key.
   */
  public static String newInstance() {
    return h_2.d(WebViewModelClassName.getWebViewModelClassName());
  }
}
