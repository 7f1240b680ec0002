package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import id.selberel.cell.util.CSVHelper;

public abstract class ImportScreenKt {
    /**
     * A row of a bullet and the text, 8.0F apart, both drawn with the same style and colour.
     */
    public static final void showBulletedText(String s, Composer composer, int changed) {
        composer = composer.startRestartGroup(-638819949);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy measurePolicy = nf7.a(qx6.g(8.0F), u32.v0, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = wda.e(composer, wm5.c);
            ComposeUiNode.Companion.getClass();
            Function0 factory = td2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These calls fill in the measure policy, locals, key hash and modifier read above.
            nfa.f(td2.f, composer, measurePolicy);
            nfa.f(td2.e, composer, localMap);
            Integer hash = keyHash;
            nfa.f(td2.g, composer, hash);
            nfa.e(composer, td2.h);
            nfa.f(td2.d, composer, modifier);
                        TextStyle bulletStyle = qb4.x(composer).getBodySmall();
                        kl8.b("\u2022", null, j62.s(qb4.v(composer)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bulletStyle, composer, 6, 0, 131066);
            TextStyle textStyle = qb4.x(composer).getBodySmall();
            kl8.b(s, null, j62.s(qb4.v(composer)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 6, 0, 131066);
            // Must stay paired with composer.i0() above; the bullet and text are emitted between
            // them.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImportTextLambda(s, changed, 5));
        }
    }

    public static final void showContainer(ImageVector imageVector, long n, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-169152454);
        // Only imageVector (bits 10-12) and onClick (bits 19-21) get bits here, and n gets none.
        // So the other slots tested by 0x92493 come from changed alone. 599186 is 0x92492.
        int dirty = changed | (composer.changed(imageVector) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            tv9.a(kz7.f(wm5.c, 1.0F), null, null, false, 0, 0L, null, false, false,
                    ComposableLambdaFactory2.rememberLambda(-2018615412, new ContainerLambda(onClick, n, imageVector, 1), composer), composer, 805306374, 510);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContainerUpdater(imageVector, n, onClick, changed, 1));
        }
    }

