// Stands for androidx.core.content.FileProvider.getUriForFile(context, authority, file) under its R8 name and argument
// order, c(context, file, authority). Kotlin files reach it by importing this class as FileProvider (Kotlin has no
// static extension on a Java class); Java files can call it the same way.
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileProviderUris {
    private FileProviderUris() {}

    public static Uri c(Context context, File file, String authority) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
