/*
 * Holds direct references to the views of a barcode-scanning screen: a camera preview, a graphic
 * overlay drawn over it, a flash toggle with its icon, a separator and the layout around them. The
 * fields are final and assigned once in the constructor, so a subclass must locate every view
 * before it calls this constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.uiutil.barcodescanning.camera.CameraSourcePreview;
import com.customer.fivecanale.uiutil.barcodescanning.graphic.GraphicOverlay;

public abstract class BarcodeScannerBinding extends ViewDataBinding {
    public final GraphicOverlay overlay;

    public final CameraSourcePreview cameraPreview;

    public final ConstraintLayout cameraLayout;

    public final View separator;

    public final AppCompatImageView flashIcon;

    public final AppCompatToggleButton flashToggle;

    /**
     * Passes the binding component, root view and observed-field count to ViewDataBinding, then
     * stores each view as given; a view can only be replaced by building a new binding.
     */
    protected BarcodeScannerBinding(Object bindingComponent, View root, int localFieldCount,
                                    GraphicOverlay overlay, CameraSourcePreview cameraPreview, ConstraintLayout cameraLayout,
                                    View separator, AppCompatImageView flashIcon, AppCompatToggleButton flashToggle) {
        super(bindingComponent, root, localFieldCount);
        this.overlay = overlay;
        this.cameraPreview = cameraPreview;
        this.cameraLayout = cameraLayout;
        this.separator = separator;
        this.flashIcon = flashIcon;
        this.flashToggle = flashToggle;
    }
}
