/*
 * Builds the store settings screen on a composer. SettingsScreen resolves a view model and
 * remembers, across recompositions, the session, feature, cloud-status and multi-cashier objects,
 * plus the store name, address and logo paths read from the "selberel_settings" preferences. It
 * wires four result launchers so that permission leads to the camera, picking or photographing an
 * image is handed the crop launcher, and the crop result returns into the logo states. It renders
 * a scaffold whose body is ComposeContentLambda, and it shows the feature dialog, logo sheet and
 * processing dialog only while their boolean states are true. StoreLogoSection renders a clickable
 * card whose content is StoreSetupContent, and both composables register a restarter so the
 * composer can call them again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.sync.cloud.CloudSubscription;
import id.selberel.cell.sync.cloud.CloudSubscriptionStore;
import id.selberel.cell.ui.CustomUCropActivity;
import id.selberel.cell.util.FeatureManager;
import id.selberel.cell.util.SessionManager;

import java.io.File;

public abstract class ComposeSettingsScreens {
   /**
    * Renders a full-width clickable card that calls onClick and shows title and subtitle. The
    * changed mask carries what the caller already knows about argument changes, and in defaults,
    * bit 0x10 marks color and bit 0x20 marks enabled as left to their defaults.
    */
   public static final void StoreLogoSection(String title, String subtitle, Action onClick, CallbackHolder callbackHolder, ColorAlphaHelper color, boolean enabled, UiComposer composer, int changed, int defaults) {
      // Opens the restart group that endRestartGroup closes below. Both the executed and the
      // skipped branch reach that end, so the pair stays balanced.
      composer.startRestartGroup(2015109549);
      // bit flags recording which arguments changed since the last composition
      int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(subtitle) ? 32 : 16) : changed) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(callbackHolder) ? 2048 : 1024);
      // A defaulted color is marked with 0x6000 instead of asking the composer whether it changed,
      // because the body replaces it with null anyway.
      int colorDefault = defaults & 0x10;
      int dirtyWithColor;
      ColorAlphaHelper actualColor;
      if(colorDefault != 0) {
         dirtyWithColor = dirty | 0x6000;
         actualColor = color;
      }
      else {
         actualColor = color;
         dirtyWithColor = dirty | (composer.changed(color) ? 0x4000 : 0x2000);
      }
      // A defaulted enabled flag is marked with 0x30000 in the same way and becomes false inside
      // the body.
      int enabledDefault = defaults & 0x20;
      int dirtyAll;
      if(enabledDefault != 0) {
         dirtyAll = dirtyWithColor | 0x30000;
      }
      else {
         dirtyAll = dirtyWithColor | (composer.changedBoolean(enabled) ? 0x20000 : 0x10000);
      }
      // The body runs unless the composer allows skipping and the masked dirty bits show no
      // tracked argument changed. On a skip, skipToGroupEnd keeps the previous output.
      if(composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         // Defaults are applied only when the body runs. The restarter then receives the defaulted
         // values together with the original defaults mask, so a restart defaults them again.
         if(colorDefault != 0) {
            actualColor = null;
         }
         if(enabledDefault != 0) {
            enabled = false;
         }
         // dirtyAll >> 6 & 0xE moves onClick's change flag (256 or 128) to 4 or 2, the slot of
         // render's first argument. The content lambda captures the defaulted color and enabled
         // value.
         ClickableCard.render(onClick, SizeModifiers.fillWidth(Color2.BASE, 1.0f), false, null, TextColorFactory.create(ColorAlphaHelper.DEFAULT, composer, 24582), null, null, ComposableLambdaFactory2.create(1803720152, new StoreSetupContent(callbackHolder, actualColor, enabled, title, subtitle), composer), composer, dirtyAll >> 6 & 0xE | 0x6000030, 0xEC);
      }
      else {
         composer.skipToGroupEnd();
      }
      // A null scope means there is nothing to restart, so no restarter is stored.
      RestartScope restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.updater = new StoreLogoSectionRestarter(title, subtitle, onClick, callbackHolder, actualColor, enabled, changed, defaults);
      }
   }

   /**
    * Builds the whole settings screen. viewModel is only a default slot: it is kept when bit 1 of
    * changed is set and the composer's defaults are still valid, and otherwise one is resolved
    * from the current ViewModelOwner.
    */
   public static final void SettingsScreen(Navigator navigator, Action onBack, Action primaryAction, Action secondaryAction, SettingsViewModel viewModel, UiComposer composer, int changed) {
      composer.startRestartGroup(0x55A9567D);
      // viewModel gets no change flag here, so it plays no part in the skip decision below.
      int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changedInstance(onBack) ? 0x20 : 16) | (composer.changedInstance(primaryAction) ? 0x100 : 0x80) | (composer.changedInstance(secondaryAction) ? 0x800 : 0x400);
      SettingsViewModel resolvedViewModel;
      // The whole screen is skipped only when the composer allows it and none of the four actions
      // changed.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
         }
         else {
            ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
            // Without an owner, the method logs and returns at once, rendering nothing and storing
            // no restarter.
            if(owner == null) {
               Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelExtras extras = ViewModelKeyFactory.defaultExtras(owner);
            // The view model is looked up through the owner with its default extras, so the same
            // owner hands back the same instance across recompositions.
            resolvedViewModel = (SettingsViewModel)ViewModelResolver.resolve(ClassReflector.kotlinClassOf(SettingsViewModel.class), owner, null, extras, composer);
         }
         composer.endDefaults();
         Context context = (Context)composer.consume(PlatformLocals.CONTEXT);
         // Store details come from the "selberel_settings" file opened in private mode.
         SharedPreferences sharedPreferences = context.getSharedPreferences("selberel_settings", 0);
         // Each rememberedValue and updateRememberedValue pair reads and fills the next slot in
         // order, so these blocks must keep the same order on every composition. EMPTY marks a
         // slot not yet filled, and only then is the value built.
         Object rememberedSession = composer.rememberedValue();
         EmptySentinel empty = ComposerEmptyMarker.EMPTY;
         SessionManager sessionManager = (SessionManager)(rememberedSession == empty ? FileNameHelper.rememberSessionManager(context, composer) : rememberedSession);
         Object rememberedFeatures = composer.rememberedValue();
         if(rememberedFeatures == empty) {
            rememberedFeatures = new FeatureManager(context);
            composer.updateRememberedValue(rememberedFeatures);
         }
         FeatureManager featureManager = (FeatureManager)rememberedFeatures;
         Object rememberedCloudActive = composer.rememberedValue();
         if(rememberedCloudActive == empty) {
            // Cloud status is read once, when the slot is first filled, and a null subscription
            // counts as inactive. Later subscription changes are not read again while the slot
            // lives.
            CloudSubscription cloudSubscription = CloudSubscriptionStore.getSubscription(context);
            rememberedCloudActive = cloudSubscription != null && cloudSubscription.isActive();
            composer.updateRememberedValue(rememberedCloudActive);
         }
         boolean cloudActive = (Boolean)rememberedCloudActive;
         Object rememberedKasirManager = composer.rememberedValue();
         if(rememberedKasirManager == empty) {
            rememberedKasirManager = MultiKasirManager.Companion.getInstance(context);
            composer.updateRememberedValue(rememberedKasirManager);
         }
         MultiKasirManager multiKasirManager = (MultiKasirManager)rememberedKasirManager;
         boolean isClient;
         // The mode flow is collected with STANDALONE as its starting value, so the device counts
         // as non-client until CLIENT is emitted.
         if((MultiKasirManager.Mode)StateCollector.collectAsState(multiKasirManager.getModeFlow(), MultiKasirManager.Mode.STANDALONE, composer, 0x30).getValue() == MultiKasirManager.Mode.CLIENT) {
            isClient = true;
         }
         else {
            isClient = false;
         }
         UserRole role = sessionManager.getUserRole();
         Object rememberedFeatureState = composer.rememberedValue();
         if(rememberedFeatureState == empty) {
            // The feature state starts from the manager's features at first composition. The
            // feature dialog works on this state, not on fresh reads.
            rememberedFeatureState = MutableStateFactory.create(featureManager.getCurrentFeatures());
            composer.updateRememberedValue(rememberedFeatureState);
         }
         ValueState featureState = (ValueState)rememberedFeatureState;
         Object rememberedFeatureDialog = composer.rememberedValue();
         if(rememberedFeatureDialog == empty) {
            rememberedFeatureDialog = MutableStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(rememberedFeatureDialog);
         }
         ValueState showFeatureDialog = (ValueState)rememberedFeatureDialog;
         Object rememberedStoreName = composer.rememberedValue();
         if(rememberedStoreName == empty) {
            // A missing or null store name becomes an empty string, while the two logo paths below
            // keep null for "no logo".
            String storeNameValue = sharedPreferences.getString("store_name", "");
            rememberedStoreName = MutableStateFactory.create(storeNameValue == null ? "" : storeNameValue);
            composer.updateRememberedValue(rememberedStoreName);
         }
         ValueState storeName = (ValueState)rememberedStoreName;
         Object rememberedStoreAddress = composer.rememberedValue();
         if(rememberedStoreAddress == empty) {
            String storeAddressValue = sharedPreferences.getString("store_address", "");
            rememberedStoreAddress = MutableStateFactory.create(storeAddressValue == null ? "" : storeAddressValue);
            composer.updateRememberedValue(rememberedStoreAddress);
         }
         ValueState storeAddress = (ValueState)rememberedStoreAddress;
         Object rememberedLogoPath = composer.rememberedValue();
         if(rememberedLogoPath == empty) {
            rememberedLogoPath = MutableStateFactory.create(sharedPreferences.getString("store_logo_path", null));
            composer.updateRememberedValue(rememberedLogoPath);
         }
         ValueState logoPath = (ValueState)rememberedLogoPath;
         Object rememberedPrinterLogoPath = composer.rememberedValue();
         if(rememberedPrinterLogoPath == empty) {
            rememberedPrinterLogoPath = MutableStateFactory.create(sharedPreferences.getString("store_logo_printer_path", null));
            composer.updateRememberedValue(rememberedPrinterLogoPath);
         }
         ValueState printerLogoPath = (ValueState)rememberedPrinterLogoPath;
         Object rememberedLogoType = composer.rememberedValue();
         // The selected logo type starts at 0 and is shared by the crop callback and the scaffold
         // body.
         ValueState selectedLogoType = (ValueState)(rememberedLogoType == empty ? FileNameHelper.rememberIntState(0, composer) : rememberedLogoType);
         Object rememberedLogoSheet = composer.rememberedValue();
         if(rememberedLogoSheet == empty) {
            rememberedLogoSheet = MutableStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(rememberedLogoSheet);
         }
         ValueState showLogoSheet = (ValueState)rememberedLogoSheet;
         Object rememberedPendingUri = composer.rememberedValue();
         if(rememberedPendingUri == empty) {
            // pendingUri starts as null and is shared by the permission callback and the camera
            // callback. The camera callback reads it once a picture is taken.
            rememberedPendingUri = MutableStateFactory.create(null);
            composer.updateRememberedValue(rememberedPendingUri);
         }
         ValueState pendingUri = (ValueState)rememberedPendingUri;
         Object rememberedProcessingDialog = composer.rememberedValue();
         if(rememberedProcessingDialog == empty) {
            rememberedProcessingDialog = MutableStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(rememberedProcessingDialog);
         }
         ValueState showProcessingDialog = (ValueState)rememberedProcessingDialog;
         Object rememberedScope = composer.rememberedValue();
         if(rememberedScope == empty) {
            // Logo work started from this screen runs on a scope remembered with the IO
            // dispatcher.
            rememberedScope = CoroutineScopeFactory.rememberScope(DispatchersIO.IO, composer);
            composer.updateRememberedValue(rememberedScope);
         }
         TaskScope scope = (TaskScope)rememberedScope;
         Boolean isClientKey = isClient;
         // The mode effect is rebuilt whenever isClient or the manager instance changes.
         // launchedEffect, keyed on isClient, restarts it, and it is handed the name, address and
         // logo states.
         boolean modeChanged = composer.changedBoolean(isClient) | composer.changedInstance(multiKasirManager);
         Object rememberedModeEffect = composer.rememberedValue();
         if(modeChanged || rememberedModeEffect == empty) {
            rememberedModeEffect = new CoroutineLauncher2(isClient, multiKasirManager, storeName, storeAddress, logoPath, null);
            composer.updateRememberedValue(rememberedModeEffect);
         }
         CoroutineScopeFactory.launchedEffect((SuspendBlock)rememberedModeEffect, composer, isClientKey);
         UiMessenger messenger = CoroutineScopes.rememberMessenger(composer);
         // handles the result of the crop screen
         ResultContract cropContract = new ResultContract(5);
         // Each launcher callback is rebuilt only when an instance it captures changes, so a
         // recomposition with the same context, scope and messenger keeps the remembered callback.
         boolean cropChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(messenger);
         Object rememberedCropCallback = composer.rememberedValue();
         if(cropChanged || rememberedCropCallback == empty) {
            // The crop callback receives the processing-dialog flag, both logo path states, the
            // context, the messenger and the selected logo type, which it needs to handle the
            // cropped image.
            rememberedCropCallback = new ActionBodyRunner(scope, showProcessingDialog, logoPath, context, printerLogoPath, messenger, selectedLogoType);
            composer.updateRememberedValue(rememberedCropCallback);
         }
         ActivityLauncher cropLauncher = ComposeCache.rememberLauncher(cropContract, (Callback)rememberedCropCallback, composer, 0);
         // Launchers are created in dependency order. The crop launcher comes first because the
         // pick and camera callbacks capture it, and the camera launcher comes before the
         // permission launcher, whose callback captures it.
         ResultContract pickContract = new ResultContract(1);
         boolean pickChanged = composer.changedInstance(context) | composer.changedInstance(cropLauncher);
         Object rememberedPickCallback = composer.rememberedValue();
         if(pickChanged || rememberedPickCallback == empty) {
            rememberedPickCallback = new CropLauncherCallback(context, cropLauncher, 1);
            composer.updateRememberedValue(rememberedPickCallback);
         }
         ActivityLauncher pickImageLauncher = ComposeCache.rememberLauncher(pickContract, (Callback)rememberedPickCallback, composer, 0);
         ResultContract pictureContract = new ResultContract(6);
         boolean pictureChanged = composer.changedInstance(context) | composer.changedInstance(cropLauncher);
         Object rememberedPictureCallback = composer.rememberedValue();
         if(pictureChanged || rememberedPictureCallback == empty) {
            rememberedPictureCallback = new SuspendActionBlock(pendingUri, context, cropLauncher, 2);
            composer.updateRememberedValue(rememberedPictureCallback);
         }
         ActivityLauncher takePictureLauncher = ComposeCache.rememberLauncher(pictureContract, (Callback)rememberedPictureCallback, composer, 0);
         ResultContract permissionContract = new ResultContract(4);
         boolean permissionChanged = composer.changedInstance(context) | composer.changedInstance(takePictureLauncher) | composer.changedInstance(messenger);
         Object rememberedPermissionCallback = composer.rememberedValue();
         if(permissionChanged || rememberedPermissionCallback == empty) {
            rememberedPermissionCallback = new LauncherResultCallback(context, takePictureLauncher, messenger, pendingUri, 1);
            composer.updateRememberedValue(rememberedPermissionCallback);
         }
         ActivityLauncher permissionLauncher = ComposeCache.rememberLauncher(permissionContract, (Callback)rememberedPermissionCallback, composer, 0);
         // The scaffold's top bar is built with onBack. Its body is ComposeContentLambda, which is
         // given every remembered state, manager and action the menu needs.
         ScreenScaffold.render(null, ComposableLambdaFactory2.create(2125374265, new ProductNameEffect(17, onBack), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory2.create(438003278, new ComposeContentLambda(messenger, isClient, primaryAction, secondaryAction, sharedPreferences, context, scope, role, featureManager, navigator, sessionManager, cloudActive, selectedLogoType, showLogoSheet, logoPath, storeName, storeAddress, printerLogoPath), composer), composer, 805306416, 509);
         // Each optional dialog opens a distinct replace group in both branches, so the slot
         // layout stays consistent whether the dialog is shown or hidden.
         if((Boolean)showFeatureDialog.getValue()) {
            composer.startReplaceGroup(1016870657);
            Object rememberedDismiss = composer.rememberedValue();
            if(rememberedDismiss == empty) {
               // This dismiss callback captures only showFeatureDialog, so it is remembered once
               // and never rebuilt.
               rememberedDismiss = new Callback2(showFeatureDialog, 7);
               composer.updateRememberedValue(rememberedDismiss);
            }
            Action dismissFeatureDialog = (Action)rememberedDismiss;
            ComposableLambda2 featureDialogButton = ComposableLambdaFactory2.create(-1125623350, new ReceiptScreenContent(showFeatureDialog, 27), composer);
            // The dialog body gets the feature manager, the messenger, the feature state and its
            // own visibility state.
            ComposableLambda2 featureDialogBody = ComposableLambdaFactory2.create(-1651625073, new FeatureToggleAction(featureManager, messenger, featureState, showFeatureDialog, 2), composer);
            StoreLogoSectionHolder.show(dismissFeatureDialog, featureDialogButton, null, null, BackgroundModifier.featureDialogIcon, BackgroundModifier.featureDialogTitle, featureDialogBody, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1794102, 0, 16268);
            composer.endGroup(false);
         }
         else {
            composer.startReplaceGroup(1026100101);
            composer.endGroup(false);
         }
         if((Boolean)showLogoSheet.getValue()) {
            composer.startReplaceGroup(1026352813);
            Object rememberedSheetDismiss = composer.rememberedValue();
            if(rememberedSheetDismiss == empty) {
               rememberedSheetDismiss = new Callback2(showLogoSheet, 6);
               composer.updateRememberedValue(rememberedSheetDismiss);
            }
            // The logo sheet's content gets the pick, camera and permission launchers, together
            // with the sheet flag and pendingUri. Starting a pick, a photo or a permission request
            // therefore begins from this sheet.
            ProgressHolder.show((Action)rememberedSheetDismiss, null, ProgressHolder.rememberSheetState(6, 2, composer, true), 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaFactory2.create(-1111741107, new ReceiptScreenContent2(pickImageLauncher, context, takePictureLauncher, messenger, permissionLauncher, showLogoSheet, pendingUri, 1), composer), composer, 6, 3072, 8186);
            composer.endGroup(false);
         }
         else {
            composer.startReplaceGroup(1031849733);
            composer.endGroup(false);
         }
         if((Boolean)showProcessingDialog.getValue()) {
            composer.startReplaceGroup(1031947972);
            Object rememberedNoOp = composer.rememberedValue();
            if(rememberedNoOp == empty) {
               // The processing dialog's dismiss action is a fixed Function0Lambda remembered
               // once.
               rememberedNoOp = new Function0Lambda(11);
               composer.updateRememberedValue(rememberedNoOp);
            }
            StoreLogoSectionHolder.show((Action)rememberedNoOp, BackgroundModifier.processingDialogButton, null, null, null, BackgroundModifier.processingDialogTitle, BackgroundModifier.processingDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            composer.endGroup(false);
         }
         else {
            composer.startReplaceGroup(1032686981);
            composer.endGroup(false);
         }
      }
      else {
         // On a skip the caller's viewModel is passed on unchanged to the restarter.
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }
      RestartScope restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         // The restarter receives the resolved view model, so a restart does not need to resolve
         // it again while defaults stay valid.
         restartScope.updater = new ReceiptScreenContentLambda(navigator, onBack, primaryAction, secondaryAction, resolvedViewModel, changed, 10);
      }
   }

   /**
    * Starts the crop screen for uri. The output goes to a JPEG in the cache directory named from
    * the current milliseconds, so crops started at different times do not overwrite one another.
    */
   public static final void startLogoCrop(Context context, ActivityLauncher launcher, Uri uri) {
      try {
         String fileName = "cropped_logo_" + System.currentTimeMillis() + ".jpg";
         Uri destination = Uri.fromFile(new File(context.getCacheDir(), fileName));
         UCropBuilder builder = UCropBuilder.of(uri, destination);
         Bundle options = (Bundle)builder.options;
         // A 1:1 aspect ratio is written into the options before prepare. The remaining settings
         // (quality 90, bottom controls shown, free-style crop on, toolbar title) are merged in
         // afterwards.
         options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
         options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
         builder.prepare();
         Bundle bundle = new Bundle();
         bundle.putInt("com.yalantis.ucrop.CompressionQuality", 90);
         bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
         bundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true);
         bundle.putString("com.yalantis.ucrop.UcropToolbarTitleText", "Crop Logo Toko");
         options.putAll(bundle);
         Intent intent = (Intent)builder.intent;
         // The class is set twice, and the later setClass to CustomUCropActivity is the one the
         // launched intent carries.
         intent.setClass(context, BaseCropActivity.class);
         intent.putExtras(options);
         intent.setClass(context, CustomUCropActivity.class);
         launcher.launch(intent);
      }
      catch(Exception exception) {
         // Any failure is only logged, so the caller gets no signal that the crop did not start.
         Log.e("SettingsScreen", "Error starting UCrop", exception);
      }
   }

   // Appended (session 13): the classes of this screen whose R8 names the first commit also gives to other classes of
   // another shape (ComposeContentLambda: a 2-argument merged lambda; StoreSetupContent: a merged two-argument lambda;
   // ReceiptScreenContent and SuspendActionBlock: merged lambdas of other screens without these constructors). Nested here, they
   // are the ones this file means; their bodies hand on to SettingsHubParts.kt.

   /** The settings menu's body (Scaffold content): the first commit's DashboardContent in a LazyVerticalGrid (SettingsHubPartsKt.hubBody). */
   public static final class ComposeContentLambda implements kotlin.jvm.functions.Function3 {
      /** The settings grid's column count (DashboardContent's tabIndex: the store card spans them all); in no file, chosen. */
      static final int COLUMNS = 2;
      /**
       * Captured values are fixed at construction. Every invoke renders the same DashboardContent,
       * and new values need a new lambda instance.
       */
      private final DashboardContent content;

      /**
       * The casts through Object are checked only at run time, so an argument of another type
       * fails with ClassCastException while this constructor runs.
       */
      public ComposeContentLambda(UiMessenger messenger, boolean isClient, Action primaryAction, Action secondaryAction, SharedPreferences prefs,
            Context context, TaskScope scope, UserRole role, FeatureManager featureManager, Navigator navigator, SessionManager sessionManager,
            boolean cloudActive, ValueState selectedLogoType, ValueState showLogoSheet, ValueState logoPath, ValueState storeName,
            ValueState storeAddress, ValueState printerLogoPath) {
         // The settings menu's body is the first commit's DashboardContent (a LazyVerticalGrid's content): the store card
         // (StoreSettingsScreen variant 1, locked on a client device) and the menu rows, gated by client, role, cloud and licence.
         this.content = new DashboardContent(isClient, role, cloudActive, context, COLUMNS, prefs, messenger, (SaveOperation) (Object) scope,
               (fs5) (Object) selectedLogoType, (fs5) (Object) showLogoSheet, (fs5) (Object) logoPath, (fs5) (Object) storeName,
               (fs5) (Object) storeAddress, (fs5) (Object) printerLogoPath, featureManager, navigator, (z44) (Object) primaryAction,
               (z44) (Object) secondaryAction, sessionManager);
      }

      @Override
      public Object invoke(Object padding, Object composer, Object changed) {
         // The untyped padding, composer and changed arguments are cast, and hubBody lays out the
         // content in COLUMNS columns.
         return SettingsHubPartsKt.hubBody((androidx.compose.foundation.layout.PaddingValues)padding, COLUMNS, content)
               .invoke((androidx.compose.runtime.Composer)composer, (Integer)changed);
      }
   }

   /** The store-logo card's content (StoreLogoSection): its title and subtitle (SettingsHubPartsKt.hubCardContent). */
   public static final class StoreSetupContent implements kotlin.jvm.functions.Function3 {
      private final String title;
      private final String subtitle;
      private final boolean enabled;

      public StoreSetupContent(CallbackHolder callbackHolder, ColorAlphaHelper color, boolean enabled, String title, String subtitle) {
         this.title = title;
         this.subtitle = subtitle;
         this.enabled = enabled;
      }

      @Override
      public Object invoke(Object columnScope, Object composer, Object changed) {
         // Delegates to hubCardContent with the stored title, subtitle and enabled flag.
         return SettingsHubPartsKt.hubCardContent(title, subtitle, enabled).invoke((androidx.compose.runtime.Composer)composer, (Integer)changed);
      }
   }

   /** Kind 27: the feature dialog's close button (its state back to false). */
   public static final class ReceiptScreenContent implements kotlin.jvm.functions.Function2 {
      private final ValueState state;

      public ReceiptScreenContent(ValueState state, int kind) {
         this.state = state;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // Delegates to hubDialogClose with the captured dialog state.
         return SettingsHubPartsKt.hubDialogClose(state).invoke((androidx.compose.runtime.Composer)composer, (Integer)changed);
      }
   }

   /** Kind 2: the camera's answer; a taken picture (pendingUri) goes to the logo crop. */
   public static final class SuspendActionBlock implements kotlin.jvm.functions.Function1 {
      private final ValueState pendingUri;
      private final Context context;
      private final ActivityLauncher cropLauncher;

      public SuspendActionBlock(ValueState pendingUri, Context context, ActivityLauncher cropLauncher, int kind) {
         this.pendingUri = pendingUri;
         this.context = context;
         this.cropLauncher = cropLauncher;
      }

      @Override
      public Object invoke(Object ok) {
         // The uri is read when the result arrives, not at construction, so it sees the value set
         // before the camera was launched.
         Uri uri = (Uri)pendingUri.getValue();
         // Boolean.TRUE.equals treats a null or non-Boolean result as failure. With no taken
         // picture or no pending uri, nothing happens.
         if(Boolean.TRUE.equals(ok) && uri != null) {
            startLogoCrop(context, cropLauncher, uri);
         }
         return kotlin.Unit.INSTANCE;
      }
   }
}
