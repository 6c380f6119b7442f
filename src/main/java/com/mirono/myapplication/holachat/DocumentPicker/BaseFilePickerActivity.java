package com.mirono.myapplication.holachat.DocumentPicker;

import android.content.Intent;
import android.net.Uri;

import com.mirono.myapplication.BaseActivity;

import java.util.ArrayList;

/**
 * Base of the chat's document screens: hands the chosen files back to the chat ("files", RESULT_OK).
 */
public abstract class BaseFilePickerActivity extends BaseActivity {

  protected void returnFiles(ArrayList<Uri> files) {
    Intent data = new Intent();
    data.putParcelableArrayListExtra("files", files);
    setResult(files.isEmpty() ? RESULT_CANCELED : RESULT_OK, data);
    finish();
  }
}
