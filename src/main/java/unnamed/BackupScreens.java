/*
 * Builds a Compose-style backup screen and the cards, dialogs and helpers it uses. BackupScreen
 * keeps all screen state in positionally remembered holders. It registers three activity launchers
 * and a one-time loading effect, lays out a scaffold, and then shows each dialog whose flag, and
 * sometimes a selection or picked Uri, is set. The card composables share one pattern: compute a
 * dirty bitmask from the caller's bits and the composer's change checks, draw a rounded full-width
 * card, then store a rerun block. Plain helpers launch backup and restore coroutines, start camera
 * capture, build image file paths and read required Bundle arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.BackupMetadata;
import id.selberel.cell.util.ImageBackupMetadata;
import id.selberel.cell.util.RestoreProgress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Being abstract, the class cannot be instantiated directly; every member shown is static.
 */
public abstract class BackupScreens {
    /**
     * Each block is built once in the static initializer and never reassigned; every field's
     * number suffix is the same number passed to the lambda it wraps.
     */
    public static final ComposableBlock sharedContent23;
    public static final ComposableBlock dialogContent8;
    public static final ComposableBlock dialogContent9;
    public static final ComposableBlock dialogContent10;
    public static final ComposableBlock sharedContent24;
    public static final ComposableBlock sharedContent25;
    public static final ComposableBlock dialogContent1;
    public static final ComposableBlock dialogContent2;
    public static final ComposableBlock sharedContent26;
    public static final ComposableBlock dialogContent3;
    public static final ComposableBlock dialogContent4;
    public static final ComposableBlock dialogContent5;
    public static final ComposableBlock sharedContent27;
    public static final ComposableBlock dialogContent6;
    public static final ComposableBlock dialogContent7;

    // blok composable statis, masing-masing dengan key tetap
    static {
        // All fifteen blocks get distinct first arguments, and each is constructed with false as
        // its third argument.
        sharedContent23 = new ComposableBlock(1344050408, new SharedContentLambda(23), false);
        dialogContent8 = new ComposableBlock(-559618501, new DialogContentLambda(8), false);
        dialogContent9 = new ComposableBlock(-1742636036, new DialogContentLambda(9), false);
        dialogContent10 = new ComposableBlock(1369313725, new DialogContentLambda(10), false);
        sharedContent24 = new ComposableBlock(1632048170, new SharedContentLambda(24), false);
        sharedContent25 = new ComposableBlock(42696650, new SharedContentLambda(25), false);
        dialogContent1 = new ComposableBlock(608577754, new DialogContentLambda(1), false);
        dialogContent2 = new ComposableBlock(-574439781, new DialogContentLambda(2), false);
        sharedContent26 = new ComposableBlock(-454703115, new SharedContentLambda(26), false);
        dialogContent3 = new ComposableBlock(1776774009, new DialogContentLambda(3), false);
        dialogContent4 = new ComposableBlock(593756474, new DialogContentLambda(4), false);
        dialogContent5 = new ComposableBlock(-589261061, new DialogContentLambda(5), false);
        sharedContent27 = new ComposableBlock(553671877, new SharedContentLambda(27), false);
        dialogContent6 = new ComposableBlock(-1349997032, new DialogContentLambda(6), false);
        dialogContent7 = new ComposableBlock(1761952729, new DialogContentLambda(7), false);
    }

