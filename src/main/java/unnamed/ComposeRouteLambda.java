/*
 * Adapts many composable functions to one Lambda2 taking a composer and a changed value. Each
 * instance keeps up to three captured arguments, an int of flags and a kind. invoke() casts the
 * captured slots and calls the composable chosen by kind, passing along the supplied composer.
 * Most branches build the changed mask as ChangedFlags.updateChangedFlags(flags | 1), which sets
 * bit 0 before the update. A few instead derive the mask from a constant and pass flags as an
 * ordinary argument. The constructors differ only in which slots they fill and whether kind is
 * fixed or supplied by the caller.
 */
package unnamed;

import android.view.View;

import id.selberel.cell.data.dao.TransactionProfitSummary;
import id.selberel.cell.data.entity.CustomerDebt;
import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.KasMutation;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.PurchaseOrder;
import id.selberel.cell.data.entity.PurchaseOrderItem;
import id.selberel.cell.data.entity.Shift;
import id.selberel.cell.data.entity.User;
import id.selberel.cell.sync.migration.MigrationClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

// One class for many composable calls; "kind" selects which call invoke() makes.
public final class ComposeRouteLambda implements Lambda2 {
    /**
     * The three captured arguments; their types are known only per kind, through the casts in
     * invoke().
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In most kinds this is the changed mask; kinds 7, 10, 17 and 22 pass it to the composable as
     * an ordinary argument instead.
     */
    public final int flags;
    /**
     * Values 0 to 28 have their own branch; 29 and every other value render ProfitSummaryCard.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fields are copied to locals once; branches that read this.flags or this.second directly
        // get the same values.
        int kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        VoidValue unit = VoidValue.INSTANCE;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // For example, stored flags 4 becomes updateChangedFlags(5), because bit 0 is
                // OR-ed in before the update.
                ChartRenderer.render((ChartSource) first, (ChartConfig) second, (ComposableContent) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                ModifierContent.render((UiModifier) first, (ContentConfig) second, (ComposableContent) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                SyncControls.render((SyncHandle) first, (StateHolder) second, (ComposableContent) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                // Kinds 3 and 4 both use ProductRows but cast first to different entity types, so
                // storing the wrong kind throws ClassCastException.
                ProductRows.variantRow((ProductVariant) first, (String) second, (Lambda1) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                ProductRows.productRow((Product) first, (String) second, (Lambda1) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            // Here bit 0 is OR-ed after updateChangedFlags rather than before; third is the
            // content itself, called with first and second as its own arguments.
            case 5: {
                ((ComposableContent) third).invoke(first, second, (UiComposer) composer,
                        ChangedFlags.updateChangedFlags(flags) | 1);
                return unit;
            }
            case 6: {
                CardRow.render((CardModel) first, (String) second, (Lambda1) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                // The changed mask comes from the constant 1 alone, and the stored flags is passed
                // last as a separate argument.
                FlagRow.render((UiModifier) first, (FlagState) second, (Lambda1) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(1), this.flags);
                return unit;
            }
            case 8: {
                FlagRow.renderContent((FlagState) first, (UiModifier) second, (ComposableContent) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 9: {
                OrderComposables.DiscountSection((CustomerOrder) first, (Lambda0) second, (Lambda3) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 10: {
                // Flags goes in as the second argument, and the changed mask is derived from the
                // constant 7, not from flags.
                DateSection.render((UiModifier) first, this.flags, (Lambda1) second, (DateSelection) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(7));
                return unit;
            }
            case 11: {
                DebtDialog.show((CustomerDebt) first, (Lambda0) second, (Lambda0) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 12: {
                ButtonRow.render((ButtonModel) first, (ButtonStyle) second, (Lambda0) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 13: {
                ViewHost.render((View) first, (ViewBinder) second, (Lambda0) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 14: {
                MessageDialog.show((String) first, (String) second, (Lambda0) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 15: {
                RouteScreen.render((RouteNavigator) first, (String) second, (String) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 16: {
                AccountScreens.mutationItem((KasMutation) first, (String) second, (Lambda0) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 17: {
                // Flags is passed between the two captured values, and the changed mask is derived
                // from the constant 1.
                Renderer.render((Renderable) first, this.second, this.flags, this.third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            // Kinds 18, 26 and 28 call a method on the object in first instead of a static
            // composable.
            case 18: {
                ((KeyedContentHost) first).render(second, (ComposableContent) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 19: {
                SwitchRow.render((SwitchModel) first, (SwitchStyle) second, (Lambda1) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 20: {
                MigrationDialog.show((MigrationClient.ServerInfo) first, (Lambda0) second, (Lambda0) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 21: {
                // Third is cast to ArrayList, so any other List implementation stored there throws
                // ClassCastException.
                AccountCard.render((KasAccount) first, (Lambda1) second, (ArrayList) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 22: {
                // Like kind 7, the changed mask comes from 1 and the stored flags is passed as the
                // last argument.
                ProductFormScreen.ProductFormScreen((RouteNavigator) first, (Long) second, (Lambda0) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(1), this.flags);
                return unit;
            }
            case 23: {
                PurchaseItemRow.render((PurchaseOrderItem) first, (Double) second, (List) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 24: {
                PurchaseOrderRow.render((PurchaseOrder) first, (String) second, (Lambda0) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 25: {
                WidgetRow.render((String) first, (String) second, (UiModifier) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 26: {
                ((SavedContentHost) first).render(second, (ComposableContent) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 27: {
                ShiftCard.render((Shift) first, (User) second, (Lambda0) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 28: {
                ((MultiKeyHost) first).render((Object[]) second, (Lambda1) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            // Catches kind 29 and any value not listed above.
            default: {
                ProfitSummaryCard.render((TransactionProfitSummary) first, (SimpleDateFormat) second, (Lambda0) third,
                        (UiComposer) composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes kind 17 and stores n as flags, which that branch passes as an ordinary argument.
     */
    public ComposeRouteLambda(Renderable renderable, Object object, int n, Object object2, int unused) {
        this.kind = 17;
        this.first = renderable;
        this.second = object;
        this.flags = n;
        this.third = object2;
    }

