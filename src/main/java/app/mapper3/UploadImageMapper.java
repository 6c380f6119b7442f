/*
 * Wraps an upload response's image URL in a ValueHolder, or returns null for a null response.
 */
package app.mapper3;

import com.customer.remote.http.model.response.uploadImage.UploadImageItemDetails;
import holder.ValueHolder;

public class UploadImageMapper {

    public ValueHolder toUploadImageResult(UploadImageItemDetails data) {
        return data != null ? new ValueHolder(data.getImageUrl()) : null;
    }

}
