package app.booking;

import androidx.lifecycle.ViewModel;

/**
 * Model variable of the ride receipt layout (RideReceiptBinding.receiptModel); the layout binds
 * no expression to it, so it carries no state of its own.
 */
public class RideReceiptViewModel extends ViewModel {
}
