/*
 * Single-method callback that hands a String value to its caller.
 */
package com.mirono.myapplication.posting;

public interface StringCallback {
    void accept(String value);
}
