/*
 * Holds four nullable drawing handles (a bitmap, a canvas wrapper, a drawer and a path) in public
 * mutable fields, and gives the holder value semantics over all four. Equality, hashing and the
 * text form each read the same four fields in the same order, so two holders whose handles match
 * field by field are interchangeable as map keys.
 */
package unnamed;

public final class BorderCache {
  public BitmapHandle imageBitmap = null;
  public CanvasWrapper canvas = null;
  public CanvasDrawer canvasDrawScope = null;
  public PathHandle borderPath = null;

  @Override
  public final boolean equals(Object other) {
    // A holder always equals itself. Otherwise the other object must be a BorderCache whose four
    // fields each match under null-safe equality, so two holders with every field null are equal.
    if (this != other) {
      if (other instanceof BorderCache) {
        BorderCache cache = (BorderCache) other;
        if (StringUtils.equalsNullSafe(imageBitmap, cache.imageBitmap) && StringUtils.equalsNullSafe(canvas, cache.canvas)
            && StringUtils.equalsNullSafe(canvasDrawScope, cache.canvasDrawScope) && StringUtils.equalsNullSafe(borderPath, cache.borderPath)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    BitmapHandle imageBitmap = this.imageBitmap;
    // Folds the four field hashes with multiplier 31, counting null as 0; all four null gives
    // ((0·31+0)·31+0)·31+0 = 0.
    int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
    CanvasWrapper canvas = this.canvas;
    result = (result + (canvas == null ? 0 : canvas.hashCode())) * 31;
    CanvasDrawer canvasDrawScope = this.canvasDrawScope;
    result = (result + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
    PathHandle borderPath = this.borderPath;
    return result + (borderPath != null ? borderPath.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ")";
  }
}
