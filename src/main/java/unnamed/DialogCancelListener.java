/*
 * Passes a dialog cancel on to the fragment, calling its onCancel with the fragment's current
 * dialog and doing nothing when that dialog is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final BEDialogFragment fragment;

    public DialogCancelListener(BEDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        BEDialogFragment fragment = this.fragment;
        Dialog currentDialog = fragment.dialog;
        if (currentDialog != null) {
            fragment.onCancel(currentDialog);
        }
    }
}
