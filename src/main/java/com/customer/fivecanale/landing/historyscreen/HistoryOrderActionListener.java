/*
 * Callback through which history rows ask their host to navigate, passing codes, row indices and a
 * Bundle.
 */
package com.customer.fivecanale.landing.historyscreen;

import android.os.Bundle;

public interface HistoryOrderActionListener {
  void navigate(boolean addToBackStack, int previousDestination, int currentDestination,
                int rowIndex, int longClick, Bundle bundle);
}
