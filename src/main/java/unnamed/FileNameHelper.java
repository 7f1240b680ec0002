package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import id.selberel.cell.util.SessionManager;

/** Outlined step of the screens: a SessionManager of the context, kept in the composer's current remembered slot. */
public final class FileNameHelper {
    private FileNameHelper() {}

    public static SessionManager rememberSessionManager(Context context, Composer composer) {
        SessionManager sessionManager = new SessionManager(context);
        composer.updateRememberedValue(sessionManager);
        return sessionManager;
    }

    /** LicenseActivationScreen's R8 name for rememberSessionManager. */
    public static SessionManager i(Context context, Composer composer) {
        return rememberSessionManager(context, composer);
    }

    /** ComposeSettingsScreens' outlined step: mutableIntStateOf(value), kept in the composer's current remembered slot. */
    public static androidx.compose.runtime.MutableIntState rememberIntState(int value, Composer composer) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    // PaymentSummaryScreen's R8-outlined steps, under this holder:

    /** end(first), end(second) (node ends or replace-group ends), then fillMaxWidth(modifier, fraction) for what comes next. */
    public static Chart endAndFillWidth(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            androidx.compose.ui.Modifier modifier, float fraction) {
        if (first) composer.endNode(); else composer.endReplaceGroup();
        if (second) composer.endNode(); else composer.endReplaceGroup();
        return unnamed.Modifier.fillMaxWidth(modifier, fraction);
    }

    /** modifier.background(color, RoundedCornerShape(radius)).padding(padding). */
    public static Chart roundedBackground(float radius, androidx.compose.ui.Modifier modifier, long color, float padding) {
        Chart background = Preconditions2.background(modifier, color, unnamed.CornerShapes.rounded(radius));
        return AlignModifiers.padding(background, padding);
    }
}
