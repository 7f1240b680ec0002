/*
 * Builds several screens' Compose bodies from one class, ContentLambda, whose variant number picks
 * the branch that its three-argument m method runs. Variant 0, the categories list body, draws a
 * search field, a tab row and either an empty-state message or a lazy list. It does so through
 * TextChangeHandler, SearchFieldDecoration, StateContent and CategoryListContent, which hand their
 * work to CategoriesBodyPartsKt. The other variants build their handlers from NotInBuild
 * subclasses or call ActionButtons and BackupCards; invoking any of these throws
 * UnsupportedOperationException. The nested qb4, d5a, jm3 and wfa classes pass calls to the
 * package's classes of the same names and cast the results to the types ContentLambda expects.
 * Each constructor fills eight shared Object fields in its own order, and the branch of m for that
 * variant must cast them back from the same fields.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.ServiceStatus;
import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.BluetoothPrinterHelper;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.printer.ReceiptPrinter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The first commit's src/main/java/unnamed/ContentLambda.java, nested here whole: R8 gave this merged lambda class the
 * name ContentLambda, which in the build is the alias of kotlin.jvm.functions.Function3 (stubs/unnamed/ContentLambda.java)
 * that other first-commit files implement; the two cannot share the name (the brief's name-clash rule). Its variant 0
 * is the categories list body that CategoriesScreen (CategoryScreens.kt) draws. The other variants have no caller yet:
 * 1 a product picker sheet's body, 2 a settings form list, 3 the supplier list body (search, tabs, summary card; the supplier
 * list is written new meanwhile), 4 a backup icon button, 5 the shift close's cash transfer cards, 6 a top bar action,
 * 7 the printer settings' cash drawer row ('Buka Cash Drawer'), 8 the service order's print row ('Cetak Label', 'Cetak Nota'),
 * default the merge-data card ('Gabungkan Data').
 */
// An interface, only so that the nested class keeps its first-commit header (a member class of an interface is static).
public interface CategoriesBody {

    /*
     * What the merged class names and no file holds, nested here so that the simple names in ContentLambda find them (the
     * package holds other classes of some of these names: SummaryCardContent, ProductListContent, StateContent, ToggleHandler):
     * the categories body's own pieces (variant 0) are written for real; the other variants' pieces (the printer, service,
     * product picker, backup, supplier and kas screens) are constructed only by variants that no caller builds yet, and running
     * one throws, as the README's merged kinds do.
     */

    /** A lambda of a variant that no caller builds yet: any call throws. */
    abstract static class NotInBuild implements Function0, Function1, Function2, Function3, FunctionBase {
        /**
         * Label that fail() puts in front of its fixed message text. Subclasses build it from
         * their own name and kind, so ToggleHandler built with kind 9 gives the label
         * "ToggleHandler kind 9".
         */
        private final String what;

        NotInBuild(String what) {
            this.what = what;
        }

        /**
         * Builds the exception but does not throw it; each invoke throws the returned object, so
         * the stack trace's top frames are fail() and the invoke that was called.
         */
        private RuntimeException fail() {
            return new UnsupportedOperationException(what + " is not in the build yet (ContentLambda variant with no caller)");
        }

        /**
         * Reports -1 rather than a single count, because the same object implements Function0
         * through Function3 and answers each of those invoke forms.
         */
        @Override public int getArity() { return -1; }
        /**
         * All four invoke forms throw the same exception type with the same label. Which arity a
         * caller uses makes no difference to the outcome.
         */
        @Override public Object invoke() { throw fail(); }
        @Override public Object invoke(Object a) { throw fail(); }
        @Override public Object invoke(Object a, Object b) { throw fail(); }
        @Override public Object invoke(Object a, Object b, Object c) { throw fail(); }
    }

    /** Variant 0: the search field's onValueChange (kind 14) writes the typed text into the query state. */
    static final class TextChangeHandler implements Function1 {
        private final MutableState state;

