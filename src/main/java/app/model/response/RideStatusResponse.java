package app.model.response;


/**
 * Response: the ride status answer. Nothing reads a member of it yet, so it carries no fields.
 */
public class RideStatusResponse {
}
