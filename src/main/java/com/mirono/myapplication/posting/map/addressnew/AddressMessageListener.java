/*
 * Callback for passing a message string to whatever displays it.
 */
package com.mirono.myapplication.posting.map.addressnew;

public interface AddressMessageListener {
    void showMessage(String message);
}
