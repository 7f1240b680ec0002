// Stands for kotlinx.coroutines.BuildersKt.launch$default (scope, context, start, block, default mask: 1 = context, 2 = start).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** LicenseActivationScreen's R8 name for launch(scope, context, start, block) with its default mask (as launch). */
    public static Job g(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /**
     * Not a library member: the app's full-width action button (label, onClick, modifier, enabled), which R8 placed in this class
     * (LicenseActivationScreen's Aktivasi button); its two trailing parameters, never given, were dropped (defaults 48).
     */
    public static void a(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LicenseScreenPartsKt.PrimaryActionButton(label, onClick, modifier, enabled, composer, 0);
    }

    /**
     * Not library members: the shift report's buttons (ShiftReportParts.kt), which R8 placed in this class. actionButton = the
     * filled "Cetak Laporan" button with an icon; secondaryButton = an outlined one with an icon (Recalculate, Kembali ke Home).
     */
    public static void actionButton(Callback onClick, String label, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean unused, boolean unused2, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ShiftReportPartsKt.ShiftReportButton(onClick, label, icon, modifier, enabled, false, composer, 0);
    }

    public static void secondaryButton(int changed, int defaults, Callback onClick, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        ShiftReportPartsKt.ShiftReportButton(onClick, label, icon, modifier, enabled, true, composer, 0);
    }
    /**
     * CashInSectionContent's name for secondaryButton, its click a Task (Function0): the outlined button with an icon; bit 16 of
     * defaults leaves enabled at its default (true), as launch.
     */
    public static void b(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        kotlin.jvm.functions.Function1 click = ignored -> onClick.invoke();
        ShiftReportPartsKt.ShiftReportButton(click, label, icon, modifier, (defaults & 16) != 0 || enabled, true, composer, 0);
    }


    /**
     * Not a library member: the app's outlined button with an icon (WhatsAppNotifyLambda's "Kabari Pelanggan via WA"), which R8
     * placed in this class; bit 16 of defaults leaves enabled at its default (true). ServiceWhatsAppPartsKt draws it.
     */
    public static void launch(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        ServiceWhatsAppPartsKt.OutlinedIconButton(onClick, label, icon, modifier, (defaults & 16) != 0 || enabled, composer, 0);
    }

    /**
     * Not a library member: the app's action button with an icon (onClick, label, icon, modifier, enabled, loading, primary),
     * which R8 placed in this class; IconButtonContent is its restart block (BackupScreenLambda's kas transfer calls it as
     * ActionButton). Drawn by ShiftReportPartsKt.ShiftReportButton: filled unless primary is given as false (bit 64 of defaults
     * leaves it at its default, filled), disabled while loading; a null modifier (bit 8) is the empty Modifier.
     */
    public static void render(z44 onClick, String label, ki4 icon, Modifier2 modifier, boolean enabled, boolean loading, boolean primary,
            z64 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 click = ignored -> ((kotlin.jvm.functions.Function0) (Object) onClick).invoke();
        Object realModifier = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        ShiftReportPartsKt.ShiftReportButton(click, label, (androidx.compose.ui.graphics.vector.ImageVector) (Object) icon,
                (androidx.compose.ui.Modifier) realModifier, enabled && !loading, (defaults & 64) == 0 && !primary,
                (androidx.compose.runtime.Composer) (Object) composer, 0);
    }

    /** BackupScreenLambda's name for render (the kas transfer's Transfer button). */
    public static void ActionButton(z44 onClick, String label, ki4 icon, Modifier2 modifier, boolean enabled, boolean loading, boolean primary,
            z64 composer, int changed, int defaults) {
        render(onClick, label, icon, modifier, enabled, loading, primary, composer, changed, defaults);
    }

    /**
     * ServiceScreenLambda's names for the app's action buttons R8 placed here: primaryButton(onClick, label, icon, modifier, enabled,
     * loading, outlinedOff, ...) = ShiftReportButton filled (bit 8 of defaults: no modifier; bit 16: enabled; bit 32: not loading),
     * outlinedButton(changed, defaults, onClick, composer, icon, modifier, label, enabled) = the outlined button with an icon (as b).
     */
    public static void primaryButton(kotlin.jvm.functions.Function0 onClick, String label, Object icon, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean loading, boolean primary, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 click = ignored -> onClick.invoke();
        boolean on = ((defaults & 16) != 0 || enabled) && !((defaults & 32) == 0 && loading);
        ShiftReportPartsKt.ShiftReportButton(click, label, (androidx.compose.ui.graphics.vector.ImageVector) icon,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, on, false, composer, 0);
    }

    public static void outlinedButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            Object icon, androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        b(changed, defaults, onClick, composer, (androidx.compose.ui.graphics.vector.ImageVector) icon, modifier, label, enabled);
    }

    /** RefundDialogLambda's name for a: the app's full-width action button (label, onClick, modifier, enabled), its "Proses Refund". */
    public static void render(String label, Task onClick, UiModifier modifier, boolean enabled, UiComposer composer, int changed, int defaults) {
        a(label, onClick, modifier, enabled, (androidx.compose.runtime.Composer) (Object) composer, changed, defaults);
    }

    /**
     * ServiceSaveAction's name for primaryButton (onClick, label, icon, modifier, enabled, loading, primary, ...): the intake's
     * "Simpan & Terima Servisan" button.
     */
    public static void launch(kotlin.jvm.functions.Function0 onClick, String label, Object icon, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean loading, boolean primary, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        primaryButton(onClick, label, icon, modifier, enabled, loading, primary, composer, changed, defaults);
    }

    /** CashierClosePage's primaryButton(label, onClick, modifier, enabled, composer, changed, defaults): the close page's filled button
     *  (CashierClosePartsKt.PrimaryButton, a material3 Button with the label). */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CashierClosePartsKt.PrimaryButton(label, onClick, modifier, enabled, composer, changed);
    }

    /** CashierClosePage's secondaryButton with a Task click and the ImageVector alias: the close page's outlined button with its icon
     *  (CashierClosePartsKt.SecondaryButton). */
    public static void secondaryButton(int changed, int defaults, Task onClick, androidx.compose.runtime.Composer composer,
            ImageVector icon, androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        CashierClosePartsKt.SecondaryButton(label, onClick, modifier, enabled, (androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, composer, 0);
    }
}
