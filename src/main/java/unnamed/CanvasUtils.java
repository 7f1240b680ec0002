/*
 * Unwraps a drawing canvas to its platform Canvas and keeps one shared blank Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
  public static final Canvas EMPTY_CANVAS = new Canvas();

  public static final Canvas nativeCanvas(DrawCanvas canvas) {
    // The cast throws ClassCastException for any canvas that is not a CanvasWrapper.
    return ((CanvasWrapper) canvas).nativeCanvas;
  }
}
