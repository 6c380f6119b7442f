/*
 * Component contract that fills the injected fields of an UploadIdProofActivity.
 */
package com.customer.fivecanale.uploadId;

public interface UploadIdActivityInjector {
    void injectActivity(UploadIdProofActivity uploadIdProofActivity);
}
