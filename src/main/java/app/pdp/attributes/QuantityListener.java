/*
 * Callbacks for a chosen quantity, passed as text, and for the sheet closing.
 */
package app.pdp.attributes;

public interface QuantityListener {
        void onQuantitySelected(String quantity);
        void onDismiss();
    }
