package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.Category;
import id.selberel.cell.data.entity.MenuPermission;
import java.util.List;

/*
 * The composables ItemRenderer and RefundItemRow call under names no first-commit file holds, handed on to the Kotlin ones of
 * ItemRendererViews.kt (the composer passed under its R8 name z64). Kinds' changed bits are not carried over (0: compare all).
 */

/** ItemRenderer kind 1: menuPermissionItem(permission, subMenus, searching, onChange, onSubMenuChange, composer, changed). */
final class MenuPermissionViews {
    private MenuPermissionViews() {}

    static void menuPermissionItem(MenuPermission permission, List subMenus, boolean searching, QuadFunction onChange, p54 onSubMenuChange,
            z64 composer, int changed) {
        ItemRendererViewsKt.MenuPermissionRow(permission, subMenus, searching, onChange, (kotlin.jvm.functions.Function2) (Object) onSubMenuChange, (Composer) (Object) composer, 0);
    }
}

/** ItemRenderer kind 0: categoryChip(name, selected, onClick, count, category, composer, changed, defaults). */
final class CategoryChipViews {
    private CategoryChipViews() {}

    static void categoryChip(String name, boolean selected, z44 onClick, Integer count, Category category, z64 composer, int changed,
            int defaults) {
        ItemRendererViewsKt.CategoryChip(name, selected, onClick, count, category, (Composer) (Object) composer, 0);
    }
}

/** RefundItemRow: show(current, max, flags, onDismiss, onConfirm, composer, unit, allowDecimal). */
final class QuantityInputDialog {
    private QuantityInputDialog() {}

    static void show(double current, double max, int flags, z44 onDismiss, b54 onConfirm, z64 composer, String unit, boolean allowDecimal) {
        ItemRendererViewsKt.RefundQuantityDialog(current, max, onDismiss, onConfirm, unit, allowDecimal, (Composer) (Object) composer, 0);
    }
}

/** RefundItemRow's IconButton contents. */
final class RefundButtonIcons {
    private RefundButtonIcons() {}

    static final kotlin.jvm.functions.Function2 decrease = ItemRendererViewsKt.getRefundDecreaseIcon();
    static final kotlin.jvm.functions.Function2 increase = ItemRendererViewsKt.getRefundIncreaseIcon();
}

/** ItemRenderer kind 1's onChange (kind 3): (read, create, update, delete) saves the row's permission with those rights. */
final class PermissionRowCallback implements QuadFunction {
    final MenuPermission permission;
    final MenuPermissionsModel viewModel;
    final ComposeCoroutineScope scope;
    final int kind;

    PermissionRowCallback(MenuPermission permission, MenuPermissionsModel viewModel, ComposeCoroutineScope scope, int kind) {
        this.permission = permission;
        this.viewModel = viewModel;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object read, Object create, Object update, Object delete) {
        viewModel.save(scope, MenuPermission.copy(permission, (Boolean) create, (Boolean) read, (Boolean) update, (Boolean) delete));
        return kotlin.Unit.INSTANCE;
    }
}

/** ItemRenderer kind 1's onSubMenuChange (kind 6): (subMenu, canAccess) saves the sub-menu's access through the settings. */
final class SettingsCallback implements p54 {
    final int kind;
    final SettingsRepository settings;
    final ComposeCoroutineScope scope;

    SettingsCallback(int kind, SettingsRepository settings, ComposeCoroutineScope scope) {
        this.kind = kind;
        this.settings = settings;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object subMenu, Object canAccess) {
        settings.setSubMenuAccess(scope, (id.selberel.cell.data.entity.SubMenuPermission) subMenu, (Boolean) canAccess);
        return kotlin.Unit.INSTANCE;
    }
}
