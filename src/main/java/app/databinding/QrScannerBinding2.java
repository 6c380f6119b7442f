package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel;

/**
 * Binding class for the QR scanner layout.
 * Extends the abstract binding class for QR scanner UI components.
 * This class handles the interaction between the UI and the ViewModel.
 */
public abstract class QrScannerBinding2 extends ViewDataBinding {

    // Represents the image view used for displaying the scan image.
    public final AppCompatImageView scanImage;

    // The ViewModel that holds the UI logic and data for the QR scanner.
    protected QrScannerViewModel viewModel;

    /**
     * Abstract method to set the ViewModel for this binding.
     * Subclasses should implement this method to associate the ViewModel with the UI.
     *
     * @param viewModel The ViewModel to associate with this binding.
     */
    public abstract void setViewModel(QrScannerViewModel viewModel);

    /**
     * Protected constructor to initialize the binding with the necessary components.
     * This constructor is generally used by the data binding framework itself.
     *
     * @param bindingComponent A component for handling binding-related tasks.
     * @param rootView The root view of the layout.
     * @param lastFieldId The number of observable fields tracked by this binding.
     * @param scanImage The image view used for displaying the scan image.
     */
    protected QrScannerBinding2(
            Object bindingComponent,
            View rootView,
            int lastFieldId,
            AppCompatImageView scanImage) {
        // lastFieldId goes to the base as the count of observed fields; the image view is only
        // stored here.
        super(bindingComponent, rootView, lastFieldId);
        this.scanImage = scanImage;
    }


  @Nullable
  public QrScannerViewModel getViewModel() {
    return viewModel;
  }
}
