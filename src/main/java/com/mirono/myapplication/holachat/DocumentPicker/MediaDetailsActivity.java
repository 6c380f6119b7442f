/*
 * Looks up the display name and size of the given URI through the content resolver and shows them
 * before the file is sent. Send returns a one-element list through returnFiles and close returns
 * an empty list, which the base class reports as a cancel.
 */
package com.mirono.myapplication.holachat.DocumentPicker;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.format.Formatter;
import android.widget.TextView;

import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows the name and size of a file about to be sent in a chat ("uri"); send hands it back as
 * "files", cancel drops it.
 */
public class MediaDetailsActivity extends MediaDetailsActivityBase {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_media_details);
    // Without a URI the screen closes without setting a result, so the caller sees the default
    // cancel.
    Uri uri = getIntent().getParcelableExtra("uri");
    if (uri == null) {
      finish();
      return;
    }
    // Fallback name if the provider gives no display name; a size of -1 means unknown and shows as
    // blank.
    String name = uri.getLastPathSegment();
    long size = -1;
    // A null projection asks for every column; try-with-resources closes the cursor even if
    // reading it throws.
    try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) {
        // getColumnIndex returns -1 for a column the provider lacks, hence the >= 0 checks below.
        int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE);
        if (nameColumn >= 0 && !cursor.isNull(nameColumn)) {
          name = cursor.getString(nameColumn);
        }
        if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
          size = cursor.getLong(sizeColumn);
        }
      }
    } catch (SecurityException | IllegalArgumentException e) {
      e.printStackTrace();
    }
    ((TextView) findViewById(R.id.fileNameText)).setText(name);
    ((TextView) findViewById(R.id.fileSizeText))
        .setText(size >= 0 ? Formatter.formatShortFileSize(this, size) : "");
    findViewById(R.id.sendButton).setOnClickListener(
        v -> returnFiles(new ArrayList<>(Collections.singletonList(uri))));
    findViewById(R.id.closeButton).setOnClickListener(v -> returnFiles(new ArrayList<>()));
  }
}
