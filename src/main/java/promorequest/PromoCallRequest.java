package promorequest;


/**
 * Promo call body (RestApiClient.callPromocode). No first-commit caller builds one yet, so it carries
 * no fields; they come with the first caller that sets them.
 */
public class PromoCallRequest {
}