    public static final void showContainerWithActions(ImageVector imageVector, final long iconColor, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int changed) {
        composer = composer.startRestartGroup(-1396049193);
        // Same layout as showContainer: imageVector uses bits 10-12, onConfirm bits 16-18 and
        // onDismiss bits 19-21. iconColor gets its bits only from changed.
        int n3 = changed | (composer.changed(imageVector) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & n3) != 599186, n3 & 1)) {
            tv9.a(kz7.f(wm5.c, 1.0F), null, null, false, 0, 0L, null, false, false,
                    ComposableLambdaFactory2.rememberLambda(-1295954235, new ActionContainerLambda(onConfirm, onDismiss, iconColor, imageVector, 1), composer), composer, 805306374, 510);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionContainerUpdater(imageVector, iconColor, onConfirm, onDismiss, changed, 1));
        }
    }

    /**
     * Import screen whose launcher callback fills the parse and validation results. ImportDialog
     * shows them once both are set.
     */
    public static final void showImportScreen(NavHostController navController, ProductViewModel cartRepository, ListState listState, ProductVariantViewModel variantViewModel, BatchRepository2 batchRepository2, BatchViewModel batchRepository, Composer composer, int changed) {
        navController.getClass();
        composer = composer.startRestartGroup(775135472);
        // 0x12490 fills the slots of the five optional parameters, so only navController is
        // tested. 74898 is 0x12492.
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2) | 0x12490;
        ListState resultListState;
        ProductViewModel resultCart;
        ProductVariantViewModel resultVariant;
        BatchRepository2 resultBatch2;
        BatchViewModel resultBatch;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            ListState list;
            // Bit 0 of changed with composer.E() keeps the passed objects. Otherwise all five are
            // looked up from the ViewModelStoreOwner, and the method returns early if none is
            // found.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultCart = cartRepository;
                list = listState;
                resultVariant = variantViewModel;
                resultBatch2 = batchRepository2;
                resultBatch = batchRepository;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelKeyFactory.keyOf(owner);
                resultCart = (ProductViewModel) ViewModelResolver.resolve(ClassReflector.of(ProductViewModel.class), owner, null, extras, composer);
                ViewModelStoreOwner owner1 = LocalViewModelStoreOwner.current(composer);
                if (owner1 == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras1 = ViewModelKeyFactory.keyOf(owner1);
                list = (ListState) ViewModelResolver.resolve(ClassReflector.of(ListState.class), owner1, null, extras1, composer);
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.current(composer);
                if (owner2 == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras2 = ViewModelKeyFactory.keyOf(owner2);
                resultVariant = (ProductVariantViewModel) ViewModelResolver.resolve(ClassReflector.of(ProductVariantViewModel.class), owner2, null, extras2, composer);
                ViewModelStoreOwner owner3 = LocalViewModelStoreOwner.current(composer);
                if (owner3 == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras3 = ViewModelKeyFactory.keyOf(owner3);
                resultBatch2 = (BatchRepository2) ViewModelResolver.resolve(ClassReflector.of(BatchRepository2.class), owner3, null, extras3, composer);
                ViewModelStoreOwner owner4 = LocalViewModelStoreOwner.current(composer);
                if (owner4 == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras4 = ViewModelKeyFactory.keyOf(owner4);
                resultBatch = (BatchViewModel) ViewModelResolver.resolve(ClassReflector.of(BatchViewModel.class), owner4, null, extras4, composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(LocalContext.current);
            // The remembered states below rely on the same fixed read order on every pass.
            Object rememberedIoScope = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (rememberedIoScope == empty) {
                rememberedIoScope = CoroutineScopeFactory.createScope(Dispatchers.IO, composer);
                composer.updateRememberedValue(rememberedIoScope);
            }
            CoroutineScope ioScope = (CoroutineScope) rememberedIoScope;
            UiMessenger scope = UiMessengerKt.rememberUiMessenger(composer, 0);
            Object rememberedShowDialog = composer.rememberedValue();
            if (rememberedShowDialog == empty) {
                rememberedShowDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowDialog);
            }
            MutableState showDialog = (MutableState) rememberedShowDialog;
            Object rememberedParse = composer.rememberedValue();
            if (rememberedParse == empty) {
                rememberedParse = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedParse);
            }
            MutableState parseResult = (MutableState) rememberedParse;
            Object rememberedValidation = composer.rememberedValue();
            if (rememberedValidation == empty) {
                rememberedValidation = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValidation);
            }
            MutableState validationResult = (MutableState) rememberedValidation;
            State items = StateCollector.collectAsState(list.getItems(), null, composer, 48);
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            // The launcher callback is rebuilt when the context or the items state changes.
            boolean callbackInvalid = composer.changedInstance(context) | composer.changed(items);
            Object callback = composer.rememberedValue();
            if (callbackInvalid || callback == empty) {
                ImportResultCallback created = new ImportResultCallback((Object) context, parseResult, (Object) items, (Object) validationResult, (Object) showDialog, 15);
                composer.updateRememberedValue(created);
                callback = created;
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) callback, composer, 0);
            ScaffoldLayout.scaffold(null, ComposableLambdaFactory2.rememberLambda(-159658572, new ImportHeaderLambda(navController, 20), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory2.rememberLambda(-1882071425, new ImportEffect(scope, context, ioScope, launcher, 1), composer), composer, 805306416, 509);
            // The dialog shows only when the flag is on and both results are present. A null
            // result keeps it hidden even with the flag set.
            if ((Boolean) showDialog.getValue() && (CSVHelper.ParseResult) parseResult.getValue() != null
                    && (CSVHelper.ValidationResult) validationResult.getValue() != null) {
                // Both branches open with their own key and close with composer.endReplaceGroup(), so
                // switching branches keeps the group calls balanced.
                composer.startReplaceGroup(-1967128459);
                boolean visible = (Boolean) showDialog.getValue();
                CSVHelper.ParseResult parse = (CSVHelper.ParseResult) parseResult.getValue();
                parse.getClass();
                CSVHelper.ValidationResult validation = (CSVHelper.ValidationResult) validationResult.getValue();
                validation.getClass();
                // The confirm lambda captures every repository and both scopes, so a change to any
                // of them rebuilds it.
                boolean confirmInvalid = composer.changedInstance(ioScope) | composer.changedInstance(list) | composer.changedInstance(resultCart) | composer.changedInstance(resultVariant) | composer.changedInstance(resultBatch2) | composer.changedInstance(resultBatch) | composer.changedInstance(scope);
                Object confirm = composer.rememberedValue();
                if (confirmInvalid || confirm == empty) {
                    confirm = new ImportActionLambda(ioScope, scope, validationResult, list, resultCart, resultVariant, resultBatch, resultBatch2, showDialog, parseResult);
                    composer.updateRememberedValue(confirm);
                }
                resultListState = list;
                z44 onConfirm = (z44) confirm;
                Object dismiss = composer.rememberedValue();
                // The dismiss lambda captures only remembered states, so it is created once.
                if (dismiss == empty) {
                    dismiss = new ImportDismissLambda(showDialog, parseResult, validationResult, 14);
                    composer.updateRememberedValue(dismiss);
                }
                ImportDialog.show(visible, parse, validation, onConfirm, (z44) dismiss, composer,
                        CSVHelper.ParseResult.$stable << 3 | 0x6000 | CSVHelper.ValidationResult.$stable << 6);
                composer.endReplaceGroup();
            } else {
                resultListState = list;
                composer.startReplaceGroup(-1961841998);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resultCart = cartRepository;
            resultListState = listState;
            resultVariant = variantViewModel;
            resultBatch2 = batchRepository2;
            resultBatch = batchRepository;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImportScreenUpdater(navController, resultCart, resultListState, resultVariant, resultBatch2, resultBatch, changed, 7));
        }
    }
}
