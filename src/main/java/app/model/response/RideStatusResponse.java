package app.model.response;


/**
 * Response: the ride status answer. No first-commit reader
 * names a member of it yet; its fields come with the mapper that reads them.
 */
public class RideStatusResponse {
}