    /**
     * Draws a full-width card with 12-unit rounded corners in optionCardColor; its content is
     * OptionRowContent variant 2, which receives the checked flag and all three callbacks.
     */
    public static final void OptionRow(boolean checked, Task onClick, Task onLongClick, Task onSelect, UiComposer composer, int changed) {
        // getClass() on each callback throws NullPointerException at once for a null argument, so
        // a missing callback fails at the call, not later on a click; checked is a primitive and
        // needs no check.
        onClick.getClass();
        onLongClick.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1373654173);
        // Each parameter adds one of two bits, the higher one when the composer reports a change:
        // 4 or 2 for checked, 32 or 16 for onClick, 256 or 128 for onLongClick, and 2048 or 1024
        // for onSelect. These are ORed onto the caller's changed bits.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 1171 is 1+2+16+128+1024 and 1170 is that minus 1, so the second argument is false only
        // with bit 0 clear and all four unchanged bits set. For example, changed = 0 with nothing
        // changed gives 2|16|128|1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            CardSurface.Card(BackgroundModifier.fillMaxWidth(ModifierRoot.EMPTY, 1.0f), ShapeFactory.rounded(12.0f),
                    TextColorFactory.textColor(((AppColors) composer.consume(LocalAppColors.local)).optionCardColor, composer, 24576),
                    TextColorFactory.border(62, 2.0f), null,
                    ComposableBlocks.create(582418795, new OptionRowContent(checked, onClick, onLongClick, onSelect, 2), composer),
                    composer, 196614, 16);
        } else {
            // Taken when shouldExecute returns false; the card is not rebuilt in this pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. Otherwise the record's block captures the same
        // arguments and the caller's original changed value, not dirty, for a later rerun.
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OptionRowUpdater(changed, 0, onClick, onLongClick, onSelect, checked);
        }
    }

    // ============================================
    // LAYAR UTAMA / ROOT
    // ============================================

    public static final void BackupScreen(ScreenNavigator navigator, UiComposer composer, int changed) {
        // Throws NullPointerException for a null navigator before any composer group is opened, so
        // groups are never left half open by that failure.
        navigator.getClass();
        composer.startRestartGroup(881054533);
        // With one parameter, dirty gets 4 for a changed navigator and 2 otherwise; (dirty & 3) !=
        // 2 is false only when the navigator is unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The Context comes from the composition locals. It feeds the helper, the launcher
            // callbacks and the confirm actions for image import and file restore.
            Context context = (Context) composer.consume(ContextLocals.localContext);
            // Every slot below follows the same pattern: rememberedValue() yields the Empty
            // sentinel on the first pass, a new object is stored with updateRememberedValue, and
            // later passes read it back. The calls take no key, so slots are told apart only by
            // call order, which must stay identical between passes.
            Object rememberedHelper = composer.rememberedValue();
            EmptySentinel empty = ComposerEmptyMarker.Empty;
            if (rememberedHelper == empty) {
                // Created once and reused, so the loader, the export callback and every dialog
                // action work on the same helper object.
                rememberedHelper = new BackupHelper(context, null, 2, null);
                composer.updateRememberedValue(rememberedHelper);
            }
            BackupHelper backupHelper = (BackupHelper) rememberedHelper;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Built once with DispatchersIO.dispatcher; the loader, export callback and dialog
                // actions all receive this one scope.
                rememberedScope = CoroutineScopeFactory.createScope(DispatchersIO.dispatcher, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            AsyncScope scope = (AsyncScope) rememberedScope;
            // Comes from its own remember helper instead of the slot pattern; it goes to the
            // export callback, the scaffold body and the restore, delete and import actions.
            UiMessenger messenger = CoroutineScopes.rememberMessenger(composer);
            Object rememberedBackupList = composer.rememberedValue();
            // Both list states start from this single shared EmptyItems value, so both lists are
            // empty until the loader fills them.
            EmptyItems emptyItems = EmptyItems.value;
            if (rememberedBackupList == empty) {
                rememberedBackupList = StateFactory.stateOf(emptyItems);
                composer.updateRememberedValue(rememberedBackupList);
            }
            StateHolder backupList = (StateHolder) rememberedBackupList;
            Object rememberedIsLoading = composer.rememberedValue();
            if (rememberedIsLoading == empty) {
                rememberedIsLoading = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedIsLoading);
            }
            // Shared by the loader, the scaffold's first two content blocks and the export options
            // action.
            StateHolder isLoading = (StateHolder) rememberedIsLoading;
            Object rememberedShowRestoreConfirm = composer.rememberedValue();
            if (rememberedShowRestoreConfirm == empty) {
                rememberedShowRestoreConfirm = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowRestoreConfirm);
            }
            StateHolder showRestoreConfirm = (StateHolder) rememberedShowRestoreConfirm;
            Object rememberedShowDeleteConfirm = composer.rememberedValue();
            if (rememberedShowDeleteConfirm == empty) {
                rememberedShowDeleteConfirm = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowDeleteConfirm);
            }
            StateHolder showDeleteConfirm = (StateHolder) rememberedShowDeleteConfirm;
            Object rememberedSelectedBackup = composer.rememberedValue();
            if (rememberedSelectedBackup == empty) {
                // Starts null. The restore and delete confirm dialogs need a value here as well as
                // their flag, so setting only the flag shows nothing.
                rememberedSelectedBackup = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedSelectedBackup);
            }
            StateHolder selectedBackup = (StateHolder) rememberedSelectedBackup;
            Object rememberedShowRestoreProgress = composer.rememberedValue();
            if (rememberedShowRestoreProgress == empty) {
                rememberedShowRestoreProgress = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowRestoreProgress);
            }
            StateHolder showRestoreProgress = (StateHolder) rememberedShowRestoreProgress;
            Object rememberedRestoreProgress = composer.rememberedValue();
            if (rememberedRestoreProgress == empty) {
                // Null until a restore writes progress; the progress dialog reads null as 0.
                rememberedRestoreProgress = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedRestoreProgress);
            }
            StateHolder restoreProgress = (StateHolder) rememberedRestoreProgress;
            Object rememberedImageBackups = composer.rememberedValue();
            if (rememberedImageBackups == empty) {
                rememberedImageBackups = StateFactory.stateOf(emptyItems);
                composer.updateRememberedValue(rememberedImageBackups);
            }
            StateHolder imageBackups = (StateHolder) rememberedImageBackups;
            Object rememberedPageIndex = composer.rememberedValue();
            // Unlike the other slots, the Empty case goes to IntStates.rememberInt with a start
            // value of 0, and no updateRememberedValue call is made here.
            StateHolder pageIndex = (StateHolder) (rememberedPageIndex == empty ? IntStates.rememberInt(0, composer) : rememberedPageIndex);
            Object rememberedTotalSize = composer.rememberedValue();
            if (rememberedTotalSize == empty) {
                // Holds a String, not a number; "0 B" is what the screen shows before the loader
                // writes a size.
                rememberedTotalSize = StateFactory.stateOf("0 B");
                composer.updateRememberedValue(rememberedTotalSize);
            }
            StateHolder totalSize = (StateHolder) rememberedTotalSize;
            Object rememberedShowInfoDialog = composer.rememberedValue();
            if (rememberedShowInfoDialog == empty) {
                rememberedShowInfoDialog = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowInfoDialog);
            }
            StateHolder showInfoDialog = (StateHolder) rememberedShowInfoDialog;
            Object rememberedShowImageInfoDialog = composer.rememberedValue();
            if (rememberedShowImageInfoDialog == empty) {
                rememberedShowImageInfoDialog = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowImageInfoDialog);
            }
            StateHolder showImageInfoDialog = (StateHolder) rememberedShowImageInfoDialog;
            Object rememberedShowImageRestoreConfirm = composer.rememberedValue();
            if (rememberedShowImageRestoreConfirm == empty) {
                rememberedShowImageRestoreConfirm = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowImageRestoreConfirm);
            }
            StateHolder showImageRestoreConfirm = (StateHolder) rememberedShowImageRestoreConfirm;
            Object rememberedShowImageDeleteConfirm = composer.rememberedValue();
            if (rememberedShowImageDeleteConfirm == empty) {
                rememberedShowImageDeleteConfirm = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowImageDeleteConfirm);
            }
            StateHolder showImageDeleteConfirm = (StateHolder) rememberedShowImageDeleteConfirm;
            Object rememberedSelectedImageBackup = composer.rememberedValue();
            if (rememberedSelectedImageBackup == empty) {
                rememberedSelectedImageBackup = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedSelectedImageBackup);
            }
            StateHolder selectedImageBackup = (StateHolder) rememberedSelectedImageBackup;
            // Shared by the image restore and image import confirm dialogs, whose text and confirm
            // content both receive this holder.
            Object rememberedImageOptionChecked = composer.rememberedValue();
            if (rememberedImageOptionChecked == empty) {
                rememberedImageOptionChecked = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedImageOptionChecked);
            }
            StateHolder imageOptionChecked = (StateHolder) rememberedImageOptionChecked;
            Object rememberedShowImageImportConfirm = composer.rememberedValue();
            if (rememberedShowImageImportConfirm == empty) {
                rememberedShowImageImportConfirm = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowImageImportConfirm);
            }
            StateHolder showImageImportConfirm = (StateHolder) rememberedShowImageImportConfirm;
            Object rememberedImageImportUri = composer.rememberedValue();
            if (rememberedImageImportUri == empty) {
                rememberedImageImportUri = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedImageImportUri);
            }
            // Filled by the image import launcher callback; the import confirm dialog appears only
            // once this is non-null.
            StateHolder imageImportUri = (StateHolder) rememberedImageImportUri;
            Object rememberedImageImportName = composer.rememberedValue();
            if (rememberedImageImportName == empty) {
                rememberedImageImportName = StateFactory.stateOf("");
                composer.updateRememberedValue(rememberedImageImportName);
            }
            StateHolder imageImportName = (StateHolder) rememberedImageImportName;
            Object rememberedIsExporting = composer.rememberedValue();
            if (rememberedIsExporting == empty) {
                rememberedIsExporting = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedIsExporting);
            }
            StateHolder isExporting = (StateHolder) rememberedIsExporting;
            Object rememberedShowFileRestoreConfirm = composer.rememberedValue();
            if (rememberedShowFileRestoreConfirm == empty) {
                rememberedShowFileRestoreConfirm = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowFileRestoreConfirm);
            }
            StateHolder showFileRestoreConfirm = (StateHolder) rememberedShowFileRestoreConfirm;
            Object rememberedRestoreFileUri = composer.rememberedValue();
            if (rememberedRestoreFileUri == empty) {
                // The file restore confirm dialog needs this Uri non-null besides its flag, and
                // its dismiss action and button receive this holder.
                rememberedRestoreFileUri = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedRestoreFileUri);
            }
            StateHolder restoreFileUri = (StateHolder) rememberedRestoreFileUri;
            Object rememberedRestoreFileName = composer.rememberedValue();
            if (rememberedRestoreFileName == empty) {
                rememberedRestoreFileName = StateFactory.stateOf("");
                composer.updateRememberedValue(rememberedRestoreFileName);
            }
            StateHolder restoreFileName = (StateHolder) rememberedRestoreFileName;
            Object rememberedShowExportOptions = composer.rememberedValue();
            if (rememberedShowExportOptions == empty) {
                rememberedShowExportOptions = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowExportOptions);
            }
            StateHolder showExportOptions = (StateHolder) rememberedShowExportOptions;
            Object rememberedExportDataChecked = composer.rememberedValue();
            if (rememberedExportDataChecked == empty) {
                // Both export checkboxes start checked, so opening the export options without
                // touching them keeps data and images selected.
                rememberedExportDataChecked = StateFactory.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedExportDataChecked);
            }
            StateHolder exportDataChecked = (StateHolder) rememberedExportDataChecked;
            Object rememberedExportImagesChecked = composer.rememberedValue();
            if (rememberedExportImagesChecked == empty) {
                rememberedExportImagesChecked = StateFactory.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedExportImagesChecked);
            }
            StateHolder exportImagesChecked = (StateHolder) rememberedExportImagesChecked;
            // Launcher configs are created anew on every pass; only the callbacks are remembered.
            LauncherConfig imageImportContract = new LauncherConfig(2);
            // The import callback is rebuilt whenever the Context instance changes, so it never
            // holds an outdated Context; otherwise the stored one is reused.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedImageImportCallback = composer.rememberedValue();
            if (contextChanged || rememberedImageImportCallback == empty) {
                // Variant 0 gets the image import holders: the uri, the display name and the flag
                // that opens the image import confirm dialog.
                rememberedImageImportCallback = new ContextCallback(context, imageImportUri, imageImportName, showImageImportConfirm, 0);
                composer.updateRememberedValue(rememberedImageImportCallback);
            }
            ActivityLauncher imageImportLauncher = ComposeCache.remember(imageImportContract, (Callback) rememberedImageImportCallback, composer, 0);
            LauncherConfig exportContract = new LauncherConfig(0);
            // Uses bitwise | rather than ||, so all four changedInstance calls run on every pass
            // and the composer's sequence of comparisons does not depend on which input changed
            // first.
            boolean exportInputsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(backupHelper) | composer.changedInstance(messenger);
            Object rememberedExportCallback = composer.rememberedValue();
            if (exportInputsChanged || rememberedExportCallback == empty) {
                // Gets isExporting, the flag that shows the exporting dialog near the end of this
                // method.
                rememberedExportCallback = new ActionCallback(scope, context, backupHelper, messenger, isExporting, 2);
                composer.updateRememberedValue(rememberedExportCallback);
            }
            ActivityLauncher exportLauncher = ComposeCache.remember(exportContract, (Callback) rememberedExportCallback, composer, 0);
            LauncherConfig fileRestoreContract = new LauncherConfig(2);
            // Called again because each changedInstance call stands for its own comparison, one
            // per remembered callback.
            boolean contextChangedAgain = composer.changedInstance(context);
            Object rememberedFileRestoreCallback = composer.rememberedValue();
            if (contextChangedAgain || rememberedFileRestoreCallback == empty) {
                // Variant 1 gets the file restore holders, which the file restore confirm dialog
                // reads.
                rememberedFileRestoreCallback = new ContextCallback(context, restoreFileUri, restoreFileName, showFileRestoreConfirm, 1);
                composer.updateRememberedValue(rememberedFileRestoreCallback);
            }
            ActivityLauncher fileRestoreLauncher = ComposeCache.remember(fileRestoreContract, (Callback) rememberedFileRestoreCallback, composer, 0);
            // The loader object is rebuilt only when the scope or the helper instance changes.
            boolean loadInputsChanged = composer.changedInstance(scope) | composer.changedInstance(backupHelper);
            Object rememberedLoader = composer.rememberedValue();
            if (loadInputsChanged || rememberedLoader == empty) {
                // Receives isLoading and every holder for the lists, pageIndex and totalSize;
                // variant 0 and the null are passed as given.
                rememberedLoader = new LoadHandler(scope, backupHelper, isLoading, backupList, imageBackups, pageIndex, totalSize, null, 0);
                composer.updateRememberedValue(rememberedLoader);
            }
            // The effect key is the constant UnitMarker.value, so the key is the same on every
            // pass.
            CoroutineScopeFactory.runEffect((SuspendBlock) rememberedLoader, composer, UnitMarker.value);
            // The scaffold gets three content blocks. The first gets the navigator and load state,
            // the second the export checkboxes and the export options flag, and the third the
            // launchers, lists and every selection and confirm flag its items set.
            ScaffoldHolder.scaffold(null,
                    ComposableBlocks.create(533826561, new ScreenContentFunction(navigator, scope, backupHelper, isLoading, backupList, imageBackups, pageIndex, totalSize, 0), composer),
                    null, null,
                    ComposableBlocks.create(1954383390, new ActionButtonContent(exportDataChecked, exportImagesChecked, showExportOptions, 0), composer),
                    0, 0L, 0L, null,
                    ComposableBlocks.create(-1844665258, new BackupScreenBody(scope, messenger, exportLauncher, fileRestoreLauncher, imageImportLauncher, isLoading, isExporting, backupList, selectedBackup, showRestoreConfirm, showDeleteConfirm, pageIndex, totalSize, showInfoDialog, imageBackups, selectedImageBackup, imageOptionChecked, showImageRestoreConfirm, showImageDeleteConfirm, backupHelper), composer),
                    composer, 805330992, 493);
            // Each dialog sits in a replace group with its own key, and the else branch opens and
            // closes an empty group under a different key, so the group structure stays consistent
            // whether the dialog is shown or hidden.
            if ((Boolean) showRestoreConfirm.getValue() && ((BackupMetadata) selectedBackup.getValue()) != null) {
                composer.startReplaceGroup(970627656);
                // Remembered inside the group with no change check, so the first FlagSetterAction
                // built stays in use for as long as this group exists.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new FlagSetterAction(showRestoreConfirm, 18);
                    composer.updateRememberedValue(dismissAction);
                }
                // The confirm button gets showRestoreProgress and restoreProgress, the same
                // holders the progress dialog below reads, together with the selection and the
                // navigator.
                ComposableBlock confirmButton = ComposableBlocks.create(595670738, new ScreenContentFunction(scope, backupHelper, navigator, messenger, showRestoreConfirm, showRestoreProgress, restoreProgress, selectedBackup, 1), composer);
                ComposableBlock dismissButton = ComposableBlocks.create(665318612, new ConfirmLambda(showRestoreConfirm, 21), composer);
                // The text block reads from the selectedBackup holder, which the condition above
                // has checked is non-null.
                ComposableBlock text = ComposableBlocks.create(769790423, new ConfirmLambda(selectedBackup, 22), composer);
                FloatingSurfaceLayout.layout((Task) dismissAction, confirmButton, null, dismissButton, BackupDialogSlots.restoreConfirmIcon, BackupDialogSlots.restoreConfirmTitle, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 0, 16260);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(974891613);
                composer.endReplaceGroup(false);
            }
            // Same shape as the restore confirm, but the icon, title and text are fixed slots. The
            // confirm content also gets backupList, the list the scaffold body shows.
            if ((Boolean) showDeleteConfirm.getValue() && ((BackupMetadata) selectedBackup.getValue()) != null) {
                composer.startReplaceGroup(975027858);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new FlagSetterAction(showDeleteConfirm, 14);
                    composer.updateRememberedValue(dismissAction);
                }
                // Variant 0 binds the delete action to the data backup holders; the image delete
                // dialog below uses variant 1 with the image holders.
                ImageDialogLambda confirmContent = new ImageDialogLambda(backupHelper, messenger, showDeleteConfirm, selectedBackup, backupList, 0);
                FloatingSurfaceLayout.layout((Task) dismissAction, ComposableBlocks.create(-428329605, confirmContent, composer), null, ComposableBlocks.create(2078767869, new ConfirmLambda(showDeleteConfirm, 16), composer), BackupDialogSlots.deleteConfirmIcon, BackupDialogSlots.deleteConfirmTitle, BackupDialogSlots.deleteConfirmText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 0, 16260);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(976545277);
                composer.endReplaceGroup(false);
            }
            // Depends only on the flag. No selection check is needed because a null progress is
            // read as 0.
            if ((Boolean) showRestoreProgress.getValue()) {
                composer.startReplaceGroup(976679910);
                RestoreProgress progress = (RestoreProgress) restoreProgress.getValue();
                // progres dalam persen, diubah ke 0..1 untuk animasi
                ValueHolder progressState = AnimationHelper.animateFloat((progress != null ? progress.getPercent() : 0.0f) / 100.0f, ShiftTotalsCalculator.tween(300, 6, null), "restore_progress", composer, 3120, 20);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new TaskFactory(16);
                    composer.updateRememberedValue(dismissAction);
                }
                // The text block gets both the raw progress holder and the animated value.
                ComposableBlock progressText = ComposableBlocks.create(478771423, new OptionRowLambda(0, restoreProgress, progressState), composer);
                ComposableBlock progressButton = BackupDialogSlots.restoreProgressButton;
                ComposableBlock progressTitle = BackupDialogSlots.restoreProgressTitle;
                // Only the button, title and text slots are filled; the dismiss-button and icon
                // slots are null.
                FloatingSurfaceLayout.layout((Task) dismissAction, progressButton, null, null, null, progressTitle, progressText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(979131421);
                composer.endReplaceGroup(false);
            }
            // Needs an ImageBackupMetadata selection. The confirm content also gets
            // showImageInfoDialog and the image list, pageIndex and totalSize holders.
            if ((Boolean) showImageRestoreConfirm.getValue() && ((ImageBackupMetadata) selectedImageBackup.getValue()) != null) {
                composer.startReplaceGroup(979405399);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new FlagSetterAction(showImageRestoreConfirm, 15);
                    composer.updateRememberedValue(dismissAction);
                }
                ImageCardLambda confirmContent = new ImageCardLambda(scope, messenger, showImageRestoreConfirm, showImageInfoDialog, selectedImageBackup, imageOptionChecked, imageBackups, pageIndex, totalSize, backupHelper);
                ComposableBlock confirmButton = ComposableBlocks.create(1735286969, confirmContent, composer);
                ComposableBlock dismissButton = ComposableBlocks.create(-52582853, new ConfirmLambda(showImageRestoreConfirm, 17), composer);
                ComposableBlock text = ComposableBlocks.create(1560579710, new StateAction(5, selectedImageBackup, imageOptionChecked), composer);
                ComposableBlock icon = BackupDialogSlots.imageRestoreIcon;
                ComposableBlock title = BackupDialogSlots.imageRestoreTitle;
                FloatingSurfaceLayout.layout((Task) dismissAction, confirmButton, null, dismissButton, icon, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 0, 16260);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(983070653);
                composer.endReplaceGroup(false);
            }
            if ((Boolean) showImageDeleteConfirm.getValue() && ((ImageBackupMetadata) selectedImageBackup.getValue()) != null) {
                composer.startReplaceGroup(983224723);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new FlagSetterAction(showImageDeleteConfirm, 16);
                    composer.updateRememberedValue(dismissAction);
                }
                // Variant 1 of the same delete content as the data backup delete, bound to the
                // image holders.
                ImageDialogLambda confirmContent = new ImageDialogLambda(backupHelper, messenger, showImageDeleteConfirm, selectedImageBackup, imageBackups, 1);
                FloatingSurfaceLayout.layout((Task) dismissAction, ComposableBlocks.create(-1477872040, confirmContent, composer), null, ComposableBlocks.create(1029225434, new ConfirmLambda(showImageDeleteConfirm, 18), composer), BackupDialogSlots.imageDeleteIcon, BackupDialogSlots.imageDeleteTitle, BackupDialogSlots.imageDeleteText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 0, 16260);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(984802685);
                composer.endReplaceGroup(false);
            }
            // Both info dialogs use only fixed slots, and their TaskFactory dismiss actions are
            // remembered once inside their groups.
            if ((Boolean) showImageInfoDialog.getValue()) {
                composer.startReplaceGroup(984891593);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new TaskFactory(17);
                    composer.updateRememberedValue(dismissAction);
                }
                FloatingSurfaceLayout.layout((Task) dismissAction, BackupDialogSlots.imageInfoButton, null, null, null, BackupDialogSlots.imageInfoTitle, BackupDialogSlots.imageInfoText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(985525853);
                composer.endReplaceGroup(false);
            }
            if ((Boolean) showInfoDialog.getValue()) {
                composer.startReplaceGroup(985614885);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new TaskFactory(18);
                    composer.updateRememberedValue(dismissAction);
                }
                FloatingSurfaceLayout.layout((Task) dismissAction, BackupDialogSlots.infoButton, null, null, null, BackupDialogSlots.infoTitle, BackupDialogSlots.infoText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(986252989);
                composer.endReplaceGroup(false);
            }
            // Requires a picked Uri as well as the flag. The confirm content receives the Context
            // and the helper besides the image list holders.
            if ((Boolean) showImageImportConfirm.getValue() && ((Uri) imageImportUri.getValue()) != null) {
                composer.startReplaceGroup(986496308);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss action gets the same flag and Uri pair as the dismiss button
                    // built below.
                    dismissAction = new StatePairAction(7, showImageImportConfirm, imageImportUri);
                    composer.updateRememberedValue(dismissAction);
                }
                CameraContentFunction confirmContent = new CameraContentFunction(scope, messenger, showImageImportConfirm, showImageInfoDialog, imageImportUri, imageOptionChecked, imageBackups, pageIndex, totalSize, context, backupHelper);
                ComposableBlock confirmButton = ComposableBlocks.create(1767552821, confirmContent, composer);
                ComposableBlock dismissButton = ComposableBlocks.create(-20317001, new StateAction(6, showImageImportConfirm, imageImportUri), composer);
                ComposableBlock text = ComposableBlocks.create(1592845562, new StateAction(7, imageImportName, imageOptionChecked), composer);
                FloatingSurfaceLayout.layout((Task) dismissAction, confirmButton, null, dismissButton, BackupDialogSlots.imageImportIcon, BackupDialogSlots.imageImportTitle, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 0, 16260);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(990810237);
                composer.endReplaceGroup(false);
            }
            // The confirm content gets showRestoreProgress and restoreProgress, so a restore from
            // a picked file uses the same progress dialog as a restore from the list.
            if ((Boolean) showFileRestoreConfirm.getValue() && ((Uri) restoreFileUri.getValue()) != null) {
                composer.startReplaceGroup(991021688);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StatePairAction(8, showFileRestoreConfirm, restoreFileUri);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposableBlock confirmButton = ComposableBlocks.create(-1445606188,
                        new GalleryContentFunction(scope, messenger, showFileRestoreConfirm, showRestoreProgress, restoreProgress, restoreFileUri, navigator, context, backupHelper), composer);
                ComposableBlock dismissButton = ComposableBlocks.create(1061491286, new StateAction(8, showFileRestoreConfirm, restoreFileUri), composer);
                ComposableBlock text = ComposableBlocks.create(-1620313447, new ConfirmLambda(restoreFileName, 19), composer);
                FloatingSurfaceLayout.layout((Task) dismissAction, confirmButton, null, dismissButton, BackupDialogSlots.fileRestoreIcon, BackupDialogSlots.fileRestoreTitle, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 0, 16260);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(994439965);
                composer.endReplaceGroup(false);
            }
            // Shown for as long as isExporting is true, with no confirm or dismiss buttons, only a
            // button, title and text.
            if ((Boolean) isExporting.getValue()) {
                composer.startReplaceGroup(994521991);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new TaskFactory(19);
                    composer.updateRememberedValue(dismissAction);
                }
                FloatingSurfaceLayout.layout((Task) dismissAction, BackupDialogSlots.exportingButton, null, null, null, BackupDialogSlots.exportingTitle, BackupDialogSlots.exportingText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(995158173);
                composer.endReplaceGroup(false);
            }
            // The confirm content gets both checkboxes, isExporting, isLoading, showInfoDialog,
            // and the data and image list holders.
            if ((Boolean) showExportOptions.getValue()) {
                composer.startReplaceGroup(995460082);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new FlagSetterAction(showExportOptions, 17);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposableBlock confirmButton = ComposableBlocks.create(1389726493,
                        new ExportContentFunction(scope, messenger, exportDataChecked, exportImagesChecked, showExportOptions, isExporting, isLoading, backupList, showInfoDialog, imageBackups, pageIndex, totalSize, backupHelper), composer);
                ComposableBlock dismissButton = ComposableBlocks.create(1800336859, new ConfirmLambda(showExportOptions, 20), composer);
                ComposableBlock text = ComposableBlocks.create(268768760, new ExportTextFunction(exportDataChecked, exportImagesChecked, pageIndex, totalSize, 0), composer);
                // This is the only confirm-style dialog here with no icon slot.
                FloatingSurfaceLayout.layout((Task) dismissAction, confirmButton, null, dismissButton, null, BackupDialogSlots.exportOptionsTitle, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1002236093);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Variant 15 stores the navigator and the caller's changed bits for a rerun.
            scopeUpdate.block = new ContentSlotLambda(navigator, changed, 15);
        }
    }

    // ============================================
    // GETTER SETTER FLAG DIALOG
    // ============================================

    public static final void updateFlag(StateHolder state, boolean value) {
        // Boxes the value and stores it; storeFlag, assignFlag and writeFlag below do exactly the
        // same.
        state.setValue(value);
    }

    public static final void storeFlag(StateHolder state, boolean value) {
        state.setValue(value);
    }

    public static final void assignFlag(StateHolder state, boolean value) {
        state.setValue(value);
    }

    public static final boolean readFlag(StateHolder state) {
        // Unboxing throws NullPointerException if the holder holds null and ClassCastException if
        // it holds a non-Boolean.
        return (Boolean) state.getValue();
    }

    public static final void writeFlag(StateHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a full-width card at half the opacity of cardColor; InfoTextContent variant 0 shows
     * the title and body.
     */
    public static final void InfoText(String title, String body, UiComposer composer, int changed) {
        composer.startRestartGroup(832786839);
        // No change checks run here, so changed is used as is: 19 is 1+2+16, and the second
        // argument is false only when the caller passes bits 2 and 16 with bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            CardSurface.Card(BackgroundModifier.fillMaxWidth(ModifierRoot.EMPTY, 1.0f), null,
                    TextColorFactory.textColor(ColorUtils.withAlpha(0.5f, ((AppColors) composer.consume(LocalAppColors.local)).cardColor), composer, 24576),
                    null, null, ComposableBlocks.create(2081647589, new InfoTextContent(title, body, 0), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Variant 3 reruns with the same title, body and changed bits.
            scopeUpdate.block = new InfoTextUpdater(changed, 3, title, body);
        }
    }

    // ============================================
    // COROUTINE OPERASI BACKUP HELPER
    // ============================================

    public static final void launchBackup(AsyncScope scope, BackupHelper backupHelper, StateHolder showProgressDialog, StateHolder progressState) {
        // Hands BackupCoroutine variant 9 to CoroutineLauncher.launch on the given scope, passing
        // the helper and both holders.
        CoroutineLauncher.launch(scope, null, null, new BackupCoroutine(backupHelper, showProgressDialog, progressState, null, 9), 3);
    }

    public static final void launchRestore(AsyncScope scope, BackupHelper backupHelper, StateHolder showProgressDialog, StateHolder progressState, StateHolder errorMessage) {
        // Same call shape as launchBackup, with errorMessage as a third holder; the helper and
        // holders are passed through as plain Object arguments.
        CoroutineLauncher.launch(scope, null, null, new ProductSearchEffect((Object) backupHelper, (Object) showProgressDialog, (Object) progressState, (Object) errorMessage, (ContinuationHandle) null, 4), 3);
    }

    public static final void BackupMetadataCard(BackupMetadata metadata, Task onToggleProtect, Task onRestore, Task onDelete, UiComposer composer, int changed) {
        int dirty;
        // Null checks on metadata and the first two callbacks throw before any composer group
        // opens.
        metadata.getClass();
        onToggleProtect.getClass();
        onRestore.getClass();
        composer.startRestartGroup(214290255);
        // Caller bits are used per parameter, and the composer compares a parameter only when its
        // bit pair is zero. For metadata, bit 8 chooses instance comparison over changed():
        // changed = 8 passes the first test and uses changedInstance, adding 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(metadata) : composer.changedInstance(metadata)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to each callback; 48, 384 and 3072 are the pairs 16|32, 128|256
        // and 1024|2048.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onToggleProtect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            UiModifier cardModifier = BackgroundModifier.fillMaxWidth(ModifierRoot.EMPTY, 1.0f);
            // isValid() is passed as clickable's last argument, and it also picks the container
            // color below.
            boolean flagged = metadata.isValid();
            // 112 is 16|32|64, and it equals 32 only when onToggleProtect was found changed. That
            // forces a new TaskCallback, so the click never calls an outdated callback.
            boolean clickChanged = (dirty & 112) == 32;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ComposerEmptyMarker.Empty) {
                clickAction = new TaskCallback(3, onToggleProtect);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier modifier = ToggleSwitch.clickable(14, (Task) clickAction, cardModifier, null, flagged);
            CornerShape shape = ShapeFactory.rounded(12.0f);
            long containerColor;
            // Valid backups use cardColor; others use mutedCardColor at 30% alpha. Each branch has
            // its own replace group key.
            if (metadata.isValid()) {
                composer.startReplaceGroup(1600017611);
                containerColor = ((AppColors) composer.consume(LocalAppColors.local)).cardColor;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1600095576);
                containerColor = ColorUtils.withAlpha(0.3f, ((AppColors) composer.consume(LocalAppColors.local)).mutedCardColor);
                composer.endReplaceGroup(false);
            }
            // The content gets metadata, onDelete and onRestore; onToggleProtect is used only by
            // the card's click.
            CardSurface.Card(modifier, shape, TextColorFactory.textColor(containerColor, composer, 24576), TextColorFactory.border(62, 2.0f), null, ComposableBlocks.create(-576945123, new LambdaBlock(metadata, onDelete, onRestore, 7), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // This card's rerun uses ScopeUpdater variant 1, and ImageBackupCard uses variant 0.
            scopeUpdate.block = new ScopeUpdater((Object) metadata, (Object) onToggleProtect, (Object) onRestore, (Object) onDelete, changed, 1);
        }
    }

    public static void launchCameraCapture(Context context, ImageCaptureLauncher cameraLauncher, Uri cameraUri, Task onCameraUnavailable) {
        boolean available;
        context.getClass();
        cameraLauncher.getClass();
        try {
            // Asks the package manager whether any activity handles the image capture action; any
            // exception during this check counts as no camera.
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            available = intent.resolveActivity(context.getPackageManager()) != null;
        } catch (Exception e) {
            IdPrefixer.warn("Cek aplikasi kamera gagal: ", e.getMessage(), "ImageUtils");
            available = false;
        }
        if (available) {
            try {
                // cameraUri is passed to the launcher as is; a successful launch returns without
                // calling onCameraUnavailable.
                cameraLauncher.launch(cameraUri);
                return;
            } catch (Exception e) {
                // A failed launch is logged and handled like a missing camera, so
                // onCameraUnavailable runs on both failure paths and never after a successful
                // launch.
                Log.w("ImageUtils", "Gagal membuka kamera: " + e.getMessage());
                onCameraUnavailable.run();
                return;
            }
        }
        // Reached only when the capture check found no handler or threw.
        onCameraUnavailable.run();
    }

    public static File createImageFile(Context context) {
        context.getClass();
        // The pattern gives 15 characters: 8 date digits, an underscore and 6 time digits. Two
        // calls in the same second in the same locale give the same name.
        String timestamp = ErrorReporter.formatNow(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()));
        // Images go in a Pictures folder under the app's internal files directory, created on
        // first use.
        File imageDir = new File(context.getFilesDir(), "Pictures");
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        // Only the File object is built; no file is created on disk for the image itself.
        return new File(imageDir, IdPrefixer.concat("JPEG_", timestamp, "_.jpg"));
    }

    // ============================================
    // UI BACKUP PER ITEM
    // ============================================

    public static final void ImageBackupCard(ImageBackupMetadata metadata, Task onToggleProtect, Task onRestore, Task onDelete, UiComposer composer, int changed) {
        int dirty;
        // Null checks on metadata and the first two callbacks throw before any composer group
        // opens.
        metadata.getClass();
        onToggleProtect.getClass();
        onRestore.getClass();
        composer.startRestartGroup(401260549);
        // Same per-parameter bit rules as BackupMetadataCard, with bit 8 choosing instance
        // comparison for metadata.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(metadata) : composer.changedInstance(metadata)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onToggleProtect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            UiModifier cardModifier = BackgroundModifier.fillMaxWidth(ModifierRoot.EMPTY, 1.0f);
            // Equals 32 only when onToggleProtect changed, so a new TaskCallback is built for the
            // new callback.
            boolean clickChanged = (dirty & 112) == 32;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ComposerEmptyMarker.Empty) {
                clickAction = new TaskCallback(2, onToggleProtect);
                composer.updateRememberedValue(clickAction);
            }
            // Unlike the data backup card, clickable always gets false as its last argument and
            // the color is always cardColor. The content receives onDelete, onRestore and
            // metadata.
            CardSurface.Card(ToggleSwitch.clickable(15, (Task) clickAction, cardModifier, null, false), ShapeFactory.rounded(12.0f),
                    TextColorFactory.textColor(((AppColors) composer.consume(LocalAppColors.local)).cardColor, composer, 24576),
                    TextColorFactory.border(62, 2.0f), null, ComposableBlocks.create(-218608813, new LambdaBlock(onDelete, onRestore, metadata, 6), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdater((Object) metadata, (Object) onToggleProtect, (Object) onRestore, (Object) onDelete, changed, 0);
        }
    }

    /**
     * Draws a full-width card in labelCardColor; LabeledValueContent shows the label resource and
     * value with the protect toggle and restore callbacks.
     */
    public static final void LabeledValueRow(int labelRes, String value, boolean isProtected, Task onToggleProtect, Task onRestore, UiComposer composer, int changed) {
        value.getClass();
        onToggleProtect.getClass();
        onRestore.getClass();
        composer.startRestartGroup(-814255272);
        // Five bit pairs: 4 or 2 for labelRes, 32 or 16 for value (compared with changed(), not by
        // instance), 256 or 128 for isProtected, 2048 or 1024 for onToggleProtect, and 16384 or
        // 8192 for onRestore.
        int dirty = changed | (composer.changedInt(labelRes) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changedBoolean(isProtected) ? 256 : 128) | (composer.changedInstance(onToggleProtect) ? 2048 : 1024)
                | (composer.changedInstance(onRestore) ? 16384 : 8192);
        // 9363 is 1+2+16+128+1024+8192, so, as in OptionRow, the check is false only with bit 0
        // clear and every unchanged bit set.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            CardSurface.Card(BackgroundModifier.fillMaxWidth(ModifierRoot.EMPTY, 1.0f), ShapeFactory.rounded(12.0f),
                    TextColorFactory.textColor(((AppColors) composer.consume(LocalAppColors.local)).labelCardColor, composer, 24576),
                    TextColorFactory.border(62, 2.0f), null,
                    ComposableBlocks.create(-982242138, new LabeledValueContent(labelRes, isProtected, onToggleProtect, onRestore, value), composer),
                    composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns with the same five arguments and the caller's changed bits.
            scopeUpdate.block = new LabeledValueUpdater(labelRes, value, isProtected, onToggleProtect, onRestore, changed);
        }
    }

    // ============================================
    // ARGUMEN BUNDLE
    // ============================================

    public static final int getRequiredInt(String key, Bundle bundle) {
        // dua nilai default berbeda untuk membedakan key yang tidak ada
        int result = bundle.getInt(key, Integer.MIN_VALUE);
        // Example: a stored Integer.MIN_VALUE makes both reads return MIN_VALUE, which is not
        // MAX_VALUE, so it is returned. A missing key, or a value that is not an int, yields each
        // default in turn and reaches throwMissing.
        if (result == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            BundleErrors.throwMissing(key);
            // If throwMissing ever returns, throw null raises NullPointerException, so no value is
            // ever returned for a missing key.
            throw null;
        }
        return result;
    }

    public static final ArrayList getRequiredParcelableList(String key, Bundle bundle) {
        ArrayList arrayList;
        // The element class is derived from Bundle.class through a Kotlin class round trip and is
        // used only on the API 34 branch.
        Class type = ClassConverter.toJavaClass(ClassReflector.toKotlinClass(Bundle.class));
        // API 34 and later take the typed reader; older versions use the untyped
        // getParcelableArrayList.
        if (Build.VERSION.SDK_INT >= 34) {
            arrayList = BundleReader.getParcelableList(bundle, key, type);
        } else {
            arrayList = bundle.getParcelableArrayList(key);
        }
        // Only a null result counts as missing; an empty list is returned as is.
        if (arrayList != null) {
            return arrayList;
        }
        BundleErrors.throwMissing(key);
        throw null;
    }

    public static final boolean hasNullValue(String key, Bundle bundle) {
        key.getClass();
        // True only when the key exists and maps to null. Checking containsKey first keeps an
        // absent key at false, because get() also returns null for it.
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * Added (not first-commit lines): the kinds of StateAction that this screen builds, 5 and 7 the image dialogs' texts, 6 and
     * 8 the dismiss buttons that also forget the picked file. R8 merged them with other classes under that name (the
     * left-out StateAction.java holds another), so the screen keeps its own here; DialogStateAction (BackupScreenParts.kt)
     * draws them.
     */
    static final class StateAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * Built once in the constructor; invoke only forwards to it.
         */
        private final DialogStateAction body;

        StateAction(int kind, StateHolder first, StateHolder second) {
            // Each StateHolder is cast through Object to MutableState, so a holder that is not a
            // MutableState at run time throws ClassCastException here, when the action is built.
            body = new DialogStateAction(kind, (androidx.compose.runtime.MutableState) (Object) first,
                    (androidx.compose.runtime.MutableState) (Object) second);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The cast to Function2 holds only if DialogStateAction implements it at run time. The
            // composer and changed arguments pass through unchanged, and its result is returned.
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) body).invoke(composer, changed);
        }
    }
}
