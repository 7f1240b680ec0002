/*
 * Backs several two-argument composable slots with one class: the product list's top bar, the
 * backup screen's top bar and restore button, and the service detail's device form. Each
 * constructor fills only the fields its slot needs and leaves the rest null. invoke picks the slot
 * by testing backupSlot first, then kind. The backup constructors wrap their arguments in a ready
 * slot object; the device form constructor sets kind to 1, and the form reads its fields through
 * this.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The product list's top bar (see ProductListTopBar): title, back, categories, bulk edit and add product, or the selection bar. */
public final class ScreenContentFunction implements Function2 {
    public final MutableState selectionMode;
    public final MutableState selected;
    /**
     * Null for the device form. The backup constructors fill it with their navigator cast through
     * Object.
     */
    public final NavHostController navigator;
    public final CartRepository cartRepository;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState canUpdate;
    public final MutableState canCreate;
    /** The backup screen's slot (kinds 0 and 1); null for the product list's top bar. */
    private final Function2 backupSlot;

    public ScreenContentFunction(MutableState selectionMode, MutableState selected, NavHostController navigator, CartRepository cartRepository,
            CoroutineScope scope, Context context, MutableState canUpdate, MutableState canCreate) {
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.navigator = navigator;
        this.cartRepository = cartRepository;
        this.scope = scope;
        this.context = context;
        this.canUpdate = canUpdate;
        this.canCreate = canCreate;
        this.backupSlot = null;
    }

    /** Kind 0: the backup screen's top bar (BackupTopBar). */
    public ScreenContentFunction(ScreenNavigator navigator, AsyncScope scope, id.selberel.cell.util.BackupHelper backupHelper, StateHolder isLoading,
            StateHolder backupList, StateHolder imageBackups, StateHolder imageCount, StateHolder totalSize, int kind) {
        // invoke tests backupSlot before kind, so the kind field, left at its default 0 here, does
        // not affect which slot runs.
        this(null, null, (NavHostController) (Object) navigator, null, scope, null, null, null,
                new BackupTopBar((NavHostController) (Object) navigator, scope, backupHelper, isLoading, backupList, imageBackups, imageCount, totalSize));
    }

    /** Kind 1: the backup screen's restore confirm button (RestoreConfirmButton). */
    public ScreenContentFunction(AsyncScope scope, id.selberel.cell.util.BackupHelper backupHelper, ScreenNavigator navigator, UiMessenger messenger,
            StateHolder showConfirm, StateHolder showProgress, StateHolder progress, StateHolder selected, int kind) {
        // Same shape as the kind 0 constructor, with the restore confirm button as the slot.
        this(null, null, (NavHostController) (Object) navigator, null, scope, null, null, null,
                new RestoreConfirmButton(scope, backupHelper, (NavHostController) (Object) navigator, messenger, showConfirm, showProgress, progress, selected));
    }

    /**
     * Shared target of both backup constructors, so every final field, including backupSlot, is
     * assigned exactly once.
     */
    private ScreenContentFunction(MutableState selectionMode, MutableState selected, NavHostController navigator, CartRepository cartRepository,
            CoroutineScope scope, Context context, MutableState canUpdate, MutableState canCreate, Function2 backupSlot) {
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.navigator = navigator;
        this.cartRepository = cartRepository;
        this.scope = scope;
        this.context = context;
        this.canUpdate = canUpdate;
        this.canCreate = canCreate;
        this.backupSlot = backupSlot;
    }

    /** The service detail's device form (kind 1): type, brand, model, IMEI with its scan launcher, accessories. */
    public int kind;
    /**
     * Not final and without initializers, so every constructor but the device form's leaves them
     * null.
     */
    public MutableState deviceType;
    public MutableState brand;
    public MutableState model;
    public MutableState imei;
    public Object scanLauncher;
    public MutableState selectedAccessories;
    public MutableState otherAccessories;

    /**
     * Leaves every top bar and backup field null. Because kind becomes 1 and backupSlot stays
     * null, invoke routes this instance to DeviceForm and never to ProductListTopBar.
     */
    public ScreenContentFunction(MutableState deviceType, MutableState brand, MutableState model, MutableState imei, bg5 scanLauncher,
            Context context, MutableState selectedAccessories, MutableState otherAccessories) {
        this.selectionMode = null;
        this.selected = null;
        this.navigator = null;
        this.cartRepository = null;
        this.scope = null;
        this.context = context;
        this.canUpdate = null;
        this.canCreate = null;
        this.backupSlot = null;
        // The only place kind becomes 1; the other constructors leave the field's default 0.
        this.kind = 1;
        this.deviceType = deviceType;
        this.brand = brand;
        this.model = model;
        this.imei = imei;
        this.scanLauncher = scanLauncher;
        this.selectedAccessories = selectedAccessories;
        this.otherAccessories = otherAccessories;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (backupSlot != null) {
            // The slot receives the caller's composer and changed value unchanged, so its own skip
            // logic sees the real flags.
            return backupSlot.invoke(composer, changed);
        }
        if (kind == 1) {
            // Passes the whole object, because the form's state lives in the mutable fields above.
            // Its flags are 0.
            ServiceOrderDetailKt.DeviceForm(this, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        // Default path, taken by instances from the first constructor: kind 0 and no slot.
        KasirScreenPartsKt.ProductListTopBar(selectionMode, selected, navigator, canUpdate, canCreate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
