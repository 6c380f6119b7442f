package com.customer.remote.http.model.response.storecategorysettings;


/**
 * Response: the store category settings answer. No first-commit reader
 * names a member of it yet; its fields come with the mapper that reads them.
 */
public class DataResponse {
}
