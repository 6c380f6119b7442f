package com.mirono.myapplication.holachat.DocumentPicker;

/**
 * The generated component is cast to this interface to inject a FilePickerActivity's fields.
 */
public interface FilePickerActivity_GeneratedInjector {
  void injectFilePickerActivity(FilePickerActivity filePickerActivity);
}
