/*
 * Forwards a button press to LowStockPartsKt.runFileAction with the current file and the dialog
 * state; kind 19 passes true and any other kind passes false.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The low-stock export dialog's buttons: kind 19 shares the exported file, kind 20 opens it (LowStockParts.runFileAction). */
public final class FileAction implements Function0 {
    public final Context context;
    public final MutableState exportedFile;
    public final MutableState showFileDialog;
    public final int kind;

    public FileAction(Context context, MutableState exportedFile, MutableState showFileDialog, int kind) {
        this.context = context;
        this.exportedFile = exportedFile;
        this.showFileDialog = showFileDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The file is read at press time, so the latest export is used.
        LowStockPartsKt.runFileAction(context, (File) exportedFile.getValue(), showFileDialog, kind == 19);
        return Unit.INSTANCE;
    }
}
