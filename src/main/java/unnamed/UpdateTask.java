/*
 * Runs one of three update-related actions chosen by kind, sharing a context, a coroutine scope, a
 * Boolean state holder and a UiMessenger. Kind 0 launches UpdateStateJob only while the state is
 * false. Kind 1 clears the state when the network is connected and otherwise launches
 * CheckNetworkJob. Any other kind hands the previously downloaded update package to the system
 * installer, and on failure sets the state to true and launches ShowErrorJob with a message. Each
 * path returns UnitResult.INSTANCE.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import id.selberel.cell.util.AppUpdater;
import id.selberel.cell.util.NetworkHelper;

public final class UpdateTask implements Task {
    /**
     * 0 means the update-state job, 1 the connectivity check, and any other value the install
     * attempt.
     */
    public final int kind;
    public final Context context;
    public final CoroutineScope3 scope;
    /**
     * Holds a Boolean. Kind 0 casts getValue() to Boolean, so any other stored type throws
     * ClassCastException.
     */
    public final MutableState2 state;
    public final UiMessenger viewModel;

    public UpdateTask(Context context, CoroutineScope3 coroutineScope, MutableState2 mutableState, UiMessenger messenger, int i) {
        this.kind = i;
        this.context = context;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.viewModel = messenger;
    }

    /**
     * Convenience form that always fixes kind to 0; its argument order differs from the
     * five-argument constructor.
     */
    public UpdateTask(CoroutineScope3 coroutineScope, Context context, UiMessenger messenger, MutableState2 mutableState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.viewModel = messenger;
        this.context = context;
    }

    @Override
    public final Object run() {
        String str;
        int kind = this.kind;
        UiMessenger viewModel = this.viewModel;
        MutableState2 state = this.state;
        Context context = this.context;
        UnitResult unit = UnitResult.INSTANCE;
        CoroutineScope3 scope = this.scope;
        switch (kind) {
            case 0:
                MutableState2 holder = this.state;
                // Launches only while the state is false, so a true state suppresses a further
                // UpdateStateJob.
                if (!((Boolean) holder.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(scope, null, null, new UpdateStateJob(this.viewModel, holder, this.context, null, 0), 3);
                }
                return unit;
            case 1:
                NetworkHelper h = NetworkHelper.INSTANCE;
                h.getClass();
                // Connected: the state is set to false and no job starts. Not connected:
                // CheckNetworkJob posts through the messenger and the state is left unchanged.
                if (NetworkHelper.isConnected(context)) {
                    state.setValue(Boolean.FALSE);
                } else {
                    CoroutineLauncher.launch(scope, null, null, new CheckNetworkJob(viewModel, null, 20), 3);
                }
                return unit;
            default:
                AppUpdater.INSTANCE.getClass();
                // Mode 0 is private. The stored download id defaults to -1 when absent, and any id
                // of 0 or less counts as nothing downloaded.
                SharedPreferences prefs = context.getSharedPreferences("selberel_app_update", 0);
                long id = prefs.getLong("update_download_id", -1L);
                if (id <= 0) {
                    str = "Belum ada file yang diunduh";
                } else {
                    Object systemService = context.getSystemService("download");
                    // DownloadManager returns null here when that download is missing or not
                    // completed, which leads to the re-download message.
                    Uri uriForDownloadedFile = ((DownloadManager) systemService).getUriForDownloadedFile(id);
                    if (uriForDownloadedFile == null) {
                        str = "File pembaruan tidak ditemukan — unduh ulang";
                    } else {
                        try {
                            Intent installIntent = new Intent("android.intent.action.VIEW");
                            installIntent.setDataAndType(uriForDownloadedFile, "application/vnd.android.package-archive");
                            // Flag 1 grants the installer read access to the content URI.
                            // 268435456 is the new-task flag, which lets the activity start from a
                            // Context that is not an Activity.
                            installIntent.addFlags(1);
                            installIntent.addFlags(268435456);
                            context.startActivity(installIntent);
                            // A null message marks success and skips the error handling below.
                            str = null;
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message == null) {
                                message = "kesalahan tidak diketahui";
                            }
                            str = "Tidak bisa membuka pemasang: ".concat(message);
                        }
                    }
                }
                // Each failure path sets the state to true before the message is shown through
                // ShowErrorJob.
                if (str != null) {
                    state.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(scope, null, null, new ShowErrorJob(viewModel, str, null, 3), 3);
                }
                return unit;
        }
    }
}
