/*
 * Runs a barcode detector over camera frames and turns each result into overlay drawings plus a
 * callback. detectInImage and the two callbacks override VisionProcessorBase hooks. onSuccess
 * clears the overlay, adds the camera image and one graphic per barcode, passes the first
 * barcode's raw value (null when none) to the listener, then requests a redraw. stop closes the
 * detector that every detection call uses.
 */
package barcode;

import android.graphics.Bitmap;

import com.customer.fivecanale.uiutil.barcodescanning.graphic.GraphicOverlay;
import com.google.firebase.ml.vision.FirebaseVision;

import app.util2.EcomUtil;

import java.io.IOException;
import java.util.List;

import detector.Barcode;
import detector.BarcodeDetector;
import image.VisionImage;
import processor.FrameMetadata;
import processor.VisionProcessorBase;
import tasks.Task;

/**
 * A processor to run the barcode detector.
 */
public class BarcodeProcessor extends  VisionProcessorBase<List<Barcode>> {

    private final BarcodeDetector detector;
    private BarcodeResultListener listener;

    public BarcodeProcessor(final BarcodeResultListener listener) {
        // The detector is obtained once here and reused for each frame until stop closes it.
        this.detector  = FirebaseVision.getInstance().getVisionBarcodeDetector();
        this.listener = listener;
    }

    @Override
    public void stop() {
        // A failure to close is only logged, so stop does not throw IOException to its caller.
        try {
            detector.close();
        } catch (IOException e) {
            EcomUtil.logInfo("BarcodeScanProcException thrown while trying to close Barcode Detector: " + e);
        }
    }

    @Override
    protected Task<List<Barcode>> detectInImage(VisionImage image) {
        return detector.detectInImage(image);
    }

    @Override
    protected void onSuccess(
            Bitmap originalCameraImage,
            List<Barcode> barcodes,
            FrameMetadata frameMetadata,
            GraphicOverlay graphicOverlay) {
        // Clearing first keeps graphics from earlier frames from accumulating; the camera image is
        // added before any barcode graphic.
        graphicOverlay.clear();
        // With no camera bitmap, no backdrop is added, but barcode graphics are still added.
        if (originalCameraImage != null) {
            CameraImageGraphic imageGraphic = new CameraImageGraphic(graphicOverlay, originalCameraImage);
            graphicOverlay.add(imageGraphic);
        }
        for (int i = 0; i < barcodes.size(); ++i) {
            Barcode barcode = barcodes.get(i);
            BarcodeGraphic barcodeGraphic = new BarcodeGraphic(graphicOverlay, barcode);
            graphicOverlay.add(barcodeGraphic);
        }
        // Only the first detected barcode is reported to the listener.
        final String getBarcodeValue = barcodes.size() > 0 ? barcodes.get(0).getRawValue() : null;
        // Called on every successful frame, including frames with no barcodes, so the listener
        // must accept null.
        listener.onBarcodeValue(getBarcodeValue);
        graphicOverlay.postInvalidate();
    }

    @Override
    protected void onFailure(Exception e) {
        EcomUtil.logInfo("BarcodeScanProcBarcode detection failed " + e);
    }
}
