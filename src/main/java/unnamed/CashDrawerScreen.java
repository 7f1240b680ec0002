/*
 * Renders three cash-drawer composables chosen by `variant`. All three share one list of
 * `KasAccount` entries and one `MoneyMap` that holds the amount text typed for each account id.
 * Variant 0 is a lazy-list item: a padded column with a row of two equal-weight buttons, a count
 * summary and a lazy column of the accounts. Variant 1 is a column with one amount field per
 * account. Any other variant adds a title, an info card, a digit-only total and notice cards based
 * on that total. Each branch either skips its group or creates or reuses a layout node, sets its
 * measure policy, locals, key hash and modifier, emits children and closes the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import id.selberel.cell.data.entity.KasAccount;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * One instance backs one of three composable bodies; the constructor fixes which one, and `invoke`
 * dispatches on it every time the composer calls the lambda.
 */
public final class CashDrawerScreen implements ContentLambda {
    /**
     * Selects the body: 0 for the list item with buttons, 1 for the plain amount fields, and any
     * other value for the start-of-day form with totals.
     */
    public final int variant;
    /**
     * Raw list whose elements are cast to `KasAccount` in the loops and iterator below, so any
     * other element type fails with a `ClassCastException` at render time.
     */
    public final List accounts;
    /**
     * Looked up by account id, and its values are cast to `String` as the typed amount; a missing
     * id is shown as an empty field and counts as zero in the total.
     */
    public final MoneyMap names;

    public CashDrawerScreen(List accounts, MoneyMap names, int variant) {
        this.variant = variant;
        this.accounts = accounts;
        this.names = names;
    }

