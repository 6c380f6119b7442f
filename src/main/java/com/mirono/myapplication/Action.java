/*
 * Declares a single callback that takes no arguments and returns nothing, so it can be written as
 * a lambda.
 */
package com.mirono.myapplication;

public interface Action {
  void perform();
}
