/*
 * Declares the call AddressSuggestionActivityBase uses to inject its activity.
 */
package com.mirono.myapplication.posting.map.address;

public interface AddressSuggestionComponent {
  void injectAddressSuggestionActivity(AddressSuggestionActivity activity);

}
