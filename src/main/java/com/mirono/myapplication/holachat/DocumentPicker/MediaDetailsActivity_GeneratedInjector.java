package com.mirono.myapplication.holachat.DocumentPicker;

/**
 * The generated component is cast to this interface to inject a MediaDetailsActivity's fields.
 */
public interface MediaDetailsActivity_GeneratedInjector {
  void injectMediaDetailsActivity(MediaDetailsActivity mediaDetailsActivity);
}
