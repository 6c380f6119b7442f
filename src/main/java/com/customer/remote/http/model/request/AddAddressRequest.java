package com.customer.remote.http.model.request;


/**
 * Request body: the add-address body (ApiService.addAddress). No first-commit caller builds one yet, so it carries no fields; they come
 * with the first caller that sets them.
 */
public class AddAddressRequest {
}