    /**
     * The three arguments are the receiver scope, the composer and the changed-flag int, in that
     * order; every branch casts them this way and returns the unit singleton.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Shared by variants 1 and the default, which show it when the list holds at most one
        // account, including when it is empty.
        String singleDrawerHint = "Hitung uang tunai di laci kasir saat ini.";
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        MoneyMap names = this.names;
        List accounts = this.accounts;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Case 0 reads the scope as a lazy item scope, while case 1 and the default read it as a
        // column scope and never use it.
        switch (variant) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    // When the caller left both bits 1 and 2 clear, the change state of the item
                    // scope is unknown, so the composer is asked and the answer is recorded as 4
                    // for changed or 2 for same. For example, flags 0 and an unchanged scope
                    // become 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changedInstance(itemScope) ? 4 : 2;
                    }
                    // Flags of 2 give `2 & 0x13 = 2`, not 18, so true is passed and the body runs;
                    // only the pattern 18 under mask `0x13` reports the inputs as unchanged and
                    // lets the composer skip to the group end below.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // The column fills the item width and gets 16 dp horizontal padding; the
                        // item scope is applied first so it can affect the item modifier.
                        UiModifier columnModifier = PaddingModifiers.paddingSymmetric(
                                PaddingModifiers.applyItemScope(fillWidth, itemScope), 16.0F, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP,
                                Alignments.START, composer, 0);
                        // The key hash, the current locals and the materialized modifier are
                        // captured before the node is opened, because the setters below write them
                        // into that node.
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        // On first composition `inserting` is true and a new layout node is built
                        // from the constructor; on recomposition the existing node at this
                        // position is reused instead.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        // The measure policy, locals, key hash and modifier must be set after the
                        // node is started and before any child is emitted, since children attach
                        // to the node that is current at that point.
                        ComposeHelpers.setNode(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        ComposeHelpers.setNode(setLocalMap, composer, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeHelpers.setNode(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater applyKeyHash = UiNodeSetters.APPLY_COMPOSITE_KEY_HASH;
                        ComposeHelpers.updateKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeHelpers.setNode(setModifier, composer, columnMaterialized);
                        UiModifier rowModifier = InlineHelpers.spacerThenFill(baseModifier, 12.0F, composer,
                                baseModifier, 1.0F);
                        // The row spaces its children 8 dp apart and centres them vertically; the
                        // final argument is the changed mask passed through to the policy factory.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentLambda(10)),
                                Alignments.CENTER_VERTICALLY, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNode(setMeasurePolicy, composer, rowPolicy);
                        ComposeHelpers.setNode(setLocalMap, composer, rowLocals);
                        SharedOutlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeHelpers.setNode(setModifier, composer, rowMaterialized);
                        // The remember slots are read in call order, so the two button actions and
                        // the list action must keep this order. A new action is built only when
                        // `accounts` changed or the slot is still empty; a change to `names` alone
                        // keeps the old action.
                        boolean accountsChanged = composer.changed(accounts);
                        Object firstAction = composer.rememberedValue();
                        if (accountsChanged || firstAction == empty) {
                            firstAction = new AccountsAction(accounts, names, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        // The remembered object is used as the click handler, so `AccountsAction`
                        // must satisfy that callback type or this cast fails.
                        Task firstClick = (Task) firstAction;
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both buttons take weight 1 with fill, so they split the row width
                        // equally, and each is 44 dp tall. Their labels come from fixed singleton
                        // content; the two ints are the changed and defaults masks for the button
                        // call.
                        Buttons.button(firstClick,
                                SizeModifiers.height(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F),
                                false, null, null, null, null, CashDrawerSingletons.PRIMARY_BUTTON_CONTENT, composer,
                                805306368, 508);
                        // Tag 1 selects the second action on the same account list and map, while
                        // tag 0 above selects the first one.
                        boolean accountsChangedAgain = composer.changed(accounts);
                        Object secondAction = composer.rememberedValue();
                        if (accountsChangedAgain || secondAction == empty) {
                            secondAction = new AccountsAction(accounts, names, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Task secondClick = (Task) secondAction;
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        Buttons.button(secondClick,
                                SizeModifiers.height(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F),
                                false, null, null, null, null, CashDrawerSingletons.SECONDARY_BUTTON_CONTENT, composer,
                                805306368, 508);
                        InlineHelpers.endNodeThenSpacer(composer, true, baseModifier, 12.0F, composer);
                        // The count comes first, for example 3 accounts give "3 produk · toggle
                        // status per produk"; it is drawn in the secondary text colour with the
                        // body-small style.
                        String summary = Strings.concat(accounts.size(), " produk \u00b7 toggle status per produk");
                        TextStyleSpec summaryStyle = ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).bodySmall;
                        TextRenderer.text(summary, null,
                                ((AppColors) composer.consume(LocalAppColors.LOCAL)).secondaryText, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 8.0F));
                        // The list uses the same 8 dp spacing as the row and bottom content
                        // padding taken from the padding spec.
                        SpacedArrangement listArrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(10));
                        PaddingSpec listPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // The item-content builder is remembered on `accounts` only; tag 2 tells
                        // `AccountsItemAction` to emit rows for the list it captured.
                        boolean listChanged = composer.changed(accounts);
                        Object itemsAction = composer.rememberedValue();
                        if (listChanged || itemsAction == empty) {
                            itemsAction = new AccountsItemAction(accounts, names, 2);
                            composer.updateRememberedValue(itemsAction);
                        }
                        // The lazy column fills the same width as the outer column, and the list
                        // content comes entirely from the remembered callback.
                        LazyLists.lazyColumn(fillWidth, null, listPadding, listArrangement, null, null, false, null,
                                (ValueCallback) itemsAction, composer, 24966, 490);
                        // Closes the node; with this it matches the column opened earlier, after
                        // the inner row was already closed by the helper call.
                        composer.end(true);
                    } else {
                        // Reached when flags say nothing changed and the composer allows skipping;
                        // the previous output of the whole group stays in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    // Here the scope bits are not consulted; only the pattern 16 under mask `0x11`
                    // counts as unchanged.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), Alignments.START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNode(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeHelpers.setNode(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeHelpers.setNode(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                        ComposeHelpers.updateKeyHash(composer, UiNodeSetters.APPLY_COMPOSITE_KEY_HASH);
                        ComposeHelpers.setNode(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // More than one account selects the per-drawer hint, while one account or
                        // none falls back to the single-drawer text.
                        String hint = accounts.size() > 1
                                ? "Hitung uang tunai di tiap laci kas dan isi jumlah aktualnya." : singleDrawerHint;
                        CompositionLocalKey typographyLocal = LocalAppTypography.LOCAL;
                        TextStyleSpec hintStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                        CompositionLocalKey colorsLocal = LocalAppColors.LOCAL;
                        TextRenderer.text(hint, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                131066);
                        // The two branches open replace groups with different keys, so switching
                        // between an empty and a non-empty list replaces the group rather than
                        // reusing mismatched slots.
                        if (accounts.isEmpty()) {
                            composer.startReplaceGroup(-1608781569);
                            TextStyleSpec emptyStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                            TextRenderer.text("Belum ada kas tunai aktif.", null,
                                    ((AppColors) composer.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1608511094);
                            // Each pass of the loop adds one remember slot and one field in list
                            // order, so reordering accounts changes which slot each account reads.
                            for (KasAccount account : (List<KasAccount>) accounts) {
                                String entered = (String) names.get(account.getId());
                                // A null lookup becomes an empty string, so a new account shows
                                // the "0" placeholder rather than failing.
                                String amountText = entered == null ? "" : entered;
                                String accountName = account.getName();
                                UiModifier fieldModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                                // The change callback is keyed on the account object; tag 0 tells
                                // `AmountChangeAction` how to write the new text for that account
                                // into `names`.
                                boolean accountChanged = composer.changed(account);
                                Object onChange = composer.rememberedValue();
                                if (accountChanged || onChange == empty) {
                                    onChange = new AmountChangeAction(names, account, 0);
                                    composer.updateRememberedValue(onChange);
                                }
                                // The field label is the account name, error and read-only are
                                // both false, and the placeholder is "0".
                                ComposeHelpers.amountField(amountText, (ValueCallback) onChange, accountName,
                                        fieldModifier, false, "0", false, composer, 199680, 80);
                            }
                            // Closes the replace group of the loop before the column node itself
                            // is closed.
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Unlike variant 1, this column pads itself by 16 dp on every side.
                        UiModifier paddedModifier = PaddingModifiers.padding(baseModifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), Alignments.START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNode(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeHelpers.setNode(UiNodeSetters.SET_LOCAL_MAP, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeHelpers.setNode(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                        ComposeHelpers.updateKeyHash(composer, UiNodeSetters.APPLY_COMPOSITE_KEY_HASH);
                        ComposeHelpers.setNode(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        CompositionLocalKey typographyLocal = LocalAppTypography.LOCAL;
                        // The title uses the title-medium style with semi-bold weight and the
                        // default colour, which the 0L colour argument selects.
                        TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
                        TextRenderer.text("Kas Awal", null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        // This uses the same selection by list size as variant 1, but with
                        // different multi-drawer wording.
                        String hint = accounts.size() > 1
                                ? "Hitung uang tunai di tiap laci kas dan isi jumlahnya." : singleDrawerHint;
                        TextStyleSpec hintStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                        CompositionLocalKey colorsLocal = LocalAppColors.LOCAL;
                        TextRenderer.text(hint, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                131066);
                        UiModifier infoModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        // A fixed ARGB colour for the full-width info card, which uses the small
                        // shape from the theme and shows fixed singleton content.
                        long infoColor = Colors.fromArgb(4293128957L);
                        Cards.card(infoModifier, ((AppShapes) composer.consume(LocalAppShapes.LOCAL)).small, infoColor,
                                0L, 0.0F, 0.0F, null, KasAwalSingletons.INFO_CONTENT, composer, 12583302, 120);
                        // When the list is empty, the total, warning and sum cards are all skipped
                        // along with the fields.
                        if (accounts.isEmpty()) {
                            composer.startReplaceGroup(1103245262);
                            TextStyleSpec emptyStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                            TextRenderer.text(
                                    "Belum ada kas tunai aktif. Tambahkan kas dengan tipe 'KAS' di Multi Kas.", null,
                                    ((AppColors) composer.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                            composer.end(false);
                        } else {
                            // The outer replace group wraps the fields and both conditional cards;
                            // the inner group wraps only the loop and is closed right after it.
                            composer.startReplaceGroup(1103656508);
                            composer.startReplaceGroup(-795684137);
                            for (KasAccount account : (List<KasAccount>) accounts) {
                                String entered = (String) names.get(account.getId());
                                String amountText = entered == null ? "" : entered;
                                String accountName = account.getName();
                                UiModifier fieldModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                                boolean accountChanged = composer.changed(account);
                                Object onChange = composer.rememberedValue();
                                if (accountChanged || onChange == empty) {
                                    // Tag 3 is passed here where variant 1 passes 0, so the two
                                    // forms write through `AmountChangeAction` differently.
                                    onChange = new AmountChangeAction(names, account, 3);
                                    composer.updateRememberedValue(onChange);
                                }
                                ComposeHelpers.amountField(amountText, (ValueCallback) onChange, accountName,
                                        fieldModifier, false, "0", false, composer, 199680, 80);
                            }
                            // The inner loop group is closed before the total is computed; the
                            // outer group stays open until after the cards.
                            composer.end(false);
                            // Sum of all entered amounts, counting only their digits
                            Iterator iterator = accounts.iterator();
                            // This is recomputed from `names` on every recomposition, so the cards
                            // below follow the latest typed text.
                            double total = 0.0;
                            while (iterator.hasNext()) {
                                String entered = (String) names.get(((KasAccount) iterator.next()).getId());
                                if (entered == null) {
                                    entered = "";
                                }
                                // Stripping every non-digit turns "1.250.000" into 1250000 and
                                // "12,50" into 1250; text with no digits gives a string that only
                                // counts if the parser returns a number for it.
                                Pattern pattern = Pattern.compile("\\D");
                                String digits = pattern.matcher(entered).replaceAll("");
                                Double parsed = Numbers.parseDoubleOrNull(digits);
                                // A null parse result adds 0, so unparseable fields lower nothing
                                // and never throw.
                                total += parsed != null ? parsed.doubleValue() : 0.0;
                            }
                            // Totals above 500,000 get an extra notice card
                            if (total > 500000.0) {
                                // The warning card is shown only when the total strictly exceeds
                                // 500000. For example, 300000 plus 250000 gives 550000 and shows
                                // it, while exactly 500000 does not.
                                composer.startReplaceGroup(1104398741);
                                UiModifier warningModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                                long warningColor = Colors.fromArgb(4294964192L);
                                Cards.card(warningModifier, ((AppShapes) composer.consume(LocalAppShapes.LOCAL)).small,
                                        warningColor, 0L, 0.0F, 0.0F, null, KasAwalSingletons.LARGE_AMOUNT_WARNING,
                                        composer, 12583302, 120);
                                composer.end(false);
                            } else {
                                // An empty group with its own key keeps the slot structure
                                // distinct from the warning branch, so toggling the card does not
                                // disturb later slots.
                                composer.startReplaceGroup(1105734376);
                                composer.end(false);
                            }
                            // Any positive total shows the sum card, so a total of 550000 shows
                            // both this card and the warning above.
                            if (total > 0.0) {
                                composer.startReplaceGroup(1105850905);
                                UiModifier totalModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                                long totalColor = ((AppColors) composer.consume(LocalAppColors.LOCAL)).accentBackground;
                                // The sum card content is a remembered composable lambda keyed by
                                // a fixed group key that captures `total`; it uses the medium
                                // shape and the theme's accent background.
                                Cards.card(totalModifier, ((AppShapes) composer.consume(LocalAppShapes.LOCAL)).medium,
                                        totalColor, 0L, 0.0F, 0.0F, null,
                                        ComposableLambdas.remember(1658495883, new TotalAmountContent(total, 5), composer),
                                        composer, 12582918, 120);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1107121192);
                                composer.end(false);
                            }
                            // Closes the outer replace group that was opened for the non-empty
                            // branch.
                            composer.end(false);
                        }
                        // Closes the padded column node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Added (not first-commit): the outlined steps this screen calls under the name ComposeHelpers (the first commit's
     * ComposeHelpers.java is another R8 class: settings composables and a Bundle builder): a node setter (Updater.set), the
     * node's compound key hash hook, and the amount field of an account (CashDrawerParts.AmountField).
     */
    static final class ComposeHelpers {
        /**
         * Only holds static forwarders and is never instantiated.
         */
        private ComposeHelpers() {}

