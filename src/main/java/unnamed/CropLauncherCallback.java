package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The settings menu's gallery pick under the name ComposeSettingsScreens constructs it by: it is UriResultHandler (the first
 * commit's merged pick answer; kind 1 sends the picked image to ComposeSettingsScreens.startLogoCrop), handed on to it.
 */
public final class CropLauncherCallback implements Function1 {
    private final UriResultHandler handler;

    public CropLauncherCallback(Context context, ActivityLauncher cropLauncher, int kind) {
        this.handler = new UriResultHandler(context, (bg5) (Object) cropLauncher, kind);
    }

    @Override
    public Object invoke(Object uri) {
        return handler.r(uri);
    }
}
