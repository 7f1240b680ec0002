// Stands for a material icon getter under its R8 name (ada.k, typed ki4): the icon of BackupScreenLambda stage 1's second tip
// (send the file to a chat or Google Drive). The icon itself is not named by any file: Icons.Filled.CloudUpload is drawn.
package unnamed;

public final class ada {
    private ada() {}

    public static ki4 k() {
        return (ki4) (Object) androidx.compose.material.icons.filled.CloudUploadKt.getCloudUpload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
