package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ID proof upload body: the ID type's id and the uploaded front and back image urls, under the names the
 * id proof is read back with (IdProofResponse).
 */
public class UploadIdProofRequest {

    @Expose
    @SerializedName("idProofTypeId")
    private final String idProofTypeId;

    @Expose
    @SerializedName("idProofFront")
    private final String idProofFront;

    @Expose
    @SerializedName("idProofBack")
    private final String idProofBack;

    public UploadIdProofRequest(String idProofTypeId, String idProofFront, String idProofBack) {
        this.idProofTypeId = idProofTypeId;
        this.idProofFront = idProofFront;
        this.idProofBack = idProofBack;
    }
}
