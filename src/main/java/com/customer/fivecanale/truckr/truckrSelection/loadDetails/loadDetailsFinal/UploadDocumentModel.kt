package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal

/**
 * A file attached to a load: title is its extension, checked is true for documents (anything but a
 * png/jpg/jpeg picture, which UploadPhotoAdapter then shows with a file-type icon), imageUrl its path or URL.
 */
data class UploadDocumentModel(val title: String, val checked: Boolean, val imageUrl: String)
