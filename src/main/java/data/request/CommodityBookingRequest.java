package data.request;


/**
 * Request body: the commodity booking body (ApiService.bookCommodity). No first-commit caller builds one yet, so it carries no fields; they come
 * with the first caller that sets them.
 */
public class CommodityBookingRequest {
}