    /**
     * Fixes kind 5: the content goes in third, and first and second hold the two values it is
     * invoked with.
     */
    public ComposeRouteLambda(ComposableContent content, Object object, Object object2, int n) {
        this.kind = 5;
        this.third = content;
        this.first = object;
        this.second = object2;
        this.flags = n;
    }

    /**
     * Fixes kind 10 with the modifier in first, the callback in second, the selection in third and
     * n as flags, matching the casts in case 10.
     */
    public ComposeRouteLambda(UiModifier modifier, int n, Lambda1 callback, DateSelection selection, int unused) {
        this.kind = 10;
        this.first = modifier;
        this.flags = n;
        this.second = callback;
        this.third = selection;
    }

    /**
     * Fixes kind 2 and stores the handle, state and content in the order case 2 casts them.
     */
    public ComposeRouteLambda(SyncHandle handle, StateHolder state, ComposableContent content, int n) {
        this.kind = 2;
        this.first = handle;
        this.second = state;
        this.third = content;
        this.flags = n;
    }

    /**
     * Kind comes from n3 and flags from n2, and the lambda is stored in third.
     */
    public ComposeRouteLambda(Object object, Object object2, LambdaType lambda, int unused, int n2, int n3) {
        this.kind = n3;
        this.first = object;
        this.second = object2;
        this.third = lambda;
        this.flags = n2;
    }

    /**
     * Here n is flags and n2 is kind; swapping them would select another composable and pass the
     * wrong mask.
     */
    public ComposeRouteLambda(Object object, Object object2, Object object3, int n, int n2) {
        this.kind = n2;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.flags = n;
    }
}
