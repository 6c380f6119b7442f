package cart;

/**
 * The answer of a paged list call whose body no screen reads (the chat list pages the event
 * details call returns): the use case result carries it only as the call's outcome.
 */
public class CartUpdateResponse {
}
