/*
 * Draws a payment form as a content lambda: an account picker row, an amount field with quick
 * cash-amount buttons, optional rounding chips, a rounding field, a total row and a change or
 * shortfall row. The constructor captures all display values and callbacks, and invoke only reads
 * them. Derived lists (suggested cash amounts, rounding targets) are computed inside invoke and
 * stored in composer slots keyed on the truncated total or rounding base, so they are rebuilt only
 * when that input changes. Every conditional part opens a keyed group in each of its branches, so
 * the group sequence stays aligned from pass to pass.
 */
package unnamed;

import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * Immutable holder of the form's inputs; invoke takes the composer as its second argument and a
 * flags int as its third.
 */
public final class PaymentSummary implements ContentLambda {
    /**
     * Current text of the paid-amount field, shown as-is; the numeric paid amount arrives
     * separately in paid.
     */
    public final String amountText;
    /**
     * Given to the amount field and bound into every quick-amount and clear button callback.
     */
    public final Callback onAmountChange;
    public final KasAccount selectedAccount;
    /**
     * Amount due; the quick-amount section appears only when it is above zero, and its truncated
     * long value keys the stored suggestion list.
     */
    public final double total;
    /**
     * Amount paid so far; truncated to a long to pick the highlighted quick-amount button, and
     * compared with total for the shortfall row.
     */
    public final double paid;
    /**
     * Base for the rounding chips; chips are offered only when it is above zero, and targets come
     * from its truncated value.
     */
    public final double rounding;
    /**
     * Text of the rounding field; a rounding chip shows as selected only while this is non-empty.
     */
    public final String roundingText;
    public final Callback onRoundingChange;
    /**
     * When above zero, the change row is shown and the shortfall row is not.
     */
    public final double change;
    /**
     * Accounts shown left to right in the scrollable picker row, in list order.
     */
    public final ArrayList accounts;
    /**
     * When true, an outlined button wired to onAction follows the accounts in the picker row.
     */
    public final boolean showAction;
    public final Action onAction;
    /**
     * Bound together with each account into that account's click callback.
     */
    public final Callback onAccountSelect;
    /**
     * Offset currently applied by rounding; after truncation it is compared with each chip's
     * offset, and any non-zero value adds a reset chip.
     */
    public final double selectedRounding;

    public PaymentSummary(String amountText, Callback onAmountChange, KasAccount selectedAccount, double total, double paid, double rounding, String roundingText, Callback onRoundingChange, double change, ArrayList accounts, boolean showAction, Action onAction, Callback onAccountSelect, double selectedRounding) {
        this.amountText = amountText;
        this.onAmountChange = onAmountChange;
        this.selectedAccount = selectedAccount;
        this.total = total;
        this.paid = paid;
        this.rounding = rounding;
        this.roundingText = roundingText;
        this.onRoundingChange = onRoundingChange;
        this.change = change;
        this.accounts = accounts;
        this.showAction = showAction;
        this.onAction = onAction;
        this.onAccountSelect = onAccountSelect;
        this.selectedRounding = selectedRounding;
    }

