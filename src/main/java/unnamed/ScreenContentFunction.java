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
    public final NavHostController navigator;
    public final CartRepository cartRepository;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState canUpdate;
    public final MutableState canCreate;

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
    }

    /** The service detail's device form (kind 1): type, brand, model, IMEI with its scan launcher, accessories. */
    public int kind;
    public MutableState deviceType;
    public MutableState brand;
    public MutableState model;
    public MutableState imei;
    public Object scanLauncher;
    public MutableState selectedAccessories;
    public MutableState otherAccessories;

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
        if (kind == 1) {
            ServiceOrderDetailKt.DeviceForm(this, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        KasirScreenPartsKt.ProductListTopBar(selectionMode, selected, navigator, canUpdate, canCreate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
