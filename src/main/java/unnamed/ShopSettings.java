/*
 * Builds a Compose settings screen for a shop logo and store details, and supplies a lazily cached
 * 24x24 filled icon vector. ShowSettings keeps a coroutine scope and several mutable states across
 * recompositions. It registers four activity-result launchers whose callbacks capture each other,
 * then hands the states, SharedPreferences and navigator to the scaffold content. While
 * showCropDialog is true it also shows a dialog whose text lambda holds the launchers. cropLogo
 * builds a square-ratio crop intent that writes to a cache file and starts it through the launcher
 * it is given.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import id.selberel.cell.ui.CustomUCropActivity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

/**
 * Holds only static members, so it is never instantiated; the class exists to group the screen,
 * its lambdas and the icon cache.
 */
public abstract class ShopSettings {

    // Lazily built icon, see getBusiness()
    public static ImageVector _Business;
    /**
     * Built once in the static initializer and shared by every composition, so these lambdas are
     * never recreated.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        // Each wrapper takes a fixed key and a SettingsComposables or SettingsComposableParts
        // instance chosen by its int argument; the keys must stay unchanged so composition can
        // match the lambdas across recompositions.
        lambda1 = new ComposableLambda2(-1435834574, new SettingsComposables(1), false);
        lambda2 = new ComposableLambda2(-1359591470, new SettingsComposables(2), false);
        lambda3 = new ComposableLambda2(1044848791, new SettingsComposableParts(6), false);
        lambda4 = new ComposableLambda2(-847323363, new SettingsComposableParts(7), false);
    }

    public static final void ShowSettings(Navigator navigator, Composer composer, int i) {
        composer.startRestartGroup(-1061549852);
        // Bit 4 marks the navigator as changed and bit 2 as the same. For example, with i = 0 and
        // an unchanged navigator, i3 = 2, so (i3 & 3) == 2 and the second argument below is false;
        // with a changed navigator, i3 = 4, (4 & 3) = 0 and it is true.
        int i3 = i | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
            // Mode 0 opens the "selberel_settings" file privately; the same prefs object is handed to
            // the content below.
            SharedPreferences prefs = context.getSharedPreferences("selberel_settings", 0);
            // Each rememberedValue call reads the next slot in this group, in order. Reordering,
            // adding or removing any of these blocks would pair states with the wrong slots on the
            // next recomposition.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (rememberedValue == empty) {
                rememberedValue = CoroutineScopes.createCompositionScope(EmptyContext.instance, composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Starts empty; the scaffold content gets this state and may fill it, but nothing
                // in this method writes it.
                rememberedValue2 = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState storeName = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState storeUrl = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Starts as null, so readers of logoUri, pendingUri and cameraUri must handle the
                // null that exists before any image is chosen.
                rememberedValue4 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState logoUri = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState pendingUri = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState showCropDialog = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState cameraUri = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState isLoading = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            // Unlike the slots above, no updateRememberedValue call follows here; on the first
            // composition the int state comes from rememberIntState starting at 0.
            MutableState lastBackupDate = (MutableState) (rememberedValue9 == empty ? IntStates.rememberIntState(0, composer) : rememberedValue9);
            ResultContracts cameraContract = new ResultContracts(5);
            // The callback is rebuilt only when the scope or context instance changes. Otherwise
            // the same callback object is reused, so the launcher sees a stable handler.
            boolean changedInstance = composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance || rememberedValue10 == empty) {
                // This callback is where a result lands in the shared states: it gets isLoading,
                // logoUri, pendingUri and the int state together with the scope.
                rememberedValue10 = new CropResultCallback(scope, context, isLoading, logoUri, pendingUri, lastBackupDate);
                composer.updateRememberedValue(rememberedValue10);
            }
            // Declaration order matters from here on: each later callback captures a launcher
            // created above it, so this one must exist before the gallery and image-source
            // callbacks are built.
            ActivityLauncher cameraLauncher = ActivityResults.rememberLauncherForActivityResult(cameraContract, (Function1) rememberedValue10, composer, 0);
            ResultContracts galleryContract = new ResultContracts(1);
            boolean changedInstance2 = composer.changedInstance(context) | composer.changedInstance(cameraLauncher);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue11 == empty) {
                // The result of this launcher is forwarded through the callback to cameraLauncher,
                // so both routes end in the same result handler.
                rememberedValue11 = new LauncherCallback(context, cameraLauncher, 2);
                composer.updateRememberedValue(rememberedValue11);
            }
            ActivityLauncher galleryLauncher = ActivityResults.rememberLauncherForActivityResult(galleryContract, (Function1) rememberedValue11, composer, 0);
            ResultContracts imageSourceContract = new ResultContracts(6);
            boolean changedInstance3 = composer.changedInstance(context) | composer.changedInstance(cameraLauncher);
            Object rememberedValue12 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue12 == empty) {
                // Receives cameraUri so the callback can read or set the captured image location
                // shared with the dialog options.
                rememberedValue12 = new CaptureCallback(cameraUri, context, cameraLauncher, 3);
                composer.updateRememberedValue(rememberedValue12);
            }
            ActivityLauncher imageSourceLauncher = ActivityResults.rememberLauncherForActivityResult(imageSourceContract, (Function1) rememberedValue12, composer, 0);
            ResultContracts cropContract = new ResultContracts(4);
            boolean changedInstance4 = composer.changedInstance(context) | composer.changedInstance(imageSourceLauncher);
            Object rememberedValue13 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue13 == empty) {
                // Chains to imageSourceLauncher, which in turn chains to cameraLauncher.
                rememberedValue13 = new CaptureCallback(context, imageSourceLauncher, cameraUri, 4);
                composer.updateRememberedValue(rememberedValue13);
            }
            ActivityLauncher cropLauncher = ActivityResults.rememberLauncherForActivityResult(cropContract, (Function1) rememberedValue13, composer, 0);
            // All remembered states and the prefs object reach the screen body only through this
            // content lambda; the int flags are passed through unchanged.
            SettingsScaffold.show(null, null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(1039190837,
                            new SettingsContent(context, prefs, navigator, logoUri, lastBackupDate, isLoading, showCropDialog, pendingUri, storeName, storeUrl), composer),
                    composer, 805306368, 511);
            // Reading the state here makes this composition re-run when the dialog flag flips.
            if ((Boolean) showCropDialog.getValue()) {
                // The empty group in the else branch keeps the group structure in step between
                // showing and hiding the dialog, since each branch uses its own key.
                composer.startReplaceableGroup(-774875190);
                Object rememberedValue14 = composer.rememberedValue();
                // Created only on the first composition without a change check; the showCropDialog
                // state object stays the same instance, so the captured reference remains valid.
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new StateActions(showCropDialog, 8);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Action onDismiss = (Action) rememberedValue14;
                ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(463536435, new DialogButtons(showCropDialog, 28), composer);
                // Gets every launcher and cameraUri, so the option chosen in the dialog decides
                // which launcher starts and can close the dialog through showCropDialog.
                ComposableLambda text = ComposableLambdas.rememberComposableLambda(1959261686, new ImageSourceOptions(galleryLauncher, context, imageSourceLauncher, cropLauncher, showCropDialog, cameraUri, 10), composer);
                Dialogs.show(onDismiss, ShopSettingsLambdas.confirmButton, null, dismissButton, null, ShopSettingsLambdas.title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-772057538);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed, so the previous output of this group is kept and none of the
            // remembered values are touched.
            composer.skipToGroupEnd();
        }
        ScreenUpdate endRestartGroup = composer.endRestartGroup();
        // Null when no recomposition can be scheduled for this group; otherwise the block calls
        // back into this screen with the same navigator and flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(navigator, i, 21);
        }
    }

    public static final void cropLogo(Context context, ActivityLauncher activityLauncher, Uri uri) {
        try {
            // The timestamp gives each crop its own file; two calls within the same millisecond
            // would use the same name.
            File file = new File(context.getCacheDir(), "cropped_logo_" + System.currentTimeMillis() + ".jpg");
            CropRequest of = CropRequest.of(uri, Uri.fromFile(file));
            Bundle options = (Bundle) of.options;
            // Equal X and Y values ask for a 1:1 crop, and applyOptions is called before the extra
            // bundle below is merged into the same options.
            options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
            options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
            of.applyOptions();
            Bundle bundle = new Bundle();
            bundle.putInt("com.yalantis.ucrop.CompressionQuality", 90);
            bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
            bundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true);
            bundle.putString("com.yalantis.ucrop.UcropToolbarTitleText", "Crop Logo Toko");
            // putAll runs after the aspect-ratio keys are set, so keys from this bundle overwrite
            // options with the same name.
            options.putAll(bundle);
            Intent intent = (Intent) of.intent;
            intent.setClass(context, CropActivity.class);
            intent.putExtras(options);
            // The later setClass replaces the earlier target, so the launched activity is
            // CustomUCropActivity with the extras already attached.
            intent.setClass(context, CustomUCropActivity.class);
            // Any exception while building or launching means nothing starts, and the method still
            // returns normally.
            activityLauncher.launch(intent);
        } catch (Exception unused) {
        }
    }

    public static final ImageVector getBusiness() {
        // Returns the cached vector after the first build, so every later call gets the same
        // instance.
        ImageVector imageVector = _Business;
        if (imageVector != null) {
            return imageVector;
        }
        // The vector is 24 by 24 units with a 24 by 24 viewport; the path below draws inside that
        // box.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Business", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.fillType;
        SolidColor solidColor = new SolidColor(Colors.black);
        PathBuilder pathBuilder = PathSteps.newPath(12.0f, 7.0f, 12.0f, 3.0f);
        PathSteps.addSegment(pathBuilder, 2.0f, 3.0f, 18.0f, 20.0f);
        CommonHelpers.addTwoLines(pathBuilder, 22.0f, 7.0f, 12.0f, 7.0f);
        // Each group that starts with a moveTo at x 6 or 10 and y 19, 15, 11 or 7 draws a small
        // cell reaching 2 units to the left.
        pathBuilder.moveTo(6.0f, 19.0f);
        PathSteps.addSegment(pathBuilder, 4.0f, 19.0f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(6.0f, 15.0f);
        PathSteps.addSegment(pathBuilder, 4.0f, 15.0f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(6.0f, 11.0f);
        pathBuilder.lineTo(4.0f, 11.0f);
        CommonHelpers.addLineCurve(pathBuilder, 4.0f, 9.0f, 2.0f, 2.0f);
        pathBuilder.moveTo(6.0f, 7.0f);
        pathBuilder.lineTo(4.0f, 7.0f);
        CommonHelpers.addLineCurve(pathBuilder, 4.0f, 5.0f, 2.0f, 2.0f);
        pathBuilder.moveTo(10.0f, 19.0f);
        PathSteps.addSegment(pathBuilder, 8.0f, 19.0f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.0f, 15.0f);
        PathSteps.addSegment(pathBuilder, 8.0f, 15.0f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.0f, 11.0f);
        pathBuilder.lineTo(8.0f, 11.0f);
        CommonHelpers.addLineCurve(pathBuilder, 8.0f, 9.0f, 2.0f, 2.0f);
        pathBuilder.moveTo(10.0f, 7.0f);
        pathBuilder.lineTo(8.0f, 7.0f);
        CommonHelpers.addLineCurve(pathBuilder, 8.0f, 5.0f, 2.0f, 2.0f);
        // Starts the right-hand outline at (20, 19); the relative moves that follow step 2 units
        // at a time along its edge.
        PathSteps.moveAndAddSegment(pathBuilder, 20.0f, 19.0f, -8.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        CommonHelpers.addLineCurve(pathBuilder, 12.0f, 9.0f, 8.0f, 10.0f);
        PathSteps.moveAndAddSegment(pathBuilder, 18.0f, 11.0f, -2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 15.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        // All the subpaths go in as one node list filled with solid black.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        ImageVector build = builder.build();
        // Stored before returning, so the path is built only once unless the field is reset.
        _Business = build;
        return build;
    }

    /**
     * Added (not first-commit): rememberComposableLambda as this screen calls it under the name ComposableLambdas (the first
     * commit's ComposableLambdas.java is another R8 class: a form-state saver and composable singletons).
     */
    static final class ComposableLambdas {
        /**
         * Private constructor, so the helper cannot be instantiated.
         */
        private ComposableLambdas() {}

        /**
         * Passes the key, block and composer through unchanged, so callers get exactly what
         * ComposableLambdaFactory2.create returns.
         */
        static ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
            return ComposableLambdaFactory2.create(key, block, composer);
        }
    }
}
