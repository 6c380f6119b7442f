package com.customer.fivecanale.uploadId;

public final class UploadIdProofViewModelNames {
  /**
   * Returns the fully qualified class name of UploadIdProofViewModel.
   */
  public static String viewModelClassName() {
    // Kept as a string literal, so renaming or moving the class must update it.
    return "com.customer.fivecanale.uploadId.UploadIdProofViewModel";
  }
}