        /**
         * Writes `value` into the current node through the given setter by delegating to
         * `ComposeSetter.set`.
         */
        static void setNode(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
            ComposeSetter.set(setter, composer, value);
        }

        /**
         * Lets the hook apply the compound key hash to the current node through
         * `ComposeSetter.apply`.
         */
        static void updateKeyHash(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 hook) {
            ComposeSetter.apply(composer, hook);
        }

        /**
         * Passes every argument, including both masks, to `AmountField` unchanged, so callers must
         * supply masks in that function's layout.
         */
        static void amountField(String value, kotlin.jvm.functions.Function1 onChange, String label, androidx.compose.ui.Modifier modifier,
                boolean isError, String placeholder, boolean readOnly, androidx.compose.runtime.Composer composer, int changed, int defaults) {
            CashDrawerPartsKt.AmountField(value, onChange, label, modifier, isError, placeholder, readOnly, composer, changed, defaults);
        }
    }

    /**
     * Added (not first-commit): rememberComposableLambda as this screen calls it under the name ComposableLambdas (the first
     * commit's ComposableLambdas.java is another R8 class: a form-state saver and composable singletons).
     */
    static final class ComposableLambdas {
        private ComposableLambdas() {}

        /**
         * Delegates to the factory with the same key, block and composer; the key identifies this
         * lambda's slot among the composer's groups.
         */
        static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
            return ComposableLambdaFactory2.rememberLambda(key, block, composer);
        }
    }
}
