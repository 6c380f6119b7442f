package com.customer.remote.http.model.response.ride;


/**
 * Response: the ride accounts answer (RideReposImpl hands it to its mapper). No first-commit reader
 * names a member of it yet; its fields come with the mapper that reads them.
 */
public class GetAccountsResponse {
}
