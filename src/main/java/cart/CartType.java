/*
 * Three cart kinds: general ecommerce, and pharmacy carts with or without prescription.
 */
package cart;

public enum CartType {
    ECOM_CART,
    PHARMACY_PRESCRIPTION_CART,
    PHARMACY_WITHOUT_PRESCRIPTION_CART
}
