package com.customer.fivecanale.grocery.replacement;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Implemented by the fragment component to inject the replacement bottom sheet
 * (ComponentBottomSheetFragment, whose concrete sheet is not in the tree).
 */
public interface ReplacementSheetCallback {

    void onSheetCallback(BottomSheetDialogFragment sheet);
}
