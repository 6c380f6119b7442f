/*
 * Single no-argument callback signalling that an item was selected, without identifying which one.
 */
package com.mirono.myapplication.holachat.DocumentPicker.Adapters;

public interface FileAdapterListener {
    void onItemSelected();
}
