// Stand-in for an image loaded from a URL (StoreSettingsScreen's RemoteImage.image(url, contentDescription, modifier): the shape of
// Coil's AsyncImage, with its nine later slots defaulted). No image loader is in the build (Coil is not served here), so it draws
// nothing: the subscription section's static QRIS image by URL stays undrawn (the dynamic QR, drawn from the payload, is unaffected).
package unnamed;

public final class RemoteImage {
    private RemoteImage() {}

    public static void image(String url, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
