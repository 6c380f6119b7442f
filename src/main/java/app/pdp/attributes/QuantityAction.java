/*
 * Ten constants, declared in this order, so each ordinal equals its position counting from 0.
 */
package app.pdp.attributes;

public enum QuantityAction {
    
    CROSS_ICON,
    QUANTITY,
    
    GOTO_CART,
    ADD_TO_CART_STATUS,
    GOTO_CART_STATUS,
    
    NOTIFY_ME,
    GOTO_LOGIN,
    SINGLE_STORE_CART_ERROR,
    SHOW_RECOMMENDATIONS,
    STORE_TEMP_CLOSE

}
