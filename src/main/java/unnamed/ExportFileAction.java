/*
 * Opens or shares the workbook held in a state: kind 9 opens it for viewing and every other kind
 * sends it through a share chooser. Both turn the file into a content URI and grant read access to
 * the app that takes it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * R8 merged handlers of the "export ready" dialog (TransactionProfitKt.ProfitScreen): kind 9 opens the
 * exported workbook, kind 10 shares it. Both hand the file out through the app's FileProvider.
 */
public final class ExportFileAction implements z44 {
    private static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    public final fs5 fileState;
    public final Context context;
    public final int kind;

    public ExportFileAction(fs5 fileState, Context context, int kind) {
        this.fileState = fileState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        File file = (File) this.fileState.getValue();
        // No file yet means nothing to do.
        if (file == null) {
            return rw8.a;
        }
        // The authority must match the provider declared for this package, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
        Intent intent;
        if (this.kind == 9) {
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, XLSX);
        } else {
            intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType(XLSX).putExtra(Intent.EXTRA_STREAM, uri), "Bagikan Laporan");
        }
        // The read grant lets the receiver open the content URI; a new task is needed when the
        // context is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.context, "Tidak ada aplikasi untuk membuka file Excel", Toast.LENGTH_SHORT).show();
        }
        return rw8.a;
    }
}
