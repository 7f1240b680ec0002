/*
 * Draws one cash-account card as a composable lambda body: a padded column holding a row with the
 * account name, an optional physical-count line and a toggle, and, when the toggle is on, either
 * transfer inputs or a warning text. Inputs come from maps keyed by account id: balances and
 * labels are read as strings, and the map held in onAmountChange is read as target account ids.
 * Each callback handed to a child is remembered in the composer slot table and rebuilt only when
 * its inputs change. Nodes are opened in nesting order and closed with end(true) in reverse, so
 * the outer column, the row and the inner column must stay balanced.
 */
package unnamed;

import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.ArrayList;

/**
 * Implements the three-argument callback used as column content; every input is fixed at
 * construction and read again on each composition.
 */
public final class CashAccountPickerContent implements TriCallback {

    /**
     * Candidate accounts, cast to KasAccount when searched; an empty list shows the warning text
     * instead of the transfer inputs.
     */
    public final ArrayList accounts;
    public final KasAccount selectedAccount;

    /**
     * Passed unchanged into AccountSelectionAction, which becomes the toggle's callback.
     */
    public final MoneyMap onSelect;
    public final boolean isEnabled;

    /**
     * Read as account id to entered amount text; a missing entry shows as an empty field.
     */
    public final MoneyMap balances;
    public final double amount;
    /**
     * Read in the body as account id to target account id (Long), and also handed to
     * AccountSelectionAction and LicenseRow.
     */
    public final MoneyMap onAmountChange;

    /**
     * Read as account id to label text for the second input field.
     */
    public final MoneyMap labels;


    public CashAccountPickerContent(boolean isEnabled, ArrayList accounts, KasAccount selectedAccount, MoneyMap balances, MoneyMap labels, double amount, MoneyMap onSelect, MoneyMap onAmountChange) {
        this.isEnabled = isEnabled;
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;
        this.balances = balances;
        this.labels = labels;
        this.amount = amount;
        this.onSelect = onSelect;
        this.onAmountChange = onAmountChange;
    }

