/*
 * Opens the system document picker when the screen is first created and turns the user's choice
 * into a list of URIs for returnFiles. Several picked files come back as ClipData and a single one
 * as the data URI. Any other request code is ignored.
 */
package com.mirono.myapplication.holachat.DocumentPicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Lets the user choose documents to send in a chat through the system's document picker
 * ("mimeTypes": the accepted types, any when absent); the chosen files are returned as "files".
 */
public class FilePickerActivity extends FilePickerActivityBase {

  private static final int PICK_FILES = 301;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only on first creation, so a recreated screen (such as after rotation) does not open a
    // second picker over the one still showing.
    if (savedInstanceState == null) {
      Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT);
      pick.addCategory(Intent.CATEGORY_OPENABLE);
      // EXTRA_MIME_TYPES, when given, narrows this catch-all type to the listed types.
      pick.setType("*/*");
      String[] mimeTypes = getIntent().getStringArrayExtra("mimeTypes");
      if (mimeTypes != null) {
        pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
      }
      pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
      startActivityForResult(pick, PICK_FILES);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != PICK_FILES) {
      return;
    }
    ArrayList<Uri> files = new ArrayList<>();
    if (resultCode == RESULT_OK && data != null) {
      if (data.getClipData() != null) {
        for (int i = 0; i < data.getClipData().getItemCount(); i++) {
          files.add(data.getClipData().getItemAt(i).getUri());
        }
      } else if (data.getData() != null) {
        files.add(data.getData());
      }
    }
    // A cancelled or empty pick leaves the list empty, which returnFiles reports as
    // RESULT_CANCELED.
    returnFiles(files);
  }
}
