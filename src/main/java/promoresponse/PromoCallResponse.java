package promoresponse;


/**
 * Promo call answer (RestApiClient.callPromocode). No first-commit reader names a member of it yet;
 * its fields come with the reader.
 */
public class PromoCallResponse {
}