    /**
     * Arguments arrive as column scope, composer and an Integer of changed flags; the result is
     * always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        // getClass() throws NullPointerException for a null scope before any group is opened.
        columnScopeReceiver.getClass();
        // When shouldExecute returns false the whole body is skipped with skipToGroupEnd; it
        // receives the low bit of the flags and whether bits 1 and 16 differ from bit 16 alone.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer column: 12dp padding on every side and 8dp spacing between its children.
            Modifier2 paddedModifier = PaddingFactory.padding(modifier, 12.0f);
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new SpacingAlignment(10));
            HorizontalBias horizontalBias = LockMonitor.horizontalStart;
            PainterState columnPolicy = PainterFactory.create(arrangement, horizontalBias, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = ComposeModifierUtils.rememberModifierWithKey(composer, paddedModifier);
            ComposeAppearance.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeKeys.nodeFactory;
            // A node is opened, then created on first insertion or reused on recomposition, and
            // only after that receives its policy, locals, key hash and modifier; the setters
            // apply to the node just opened.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.policySetter, composer, columnPolicy);
            ComposeSetter.set(ComposeKeys.localsSetter, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeSetter.set(ComposeKeys.keyHashSetter, composer, columnKeyHashValue);
            ComposeSetter.update(composer, ComposeKeys.keyHashApplier);
            ComposeSetter.set(ComposeKeys.modifierSetter, composer, columnModifier);
            // The row spans the full width and centres its children vertically; it holds the inner
            // column and the toggle.
            Modifier2 rowModifier = BackgroundModifier.fillWidth(modifier, 1.0f);
            VerticalBias verticalBias = LockMonitor.verticalCenter;
            TextFieldState rowPolicy = TextFieldFactory.create(Theme.rowSpacing, verticalBias, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder rowLocals = composer.currentLocalMap();
            Modifier2 rememberedRowModifier = ComposeModifierUtils.rememberModifierWithKey(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.policySetter, composer, rowPolicy);
            ComposeSetter.set(ComposeKeys.localsSetter, composer, rowLocals);
            ErrorReporter.applyKeyHash(rowKeyHash, composer, ComposeKeys.keyHashSetter, composer, ComposeKeys.keyHashApplier);
            // The inner column gets weight 1, so it takes the row's remaining width beside the
            // toggle.
            WeightModifier weightModifier = ErrorReporter.weighted(composer, rememberedRowModifier, ComposeKeys.modifierSetter, 1.0f, true);
            PainterState innerPolicy = PainterFactory.create(Theme.columnSpacing, horizontalBias, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder innerLocals = composer.currentLocalMap();
            Modifier2 innerModifier = ComposeModifierUtils.rememberModifierWithKey(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.policySetter, composer, innerPolicy);
            ComposeSetter.set(ComposeKeys.localsSetter, composer, innerLocals);
            ErrorReporter.applyKeyHash(innerKeyHash, composer, ComposeKeys.keyHashSetter, composer, ComposeKeys.keyHashApplier);
            ComposeSetter.set(ComposeKeys.modifierSetter, composer, innerModifier);
            KasAccount kasAccount = this.selectedAccount;
            TextRenderer.text(kasAccount.getName(), null, 0L, 0L, null, FontWeightValue.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            double d = this.amount;
            // The physical-count line shows only for a positive amount; zero or a negative amount
            // opens an empty replace group under a different key, so the slot table still tells
            // the two branches apart.
            if (d > 0.0d) {
                composer.startReplaceGroup(1056065448);
                String physicalCount = ErrorReporter.formatAmount(CurrencyFormatter.INSTANCE, d, "Hitung fisik: ");
                TypeStyle textStyle = ((AppTypography) composer.consume(LocalAppTypography.provider)).smallStyle;
                TextRenderer.text(physicalCount, null, ((AppColors) composer.consume(LocalAppColors.provider)).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1056462806);
                composer.end(false);
            }
            // Closes the inner column; the next end(true) after the toggle closes the row.
            composer.end(true);
            // The selection callback is rebuilt when the account instance, the amount or the list
            // changes, or on first composition when the slot still holds the EMPTY marker. The
            // non-short-circuit | runs every changed call, so each input is recorded in its slot.
            boolean selectionInputsChanged = composer.changedInstance(kasAccount) | composer.changedDouble(d);
            ArrayList arrayList = this.accounts;
            boolean selectionChanged = selectionInputsChanged | composer.changedInstance(arrayList);
            Object selectAction = composer.rememberedValue();
            MoneyMap moneyMap = this.balances;
            MoneyMap moneyMap2 = this.onAmountChange;
            EmptyMarker emptyMarker = ComposerState.EMPTY;
            if (selectionChanged || selectAction == emptyMarker) {
                selectAction = new AccountSelectionAction(this.onSelect, kasAccount, moneyMap, d, moneyMap2, arrayList);
                composer.updateRememberedValue(selectAction);
            }
            boolean enabled = this.isEnabled;
            ToggleControl.render(enabled, (Callback) selectAction, null, false, null, composer, 0, 124);
            composer.end(true);
            // The transfer section appears only while isEnabled is true; otherwise an empty group
            // with its own key is opened.
            if (enabled) {
                composer.startReplaceGroup(-642036523);
                if (!arrayList.isEmpty()) {
                    composer.startReplaceGroup(-641534137);
                    // The expanded state is keyed on the account id, so a different account starts
                    // collapsed again (false).
                    boolean idChanged = composer.changedLong(kasAccount.getId());
                    Object expandedValue = composer.rememberedValue();
                    if (idChanged || expandedValue == emptyMarker) {
                        expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(expandedValue);
                    }
                    MutableState2 expandedState = (MutableState2) expandedValue;
                    // First account whose id matches the chosen target id of the selected account
                    Object match = null;
                    int size = arrayList.size();
                    // The target id is looked up for each candidate; with no id stored for the
                    // selected account nothing matches and targetAccount stays null. Example:
                    // target id 7 and ids [3, 7, 9] stop at the second entry.
                    for (int index = 0; index < size; index++) {
                        Object candidate = arrayList.get(index);
                        long candidateId = ((KasAccount) candidate).getId();
                        Long targetId = (Long) moneyMap2.get(kasAccount.getId());
                        if (targetId != null && candidateId == targetId.longValue()) {
                            match = candidate;
                            break;
                        }
                    }
                    KasAccount targetAccount = (KasAccount) match;
                    boolean expanded = (Boolean) expandedState.getValue();
                    boolean stateChanged = composer.changed(expandedState);
                    Object toggleAction = composer.rememberedValue();
                    // The dropdown toggle is rebuilt only when the state object itself changes.
                    if (stateChanged || toggleAction == emptyMarker) {
                        toggleAction = new StateCallback(expandedState, 19);
                        composer.updateRememberedValue(toggleAction);
                    }
                    // Dropdown content is a LicenseRow given the matched target, the expanded
                    // state, the list, the selected account and the target-id map.
                    DropdownBox.render(expanded, (Callback) toggleAction, null, ComposableLambdaFactory2.lambda(-457393305, new LicenseRow(targetAccount, expandedState, arrayList, kasAccount, moneyMap2), composer), composer, 3072, 4);
                    // Missing amount text falls back to an empty string, so the input never
                    // receives null.
                    String str = (String) moneyMap.get(kasAccount.getId());
                    if (str == null) {
                        str = "";
                    }
                    Modifier2 amountModifier = BackgroundModifier.fillWidth(modifier, 1.0f);
                    boolean amountAccountChanged = composer.changedInstance(kasAccount);
                    Object amountAction = composer.rememberedValue();
                    // The amount updater writes back into the balances map for this account, built
                    // with argument 1, and is rebuilt when the account instance changes.
                    if (amountAccountChanged || amountAction == emptyMarker) {
                        amountAction = new MapEntryUpdater(moneyMap, kasAccount, 1);
                        composer.updateRememberedValue(amountAction);
                    }
                    // Amount field captioned "Jumlah Setoran" with placeholder "0".
                    ComposeSetter.textInput(str, (Callback) amountAction, "Jumlah Setoran", amountModifier, false, "0", false, composer, 200064, 80);
                    Long id2 = kasAccount.getId();
                    MoneyMap moneyMap3 = this.labels;
                    String str2 = (String) moneyMap3.get(id2);
                    if (str2 == null) {
                        str2 = "";
                    }
                    Modifier2 labelModifier = BackgroundModifier.fillWidth(modifier, 1.0f);
                    boolean labelAccountChanged = composer.changedInstance(kasAccount);
                    Object labelAction = composer.rememberedValue();
                    if (labelAccountChanged || labelAction == emptyMarker) {
                        // The label updater writes into the labels map; it is built like the
                        // amount updater but with argument 2.
                        labelAction = new MapEntryUpdater(moneyMap3, kasAccount, 2);
                        composer.updateRememberedValue(labelAction);
                    }
                    FilteredDebtRenderer.textField(str2, (Callback) labelAction, labelModifier, false, false, null, InputDefaults.options, InputDefaults.actions, null, null, null, null, false, null, null, null, false, 2, 0, null, null, null, composer, 14156160, 100663296, 0, 8126264);
                    composer.end(false);
                } else {
                    // Empty account list: the warning is drawn in the theme's warning colour and
                    // small text style.
                    composer.startReplaceGroup(-642038135);
                    TypeStyle textStyle2 = ((AppTypography) composer.consume(LocalAppTypography.provider)).smallStyle;
                    TextRenderer.text("Tidak ada kas tujuan. Tambahkan kas lain (mis. Brankas) di Multi Kas.", null, ((AppColors) composer.consume(LocalAppColors.provider)).warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-638043568);
                composer.end(false);
            }
            // Closes the outer column opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
