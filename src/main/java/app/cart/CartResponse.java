package app.cart;

/**
 * A change to the cart, posted on the cart event buses: the action (or status) code, the product it
 * concerns and its new quantity. The empty one, posted on logout, carries action 0.
 */
public class CartResponse {

    private int action;
    private String productId;
    private int quantity;

    public CartResponse() {
    }

    public CartResponse(int action, String productId, int quantity) {
        this.action = action;
        this.productId = productId;
        this.quantity = quantity;
    }

    public int getAction() {
        return action;
    }

    public String getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }
}