    /**
     * Emits the whole form into the composer given as obj2, with obj3 carrying flag bits. The
     * layout is a full-width column holding a colored strip and a padded inner column, and each
     * row inside is a node that is created on first insertion and reused afterwards. Returns
     * UnitValue.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        VerticalBias verticalCenter = Alignments.verticalCenter;
        // The second argument is false only when bit 0x10 is set and bit 0x1 is clear: flags 16
        // give false and 17 give true. When shouldExecute declines, skipToGroupEnd skips the
        // entire form.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalBias horizontalStart = Alignments.horizontalStart;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontalStart, composer, 0);
            // The compound key hash and current locals are read before the node starts, then
            // written onto it together with the measure policy and materialized modifier; every
            // later row repeats this sequence.
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused and the setters that follow update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeSetter.set(setKeyHash, composer, keyHash);
            NodeHook keyHashHook = UiNodeSetters.keyHashHook;
            ComposeSetter.apply(composer, keyHashHook);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeSetter.set(setModifier, composer, materialized);
            // Colored strip drawn first in the outer column, above the padded content.
            ColorStrip.show(54, ColorFactory.fromArgb(4283215696L), composer, false);
            UiModifier padded = PaddingModifiers.padding(modifier, 12.0F);
            // The inner column pads its content by 12 on every side and spaces its children 12
            // apart.
            ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda(10)), horizontalStart, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            LocalsMap locals1 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposeSetter.set(setLocals, composer, locals1);
            ComposeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer, keyHashHook);
            ComposeSetter.set(setModifier, composer, materialized1);
            // The account row scrolls horizontally using a state from
            // ScrollModifiers.rememberState, so long account lists stay reachable without
            // wrapping.
            UiModifier accountRowModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberState(composer), false);
            RowPolicy accountRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(10)), verticalCenter, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, accountRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, accountRowPolicy);
            ComposeSetter.set(setLocals, composer, locals2);
            ComposeHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer, keyHashHook);
            ComposeSetter.set(setModifier, composer, materialized2);
            // Loop group for the accounts; each iteration reads and may refill one slot for its
            // click callback.
            composer.startGroup(19130526);
            ArrayList accountList = this.accounts;
            int size = accountList.size();
            KasAccount selected = this.selectedAccount;
            SharedObject emptyMarker = ComposerMarkers.EMPTY;
            for (int index = 0; index < size; index++) {
                KasAccount account = (KasAccount) accountList.get(index);
                // A row is selected when an account is set and the ids match with ==; a null
                // selectedAccount leaves every row unselected.
                boolean isSelected = selected != null && selected.getId() == account.getId();
                Callback callback = this.onAccountSelect;
                // The | operator evaluates both checks every time, so the callback is rebuilt when
                // the callback or the account instance changed, or when the slot still holds the
                // empty marker on the first pass.
                boolean changed = composer.changed(callback) | composer.changedInstance(account);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == emptyMarker) {
                    nextSlot = new BoundCall(6, callback, account);
                    composer.updateValue(nextSlot);
                }
                AccountRows.accountRow(account, isSelected, (Action) nextSlot, composer, KasAccount.$stable);
            }
            composer.endGroup(false);
            // The action button is optional; when it is hidden, an empty group with a different
            // key takes its place so the group sequence stays stable.
            if (this.showAction) {
                composer.startGroup(593408326);
                RoundedShape shape = Shapes.rounded(12.0F);
                LocalKey colorsKey = LocalAppColors.key;
                long primary = ((AppColors) composer.consume(colorsKey)).primary;
                // The border is a 1-wide stroke of the surface color at 30% alpha, and the button
                // is colored with primary.
                StrokeSpec border = Borders.stroke(1.0F, ColorUtils.withAlpha(0.3F, ((AppColors) composer.consume(colorsKey)).surfaceColor));
                Buttons.outlined(this.onAction, null, false, shape, primary, 0L, 0.0F, 0.0F, border, null, PaymentLambdas.actionContent, composer, 0, 742);
                composer.endGroup(false);
            } else {
                composer.startGroup(594459660);
                composer.endGroup(false);
            }
            // Closes the account row node.
            composer.endGroup(true);
            UiModifier amountModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            String str = this.amountText;
            Callback callback2 = this.onAmountChange;
            // The amount field always shows, bound to amountText and onAmountChange and labelled
            // "Jumlah Dibayar".
            ComposeSetter.textField(str, callback2, "Jumlah Dibayar", amountModifier, false, null, false, composer, 3456, 112);
            // cashAccount is true for a null account or one whose name matches "cash", "tunai" or
            // "kas" through StringUtils2.equalsIgnoreCase with true; quick amounts appear only in
            // that case.
            boolean cashAccount = selected == null || StringUtils2.equalsIgnoreCase(selected.getName(), "cash", true) || StringUtils2.equalsIgnoreCase(selected.getName(), "tunai", true) || StringUtils2.equalsIgnoreCase(selected.getName(), "kas", true);
            double total = this.total;
            // defaultList starts as EmptyList; it is the suggestion result for a zero truncated
            // total, and it is reused later for the rounding targets.
            List defaultList = EmptyList.INSTANCE;
            double paid = this.paid;
            if (total > 0.0 && cashAccount) {
                composer.startGroup(-1359590824);
                // Suggestions are keyed on total alone, so a change in paid reuses the stored
                // list.
                boolean changed2 = composer.changed(total);
                Object nextSlot2 = composer.nextSlot();
                if (changed2 || nextSlot2 == emptyMarker) {
                    // The cast truncates: a total of 0.5 gives amount 0 and an empty list, which
                    // leaves only the exact-amount button.
                    long amount = (long) total;
                    if (amount <= 0L) {
                        nextSlot2 = defaultList;
                    } else {
                        // Suggested cash amounts: next multiples of a step that grows with the total, then round presets
                        long largeStep = 500000L;
                        long step;
                        // Step tiers: below 50,000 the step is 5,000; below 500,000 it is 10,000;
                        // below 1,000,000 it is 50,000; otherwise 100,000.
                        if (amount < 50000L) {
                            step = 5000L;
                        } else if (amount < 500000L) {
                            step = 10000L;
                        } else if (amount < 1000000L) {
                            step = 50000L;
                        } else {
                            step = 100000L;
                        }
                        long doubleStep = step * 2L;
                        // The first suggestion is the next multiple of step strictly above amount:
                        // 73,000 with step 10,000 gives 80,000, and an exact 80,000 moves up to
                        // 90,000.
                        ArrayList suggestions = CollectionUtils.mutableListOf(new Long[]{(amount / step + 1L) * step});
                        long next;
                        // next starts at the next multiple of doubleStep above amount and advances
                        // until it differs from the first suggestion: for 73,000 it starts at
                        // 80,000, which is present, so 100,000 is added.
                        for (next = (amount / doubleStep + 1L) * doubleStep; suggestions.contains(next); next += doubleStep) {
                        }
                        suggestions.add(Long.valueOf(next));
                        Iterable presets;
                        // Below 100,000 the presets are fixed values. Otherwise they are three
                        // consecutive multiples of largeStep above amount, with largeStep 100,000
                        // below one million and 500,000 from there up: 1,234,000 gives 1,500,000,
                        // 2,000,000 and 2,500,000.
                        if (amount < 100000L) {
                            presets = CollectionUtils.listOf(new Long[]{50000L, 100000L, 150000L, 200000L});
                        } else {
                            if (amount < 1000000L) {
                                largeStep = 100000L;
                            }
                            Long[] values = new Long[3];
                            long base = (amount / largeStep + 1L) * largeStep;
                            values[0] = base;
                            values[1] = base + largeStep;
                            values[2] = largeStep * 2L + base;
                            presets = CollectionUtils.listOf(values);
                        }
                        // Presets fill the list up to four entries, skipping values not above
                        // amount and duplicates. With 73,000, 50,000 is skipped, 100,000 is
                        // already present, and 150,000 and 200,000 complete the list.
                        for (Number number : (Iterable<Number>) presets) {
                            long longValue = number.longValue();
                            if (longValue > amount && !suggestions.contains(longValue) && suggestions.size() < 4) {
                                suggestions.add(Long.valueOf(longValue));
                            }
                        }
                        // If the presets did not reach four, further doubleStep multiples past
                        // next are appended; next only grows, so the loop ends.
                        while (suggestions.size() < 4) {
                            next += doubleStep;
                            if (!suggestions.contains(next)) {
                                suggestions.add(Long.valueOf(next));
                            }
                        }
                        // The result is always four distinct values above the truncated total,
                        // sorted ascending: 73,000 yields 80,000, 100,000, 150,000 and 200,000,
                        // and 1,234,000 yields 1,300,000, 1,400,000, 1,500,000 and 2,000,000.
                        nextSlot2 = ListOps.sorted(suggestions);
                    }
                    composer.updateValue(nextSlot2);
                }
                List list2 = (List) nextSlot2;
                long totalAmount = (long) total;
                long highlight = ColorFactory.fromArgb(4294940672L);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Paid is truncated the same way, and a button is highlighted when it equals that
                // button's value: paid 80,000.4 selects the 80,000 button.
                long paidAmount = (long) paid;
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(10)), verticalCenter, composer, 6);
                int hashCode3 = Long.hashCode(composer.compoundKey);
                LocalsMap locals3 = composer.currentLocals();
                UiModifier materialized3 = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeSetter.set(setLocals, composer, locals3);
                Integer keyHash3 = hashCode3;
                ComposeSetter.set(setKeyHash, composer, keyHash3);
                ComposeSetter.apply(composer, keyHashHook);
                ComposeSetter.set(setModifier, composer, materialized3);
                // When truncated paid equals truncated total, the exact-amount button is drawn as
                // a card in the highlight colors; otherwise it is a plain button. Both forms share
                // onExact.
                boolean exactSelected = paidAmount == totalAmount;
                boolean changed3 = composer.changed(callback2) | composer.changed(totalAmount);
                Object nextSlot3 = composer.nextSlot();
                if (changed3 || nextSlot3 == emptyMarker) {
                    // Bound to onAmountChange and the truncated total, and rebuilt when either of
                    // them changes.
                    nextSlot3 = new AmountCallback(callback2, totalAmount, 10);
                    composer.updateValue(nextSlot3);
                }
                Action onExact = (Action) nextSlot3;
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                if (exactSelected) {
                    composer.startGroup(-1427468377);
                    // Every button and spacer in these rows has weight 1, so they split the row
                    // width equally.
                    UiModifier weighted = rowScope.weight(modifier, 1.0F, true);
                    Insets padding = new Insets(4.0F, 8.0F, 4.0F, 8.0F);
                    Insets defaultPadding = ButtonStyles.defaultPadding;
                    Card.card(onExact, weighted, false, null, ButtonStyles.buttonColors(highlight, 0L, 0L, composer, 14), null, null, padding, PaymentLambdas.exactAmountSelectedContent, composer, 817889280, 364);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1427024984);
                    ButtonFactory.button(onExact, rowScope.weight(modifier, 1.0F, true), false, null, null, null, new Insets(4.0F, 8.0F, 4.0F, 8.0F), PaymentLambdas.exactAmountContent, composer, 817889280, 380);
                    composer.endGroup(false);
                }
                composer.startGroup(-2124228229);
                // The first row holds the exact-amount button plus the first two suggestions,
                // giving three equal slots.
                Iterator it = ListOps.take(list2, 2).iterator();
                while (it.hasNext()) {
                    long value = ((Number) it.next()).longValue();
                    boolean valueSelected = paidAmount == value;
                    boolean changed4 = composer.changed(callback2) | composer.changed(value);
                    Object nextSlot4 = composer.nextSlot();
                    if (changed4 || nextSlot4 == emptyMarker) {
                        // Bound to onAmountChange and this suggestion's value; each value keeps
                        // its own slot in loop order.
                        nextSlot4 = new AmountCallback(callback2, value, 11);
                        composer.updateValue(nextSlot4);
                    }
                    Action onValue = (Action) nextSlot4;
                    if (valueSelected) {
                        composer.startGroup(2037624567);
                        UiModifier weighted = rowScope.weight(modifier, 1.0F, true);
                        Insets padding = new Insets(4.0F, 8.0F, 4.0F, 8.0F);
                        Insets defaultPadding = ButtonStyles.defaultPadding;
                        Card.card(onValue, weighted, false, null, ButtonStyles.buttonColors(highlight, 0L, 0L, composer, 14), null, null, padding, LambdaFactory.composable(1684143499, new AmountLabel(value, 8), composer), composer, 817889280, 364);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2038114708);
                        ButtonFactory.button(onValue, rowScope.weight(modifier, 1.0F, true), false, null, null, null, new Insets(4.0F, 8.0F, 4.0F, 8.0F), LambdaFactory.composable(2002802689, new AmountLabel(value, 9), composer), composer, 817889280, 380);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                // Closes the first quick-amount row node.
                composer.endGroup(true);
                // The second row appears only when there are more than two suggestions. An empty
                // list leaves the first row with just the exact-amount button and skips this row.
                if (list2.size() > 2) {
                    composer.startGroup(-1356507533);
                    UiModifier secondRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    RowPolicy secondRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(10)), verticalCenter, composer, 6);
                    int hashCode4 = Long.hashCode(composer.compoundKey);
                    LocalsMap locals4 = composer.currentLocals();
                    UiModifier materialized4 = ModifierMaterializer.materialize(composer, secondRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, secondRowPolicy);
                    ComposeSetter.set(setLocals, composer, locals4);
                    Integer keyHash4 = hashCode4;
                    ComposeSetter.set(setKeyHash, composer, keyHash4);
                    ComposeSetter.apply(composer, keyHashHook);
                    ComposeSetter.set(setModifier, composer, materialized4);
                    composer.startGroup(1648554348);
                    // Dropping two and then taking two selects the third and fourth suggestions.
                    Iterator it2 = ListOps.take(ListOps.drop(list2, 2), 2).iterator();
                    while (it2.hasNext()) {
                        long value = ((Number) it2.next()).longValue();
                        boolean valueSelected = paidAmount == value;
                        boolean changed5 = composer.changed(callback2) | composer.changed(value);
                        Object nextSlot5 = composer.nextSlot();
                        if (changed5 || nextSlot5 == emptyMarker) {
                            nextSlot5 = new AmountCallback(callback2, value, 12);
                            composer.updateValue(nextSlot5);
                        }
                        Action onValue = (Action) nextSlot5;
                        if (valueSelected) {
                            composer.startGroup(-1721964098);
                            UiModifier weighted = rowScope.weight(modifier, 1.0F, true);
                            Insets padding = new Insets(4.0F, 8.0F, 4.0F, 8.0F);
                            Insets defaultPadding = ButtonStyles.defaultPadding;
                            Card.card(onValue, weighted, false, null, ButtonStyles.buttonColors(highlight, 0L, 0L, composer, 14), null, null, padding, LambdaFactory.composable(-720452016, new AmountLabel(value, 6), composer), composer, 817889280, 364);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1721450025);
                            ButtonFactory.button(onValue, rowScope.weight(modifier, 1.0F, true), false, null, null, null, new Insets(4.0F, 8.0F, 4.0F, 8.0F), LambdaFactory.composable(-892402362, new AmountLabel(value, 7), composer), composer, 817889280, 380);
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(false);
                    composer.startGroup(1648600888);
                    // Fill empty slots so the last button keeps its width
                    int fillers = 2 - ListOps.take(ListOps.drop(list2, 2), 2).size();
                    for (int i = 0; i < fillers; i++) {
                        Spacers.spacer(composer, rowScope.weight(modifier, 1.0F, true));
                    }
                    composer.endGroup(false);
                    UiModifier clearWeight = rowScope.weight(modifier, 1.0F, true);
                    Insets clearPadding = new Insets(4.0F, 8.0F, 4.0F, 8.0F);
                    Insets defaultPadding = ButtonStyles.defaultPadding;
                    // The clear button uses outlined colors and a ResetCallback bound to
                    // onAmountChange, rebuilt only when that callback changes.
                    ButtonColorSet clearColors = ButtonStyles.outlinedColors(0L, ColorFactory.fromArgb(4283215696L), composer, 13);
                    boolean changed6 = composer.changed(callback2);
                    Object nextSlot6 = composer.nextSlot();
                    if (changed6 || nextSlot6 == emptyMarker) {
                        nextSlot6 = new ResetCallback(callback2, 12);
                        composer.updateValue(nextSlot6);
                    }
                    ButtonFactory.button((Action) nextSlot6, clearWeight, false, null, clearColors, null, clearPadding, PaymentLambdas.clearAmountContent, composer, 817889280, 364);
                    // Closes the second row node, then its conditional group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1354088696);
                    composer.endGroup(false);
                }
                // Closes the quick-amount section group.
                composer.endGroup(false);
            } else {
                composer.startGroup(-1354070840);
                composer.endGroup(false);
            }
            double roundingBase = this.rounding;
            String str3 = this.roundingText;
            Callback callback3 = this.onRoundingChange;
            // Rounding chips are offered only for a positive rounding base; the rounding text
            // field below shows either way.
            if (roundingBase > 0.0) {
                composer.startGroup(-1353864442);
                long baseAmount = (long) roundingBase;
                // Targets are keyed on the truncated base, so changing only the fraction reuses
                // the stored list.
                boolean changed7 = composer.changed(baseAmount);
                Object nextSlot7 = composer.nextSlot();
                if (changed7 || nextSlot7 == emptyMarker) {
                    Long thousand = 1000L;
                    Long fiveHundred = 500L;
                    Long hundred = 100L;
                    // A base of 0.5 truncates to 0, which stores the empty defaultList so that no
                    // chips render.
                    if (baseAmount > 0L) {
                        Long[] none = new Long[0];
                        // A TreeSet keeps the targets in ascending order and drops duplicates,
                        // such as 12,000 reached through both the 500 and the 1,000 unit.
                        TreeSet targets = new TreeSet<>();
                        ArrayOps.addAllTo(none, targets);
                        // Round down to each unit
                        Iterator it3 = CollectionUtils.listOf(new Long[]{hundred, fiveHundred, thousand}).iterator();
                        while (it3.hasNext()) {
                            long unit = ((Number) it3.next()).longValue();
                            // An exact multiple steps down a whole unit, so 12,000 with unit 100
                            // gives 11,900. Results at or below zero are dropped, which means a
                            // base of 50 gets no downward targets.
                            long down = baseAmount / unit * unit;
                            if (down == baseAmount) {
                                down = baseAmount - unit;
                            }
                            if (down > 0L && down != baseAmount) {
                                targets.add(down);
                            }
                        }
                        // Round up to each unit
                        Iterator it4 = CollectionUtils.listOf(new Long[]{hundred, fiveHundred, thousand}).iterator();
                        while (it4.hasNext()) {
                            long unit = ((Number) it4.next()).longValue();
                            long up = baseAmount + unit;
                            // (up - 1) / unit * unit is the ceiling multiple of base: 12,345 with
                            // unit 500 gives 12,500. When base is already a multiple, the ceiling
                            // equals base and up stays base + unit, so 12,000 with unit 100 gives
                            // 12,100.
                            long ceil = (up - 1L) / unit * unit;
                            if (ceil != baseAmount) {
                                up = ceil;
                            }
                            if (up != baseAmount) {
                                targets.add(up);
                            }
                        }
                        // For a base of 12,345 the targets are 12,000, 12,300, 12,400, 12,500 and
                        // 13,000.
                        defaultList = ListOps.toList(targets);
                    }
                    composer.updateValue(defaultList);
                    nextSlot7 = defaultList;
                }
                List list3 = (List) nextSlot7;
                // The chip section renders only when at least one target exists.
                if (!list3.isEmpty()) {
                    composer.startGroup(-1353644931);
                    TextStyleSpec bodySmall = ((AppTypography) composer.consume(LocalAppTypography.key)).bodySmall;
                    // "Bulatkan ke" caption in the bodySmall style and labelColor, placed above
                    // the chip row.
                    Label.render("Bulatkan ke", null, ((AppColors) composer.consume(LocalAppColors.key)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                    UiModifier chipRowModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberState(composer), false);
                    RowPolicy chipRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignLambda(10)), verticalCenter, composer, 6);
                    int hashCode5 = Long.hashCode(composer.compoundKey);
                    LocalsMap locals5 = composer.currentLocals();
                    UiModifier materialized5 = ModifierMaterializer.materialize(composer, chipRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, chipRowPolicy);
                    ComposeSetter.set(setLocals, composer, locals5);
                    Integer keyHash5 = hashCode5;
                    ComposeSetter.set(setKeyHash, composer, keyHash5);
                    ComposeSetter.apply(composer, keyHashHook);
                    // beginLoop receives the chip row's materialized modifier and its setter, a
                    // group key and the target list, and its iterator drives one chip per target.
                    Iterator r2 = GroupHelpers.beginLoop(composer, materialized5, setModifier, 2135310248, list3);
                    double selectedRounding = this.selectedRounding;
                    while (r2.hasNext()) {
                        long target = ((Number) r2.next()).longValue();
                        // Each chip offers the signed offset to its target: base 12,345 with
                        // target 12,000 gives -345 and a down arrow, and target 12,400 gives 55
                        // and an up arrow. Targets never equal the base, so the offset is never
                        // zero.
                        long difference = target - baseAmount;
                        // A chip is checked when truncated selectedRounding equals its offset and
                        // the rounding text is non-empty, so emptying the field unchecks every
                        // chip.
                        boolean chipSelected = (long) selectedRounding == difference && str3.length() > 0;
                        String arrow = difference > 0L ? "\u2191" : "\u2193";
                        boolean changed8 = composer.changed(callback3) | composer.changed(difference);
                        Object nextSlot8 = composer.nextSlot();
                        if (changed8 || nextSlot8 == emptyMarker) {
                            // Bound to onRoundingChange and the offset, and rebuilt when either of
                            // them changes.
                            nextSlot8 = new AmountCallback(callback3, difference, 9);
                            composer.updateValue(nextSlot8);
                        }
                        Chips.filterChip(chipSelected, (Action) nextSlot8, LambdaFactory.composable(-79169439, new ArrowLabel(arrow, target, 11), composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.endGroup(false);
                    // The reset chip appears only when selectedRounding is not exactly 0.0.
                    if (selectedRounding == 0.0) {
                        composer.startGroup(1771754009);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1771140891);
                        boolean changed9 = composer.changed(callback3);
                        Object nextSlot9 = composer.nextSlot();
                        if (changed9 || nextSlot9 == emptyMarker) {
                            // ResetCallback bound to onRoundingChange, rebuilt only when that
                            // callback changes.
                            nextSlot9 = new ResetCallback(callback3, 13);
                            composer.updateValue(nextSlot9);
                        }
                        Chips.filterChip(false, (Action) nextSlot9, PaymentLambdas.resetRoundingContent, null, false, null, null, null, null, null, null, composer, 390, 4088);
                        composer.endGroup(false);
                    }
                    // Closes the chip row node, then the chip section group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1351389464);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-1351371608);
                composer.endGroup(false);
            }
            // The rounding field always shows, bound to roundingText and onRoundingChange and
            // labelled "Pembulatan (opsional)".
            ComposeSetter.textField(str3, callback3, "Pembulatan (opsional)", SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, false, composer, 3456, 112);
            UiModifier totalRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalBias verticalBottom = Alignments.verticalBottom;
            SharedObject spaceBetween = Arrangements.spaceBetween;
            // The total row puts the label and the amount at opposite ends and aligns them to the
            // bottom.
            RowPolicy totalRowPolicy = RowLayout.measurePolicy(spaceBetween, verticalBottom, composer, 54);
            int hashCode6 = Long.hashCode(composer.compoundKey);
            LocalsMap locals6 = composer.currentLocals();
            UiModifier materialized6 = ModifierMaterializer.materialize(composer, totalRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, totalRowPolicy);
            ComposeSetter.set(setLocals, composer, locals6);
            Integer keyHash6 = hashCode6;
            ComposeSetter.set(setKeyHash, composer, keyHash6);
            ComposeSetter.apply(composer, keyHashHook);
            ComposeSetter.set(setModifier, composer, materialized6);
            LocalKey typographyKey = LocalAppTypography.key;
            Label.render("Total", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).titleMedium, composer, 6, 0, 131070);
            // Shows the total field as it was passed in; no rounding offset is applied here.
            Label.render(CurrencyFormatter.format(total), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).bodyLarge, composer, 0, 0, 131070);
            composer.endGroup(true);
            double change = this.change;
            // The change row is shown whenever change is positive. Otherwise a shortfall row
            // appears when some but not all of the total is paid, and nothing shows when paid is
            // zero or reaches total.
            if (change > 0.0) {
                composer.startGroup(-1350401525);
                UiModifier changeRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowPolicy changeRowPolicy = RowLayout.measurePolicy(spaceBetween, verticalBottom, composer, 54);
                int hashCode7 = Long.hashCode(composer.compoundKey);
                LocalsMap locals7 = composer.currentLocals();
                UiModifier materialized7 = ModifierMaterializer.materialize(composer, changeRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, changeRowPolicy);
                ComposeSetter.set(setLocals, composer, locals7);
                ComposeHelpers.setKeyHash(hashCode7, composer, setKeyHash, composer, keyHashHook);
                ComposeSetter.set(setModifier, composer, materialized7);
                TextStyleSpec labelSmall = ((AppTypography) composer.consume(typographyKey)).labelSmall;
                Label.render("Kembalian", null, ColorFactory.fromArgb(4281896508L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 390, 0, 131066);
                String format = CurrencyFormatter.format(change);
                TextStyleSpec bodyLarge = ((AppTypography) composer.consume(typographyKey)).bodyLarge;
                Label.render(format, null, ColorFactory.fromArgb(4281896508L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 384, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (paid > 0.0 && paid < total) {
                composer.startGroup(-1349578444);
                UiModifier shortRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowPolicy shortRowPolicy = RowLayout.measurePolicy(spaceBetween, verticalBottom, composer, 54);
                int hashCode8 = Long.hashCode(composer.compoundKey);
                LocalsMap locals8 = composer.currentLocals();
                UiModifier materialized8 = ModifierMaterializer.materialize(composer, shortRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, shortRowPolicy);
                ComposeSetter.set(setLocals, composer, locals8);
                ComposeHelpers.setKeyHash(hashCode8, composer, setKeyHash, composer, keyHashHook);
                ComposeSetter.set(setModifier, composer, materialized8);
                TextStyleSpec labelSmall = ((AppTypography) composer.consume(typographyKey)).labelSmall;
                Label.render("Kurang Bayar", null, ColorFactory.fromArgb(4292030255L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 390, 0, 131066);
                // The shortfall is total - paid: a total of 75,000 with 50,000 paid shows 25,000.
                String format2 = CurrencyFormatter.format(total - paid);
                TextStyleSpec bodyLarge = ((AppTypography) composer.consume(typographyKey)).bodyLarge;
                Label.render(format2, null, ColorFactory.fromArgb(4292030255L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 384, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1348821176);
                composer.endGroup(false);
            }
            // Closes the inner padded column, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
