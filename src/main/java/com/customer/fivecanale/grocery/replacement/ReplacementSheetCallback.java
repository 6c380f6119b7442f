package com.customer.fivecanale.grocery.replacement;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Implemented by the fragment component to inject the replacement bottom sheet
 * (ComponentBottomSheetFragment, which no concrete sheet extends yet).
 */
public interface ReplacementSheetCallback {

    void onSheetCallback(BottomSheetDialogFragment sheet);
}
