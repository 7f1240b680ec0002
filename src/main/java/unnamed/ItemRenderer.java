/*
 * Renders one row of a lazy list for one of three item kinds, picked by the constructor that built
 * the object: category chips, menu permission rows filtered by a search query, or refundable
 * transaction items. invoke takes the item scope, the row position, the composer and the change
 * flags. It skips the row when the composer reports nothing to redo; otherwise it reads the item
 * at that position and passes it to the matching view along with its callbacks. Each callback is
 * stored through the composer and rebuilt only when an input reports a change or nothing is stored
 * yet. The five Object fields hold different types per kind, so each case casts them back as its
 * constructor stored them.
 */
package unnamed;

import id.selberel.cell.data.entity.Category;
import id.selberel.cell.data.entity.MenuPermission;
import id.selberel.cell.data.entity.SubMenuPermission;
import id.selberel.cell.data.entity.TransactionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemRenderer implements QuadFunction {
    /**
     * Set only by a constructor: 0 for categories, 1 for menu permissions, 2 for transaction
     * items. No constructor sets any other value, so the default branch of invoke serves only kind
     * 2.
     */
    public final int kind;
    public final List items;
    /**
     * The meaning of these untyped fields depends on kind. For example, filter is the selected
     * category id for kind 0, the search query for kind 1 and a holder of entered amounts for kind
     * 2, so every cast in invoke must match what its constructor stored.
     */
    public final Object store;
    public final Object filter;
    public final Object lookup;
    public final Object logger;
    public final Object state;

    public ItemRenderer(List items, DbFunction store, String filter, CartViewModel lookup, ComposeCoroutineScope logger, SettingsRepository state) {
        this.kind = 1;
        this.items = items;
        this.store = store;
        this.filter = filter;
        this.lookup = lookup;
        this.logger = logger;
        this.state = state;
    }

    public ItemRenderer(List items, Long filter, Map lookup, DbFunction store, z44 logger, fs5 state) {
        this.kind = 0;
        this.items = items;
        this.filter = filter;
        this.lookup = lookup;
        this.store = store;
        this.logger = logger;
        this.state = state;
    }

    /**
     * Here state holds the set of selected item ids and filter holds the map from item id to
     * entered amount, both read through getValue.
     */
    public ItemRenderer(List items, fs5 state, fs5 filter, fs5 lookup, fs5 store, fs5 logger) {
        this.kind = 2;
        this.items = items;
        this.state = state;
        this.filter = filter;
        this.lookup = lookup;
        this.store = store;
        this.logger = logger;
    }

    @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            a25 itemScope = (a25)scope;
            int position = ((Number)index).intValue();
            z64 comp = (z64)composer;
            int changedFlags = ((Number)changed).intValue();
            z44 onSelect = (z44)this.logger;
            DbFunction onCategory = (DbFunction)this.store;
            int flags;
            // When the bits under mask 6 are clear, the flags take 4 or 2 depending on comp.g for
            // the item scope; when they are set, the caller's flags are kept. The mask-48 step
            // below does the same for the position, with 32 or 16.
            if ((changedFlags & 6) == 0) {
               flags = changedFlags | (comp.g(itemScope) ? 4 : 2);
            } else {
               flags = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               flags |= comp.e(position) ? 32 : 16;
            }

            // When comp.V returns false, comp.Y is called and rw8.a returned before any e0 call,
            // so no matching q call is owed on this path.
            if (!comp.V(flags & 1, (flags & 147) != 146)) {
               comp.Y();
               return rw8.a;
            }

            Category category = (Category)this.items.get(position);
            comp.e0(-499897165);
            String name = category.getName();
            Long selectedId = (Long)this.filter;
            long categoryId = category.getId();
            boolean selected;
            // A null selected id never matches, so no chip shows as selected.
            if (selectedId != null && selectedId.longValue() == categoryId) {
               selected = true;
            } else {
               selected = false;
            }

            // count is null when the map has no entry for this id, and it is passed on as null.
            Integer count = (Integer)((Map)this.lookup).get(category.getId());
            // The non-short-circuit | makes every check run, so comp sees all three inputs even
            // when the first already reports a change.
            boolean inputsChanged = comp.g(onCategory) | comp.i(category) | comp.g(onSelect);
            Object onClick = comp.S();
            if (inputsChanged || onClick == ComposerEmptyMarker.EMPTY) {
               // When tapped, this callback passes the category id to onCategory and then runs
               // onSelect.
               onClick = new CategorySelectAction(onCategory, category, onSelect, (fs5)this.state, 6);
               comp.o0(onClick);
            }

            CategoryChipViews.categoryChip(name, selected, (z44)onClick, count, category, comp, Category.$stable << 12, 0);
            // Pairs with the e0 call that opened this row.
            comp.q(false);
            break;
         }
         case 1: {
            a25 itemScope = (a25)scope;
            int position = ((Number)index).intValue();
            z64 comp = (z64)composer;
            int changedFlags = ((Number)changed).intValue();
            SettingsRepository settings = (SettingsRepository)this.state;
            CartViewModel viewModel = (CartViewModel)this.lookup;
            ComposeCoroutineScope coroutineScope = (ComposeCoroutineScope)this.logger;
            String query = (String)this.filter;
            int flags;
            if ((changedFlags & 6) == 0) {
               flags = changedFlags | (comp.g(itemScope) ? 4 : 2);
            } else {
               flags = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               flags |= comp.e(position) ? 32 : 16;
            }

            if (!comp.V(flags & 1, (flags & 147) != 146)) {
               comp.Y();
               return rw8.a;
            }

            MenuPermission permission = (MenuPermission)this.items.get(position);
            comp.e0(-1057585017);
            // store maps the menu's route to its list of sub-menu permissions.
            List subMenus = (List)((DbFunction)this.store).apply(permission.getMenuRoute());
            // Narrowing happens only when there is a query and the menu name itself does not match
            // it. For example, with query "stock" and menu name "Sales", only sub-menus whose
            // names match are kept; if the menu name matched, the full list would be kept.
            if (!u68.F(query) && !u68.t(permission.getMenuName(), query, true)) {
               ArrayList matches = new ArrayList();
               Iterator iterator = subMenus.iterator();

               while(iterator.hasNext()) {
                  Object subMenu = iterator.next();
                  if (u68.t(((SubMenuPermission)subMenu).getSubMenuName(), query, true)) {
                     matches.add(subMenu);
                  }
               }

               subMenus = matches;
            }

            // searching depends only on the query, so it is true even when the menu name matched
            // and nothing was filtered.
            boolean searching = !u68.F(query);
            boolean permissionChanged = comp.i(permission) | comp.i(viewModel) | comp.i(coroutineScope);
            Object onToggle = comp.S();
            if (permissionChanged || onToggle == ComposerEmptyMarker.EMPTY) {
               // Rebuilt whenever the permission, view model or scope reports a change; it is cast
               // to QuadFunction before being handed to the row.
               onToggle = new PermissionRowCallback(permission, viewModel, coroutineScope, 3);
               comp.o0(onToggle);
            }

            QuadFunction toggle = (QuadFunction)onToggle;
            boolean settingsChanged = comp.i(settings) | comp.i(coroutineScope);
            Object onAction = comp.S();
            if (settingsChanged || onAction == ComposerEmptyMarker.EMPTY) {
               // Rebuilt only when the settings repository or the scope reports a change,
               // independently of the toggle callback above.
               onAction = new SettingsCallback(6, settings, coroutineScope);
               comp.o0(onAction);
            }

            MenuPermissionViews.menuPermissionItem(permission, subMenus, searching, toggle, (p54)onAction, comp, MenuPermission.$stable);
            comp.q(false);
            break;
         }
         default: {
            fs5 selectedIds = (fs5)this.state;
            a25 itemScope = (a25)scope;
            int position = ((Number)index).intValue();
            z64 comp = (z64)composer;
            int changedFlags = ((Number)changed).intValue();
            int flags;
            if ((changedFlags & 6) == 0) {
               flags = changedFlags | (comp.g(itemScope) ? 4 : 2);
            } else {
               flags = changedFlags;
            }

            if ((changedFlags & 48) == 0) {
               flags |= comp.e(position) ? 32 : 16;
            }

            if (!comp.V(flags & 1, (flags & 147) != 146)) {
               comp.Y();
               return rw8.a;
            }

            TransactionItem item = (TransactionItem)this.items.get(position);
            comp.e0(-583155799);
            // Quantity left to refund: with quantity 5 and refunded 2, remaining is 3; with 5 and
            // 5 it is 0 and the item counts as fully refunded.
            double remaining = item.getQuantity() - item.getRefundedQuantity();
            boolean fullyRefunded;
            if (remaining <= 0.0D) {
               fullyRefunded = true;
            } else {
               fullyRefunded = false;
            }

            boolean selected = ((Set)selectedIds.getValue()).contains(item.getId());
            // An amount entered for this item wins; without one, amount falls back to the full
            // remaining quantity.
            Double entered = (Double)((Map)((fs5)this.filter).getValue()).get(item.getId());
            double amount;
            if (entered != null) {
               amount = entered;
            } else {
               amount = remaining;
            }

            // clickModifier starts as Color2.INSTANCE and is swapped for a click wrapper only when
            // quantity is left, so fully refunded rows get no click handler.
            Chart clickModifier = Color2.INSTANCE;
            Chart fullWidth = kz7.f(clickModifier, 1.0F);
            if (!fullyRefunded) {
               // Each branch opens and closes a group with its own key, so the composer sees the
               // same structure on both paths.
               comp.e0(-573000386);
               // The inputs are the selection, the item and the remaining quantity; a change in
               // any of them rebuilds the click action.
               boolean inputsChanged = comp.h(selected) | comp.i(item) | comp.c(remaining);
               Object onClick = comp.S();
               if (inputsChanged || onClick == ComposerEmptyMarker.EMPTY) {
                  onClick = new ItemSelectAction(selected, item, remaining, selectedIds, (fs5)this.filter);
                  comp.o0(onClick);
               }

               clickModifier = ClickModifiers.withClick(15, (z44)onClick, clickModifier, null, false);
               comp.q(false);
            } else {
               comp.e0(-572983756);
               comp.q(false);
            }

            // fullWidth was built from the plain modifier before the click was added, so the click
            // wrapper is chained after it.
            Chart modifier = fullWidth.then(clickModifier);
            long background;
            // Fully refunded takes precedence over selected, and only an unselected row with
            // quantity left reads the palette background.
            if (fullyRefunded) {
               background = ColorGroups.grouped(-572980099, 4294309365L, comp, false);
            } else if (selected) {
               background = ColorGroups.grouped(-572978307, 4294962158L, comp, false);
            } else {
               comp.e0(-572975885);
               background = ((ColorPalette)comp.k(PaletteLocals.PALETTE)).background;
               comp.q(false);
            }

            // The border is drawn only for selected rows. The row content gets every state holder,
            // the remaining quantity and the amount computed above.
            SurfaceViews.surface(modifier, CornerShapes.rounded(8.0F), background, 0L, 1.0F, 0.0F, selected ? Borders.stroke(1.0F, ColorValues.fromArgb(4293212469L)) : null, ComposableLambdas.rememberLambda(1426920913, new RefundItemRow(selected, fullyRefunded, item, remaining, selectedIds, (fs5)this.filter, (fs5)this.lookup, (fs5)this.store, amount, (fs5)this.logger), comp), comp, 12607488, 40);
            comp.q(false);
            break;
         }
      }

      return rw8.a;
   }

    // Appended (not first-commit lines): classes of this file's names that the build holds as other classes. Each is
    // nested here so the lines above reach the one they mean.

    /** rememberComposableLambda(key, true, block) (the first commit's ComposableLambdas.java is another class). */
    static final class ComposableLambdas {
        private ComposableLambdas() {}

        /**
         * Forwards to rememberComposableLambda with tracking on and a changed value of 0, casting
         * the composer through Object.
         */
        static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, z64 composer) {
            return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block,
                    (androidx.compose.runtime.Composer) (Object) composer, 0);
        }
    }

    /**
     * Kind 1's view model under the R8 name CartViewModel (the build's CartViewModel is the cashier's cart): menu_permissions'
     * saving of a changed permission row (MenuPermissionRows.kt).
     */
    public static class CartViewModel extends MenuPermissionsModel {
        /**
         * Both arguments go to the superclass unchanged.
         */
        public CartViewModel(id.selberel.cell.data.dao.MenuPermissionDao dao, kotlin.jvm.functions.Function1 onSaved) {
            super(dao, onSaved);
        }
    }

    /**
     * Kind 6 of CategorySelectAction, a Function0 (the build's CategorySelectAction holds its Function1 kinds): a category
     * chip tapped picks that category's id and runs the caller's onSelect. The state holder is kept as passed (no read of it
     * is known).
     */
    static final class CategorySelectAction implements z44 {
        final DbFunction onCategory;
        final Category category;
        final z44 onSelect;
        final fs5 state;

        CategorySelectAction(DbFunction onCategory, Category category, z44 onSelect, fs5 state, int kind) {
            this.onCategory = onCategory;
            this.category = category;
            this.onSelect = onSelect;
            this.state = state;
        }

        @Override
        public Object invoke() {
            // The category id is passed to onCategory before onSelect runs.
            onCategory.invoke(category.getId());
            onSelect.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }
}
