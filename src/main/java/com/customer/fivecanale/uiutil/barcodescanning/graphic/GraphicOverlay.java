package com.customer.fivecanale.uiutil.barcodescanning.graphic;

import android.content.Context;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Draws detection graphics over a camera preview, mapping preview coordinates to view coordinates.
 * All shared state below is guarded by lock because graphics are added from detector threads while
 * onDraw runs on the UI thread.
 */
public class GraphicOverlay extends View {
  private final Object lock = new Object();
  private int viewportWidth;
  private int viewportHeight;
  /**
   * Stays 1 until onDraw sees a nonzero source size, so graphics drawn before setSourceInfo use
   * unscaled preview coordinates.
   */
  private float scaleX = 1;
  private float scaleY = 1;
  private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
  private Set<Graphic> graphics = new HashSet<>();

  public GraphicOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Base class for a custom graphics object to be rendered within the graphic overlay. Subclass
   * this and implement the {@link Graphic#draw(Canvas)} method to define the
   * graphics element. Add instances to the overlay using {@link GraphicOverlay#addGraphic(Graphic)}.
   */
  public abstract static class Graphic {
    private GraphicOverlay overlay;

    public Graphic(GraphicOverlay overlay) {
      this.overlay = overlay;
    }

      /**
       * Draw the graphic on the supplied canvas. Drawing should use the following methods to
       * convert to view coordinates for the graphics that are drawn:
       *
       * <ol>
       *   <li>{@link Graphic#scaleX(float)} and {@link Graphic#scaleY(float)} adjust the size of
       *       the supplied value from the preview scale to the view scale.
       *   <li>{@link Graphic#translateX(float)} and {@link Graphic#translateY(float)} adjust the
       *       coordinate from the preview's coordinate system to the view coordinate system.
       * </ol>
       *
       * @param canvas drawing canvas
       */
      public abstract void draw(Canvas canvas);

      /**
       * Adjusts a horizontal value of the supplied value from the preview scale to the view scale.
       */
      public float scaleX(float horizontal) {
      return horizontal * overlay.scaleX;
    }

      /**
       * Adjusts a vertical value of the supplied value from the preview scale to the view scale.
       */
      public float scaleY(float vertical) {
      return vertical * overlay.scaleY;
    }

    /**
     * Adjusts the x coordinate from the preview's coordinate system to the view coordinate system.
     */
    public float translateX(float x) {
      if (overlay.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
        // Front camera preview is mirrored, so x is flipped against the view width. Example: width
        // 1080, scaled x 100 gives 980.
        return overlay.getWidth() - scaleX(x);
      } else {
        return scaleX(x);
      }
    }

      /**
       * Adjusts the y coordinate from the preview's coordinate system to the view coordinate system.
       */
      public float translateY(float y) {
      return scaleY(y);
    }
  }

  /**
   * Removes all graphics from the overlay.
   */
  public void clearGraphics() {
    // Clearing under the lock keeps onDraw from iterating a set that is being modified.
    synchronized (lock) {
      graphics.clear();
    }
    // postInvalidate is used rather than invalidate so callers off the UI thread can trigger a
    // redraw.
    postInvalidate();
  }

  /**
   * Adds a graphic to the overlay.
   */
  public void addGraphic(Graphic graphic) {
    synchronized (lock) {
      // A HashSet ignores a graphic added twice, and drawing order is not guaranteed.
      graphics.add(graphic);
    }

    postInvalidate();
  }

  /**
   * Sets the camera attributes for size and facing direction, which informs how to transform image
   * coordinates later.
   */
  public void setSourceInfo(int previewWidth, int previewHeight, int facing) {
    // Size and facing are set together so onDraw never sees a new width with an old facing.
    synchronized (lock) {
      this.viewportWidth = previewWidth;
      this.viewportHeight = previewHeight;
      this.facing = facing;
    }
    postInvalidate();
  }

  /**
   * Draws the overlay with its associated graphic objects.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    synchronized (lock) {
      // Skipping zero sizes avoids division by zero; the previous scale is then kept. Example:
      // canvas 1080 wide over preview 480 gives scaleX 2.25.
      if ((viewportWidth != 0) && (viewportHeight != 0)) {
        scaleX = canvas.getWidth() / (float) viewportWidth;
        scaleY = canvas.getHeight() / (float) viewportHeight;
      }

      // Drawing happens while holding the lock, so a slow draw blocks addGraphic and
      // clearGraphics.
      for (Graphic graphic : graphics) {
        graphic.draw(canvas);
      }
    }
  }
}
