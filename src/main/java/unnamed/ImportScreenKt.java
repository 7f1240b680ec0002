/*
 * Builds the product import screen and its small layout pieces. showImportScreen obtains five view
 * model objects and pairs a result launcher with ImportResultCallback. It shows ImportDialog only
 * when a dialog flag is set and both a CSV parse result and a validation result exist. The flag
 * and the two result holders are shared: the callback receives them, ImportActionLambda gets them
 * for confirm and ImportDismissLambda for dismiss. showBulletedText draws a bullet before a
 * string, and the two container functions wrap an icon, a long value and callbacks in content
 * lambdas.
 */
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
     * Draws the bullet character and s in one group, each with the same style and colour members
     * read from typography and colors. Only the low two bits of changed are tested, and changed =
     * 2 gives V a false second argument.
     */
    public static final void showBulletedText(String s, z64 composer, int changed) {
        composer.g0(-638819949);
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            of7 measurePolicy = nf7.a(new gt(8.0F, true, new j(10)), u32.v0, composer, 54);
            // keyHash comes from composer.T. It is passed through nfa.f with the td2 keys, along
            // with measurePolicy, localMap and modifier, before either text is added.
            int keyHash = Long.hashCode(composer.T);
            tf6 localMap = composer.m();
            zm5 modifier = wda.e(composer, wm5.c);
            ud2.n.getClass();
            ne2 factory = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            nfa.f(td2.f, composer, measurePolicy);
            nfa.f(td2.e, composer, localMap);
            Integer hash = keyHash;
            nfa.f(td2.g, composer, hash);
            nfa.e(composer, td2.h);
            nfa.f(td2.d, composer, modifier);
            yi3 typography = wv8.a;
            gm8 bulletStyle = ((uv8) composer.k(typography)).l;
            yi3 colors = l62.a;
            kl8.b("\u2022", null, ((j62) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bulletStyle, composer, 6, 0, 131066);
            gm8 textStyle = ((uv8) composer.k(typography)).l;
            kl8.b(s, null, ((j62) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 6, 0, 131066);
            composer.q(true);
        } else {
            composer.Y();
        }
        e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ImportTextLambda keeps s and the original changed value.
            endRestartGroup.d = new ImportTextLambda(s, changed, 5);
        }
    }

    /**
     * imageVector's bits sit at 0x400/0x800 and onClick's at 0x80000/0x100000, and n gets no
     * check. The value 599186 (0x92492) under the mask 0x92493 also needs bits 0x2, 0x10, 0x80,
     * 0x2000 and 0x10000 from changed. So with changed = 0 the masked dirty is at most 0x80400,
     * and V always gets a true second argument.
     */
    public static final void showContainer(ki4 imageVector, long n, z44 onClick, z64 composer, int changed) {
        composer.g0(-169152454);
        int dirty = changed | (composer.g(imageVector) ? 2048 : 1024) | (composer.i(onClick) ? 1048576 : 524288);
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The outer call's click slot is null, and onClick goes into ContainerLambda together
            // with n and imageVector.
            tv9.a(kz7.f(wm5.c, 1.0F), null, null, false, 0, 0L, null, false, false,
                    oda.f(-2018615412, new ContainerLambda(onClick, n, imageVector, 1), composer), composer, 805306374, 510);
        }
        else {
            composer.Y();
        }
        e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ContainerUpdater holds the original arguments and changed.
            endRestartGroup.d = new ContainerUpdater(imageVector, n, onClick, changed, 1);
        }
    }

    /**
     * Uses the same bit layout as showContainer, with onConfirm added at 0x10000/0x20000.
     * iconColor gets no check, and both callbacks reach ActionContainerLambda, not the outer call.
     */
    public static final void showContainerWithActions(ki4 imageVector, final long iconColor, final z44 onConfirm, final z44 onDismiss, z64 composer, final int changed) {
        composer.g0(-1396049193);
        int n3 = changed | (composer.g(imageVector) ? 2048 : 1024) | (composer.i(onConfirm) ? 131072 : 65536) | (composer.i(onDismiss) ? 1048576 : 524288);
        if (composer.V(n3 & 1, (0x92493 & n3) != 599186)) {
            tv9.a(kz7.f(wm5.c, 1.0F), null, null, false, 0, 0L, null, false, false,
                    oda.f(-1295954235, new ActionContainerLambda(onConfirm, onDismiss, iconColor, imageVector, 1), composer), composer, 805306374, 510);
        }
        else {
            composer.Y();
        }
        final e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionContainerUpdater(imageVector, iconColor, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Only navController gets a check. 0x12490 presets the fields of the five other arguments, so
     * changed = 0 with a false check gives 0x12492 = 74898, the one value that gives V a false
     * second argument.
     */
    public static final void showImportScreen(NavHostController navController, ProductViewModel cartRepository, ListState listState, ProductVariantViewModel variantViewModel, BatchRepository2 batchRepository2, BatchViewModel batchRepository, z64 composer, int changed) {
        navController.getClass();
        composer.g0(775135472);
        int dirty = changed | (composer.i(navController) ? 4 : 2) | 0x12490;
        ListState resultListState;
        ProductViewModel resultCart;
        ProductVariantViewModel resultVariant;
        BatchRepository2 resultBatch2;
        BatchViewModel resultBatch;
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.a0();
            ListState list;
            // Bit 1 of changed with a false E() reuses the five passed objects. Otherwise each is
            // looked up with its own owner, and a null owner calls j.v and returns before the
            // updater is set.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.Y();
                resultCart = cartRepository;
                list = listState;
                resultVariant = variantViewModel;
                resultBatch2 = batchRepository2;
                resultBatch = batchRepository;
            } else {
                h59 owner = ka5.a(composer);
                if (owner == null) {
                    j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 extras = qga.e(owner);
                resultCart = (ProductViewModel) pga.i(d87.a(ProductViewModel.class), owner, null, extras, composer);
                h59 owner1 = ka5.a(composer);
                if (owner1 == null) {
                    j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 extras1 = qga.e(owner1);
                list = (ListState) pga.i(d87.a(ListState.class), owner1, null, extras1, composer);
                h59 owner2 = ka5.a(composer);
                if (owner2 == null) {
                    j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 extras2 = qga.e(owner2);
                resultVariant = (ProductVariantViewModel) pga.i(d87.a(ProductVariantViewModel.class), owner2, null, extras2, composer);
                h59 owner3 = ka5.a(composer);
                if (owner3 == null) {
                    j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 extras3 = qga.e(owner3);
                resultBatch2 = (BatchRepository2) pga.i(d87.a(BatchRepository2.class), owner3, null, extras3, composer);
                h59 owner4 = ka5.a(composer);
                if (owner4 == null) {
                    j.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                do2 extras4 = qga.e(owner4);
                resultBatch = (BatchViewModel) pga.i(d87.a(BatchViewModel.class), owner4, null, extras4, composer);
            }
            composer.r();
            Context context = (Context) composer.k(vh.b);
            Object rememberedIoScope = composer.S();
            g7a empty = ae2.a;
            if (rememberedIoScope == empty) {
                // ioScope is created from cda.m(ql3.c, composer) only when the read-back value is
                // empty, and it is one of the checks that rebuild the confirm lambda.
                rememberedIoScope = cda.m(ql3.c, composer);
                composer.o0(rememberedIoScope);
            }
            yl2 ioScope = (yl2) rememberedIoScope;
            UiMessenger scope = UiMessengerKt.rememberUiMessenger(composer, 0);
            Object rememberedShowDialog = composer.S();
            if (rememberedShowDialog == empty) {
                // showDialog starts false and both result holders start null, and the dialog
                // branch needs all three set.
                rememberedShowDialog = t9a.f(Boolean.FALSE);
                composer.o0(rememberedShowDialog);
            }
            fs5 showDialog = (fs5) rememberedShowDialog;
            Object rememberedParse = composer.S();
            if (rememberedParse == empty) {
                rememberedParse = t9a.f(null);
                composer.o0(rememberedParse);
            }
            fs5 parseResult = (fs5) rememberedParse;
            Object rememberedValidation = composer.S();
            if (rememberedValidation == empty) {
                rememberedValidation = t9a.f(null);
                composer.o0(rememberedValidation);
            }
            fs5 validationResult = (fs5) rememberedValidation;
            // items starts as the empty list tl3.c. Its check is part of the callback rebuild
            // condition, so a changed list yields a callback holding the new items.
            fs5 items = yaa.d(list.items, tl3.c, composer, 48);
            q5 contract = new q5(1);
            boolean callbackInvalid = composer.i(context) | composer.g(items);
            Object callback = composer.S();
            if (callbackInvalid || callback == empty) {
                // The callback gets context followed by the holders in this order: parseResult,
                // items, validationResult, showDialog.
                ImportResultCallback created = new ImportResultCallback((Object) context, parseResult, (Object) items, (Object) validationResult, (Object) showDialog, 15);
                composer.o0(created);
                callback = created;
            }
            // launcher pairs contract q5(1) with the callback and reaches only ImportEffect,
            // together with scope, context and ioScope.
            bg5 launcher = rs9.d(contract, (b54) callback, composer, 0);
            f0a.a(null, oda.f(-159658572, new ImportHeaderLambda(navController, 20), composer), null, null, null, 0, 0L, 0L, null,
                    oda.f(-1882071425, new ImportEffect(scope, context, ioScope, launcher, 1), composer), composer, 805306416, 509);
            // All three conditions must hold. A true flag with either result still null takes the
            // else branch, with its own e0 key, and shows no dialog.
            if ((Boolean) showDialog.getValue() && (CSVHelper.ParseResult) parseResult.getValue() != null
                    && (CSVHelper.ValidationResult) validationResult.getValue() != null) {
                composer.e0(-1967128459);
                boolean visible = (Boolean) showDialog.getValue();
                CSVHelper.ParseResult parse = (CSVHelper.ParseResult) parseResult.getValue();
                // getClass() on parse and validation throws a NullPointerException if either value
                // read here is null.
                parse.getClass();
                CSVHelper.ValidationResult validation = (CSVHelper.ValidationResult) validationResult.getValue();
                validation.getClass();
                // Seven checks joined with non-short-circuit | all run. A change in ioScope, list,
                // any of the four view model objects or scope rebuilds the confirm lambda.
                boolean confirmInvalid = composer.i(ioScope) | composer.i(list) | composer.i(resultCart) | composer.i(resultVariant) | composer.i(resultBatch2) | composer.i(resultBatch) | composer.i(scope);
                Object confirm = composer.S();
                if (confirmInvalid || confirm == empty) {
                    // Mind the argument order when editing: resultBatch comes before resultBatch2
                    // here, unlike the order in which they were looked up.
                    confirm = new ImportActionLambda(ioScope, scope, validationResult, list, resultCart, resultVariant, resultBatch, resultBatch2, showDialog, parseResult);
                    composer.o0(confirm);
                }
                resultListState = list;
                z44 onConfirm = (z44) confirm;
                Object dismiss = composer.S();
                if (dismiss == empty) {
                    // The dismiss lambda depends only on the three holders. It is built once, when
                    // the read-back value is empty, and is never rebuilt.
                    dismiss = new ImportDismissLambda(showDialog, parseResult, validationResult, 14);
                    composer.o0(dismiss);
                }
                // The flag word ORs 0x6000 with ParseResult.$stable shifted left by 3 and
                // ValidationResult.$stable shifted left by 6.
                ImportDialog.show(visible, parse, validation, onConfirm, (z44) dismiss, composer,
                        CSVHelper.ParseResult.$stable << 3 | 0x6000 | CSVHelper.ValidationResult.$stable << 6);
                composer.q(false);
            } else {
                // resultListState is set on both dialog branches so the updater below gets the
                // resolved list.
                resultListState = list;
                composer.e0(-1961841998);
                composer.q(false);
            }
        } else {
            // On this branch the passed objects go to the updater unchanged.
            composer.Y();
            resultCart = cartRepository;
            resultListState = listState;
            resultVariant = variantViewModel;
            resultBatch2 = batchRepository2;
            resultBatch = batchRepository;
        }

        e67 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ImportScreenUpdater gets the objects from whichever branch ran and the caller's
            // changed value.
            endRestartGroup.d = new ImportScreenUpdater(navController, resultCart, resultListState, resultVariant, resultBatch2, resultBatch, changed, 7);
        }
    }

    /** ScreenInvoker 25's entry (product_import): R8's name for showImportScreen. */
    public static final void Screen(NavHostController navController, ProductViewModel cartRepository, ListState listState, ProductVariantViewModel variantViewModel, BatchRepository2 batchRepository2, BatchViewModel batchRepository, z64 composer, int changed) {
        // Every argument, including changed, is passed through as received.
        showImportScreen(navController, cartRepository, listState, variantViewModel, batchRepository2, batchRepository, composer, changed);
    }
}
