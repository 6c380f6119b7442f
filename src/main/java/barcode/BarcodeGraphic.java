package barcode;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.customer.fivecanale.uiutil.barcodescanning.graphic.GraphicOverlay;

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;

/**
 * Graphic instance for rendering barcode position, size, and value within an associated graphic
 * overlay view.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {

    private final FirebaseVisionBarcode barcode;
    private final Paint boxPaint;
    private final Paint textPaint;

    /**
     * Both paints are white; the box is stroked 4px wide so only the outline is drawn, and the
     * text is 54px.
     */
    BarcodeGraphic(GraphicOverlay overlay, FirebaseVisionBarcode barcode) {
        super(overlay);
        this.barcode = barcode;

        boxPaint = new Paint();
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(4.0f);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(54.0f);
    }

    @Override
    public void draw(Canvas canvas) {
        // A detection result without a barcode is a programming error, so fail loudly rather than
        // draw nothing.
        if (barcode == null) {
            throw new IllegalStateException("Attempting to draw a null barcode.");
        }

        // Draws the bounding box around the barcode.
        RectF rect = new RectF(barcode.getBoundingBox());
        // The bounding box is in detector image coordinates; each edge is mapped through the
        // overlay into view coordinates before drawing.
        rect.left = translateX(rect.left);
        rect.top = translateY(rect.top);
        rect.right = translateX(rect.right);
        rect.bottom = translateY(rect.bottom);
        canvas.drawRect(rect, boxPaint);

        // Draws a label at the bottom of the barcode indicate the barcode value that was detected.
        canvas.drawText(barcode.getRawValue(), rect.left, rect.bottom, textPaint);
    }
}