        /**
         * The kind argument is accepted but not kept; only the state is used.
         */
        TextChangeHandler(MutableState state, int kind) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            // Stores the new text as given, with no trimming or filtering. Variant 0's empty-list
            // message therefore sees exactly what was typed: after the field is cleared to "",
            // length() > 0 is false there and the tab-specific message shows.
            state.setValue(text);
            return Unit.INSTANCE;
        }
    }

    /** Variant 0: the search field's decoration (kind 2): the search icon, the "Cari kategori" placeholder, the text. */
    static final class SearchFieldDecoration implements Function3 {
        private final MutableState state;

        /**
         * kind is ignored here as well; only the query state is kept for the decoration.
         */
        SearchFieldDecoration(MutableState state, int kind) {
            this.state = state;
        }

        @Override
        public Object invoke(Object innerTextField, Object composer, Object changed) {
            // The innerTextField argument is cast to Function2 and handed to CategorySearchBox,
            // along with the same query state the field edits. The incoming changed flags are
            // dropped and 0 is passed in their place.
            CategoriesBodyPartsKt.CategorySearchBox(state, (Function2) innerTextField, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * Composable content over one state: kind 12 is variant 0's tab row content (the Produk/Pengeluaran tabs over the tab
     * state, a (composer, changed) lambda); kind 29 variant 6's button content (no caller yet).
     */
    static final class StateContent implements Function2, Function3, FunctionBase {
        private final MutableState state;
        /**
         * 12 selects the two-argument tab row form; any other value makes both invoke forms throw.
         */
        private final int kind;

        StateContent(MutableState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public int getArity() {
            // Kind 12 is called with (composer, changed) and reports 2. Every other kind reports
            // 3; for example, kind 29 from topBarAction reports 3.
            return kind == 12 ? 2 : 3;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Only kind 12 draws anything. The kind 29 instance that topBarAction builds throws
            // here if this form is called.
            if (kind != 12) {
                throw new UnsupportedOperationException("StateContent kind " + kind + " is not in the build yet");
            }
            // Receives the same tabState that variant 0 reads for jca.d's selected index, so the
            // tabs and the tab row read one value. 0 is passed in place of the changed flags.
            CategoriesBodyPartsKt.CategoryTypeTabs(state, (Composer) composer, 0);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The three-argument form throws for every kind, including 12.
            throw new UnsupportedOperationException("StateContent kind " + kind + " is not in the build yet");
        }
    }

    /** Variant 0: the category list (kind 2): a card per category that opens its edit form. */
    static final class CategoryListContent implements Function1 {
        private final List categories;
        private final tu5 controller;

        /**
         * handler, dialogState and kind are accepted but not kept. Changing only those does not
         * change what invoke draws, although m still rebuilds this object when handler changes.
         */
        CategoryListContent(List categories, tu5 controller, ly1 handler, fs5 dialogState, int kind) {
            this.categories = categories;
            this.controller = controller;
        }

        @Override
        public Object invoke(Object listScope) {
            // The controller goes through an Object cast to NavHostController, which throws
            // ClassCastException at this call if the tu5 object is not a NavHostController.
            // listScope is cast to LazyListScope in the same way.
            CategoriesBodyPartsKt.categoryListItems((LazyListScope) listScope, categories, (NavHostController) (Object) controller);
            return Unit.INSTANCE;
        }
    }

    /**
     * MaterialTheme.colorScheme (v) read as the alias j62, whose letters the body reads as fields (qb4.v(composer).p), and
     * typography (x); the package's qb4 gives the ColorScheme itself, as the other first-commit callers take it.
     */
    static final class qb4 {
        /**
         * Holds only static forwarders. Because it is a member of the enclosing interface, the
         * simple name qb4 inside ContentLambda resolves here before the package's own qb4.
         */
        private qb4() {
        }

        /**
         * Casts the package's qb4.v result to j62 through Object. The cast is checked at run time
         * and fails with ClassCastException if the object is not a j62. ContentLambda then reads
         * fields such as p, q, s and A from it.
         */
        static j62 v(Composer composer) {
            return (j62) (Object) unnamed.qb4.v(composer);
        }

        /**
         * Passed on unchanged. Variants 0 and 3 read its h, k and l entries as text styles.
         */
        static TypeScale x(Composer composer) {
            return unnamed.qb4.x(composer);
        }
    }

    /** LazyColumn (a) with the content padding as the alias b76 (wfa.e's PaddingValues), handed on to the package's d5a. */
    static final class d5a {
        private d5a() {
        }

        /**
         * Keeps the package's d5a.a argument order. Only contentPadding changes type, through an
         * Object cast to PaddingValues, so a null padding goes through as null; variant 2 passes
         * null.
         */
        static void a(Modifier modifier, LazyListState state, b76 contentPadding, Arrangement.Vertical verticalArrangement,
                Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
                OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
            unnamed.d5a.a(modifier, state, (PaddingValues) (Object) contentPadding, verticalArrangement, horizontalAlignment,
                    flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
        }
    }

    /** jm3.d (a spacer, then fillMaxWidth) with its modifier as the alias zm5; x hands on. */
    static final class jm3 {
        private jm3() {
        }

        /**
         * Casts the package's jm3.d result to zm5 through Object. Variant 3 uses the result as its
         * summary card's modifier, calling it with height 16 and fraction 1.
         */
        static zm5 d(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
            return (zm5) (Object) unnamed.jm3.d(modifier, height, composer, next, fraction);
        }

        /**
         * Forwards all five arguments as given. Variant 1 passes the same composer in both
         * composer slots.
         */
        static void x(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
            unnamed.jm3.x(composer, node, modifier, height, composer2);
        }
    }

    /** PaddingKt under its R8 name: e = PaddingValues(start, top, end, bottom) as the alias b76 (the lists' content padding); o, p, q, n hand on. */
    static final class wfa {
        private wfa() {
        }

        /**
         * Casts the package's wfa.e result to b76 through Object. Variants 0 and 3 call it with
         * start, top and end 0, bottom padding.b() + 16, and defaults 7.
         */
        static b76 e(float start, float top, float end, float bottom, int defaults) {
            return (b76) (Object) unnamed.wfa.e(start, top, end, bottom, defaults);
        }

        /**
         * o, p, q and n already return zm5 and forward their arguments unchanged; only e needs a
         * cast.
         */
        static zm5 o(Modifier modifier, float all) {
            return unnamed.wfa.o(modifier, all);
        }

        static zm5 p(Modifier modifier, float horizontal, float vertical) {
            return unnamed.wfa.p(modifier, horizontal, vertical);
        }

        static zm5 q(Modifier modifier, float horizontal, float vertical, int defaults) {
            return unnamed.wfa.q(modifier, horizontal, vertical, defaults);
        }

        static zm5 n(Modifier modifier, PaddingValues padding) {
            return unnamed.wfa.n(modifier, padding);
        }
    }

    /** The type of the cash drawer settings value variant 7 hands to its save action; variant 7 has no caller, so it is not known. */
    abstract static class p08 {
    }

    /**
     * Both constructors keep only the label. topBarAction builds the first one with kind 5 and the
     * context, controller, scope and four states, all of which are dropped. Variant 4 builds the
     * second one from its scope, helper and five states, which are dropped as well.
     */
    static final class IconActionHandler extends NotInBuild {
        IconActionHandler(Context context, tu5 controller, yl2 scope, fs5 a, fs5 b, fs5 c, fs5 d, int kind) {
            super("IconActionHandler kind " + kind);
        }

        IconActionHandler(yl2 scope, BackupHelper helper, fs5 a, fs5 b, fs5 c, fs5 d, fs5 e) {
            super("IconActionHandler (backup)");
        }
    }

    /**
     * cashDrawerSettings builds one with kind 9 as the switch's change handler. The drawer state
     * it receives is not kept.
     */
    static final class ToggleHandler extends NotInBuild {
        ToggleHandler(fs5 state, int kind) {
            super("ToggleHandler kind " + kind);
        }
    }

    /**
     * One constructor per caller. cashDrawerSettings builds the first one as its save action, and
     * printActions builds the second one for the label button. Each keeps only its label.
     */
    static final class PrinterActionHandler extends NotInBuild {
        PrinterActionHandler(Context context, yl2 scope, fs5 result, BluetoothPrinterHelper helper, fs5 saving, p08 settings) {
            super("PrinterActionHandler (cash drawer)");
        }

        PrinterActionHandler(ServiceOrder order, yl2 scope, fs5 printing, ReceiptPrinter printer, Context context, du4 snackbar) {
            super("PrinterActionHandler (service label)");
        }
    }

    /**
     * cashDrawerSettings builds one with kind 8 as the save button's content over the saving
     * state.
     */
    static final class ButtonContent extends NotInBuild {
        ButtonContent(fs5 state, int kind) {
            super("ButtonContent kind " + kind);
        }
    }

    /**
     * printActions builds one for the receipt button. The cancelled flag also picks that button's
     * text in printActions, but this constructor keeps none of its arguments.
     */
    static final class ReceiptPrintHandler extends NotInBuild {
        ReceiptPrintHandler(boolean cancelled, ServiceOrder order, yl2 scope, fs5 printing, ReceiptPrinter printer, Context context,
                du4 snackbar, List items) {
            super("ReceiptPrintHandler");
        }
    }

    /** Variant 8's buttons (ActionButtons.actionButton): no caller yet. */
    static final class ActionButtons {
        private ActionButtons() {
        }

        /**
         * Throws on every call. printActions reaches it for the label button when the status
         * allows a label, and otherwise for the receipt button.
         */
        static void actionButton(int changed, int defaults, z44 onClick, z64 composer, ki4 icon, v05 weight, String text,
                boolean enabled) {
            throw new UnsupportedOperationException("ActionButtons.actionButton is not in the build yet");
        }
    }

    /**
     * Variant 1 builds kind 27 for the header surface, with the title in the Object slot, and kind
     * 28 for the footer surface, with onConfirm in that same slot.
     */
    static final class SurfaceContent extends NotInBuild {
        SurfaceContent(z44 onDismiss, Object titleOrConfirm, fs5 selected, int kind) {
            super("SurfaceContent kind " + kind);
        }
    }

    /**
     * Variant 1's search change handler, built with kind 25 over the query state and cached with
     * no change check.
     */
    static final class QueryChangeHandler extends NotInBuild {
        QueryChangeHandler(fs5 state, int kind) {
            super("QueryChangeHandler kind " + kind);
        }
    }

    /**
     * Variant 1's trailing icon content for the search field, built with kind 26 over the query
     * state.
     */
    static final class TrailingIconContent extends NotInBuild {
        TrailingIconContent(fs5 state, int kind) {
            super("TrailingIconContent kind " + kind);
        }
    }

    /** Variant 1's fixed slots (the product picker's search placeholder and icon, the two chips' labels and icons): no caller yet. */
    static final class ProductPickerSingletons {
        /**
         * Each field is one shared instance, created when ProductPickerSingletons is first loaded,
         * so variant 1 passes the same objects on every composition.
         */
        static final NotInBuild searchPlaceholder = new NotInBuild("ProductPickerSingletons.searchPlaceholder") { };
        static final NotInBuild searchIcon = new NotInBuild("ProductPickerSingletons.searchIcon") { };
        static final NotInBuild firstChipLabel = new NotInBuild("ProductPickerSingletons.firstChipLabel") { };
        static final NotInBuild firstChipIcon = new NotInBuild("ProductPickerSingletons.firstChipIcon") { };
        static final NotInBuild secondChipLabel = new NotInBuild("ProductPickerSingletons.secondChipLabel") { };
        static final NotInBuild secondChipIcon = new NotInBuild("ProductPickerSingletons.secondChipIcon") { };

        private ProductPickerSingletons() {
        }
    }

    /**
     * Variant 1's first chip click handler, built with kind 11. Its cache entry is rebuilt
     * whenever composer.i(products) reports a change.
     */
    static final class ChipClickHandler extends NotInBuild {
        ChipClickHandler(int kind, List products, fs5 selected) {
            super("ChipClickHandler kind " + kind);
        }
    }

    /**
     * Variant 1's second chip click handler, built with kind 27. Its cache entry has no change
     * check.
     */
    static final class SelectionChipHandler extends NotInBuild {
        SelectionChipHandler(fs5 selected, int kind) {
            super("SelectionChipHandler kind " + kind);
        }
    }

    /**
     * Variant 1's list content, built with kind 24. It is rebuilt when products or selection
     * changes; the selected state is not checked.
     */
    static final class ProductListContent extends NotInBuild {
        ProductListContent(List products, Map selection, fs5 selected, int kind) {
            super("ProductListContent kind " + kind);
        }
    }

    /**
     * Variant 2's list content. Its cache entry is rebuilt when the coroutine scope or context
     * changes; none of the five states it receives takes part in that check.
     */
    static final class FormListContent extends NotInBuild {
        FormListContent(fs5 a, fs5 b, yl2 scope, Context context, fs5 c, fs5 d, fs5 e) {
            super("FormListContent");
        }
    }

    /**
     * Variant 3's summary card content, built with kind 1 from the two b48 values held in subject
     * and tertiaryState.
     */
    static final class SummaryCardContent extends NotInBuild {
        SummaryCardContent(b48 first, b48 second, int kind) {
            super("SummaryCardContent kind " + kind);
        }
    }

    /**
     * Variant 3's search change handler, built with kind 7 and cached with no change check.
     */
    static final class SearchQueryUpdater extends NotInBuild {
        SearchQueryUpdater(fs5 state, int kind) {
            super("SearchQueryUpdater kind " + kind);
        }
    }

    /**
     * Variant 3's search field decoration, built with kind 2 over the query state.
     */
    static final class SearchPlaceholderContent extends NotInBuild {
        SearchPlaceholderContent(fs5 state, int kind) {
            super("SearchPlaceholderContent kind " + kind);
        }
    }

    /**
     * Variant 3's tab row content, built with kind 21 over the tab state.
     */
    static final class TabsContent extends NotInBuild {
        TabsContent(fs5 state, int kind) {
            super("TabsContent kind " + kind);
        }
    }

    /**
     * Variant 3's list content, built with kind 11. It is rebuilt when suppliers or controller
     * changes.
     */
    static final class SupplierListContent extends NotInBuild {
        SupplierListContent(List suppliers, tu5 controller, int kind) {
            super("SupplierListContent kind " + kind);
        }
    }

    /** Variant 4's icon button content: no caller yet. */
    static final class BackupScreenSingletons {
        /**
         * The one shared instance that variant 4 passes as its icon button's content.
         */
        static final NotInBuild actionIcon = new NotInBuild("BackupScreenSingletons.actionIcon") { };

        private BackupScreenSingletons() {
        }
    }

    /**
     * Variant 5 builds one per account inside its loop. It receives the parsed amount and a
     * targets list that leaves that account out.
     */
    static final class AccountCardContent extends NotInBuild {
        AccountCardContent(boolean selected, ArrayList targets, KasAccount account, d28 choices, d28 amounts, double amount,
                d28 selectedAccounts, d28 inputs) {
            super("AccountCardContent");
        }
    }

    /**
     * The default branch's click handler, built with kind 16. Only launcher and generator take
     * part in its cache check.
     */
    static final class MergeDataClickHandler extends NotInBuild {
        MergeDataClickHandler(Object launcher, Object generator, fs5 a, fs5 b, Object c, int kind) {
            super("MergeDataClickHandler kind " + kind);
        }
    }

    /** The default variant's merge-data card (BackupCards.actionCard): no caller yet. */
    static final class BackupCards {
        private BackupCards() {
        }

        /**
         * Throws on every call. The default branch therefore ends in this exception after it has
         * cached its click handler.
         */
        static void actionCard(String title, String subtitle, String description, ki4 icon, long color, String buttonText,
                boolean enabled, z44 onClick, z64 composer, int changed) {
            throw new UnsupportedOperationException("BackupCards.actionCard is not in the build yet");
        }
    }

/**
 * Packs ten composable bodies into one class that implements r54 through m. Constructors store a
 * variant number and seven values in fields of type Object. m switches on the variant and casts
 * the fields back, so a value stored under the wrong field surfaces as a ClassCastException only
 * when that body is composed.
 */
public final class ContentLambda implements r54 {
    /**
     * Picks m's branch. Values 0 to 8 have their own case; any other value, such as 9 or -1, runs
     * the default merge-data card.
     */
    public final int variant;
    /**
     * Holds the snackbar state in variants 0, 3 and 8, a Map selection in 1, a coroutine scope in
     * 2 and 4, the d28 amount inputs in 5, a Context in 6 and 7, and the DocumentNumberGenerator
     * in the default branch.
     */
    public final Object host;
    /**
     * Holds a list in variants 0, 1, 3, 5 and 8 (categories, products, suppliers, accounts,
     * items), a Context in 2, a BackupHelper in 4, a coroutine scope in 6 and 7, and the bg5
     * launcher in the default branch.
     */
    public final Object payload;
    /**
     * Holds the ly1 handler in variant 0, z44 onDismiss in 1, a b48 summary in 3, the d28 selected
     * accounts in 5, the printer helper in 7, the ServiceOrder in 8, and a state in 2, 4, 6 and
     * the default branch.
     */
    public final Object subject;
    /**
     * Holds the query state in variants 0 and 3, the selection in 1, the d28 target choices in 5,
     * the items in 6, the drawer toggle in 7, the printing flag in 8, the merging flag in the
     * default branch, and a state in 2 and 4.
     */
    public final Object primaryState;
    /**
     * Holds the tab state in variants 0 and 3, the query in 1, the d28 target amounts in 5, the
     * busy flag in 6 and the default branch, the result state in 7, the ReceiptPrinter in 8, and a
     * state in 2 and 4.
     */
    public final Object secondaryState;
    /**
     * Holds the dialog state in variant 0, b54 onConfirm in 1, the second b48 summary in 3, the
     * d28 extra inputs in 5, the saving flag in 7, a Context in 8, and a state in 2, 4, 6 and the
     * default branch.
     */
    public final Object tertiaryState;
    /**
     * Holds the tu5 controller in variants 0, 3 and 6, the title string in 1, the target account
     * list in 5, the p08 settings in 7, the coroutine scope in 8, and a state in 2, 4 and the
     * default branch.
     */
    public final Object extra;

    /**
     * Variant 8: printActions reads each value back from the same field it is stored in here; for
     * example, the order goes to subject and the scope to extra.
     */
    public ContentLambda(ServiceOrder order, yl2 coroutineScope, ReceiptPrinter printer, Context context,
            du4 snackbarState, List items, fs5 printingState) {
        variant = 8;
        subject = order;
        this.extra = coroutineScope;
        this.secondaryState = printer;
        this.tertiaryState = context;
        host = snackbarState;
        this.payload = items;
        this.primaryState = printingState;
    }

    /**
     * Variant 6's body. It caches an IconActionHandler built with kind 5 and passes it to hea.d
     * together with a StateContent of kind 29 over the busy flag as the button's content.
     */
    private final Object topBarAction(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) host;
        tu5 controller = (tu5) this.extra;
        fs5 itemsState = (fs5) this.primaryState;
        yl2 coroutineScope = (yl2) this.payload;
        fs5 busyState = (fs5) this.secondaryState;
        fs5 thirdState = (fs5) this.tertiaryState;
        fs5 fourthState = (fs5) subject;
        z64 composer = (z64) composerArg;
        int changed = (Integer) changedArg;
        // V gets changed & 1, and whether (changed & 0x11) differs from 16. For example, changed
        // 16 gives (16 & 0x11) = 16, so false goes in. When V returns false, only composer.Y()
        // runs and nothing is emitted.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // The cached handler is rebuilt when the context, controller, items state or scope
            // reports a change. The busy state and the other two states do not take part in this
            // check.
            boolean invalid = composer.i(context) | composer.i(controller) | composer.g(itemsState)
                    | composer.i(coroutineScope);
            Object onClick = composer.S();
            // A cached value equal to the ae2.a sentinel means nothing is stored yet, so the
            // handler is built and stored through composer.o0.
            if (invalid || onClick == ae2.a) {
                onClick = new IconActionHandler(context, controller, coroutineScope, itemsState, busyState, thirdState,
                        fourthState, 5);
                composer.o0(onClick);
            }
            // enabled only when there are items and no work is running
            hea.d((z44) onClick, null,
                    ((List) itemsState.getValue()).isEmpty() || ((Boolean) busyState.getValue()).booleanValue() ? false
                            : true,
                    null, null, oda.f(-2067251284, new StateContent(busyState, 29), composer), composer, 1572864, 58);
        } else {
            composer.Y();
        }
        // rw8.a is returned on both paths, so the result never depends on which branch ran.
        return rw8.a;
    }

    /**
     * Variant 7's body: a column holding a row of icon, title and hint next to a switch, followed
     * by a full-width save button. Each opened node is closed by a later composer.q(true).
     */
    private final Object cashDrawerSettings(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) host;
        yl2 coroutineScope = (yl2) this.payload;
        BluetoothPrinterHelper helper = (BluetoothPrinterHelper) subject;
        fs5 drawerEnabled = (fs5) this.primaryState;
        fs5 resultState = (fs5) this.secondaryState;
        fs5 savingState = (fs5) this.tertiaryState;
        p08 settings = (p08) this.extra;
        z64 composer = (z64) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Column spacing of 12. The same gt shape with 12 is reused later for the inner row.
            gt spacing = new gt(12.0F, true, new j(10));
            pd0 start = u32.y0;
            z62 columnPolicy = x62.a(spacing, start, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(x ^ (x >>> 32)). For
            // example, T = 5 gives 5, and T = 2^32 gives 1.
            int keyHash = Long.hashCode(composer.T);
            tf6 locals = composer.m();
            wm5 base = wm5.c;
            zm5 columnModifier = wda.e(composer, base);
            ne2 factory = td2.b;
            // The node pattern used throughout this class: composer.i0(), then composer.l(factory)
            // when composer.S is true or composer.r0() otherwise, then the policy, locals, key
            // hash, h reuse step and modifier through the td2 setters.
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            qm setPolicy = td2.f;
            nfa.f(setPolicy, composer, columnPolicy);
            qm setLocals = td2.e;
            nfa.f(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            qm setKeyHash = td2.g;
            nfa.f(setKeyHash, composer, keyHashValue);
            yg reuse = td2.h;
            nfa.e(composer, reuse);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, columnModifier);
            // The outer row is built over base with fraction 1.0. It has the policy from qx6.f and
            // the vertical alignment u32.w0 that the inner row reuses.
            zm5 rowFill = kz7.f(base, 1.0F);
            qd0 centerVertically = u32.w0;
            of7 rowPolicy = nf7.a(qx6.f, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            tf6 rowLocals = composer.m();
            zm5 rowModifier = wda.e(composer, rowFill);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, rowPolicy);
            nfa.f(setLocals, composer, rowLocals);
            // h52.u takes the key hash, the composer and the td2.g and td2.h setters that the
            // first node applied one by one with nfa.f and nfa.e.
            h52.u(rowKeyHash, composer, setKeyHash, composer, reuse);
            nfa.f(setModifier, composer, rowModifier);
            of7 innerRowPolicy = nf7.a(new gt(12.0F, true, new j(10)), centerVertically, composer, 54);
            int innerKeyHash = Long.hashCode(composer.T);
            tf6 innerLocals = composer.m();
            zm5 innerModifier = wda.e(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, innerRowPolicy);
            nfa.f(setLocals, composer, innerLocals);
            h52.u(innerKeyHash, composer, setKeyHash, composer, reuse);
            nfa.f(setModifier, composer, innerModifier);
            ki4 icon = do4.k();
            yi3 colorsLocal = l62.a;
            // The icon tint is field a of the j62 read through composer.k(l62.a); the hint text
            // below reads field s from the same object.
            long iconColor = ((j62) composer.k(colorsLocal)).a;
            rg4.a(icon, null, kz7.p(base, 24.0F), iconColor, composer, 432, 0);
            z62 textPolicy = x62.a(qx6.c, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            tf6 textLocals = composer.m();
            zm5 textModifier = wda.e(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, textPolicy);
            nfa.f(setLocals, composer, textLocals);
            h52.u(textKeyHash, composer, setKeyHash, composer, reuse);
            nfa.f(setModifier, composer, textModifier);
            yi3 typographyLocal = wv8.a;
            gm8 titleStyle = ((uv8) composer.k(typographyLocal)).h;
            kl8.b("Buka Cash Drawer", null, 0L, 0L, null, d24.Z, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131006);
            gm8 bodyStyle = ((uv8) composer.k(typographyLocal)).l;
            kl8.b("Otomatis buka laci kas saat cetak struk", null, ((j62) composer.k(colorsLocal)).s, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // The first q(true) closes the text column and the second closes the inner row, so the
            // switch after them becomes a sibling of the inner row inside the outer row.
            composer.q(true);
            composer.q(true);
            boolean checked = (Boolean) drawerEnabled.getValue();
            Object onCheckedChange = composer.S();
            g7a empty = ae2.a;
            // The switch handler is cached with no change check: it is built once, while
            // composer.S() still returns the ae2.a sentinel.
            if (onCheckedChange == empty) {
                onCheckedChange = new ToggleHandler(drawerEnabled, 9);
                composer.o0(onCheckedChange);
            }
            // The checked value is read from the drawer state on every composition, so a change
            // written by the toggle handler shows on the next composition.
            nd8.a(checked, (b54) onCheckedChange, null, false, null, composer, 48, 124);
            // Closes the outer row, so the save button that follows is placed in the column
            // beneath the row.
            composer.q(true);
            // Only the context, scope and printer helper are checked. A change to the settings,
            // result state or saving state alone keeps the cached save action.
            boolean invalid = composer.i(context) | composer.i(coroutineScope) | composer.i(helper);
            Object onSave = composer.S();
            if (invalid || onSave == empty) {
                onSave = new PrinterActionHandler(context, coroutineScope, resultState, helper, savingState, settings);
                composer.o0(onSave);
            }
            // The save button is enabled only when the saving flag is false. While savingState
            // holds true, the button is disabled.
            rs7.b((z44) onSave, kz7.f(base, 1.0F), !(Boolean) savingState.getValue(), null, null, null, null,
                    oda.f(644373328, new ButtonContent(savingState, 8), composer), composer, 805306416, 504);
            // Closes the column opened first, which balances the four q(true) calls against the
            // four nodes opened in this body.
            composer.q(true);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 8's body: a row with an optional "Cetak Label" button and a receipt button whose
     * text depends on whether the order is cancelled.
     */
    private final Object printActions(Object scopeArg, Object composerArg, Object changedArg) {
        ServiceOrder order = (ServiceOrder) subject;
        yl2 coroutineScope = (yl2) this.extra;
        ReceiptPrinter printer = (ReceiptPrinter) this.secondaryState;
        Context context = (Context) this.tertiaryState;
        du4 snackbarState = (du4) host;
        List items = (List) this.payload;
        fs5 printingState = (fs5) this.primaryState;
        z64 composer = (z64) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // A label button is emitted only when the order's status is among
            // ServiceStatus.getLabelStatuses().
            boolean labelAllowed = ServiceStatus.getLabelStatuses().contains(order.getStatus());
            // cancelled is true only for the statuses "BATAL" and "GAGAL", checked with contains
            // on w52.k's result. Any other status, such as "SELESAI", gives false.
            boolean cancelled = w52.k(new String[]{"BATAL", "GAGAL"}).contains(order.getStatus());
            of7 rowPolicy = nf7.a(new gt(8.0F, true, new j(10)), u32.v0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            tf6 locals = composer.m();
            zm5 rowModifier = wda.e(composer, wm5.c);
            ne2 factory = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            nfa.f(td2.f, composer, rowPolicy);
            nfa.f(td2.e, composer, locals);
            Integer keyHashValue = keyHash;
            nfa.f(td2.g, composer, keyHashValue);
            nfa.e(composer, td2.h);
            nfa.f(td2.d, composer, rowModifier);
            g7a empty = ae2.a;
            float weight;
            // The two branches open e0 groups with different keys, so the label button and its
            // absence are kept in separate groups; each group is closed with composer.q(false).
            if (labelAllowed) {
                composer.e0(-1585703662);
                ki4 labelIcon = ui9.b();
                // The label button is enabled only while tp7.g(printingState) is false; the
                // receipt button uses the same test.
                boolean labelEnabled = !tp7.g(printingState);
                if (!(1.0F > 0.0)) {
                    ik4.a("invalid weight; must be greater than zero");
                }
                v05 labelWeight = new v05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // The label handler is rebuilt when the scope, printer, context, snackbar state or
                // order changes. The printing state is handed to the handler but does not take
                // part in the check.
                boolean invalid = composer.i(coroutineScope) | composer.i(printer) | composer.i(context)
                        | composer.i(snackbarState) | composer.i(order);
                Object onPrintLabel = composer.S();
                if (invalid || onPrintLabel == empty) {
                    PrinterActionHandler handler = new PrinterActionHandler(order, coroutineScope, printingState,
                            printer, context, snackbarState);
                    composer.o0(handler);
                    onPrintLabel = handler;
                }
                z44 labelClick = (z44) onPrintLabel;
                // weight is set to 1.0 in both branches before the receipt button reads it.
                weight = 1.0F;
                ActionButtons.actionButton(48, 0, labelClick, composer, labelIcon, labelWeight, "Cetak Label",
                        labelEnabled);
                composer.q(false);
            } else {
                weight = 1.0F;
                composer.e0(-1585337676);
                composer.q(false);
            }
            // For example, a "BATAL" order gets "Cetak Nota Pembatalan", and any status not in the
            // cancelled list gets "Cetak Nota".
            String receiptText = cancelled ? "Cetak Nota Pembatalan" : "Cetak Nota";
            ki4 receiptIcon = kt9.e();
            boolean receiptEnabled = !tp7.g(printingState);
            if (!(1.0F > 0.0)) {
                ik4.a("invalid weight; must be greater than zero");
            }
            // The weight argument takes weight, which is 1.0 in both branches, so both buttons
            // share the row with equal weight.
            v05 receiptWeight = new v05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The receipt handler is rebuilt when the cancelled flag, checked through composer.h,
            // or any of the scope, printer, context, snackbar, order and items changes.
            boolean invalid = composer.h(cancelled) | composer.i(coroutineScope) | composer.i(printer)
                    | composer.i(context) | composer.i(snackbarState) | composer.i(order) | composer.i(items);
            Object onPrintReceipt = composer.S();
            if (invalid || onPrintReceipt == empty) {
                ReceiptPrintHandler handler = new ReceiptPrintHandler(cancelled, order, coroutineScope, printingState,
                        printer, context, snackbarState, items);
                composer.o0(handler);
                onPrintReceipt = handler;
            }
            ActionButtons.actionButton(0, 0, (z44) onPrintReceipt, composer, receiptIcon, receiptWeight, receiptText,
                    receiptEnabled);
            // Closes the row node opened at the start of this body.
            composer.q(true);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Copies all fields to locals, then switches on the variant. Cases 6 to 8 call the private
     * methods; the others build their bodies inline. Every path returns rw8.a.
     */
    @Override
    public final Object m(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        wm5 base = wm5.c;
        g7a empty = ae2.a;
        rw8 unit = rw8.a;
        Object extra = this.extra;
        Object subject = this.subject;
        Object tertiaryState = this.tertiaryState;
        Object secondaryState = this.secondaryState;
        Object primaryState = this.primaryState;
        Object payload = this.payload;
        Object host = this.host;
        switch (variant) {
            // Variant 0: a box holding a column, followed by the snackbar host. The column holds
            // the search field, the tab row, a spacer, and either the empty message or the
            // category list.
            case 0:
                {
                    du4 snackbarState = (du4) host;
                    List categories = (List) payload;
                    ly1 handler = (ly1) subject;
                    tu5 controller = (tu5) extra;
                    fs5 queryState = (fs5) primaryState;
                    fs5 tabState = (fs5) secondaryState;
                    fs5 dialogState = (fs5) tertiaryState;
                    z66 padding = (z66) scopeArg;
                    z64 composer = (z64) composerArg;
                    int changed = (Integer) changedArg;
                    // If bits 2 and 4 are both clear, composer.g(padding) decides which one to
                    // set. For example, changed 0 with g true becomes 4, and with g false becomes
                    // 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // V gets false for its second argument only when (changed & 0x13) equals 18.
                    // For example, 4 gives 4 and passes true, while 18 gives 18 and passes false.
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        tv3 fillSize = kz7.c;
                        // The padding arrives as the scope argument and is applied to the box
                        // through wfa.n before any child is laid out.
                        zm5 paddedModifier = wfa.n(fillSize, padding);
                        hi5 boxPolicy = kh0.c(u32.f, false);
                        int keyHash = Long.hashCode(composer.T);
                        tf6 locals = composer.m();
                        zm5 boxModifier = wda.e(composer, paddedModifier);
                        ne2 factory = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        qm setPolicy = td2.f;
                        nfa.f(setPolicy, composer, boxPolicy);
                        qm setLocals = td2.e;
                        nfa.f(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        qm setKeyHash = td2.g;
                        nfa.f(setKeyHash, composer, keyHashValue);
                        yg reuse = td2.h;
                        nfa.e(composer, reuse);
                        qm setModifier = td2.d;
                        nfa.f(setModifier, composer, boxModifier);
                        // The column's modifier comes from wfa.q with 16 and 0 over
                        // ij9.n(fillSize); the final 2 is the defaults argument.
                        zm5 columnFill = wfa.q(ij9.n(fillSize), 16.0F, 0.0F, 2);
                        z62 columnPolicy = x62.a(qx6.c, u32.y0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        tf6 columnLocals = composer.m();
                        zm5 columnModifier = wda.e(composer, columnFill);
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setPolicy, composer, columnPolicy);
                        nfa.f(setLocals, composer, columnLocals);
                        h52.u(columnKeyHash, composer, setKeyHash, composer, reuse);
                        nfa.f(setModifier, composer, columnModifier);
                        String query = (String) h52.g(base, 16.0F, composer, queryState);
                        // The query handler is cached with no change check: a TextChangeHandler of
                        // kind 14 is built only while composer.S() returns the sentinel.
                        Object onQueryChange = composer.S();
                        if (onQueryChange == empty) {
                            onQueryChange = new TextChangeHandler(queryState, 14);
                            composer.o0(onQueryChange);
                        }
                        // The search field gets the query and its handler, a modifier chain that
                        // uses the j62 fields A and p, a text style built from the typography l
                        // entry and the q colour, and a SearchFieldDecoration over the same query
                        // state.
                        za0.b(query, (b54) onQueryChange,
                                wfa.p(ma9.i(b2a.b(kz7.h(kz7.f(base, 1.0F), 48.0F), 1.0F,
                                        c62.c(0.5F, qb4.v(composer).A), hf7.a(12.0F)), qb4.v(composer).p,
                                        hf7.a(12.0F)), 12.0F, 12.0F),
                                false, false,
                                gm8.a(qb4.x(composer).l, qb4.v(composer).q, 0L, null, null, 0L, 0L, null, 16777214),
                                null, null, true, 0, 0, null, null, null, null,
                                oda.f(-805011076, new SearchFieldDecoration(queryState, 2), composer), composer,
                                100663344, 32472);
                        // The tab state is read as a Number and turned into an int, so an Integer
                        // 1 selects index 1.
                        int selectedTab = ((Number) h52.g(base, 12.0F, composer, tabState)).intValue();
                        long tabColor = qb4.v(composer).p;
                        // StateContent is built with kind 12, so the arity-2 invoke draws
                        // CategoryTypeTabs. Any other kind in this slot would throw when invoked.
                        jca.d(selectedTab, kz7.f(base, 1.0F), tabColor, 0L, null, null,
                                oda.f(1639454231, new StateContent(tabState, 12), composer), composer, 1572912, 56);
                        caa.b(composer, kz7.h(base, 12.0F));
                        // The empty branch opens two centred nodes, one for the box and one for
                        // the message column, and ends with yw5.s(composer, true, true, false)
                        // rather than separate q calls.
                        if (categories.isEmpty()) {
                            composer.e0(1020760450);
                            zm5 emptyFill = wfa.o(fillSize, 32.0F);
                            hi5 centerPolicy = kh0.c(u32.Z, false);
                            int emptyKeyHash = Long.hashCode(composer.T);
                            tf6 emptyLocals = composer.m();
                            zm5 emptyModifier = wda.e(composer, emptyFill);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            nfa.f(setPolicy, composer, centerPolicy);
                            nfa.f(setLocals, composer, emptyLocals);
                            h52.u(emptyKeyHash, composer, setKeyHash, composer, reuse);
                            nfa.f(setModifier, composer, emptyModifier);
                            pd0 centerHorizontally = u32.z0;
                            z62 messagePolicy = x62.a(new gt(12.0F, true, new j(10)), centerHorizontally, composer,
                                    54);
                            int messageKeyHash = Long.hashCode(composer.T);
                            tf6 messageLocals = composer.m();
                            zm5 messageModifier = wda.e(composer, base);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            nfa.f(setPolicy, composer, messagePolicy);
                            nfa.f(setLocals, composer, messageLocals);
                            h52.u(messageKeyHash, composer, setKeyHash, composer, reuse);
                            nfa.f(setModifier, composer, messageModifier);
                            rg4.a(taa.a(), null, kz7.p(base, 64.0F), c62.c(0.5F, qb4.v(composer).s), composer, 432,
                                    0);
                            // For example, a query "ab" gives "Tidak ada kategori yang cocok". An
                            // empty query with tab 0 gives "Belum ada kategori produk", and with
                            // tab 1, or any other nonzero tab, "Belum ada kategori pengeluaran".
                            String message = ((String) queryState.getValue()).length() > 0
                                    ? "Tidak ada kategori yang cocok"
                                    : "Belum ada kategori "
                                    .concat(((Number) tabState.getValue()).intValue() == 0 ? "produk" : "pengeluaran");
                            gm8 titleStyle = qb4.x(composer).h;
                            kl8.b(message, null, qb4.v(composer).s, 0L, null, d24.Z, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                            gm8 hintStyle = qb4.x(composer).k;
                            kl8.b("Tambah kategori baru dengan tombol + di atas", null,
                                    c62.c(0.7F, qb4.v(composer).s), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, hintStyle, composer, 6, 0, 131066);
                            yw5.s(composer, true, true, false);
                        } else {
                            composer.e0(1022472890);
                            gt listSpacing = new gt(10.0F, true, new j(10));
                            // The list's bottom padding is the scope padding's b() plus 16. For
                            // example, b() = 56 gives 72, which keeps the last card clear of
                            // whatever the scope padding accounts for.
                            b76 contentPadding = wfa.e(0.0F, 0.0F, 0.0F, padding.b() + 16.0F, 7);
                            // The list content is rebuilt when categories, controller or handler
                            // changes. dialogState is passed in but does not take part in the
                            // check.
                            boolean invalid = composer.i(categories) | composer.i(controller) | composer.i(handler);
                            Object listContent = composer.S();
                            if (invalid || listContent == empty) {
                                listContent = new CategoryListContent(categories, controller, handler, dialogState, 2);
                                composer.o0(listContent);
                            }
                            // Calls the nested d5a, which casts contentPadding to PaddingValues
                            // before handing it on.
                            d5a.a(null, null, contentPadding, listSpacing, null, null, false, null, (b54) listContent,
                                    composer, 24576, 491);
                            // Closes the e0 group opened for the list branch, matching the group
                            // key 1022472890 given above.
                            composer.q(false);
                        }
                        // Closes the column. The snackbar host below is therefore emitted as the
                        // box's second child, and the next q(true) closes the box.
                        composer.q(true);
                        x2a.b(snackbarState, null, composer, 8, 2);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Variant 1: a full-size column holding a header surface, a search field, a row of two
            // chips, a spacer, either an empty message or a product list, and a footer surface.
            case 1:
                {
                    List products = (List) payload;
                    Map selection = (Map) host;
                    z44 onDismiss = (z44) subject;
                    String title = (String) extra;
                    fs5 selectedState = (fs5) primaryState;
                    fs5 queryState = (fs5) secondaryState;
                    b54 onConfirm = (b54) tertiaryState;
                    z64 composer = (z64) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        tv3 fillSize = kz7.c;
                        z62 columnPolicy = x62.a(qx6.c, u32.y0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        tf6 locals = composer.m();
                        zm5 columnModifier = wda.e(composer, fillSize);
                        ne2 factory = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        qm setPolicy = td2.f;
                        nfa.f(setPolicy, composer, columnPolicy);
                        qm setLocals = td2.e;
                        nfa.f(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        qm setKeyHash = td2.g;
                        nfa.f(setKeyHash, composer, keyHashValue);
                        yg reuse = td2.h;
                        nfa.e(composer, reuse);
                        qm setModifier = td2.d;
                        nfa.f(setModifier, composer, columnModifier);
                        // The header colour comes from c62.c with factor 0.1 over a fixed dda.c
                        // colour value.
                        long headerColor = c62.c(0.1F, dda.c(4294940672L));
                        oc8.a(kz7.f(base, 1.0F), null, headerColor, 0L, 0.0F, 0.0F, null,
                                oda.f(792318698, new SurfaceContent(onDismiss, title, selectedState, 27), composer),
                                composer, 12583302, 122);
                        // The query is read directly from its state here, not through h52.g as in
                        // variant 0; the empty message below does use h52.g.
                        String query = (String) queryState.getValue();
                        Object onQueryChange = composer.S();
                        if (onQueryChange == empty) {
                            onQueryChange = new QueryChangeHandler(queryState, 25);
                            composer.o0(onQueryChange);
                        }
                        b54 queryChange = (b54) onQueryChange;
                        zm5 fieldModifier = wfa.o(kz7.f(base, 1.0F), 16.0F);
                        r92 trailingIcon = oda.f(-1143260090, new TrailingIconContent(queryState, 26), composer);
                        rfa.d(query, queryChange, fieldModifier, false, false, null, null,
                                ProductPickerSingletons.searchPlaceholder, ProductPickerSingletons.searchIcon,
                                trailingIcon, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                composer, 918553008, 12582912, 0, 8256632);
                        zm5 chipRowFill = wfa.q(kz7.f(base, 1.0F), 16.0F, 0.0F, 2);
                        of7 chipRowPolicy = nf7.a(new gt(8.0F, true, new j(10)), u32.v0, composer, 6);
                        int chipKeyHash = Long.hashCode(composer.T);
                        tf6 chipLocals = composer.m();
                        zm5 chipRowModifier = wda.e(composer, chipRowFill);
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setPolicy, composer, chipRowPolicy);
                        nfa.f(setLocals, composer, chipLocals);
                        h52.u(chipKeyHash, composer, setKeyHash, composer, reuse);
                        nfa.f(setModifier, composer, chipRowModifier);
                        // Only the first chip's handler depends on products, so its cache entry is
                        // rebuilt when the list changes. The second chip's handler is built once.
                        boolean productsChanged = composer.i(products);
                        Object onFirstChip = composer.S();
                        if (productsChanged || onFirstChip == empty) {
                            onFirstChip = new ChipClickHandler(11, products, selectedState);
                            composer.o0(onFirstChip);
                        }
                        m22.e(false, (z44) onFirstChip, ProductPickerSingletons.firstChipLabel, null, false,
                                ProductPickerSingletons.firstChipIcon, null, null, null, null, null, composer, 196998,
                                4056);
                        Object onSecondChip = composer.S();
                        if (onSecondChip == empty) {
                            onSecondChip = new SelectionChipHandler(selectedState, 27);
                            composer.o0(onSecondChip);
                        }
                        m22.e(false, (z44) onSecondChip, ProductPickerSingletons.secondChipLabel, null, false,
                                ProductPickerSingletons.secondChipIcon, null, null, null, null, null, composer, 197046,
                                4056);
                        // The same composer is passed in both composer slots of the nested jm3.x,
                        // which hands them on unchanged.
                        jm3.x(composer, true, base, 8.0F, composer);
                        if (products.isEmpty()) {
                            composer.e0(-793522748);
                            zm5 emptyFill = wfa.o(a72.a(fillSize), 24.0F);
                            hi5 centerPolicy = kh0.c(u32.Z, false);
                            int emptyKeyHash = Long.hashCode(composer.T);
                            tf6 emptyLocals = composer.m();
                            zm5 emptyModifier = wda.e(composer, emptyFill);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            nfa.f(setPolicy, composer, centerPolicy);
                            nfa.f(setLocals, composer, emptyLocals);
                            h52.u(emptyKeyHash, composer, setKeyHash, composer, reuse);
                            nfa.f(setModifier, composer, emptyModifier);
                            pd0 centerHorizontally = u32.z0;
                            z62 messagePolicy = x62.a(qx6.d, centerHorizontally, composer, 54);
                            int messageKeyHash = Long.hashCode(composer.T);
                            tf6 messageLocals = composer.m();
                            zm5 messageModifier = wda.e(composer, base);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            nfa.f(setPolicy, composer, messagePolicy);
                            nfa.f(setLocals, composer, messageLocals);
                            h52.u(messageKeyHash, composer, setKeyHash, composer, reuse);
                            nfa.f(setModifier, composer, messageModifier);
                            ki4 emptyIcon = i1a.a();
                            zm5 iconSize = kz7.p(base, 64.0F);
                            yi3 colorsLocal = l62.a;
                            rg4.a(emptyIcon, null, iconSize, c62.c(0.5F, ((j62) composer.k(colorsLocal)).s), composer,
                                    432, 0);
                            // Which text shows depends only on u68.F applied to the query: true
                            // gives "Belum ada produk" and false gives "Produk tidak ditemukan".
                            String message = u68.F((String) h52.g(base, 16.0F, composer, queryState))
                                    ? "Belum ada produk"
                                    : "Produk tidak ditemukan";
                            gm8 messageStyle = ((uv8) composer.k(wv8.a)).j;
                            kl8.b(message, null, ((j62) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                            yw5.s(composer, true, true, false);
                        } else {
                            composer.e0(-792203295);
                            zm5 listModifier = a72.a(fillSize);
                            // A fixed padding of 16, 8, 16, 8, built directly as b76 rather than
                            // through wfa.e, because it does not depend on any scope padding.
                            b76 contentPadding = new b76(16.0F, 8.0F, 16.0F, 8.0F);
                            gt listSpacing = new gt(8.0F, true, new j(10));
                            // The list content is rebuilt when products or selection changes; the
                            // selected state does not take part in the check.
                            boolean invalid = composer.i(products) | composer.i(selection);
                            Object listContent = composer.S();
                            if (invalid || listContent == empty) {
                                listContent = new ProductListContent(products, selection, selectedState, 24);
                                composer.o0(listContent);
                            }
                            d5a.a(listModifier, null, contentPadding, listSpacing, null, null, false, null,
                                    (b54) listContent, composer, 24960, 490);
                            composer.q(false);
                        }
                        // The footer colour is field p of the j62 read through composer.k(l62.a),
                        // the same field the search field uses in variants 0 and 3.
                        long footerColor = ((j62) composer.k(l62.a)).p;
                        oc8.a(kz7.f(base, 1.0F), null, footerColor, 0L, 0.0F, 8.0F, null,
                                oda.f(-82152351, new SurfaceContent(onDismiss, onConfirm, selectedState, 28), composer),
                                composer, 12779526, 90);
                        // Closes the full-size column opened at the start of this variant.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Variant 2: one lazy list, padded by the scope padding and then by 16, whose content
            // comes from FormListContent.
            case 2:
                {
                    yl2 coroutineScope = (yl2) host;
                    Context context = (Context) payload;
                    fs5 primary = (fs5) primaryState;
                    fs5 secondary = (fs5) secondaryState;
                    fs5 tertiary = (fs5) tertiaryState;
                    fs5 subjectState = (fs5) subject;
                    fs5 extraState = (fs5) extra;
                    z66 padding = (z66) scopeArg;
                    z64 composer = (z64) composerArg;
                    int changed = (Integer) changedArg;
                    // Same bit handling as variant 0: when bits 2 and 4 are clear,
                    // composer.g(padding) sets 4 or 2 before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        zm5 listModifier = wfa.o(wfa.n(kz7.c, padding), 16.0F);
                        gt listSpacing = new gt(10.0F, true, new j(10));
                        boolean invalid = composer.i(coroutineScope) | composer.i(context);
                        Object listContent = composer.S();
                        if (invalid || listContent == empty) {
                            FormListContent content = new FormListContent(primary, secondary, coroutineScope, context,
                                    tertiary, subjectState, extraState);
                            composer.o0(content);
                            listContent = content;
                        }
                        // contentPadding is null here, and the nested d5a passes the null on after
                        // its cast.
                        d5a.a(listModifier, null, null, listSpacing, null, null, false, null, (b54) listContent,
                                composer, 24576, 494);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Variant 3: the same box and column layout as variant 0, with a summary card added
            // above the search field and suppliers in place of categories.
            case 3:
                {
                    du4 snackbarState = (du4) host;
                    List suppliers = (List) payload;
                    tu5 controller = (tu5) extra;
                    b48 firstSummary = (b48) subject;
                    b48 secondSummary = (b48) tertiaryState;
                    fs5 queryState = (fs5) primaryState;
                    fs5 tabState = (fs5) secondaryState;
                    z66 padding = (z66) scopeArg;
                    z64 composer = (z64) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        tv3 fillSize = kz7.c;
                        zm5 paddedModifier = wfa.n(fillSize, padding);
                        hi5 boxPolicy = kh0.c(u32.f, false);
                        int keyHash = Long.hashCode(composer.T);
                        tf6 locals = composer.m();
                        zm5 boxModifier = wda.e(composer, paddedModifier);
                        ne2 factory = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        qm setPolicy = td2.f;
                        nfa.f(setPolicy, composer, boxPolicy);
                        qm setLocals = td2.e;
                        nfa.f(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        qm setKeyHash = td2.g;
                        nfa.f(setKeyHash, composer, keyHashValue);
                        yg reuse = td2.h;
                        nfa.e(composer, reuse);
                        qm setModifier = td2.d;
                        nfa.f(setModifier, composer, boxModifier);
                        zm5 columnFill = wfa.q(ij9.n(fillSize), 16.0F, 0.0F, 2);
                        z62 columnPolicy = x62.a(qx6.c, u32.y0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        tf6 columnLocals = composer.m();
                        zm5 columnModifier = wda.e(composer, columnFill);
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setPolicy, composer, columnPolicy);
                        nfa.f(setLocals, composer, columnLocals);
                        h52.u(columnKeyHash, composer, setKeyHash, composer, reuse);
                        nfa.f(setModifier, composer, columnModifier);
                        // The nested jm3.d returns the card modifier as zm5, built from base with
                        // 16 and a fraction of 1.
                        zm5 cardModifier = jm3.d(base, 16.0F, composer, base, 1.0F);
                        ts1 cardColors = eaa.c(dda.c(4286141768L), composer, 24582);
                        gaa.b(cardModifier, hf7.a(12.0F), cardColors, null, null,
                                oda.f(-545750453, new SummaryCardContent(firstSummary, secondSummary, 1), composer),
                                composer, 196614, 24);
                        String query = (String) h52.g(base, 16.0F, composer, queryState);
                        Object onQueryChange = composer.S();
                        if (onQueryChange == empty) {
                            onQueryChange = new SearchQueryUpdater(queryState, 7);
                            composer.o0(onQueryChange);
                        }
                        za0.b(query, (b54) onQueryChange,
                                wfa.p(ma9.i(b2a.b(kz7.h(kz7.f(base, 1.0F), 48.0F), 1.0F,
                                        c62.c(0.5F, qb4.v(composer).A), hf7.a(12.0F)), qb4.v(composer).p,
                                        hf7.a(12.0F)), 12.0F, 12.0F),
                                false, false,
                                gm8.a(qb4.x(composer).l, qb4.v(composer).q, 0L, null, null, 0L, 0L, null, 16777214),
                                null, null, true, 0, 0, null, null, null, null,
                                oda.f(-1012869674, new SearchPlaceholderContent(queryState, 2), composer), composer,
                                100663344, 32472);
                        int selectedTab = ((Number) h52.g(base, 12.0F, composer, tabState)).intValue();
                        long tabColor = qb4.v(composer).p;
                        jca.d(selectedTab, kz7.f(base, 1.0F), tabColor, 0L, null, null,
                                oda.f(1801767793, new TabsContent(tabState, 21), composer), composer, 1572912, 56);
                        caa.b(composer, kz7.h(base, 12.0F));
                        if (suppliers.isEmpty()) {
                            composer.e0(994778692);
                            zm5 emptyFill = wfa.o(fillSize, 32.0F);
                            hi5 centerPolicy = kh0.c(u32.Z, false);
                            int emptyKeyHash = Long.hashCode(composer.T);
                            tf6 emptyLocals = composer.m();
                            zm5 emptyModifier = wda.e(composer, emptyFill);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            nfa.f(setPolicy, composer, centerPolicy);
                            nfa.f(setLocals, composer, emptyLocals);
                            h52.u(emptyKeyHash, composer, setKeyHash, composer, reuse);
                            nfa.f(setModifier, composer, emptyModifier);
                            pd0 centerHorizontally = u32.z0;
                            z62 messagePolicy = x62.a(new gt(12.0F, true, new j(10)), centerHorizontally, composer,
                                    54);
                            int messageKeyHash = Long.hashCode(composer.T);
                            tf6 messageLocals = composer.m();
                            zm5 messageModifier = wda.e(composer, base);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            nfa.f(setPolicy, composer, messagePolicy);
                            nfa.f(setLocals, composer, messageLocals);
                            h52.u(messageKeyHash, composer, setKeyHash, composer, reuse);
                            nfa.f(setModifier, composer, messageModifier);
                            rg4.a(fba.c(), null, kz7.p(base, 64.0F), c62.c(0.5F, qb4.v(composer).s), composer, 432,
                                    0);
                            String message;
                            // For example, a query "x" gives "Tidak ada supplier yang cocok". An
                            // empty query gives "Belum ada supplier aktif" for tab 0, "Belum ada
                            // supplier dengan hutang" for tab 1, and "Belum ada supplier" for any
                            // other tab, such as 2.
                            if (((String) queryState.getValue()).length() > 0) {
                                message = "Tidak ada supplier yang cocok";
                            } else {
                                int tab = ((Number) tabState.getValue()).intValue();
                                message = tab != 0
                                        ? tab != 1 ? "Belum ada supplier" : "Belum ada supplier dengan hutang"
                                        : "Belum ada supplier aktif";
                            }
                            gm8 titleStyle = qb4.x(composer).h;
                            kl8.b(message, null, qb4.v(composer).s, 0L, null, d24.Z, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                            gm8 hintStyle = qb4.x(composer).k;
                            kl8.b("Tambah supplier baru dengan tombol + di atas", null,
                                    c62.c(0.7F, qb4.v(composer).s), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, hintStyle, composer, 6, 0, 131066);
                            yw5.s(composer, true, true, false);
                        } else {
                            composer.e0(996640769);
                            gt listSpacing = new gt(10.0F, true, new j(10));
                            // Same bottom padding rule as variant 0: the scope padding's b() plus
                            // 16.
                            b76 contentPadding = wfa.e(0.0F, 0.0F, 0.0F, padding.b() + 16.0F, 7);
                            boolean invalid = composer.i(suppliers) | composer.i(controller);
                            Object listContent = composer.S();
                            if (invalid || listContent == empty) {
                                listContent = new SupplierListContent(suppliers, controller, 11);
                                composer.o0(listContent);
                            }
                            d5a.a(null, null, contentPadding, listSpacing, null, null, false, null, (b54) listContent,
                                    composer, 24576, 491);
                            composer.q(false);
                        }
                        composer.q(true);
                        x2a.b(snackbarState, null, composer, 8, 2);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Variant 4: a single hea.d icon button whose click handler is built from the scope,
            // backup helper and five states.
            case 4:
                {
                    yl2 coroutineScope = (yl2) host;
                    BackupHelper helper = (BackupHelper) payload;
                    fs5 primary = (fs5) primaryState;
                    fs5 secondary = (fs5) secondaryState;
                    fs5 tertiary = (fs5) tertiaryState;
                    fs5 subjectState = (fs5) subject;
                    fs5 extraState = (fs5) extra;
                    z64 composer = (z64) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // Only the scope and the helper take part in the check; the five states
                        // are passed in but never compared.
                        boolean invalid = composer.i(coroutineScope) | composer.i(helper);
                        Object onClick = composer.S();
                        if (invalid || onClick == empty) {
                            onClick = new IconActionHandler(coroutineScope, helper, primary, secondary, tertiary,
                                    subjectState, extraState);
                            composer.o0(onClick);
                        }
                        // The third argument, which topBarAction fills with its computed enabled
                        // flag, is the constant false here.
                        hea.d((z44) onClick, null, false, null, null, BackupScreenSingletons.actionIcon, composer,
                                1572864, 62);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Variant 5: a column with an explanatory text followed by one card per account, each
            // offering transfer targets and the amount parsed from its input.
            case 5:
                {
                    Iterable accounts = (List) payload;
                    d28 amountInputs = (d28) host;
                    d28 selectedAccounts = (d28) subject;
                    Iterable targetAccounts = (List) extra;
                    d28 targetChoices = (d28) primaryState;
                    d28 targetAmounts = (d28) secondaryState;
                    d28 extraInputs = (d28) tertiaryState;
                    z64 composer = (z64) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        z62 columnPolicy = x62.a(new gt(12.0F, true, new j(10)), u32.y0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        tf6 locals = composer.m();
                        zm5 columnModifier = wda.e(composer, base);
                        ne2 factory = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(td2.f, composer, columnPolicy);
                        nfa.f(td2.e, composer, locals);
                        Integer keyHashValue = keyHash;
                        nfa.f(td2.g, composer, keyHashValue);
                        nfa.e(composer, td2.h);
                        nfa.f(td2.d, composer, columnModifier);
                        gm8 bodyStyle = ((uv8) composer.k(wv8.a)).l;
                        kl8.b("Setor sebagian atau seluruh cash di laci ke kas lain (mis. Brankas, Bank). Sisa cash tetap di laci sebagai modal shift berikutnya.",
                                null, ((j62) composer.k(l62.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 6, 0, 131066);
                        // The e0 group wraps the whole loop, so any number of cards, including
                        // none for an empty account list, sits in one group closed by q(false).
                        // The q(true) after it closes the column.
                        composer.e0(828238283);
                        for (KasAccount account : (Iterable<KasAccount>) accounts) {
                            // A missing entry for the account's id is treated as "".
                            String input = (String) amountInputs.get(account.getId());
                            if (input == null) {
                                input = "";
                            }
                            // keep only the digits of the typed amount
                            Pattern nonDigits = Pattern.compile("\\D");
                            // Every non-digit is removed, so "Rp 1.250.000" becomes "1250000" and
                            // "" stays "".
                            String digits = nonDigits.matcher(input).replaceAll("");
                            Double parsed = a78.h(digits);
                            // A null from a78.h, such as when no digits remain, gives an amount of
                            // 0.0.
                            double amount = parsed != null ? parsed.doubleValue() : 0.0;
                            // A missing selection entry counts as not selected.
                            Boolean selectedValue = (Boolean) selectedAccounts.get(account.getId());
                            boolean selected = selectedValue != null ? selectedValue.booleanValue() : false;
                            ArrayList targets = new ArrayList<>();
                            // Each card's targets are all target accounts except the one whose
                            // getId() matches the current account. With three target accounts that
                            // include this one, the card gets two.
                            for (Object element : targetAccounts) {
                                if (((KasAccount) element).getId() != account.getId()) {
                                    targets.add(element);
                                }
                            }
                            tv9.a(kz7.f(base, 1.0F), null, null, false, 0, 0L, null, false, false,
                                    oda.f(-1238601764, new AccountCardContent(selected, targets, account, targetChoices,
                                            targetAmounts, amount, selectedAccounts, extraInputs), composer),
                                    composer, 805330950, 494);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Variants 6, 7 and 8 are handled by the private methods, which read the fields under
            // the layout set by their own constructors.
            case 6:
                return topBarAction(scopeArg, composerArg, changedArg);
            case 7:
                return cashDrawerSettings(scopeArg, composerArg, changedArg);
            case 8:
                return printActions(scopeArg, composerArg, changedArg);
            // Any variant outside 0 to 8 lands here, such as a general constructor called with 9.
            default:
                {
                    DocumentNumberGenerator generator = (DocumentNumberGenerator) host;
                    bg5 launcher = (bg5) payload;
                    // The fs5 fields are stored in b48 locals and read only through getValue.
                    b48 mergingState = (fs5) primaryState;
                    b48 busyState = (fs5) secondaryState;
                    fs5 tertiary = (fs5) tertiaryState;
                    fs5 subjectState = (fs5) subject;
                    fs5 extraState = (fs5) extra;
                    z64 composer = (z64) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        ki4 icon = q16.e();
                        long accentColor = dda.c(4280391411L);
                        // While the merging flag is true, the button reads "Menggabungkan...";
                        // otherwise it reads "Pilih dari Google Drive".
                        String buttonText = ((Boolean) mergingState.getValue()).booleanValue() ? "Menggabungkan..."
                                : "Pilih dari Google Drive";
                        // Enabled only when both flags are false. For example, merging false and
                        // busy true gives a disabled button.
                        boolean enabled = !(Boolean) mergingState.getValue() && !(Boolean) busyState.getValue();
                        // Only the generator and launcher take part in the check; the three states
                        // handed to the handler do not.
                        boolean invalid = composer.i(generator) | composer.i(launcher);
                        Object onClick = composer.S();
                        if (invalid || onClick == empty) {
                            onClick = new MergeDataClickHandler((Object) launcher, (Object) generator, tertiary,
                                    subjectState, (Object) extraState, 16);
                            composer.o0(onClick);
                        }
                        BackupCards.actionCard("Gabungkan Data", "Gabungkan data dari perangkat lain",
                                "Pilih file dari Google Drive atau Downloads untuk digabungkan dengan data yang ada",
                                icon, accentColor, buttonText, enabled, (z44) onClick, composer, 25014);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 3: the two summaries go to subject and tertiaryState, and m's case 3 reads them
     * there as b48.
     */
    public ContentLambda(du4 snackbarState, List suppliers, tu5 controller, fs5 firstSummary, fs5 secondSummary,
            fs5 queryState, fs5 tabState) {
        variant = 3;
        host = snackbarState;
        this.payload = suppliers;
        this.extra = controller;
        subject = firstSummary;
        this.tertiaryState = secondSummary;
        this.primaryState = queryState;
        this.secondaryState = tabState;
    }

    /**
     * Variant 6: the coroutine scope goes to payload and the context to host, which is the reverse
     * of variant 8's layout.
     */
    public ContentLambda(tu5 controller, yl2 coroutineScope, Context context, fs5 itemsState, fs5 busyState,
            fs5 thirdState, fs5 fourthState) {
        variant = 6;
        host = context;
        this.extra = controller;
        this.primaryState = itemsState;
        this.payload = coroutineScope;
        this.secondaryState = busyState;
        this.tertiaryState = thirdState;
        subject = fourthState;
    }

    /**
     * Variant 7: the settings value goes to extra, and cashDrawerSettings passes it to the save
     * handler.
     */
    public ContentLambda(Context context, yl2 coroutineScope, BluetoothPrinterHelper helper, fs5 drawerEnabled,
            fs5 resultState, fs5 savingState, p08 settings) {
        variant = 7;
        host = context;
        this.payload = coroutineScope;
        subject = helper;
        this.primaryState = drawerEnabled;
        this.secondaryState = resultState;
        this.tertiaryState = savingState;
        this.extra = settings;
    }

    /**
     * Variant 0: the dialog state goes to tertiaryState, from where m hands it to
     * CategoryListContent.
     */
    public ContentLambda(du4 snackbarState, List categories, ly1 handler, tu5 controller, fs5 queryState,
            fs5 tabState, fs5 dialogState) {
        variant = 0;
        host = snackbarState;
        this.payload = categories;
        subject = handler;
        this.extra = controller;
        this.primaryState = queryState;
        this.secondaryState = tabState;
        this.tertiaryState = dialogState;
    }

    /**
     * Sets whatever variant it is given. Cases 2 and 4 and the default branch read host and
     * payload under their own types and the five states from the remaining fields.
     */
    public ContentLambda(Object hostValue, Object payloadValue, fs5 primary, fs5 secondary, fs5 tertiary,
            fs5 subjectState, fs5 extraState, int variant) {
        this.variant = variant;
        host = hostValue;
        payload = payloadValue;
        primaryState = primary;
        secondaryState = secondary;
        tertiaryState = tertiary;
        subject = subjectState;
        extra = extraState;
    }

    /**
     * Sets whatever variant it is given. Case 1 reads the list and map as products and selection;
     * case 5 reads the list as accounts and host as d28.
     */
    public ContentLambda(List list, Map map, Object subjectValue, Object extraValue, Object primary,
            Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        payload = list;
        host = map;
        subject = subjectValue;
        extra = extraValue;
        primaryState = primary;
        secondaryState = secondary;
        tertiaryState = tertiary;
    }
}
}
