// Stands for androidx.compose.ui.graphics.ImageBitmap (ImageKt.image takes it as Object), what AndroidImageBitmap(bitmap) (Bitmap.asImageBitmap()) builds; an alias
// (tools/AliasMapper.java): the mapper turns `new BitmapImage(bitmap)` into new$, which asks AndroidImageBitmap_androidKt for it.
package unnamed;

@Alias("androidx/compose/ui/graphics/ImageBitmap")
public class BitmapImage {
    public BitmapImage(android.graphics.Bitmap bitmap) {}

    public static androidx.compose.ui.graphics.ImageBitmap new$(android.graphics.Bitmap bitmap) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
