/*
 * Builds the content of several dropdown fields for a Compose screen: a product-unit picker and a
 * pair of cash-account pickers labelled "Dari Kas" and "Ke Kas". One class serves all of them, and
 * caseIndex chooses the branch of invoke. The field cases (0, 6, 7 and the default) draw an
 * outlined text field that anchors a dropdown menu. For the menu's items they build a new instance
 * of this class (cases 1, 2, 3 and 8), while cases 4 and 5 lay out a label above a dropdown box
 * whose content is case 6 or 7. The instances share MutableState2 objects for the selection, the
 * product and the expanded flag but pass them on in shuffled slot order, so a state's role depends
 * on the case that reads it.
 */
package unnamed;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductUnitsContent implements ContentLambda {
    /**
     * Selects the branch in invoke; values 0 to 8 have their own cases and every other value falls
     * to the default unit-field branch.
     */
    public final int caseIndex;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    /**
     * Raw list whose element type depends on the case: ProductUnit in cases 1 and 8, KasAccount2
     * in cases 2 and 3. Elements are cast one by one while iterating, so a list of the wrong type
     * throws ClassCastException inside the loop.
     */
    public final List items;

    /**
     * The constructors take the same values in different orders and store them the same way, so
     * each caller can pass its states straight through in the slot order the target case reads.
     * This one takes (list, first, second, third).
     */
    public ProductUnitsContent(List list, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, int i) {
        this.caseIndex = i;
        this.items = list;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Order (first, second, list, third); cases 4 and 5 use it to build cases 6 and 7.
     */
    public ProductUnitsContent(MutableState2 firstState, MutableState2 secondState, List list, MutableState2 thirdState, int i) {
        this.caseIndex = i;
        this.firstState = firstState;
        this.secondState = secondState;
        this.items = list;
        this.thirdState = thirdState;
    }

    public ProductUnitsContent(MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, List list, int i) {
        this.caseIndex = i;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0: the unit field for a product, in a row scope so the menu can anchor to
                // it. firstState holds the selected ProductUnit or null, secondState the Product
                // and thirdState the expanded flag.
                RowScopeReceiver rowScopeReceiver = (RowScopeReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScopeReceiver.getClass();
                // When both bits of mask 6 are clear, the receiver is compared and bit 4 is set if
                // it changed, bit 2 if not; bit 8 chooses changedInstance over changed. Example:
                // intValue 0 with an unchanged receiver becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(rowScopeReceiver) : composer.changedInstance(rowScopeReceiver)) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read 0, 1 and 1
                // (intValue & 19 equals 18, for example intValue 18 itself); when shouldExecute
                // returns false the else branch skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ProductUnit selectedUnit = (ProductUnit) this.firstState.getValue();
                    String unit;
                    // A selected unit with a non-null name wins; otherwise the product's unit
                    // string is shown, so setting the selection to null falls back to the
                    // product's unit. product.getClass() makes a null product throw
                    // NullPointerException here.
                    if (selectedUnit == null || (unit = selectedUnit.getName()) == null) {
                        Product product = (Product) this.secondState.getValue();
                        product.getClass();
                        unit = product.getUnit();
                    }
                    Modifier2 modifier = BackgroundModifier.fillWidth(rowScopeReceiver.menuAnchor(BaseModifier.DEFAULT), 1.0f);
                    ShapeStyle shape = TextStyleFactory.of(12.0f);
                    FieldColors colors = DefaultTextStyles.defaultColors(composer);
                    // rememberedValue gives back the stored slot, or ComposeAnchorParser0.EMPTY on
                    // the first pass, when a new InputSink is created and stored; later passes
                    // reuse it. Every remembered callback in this class follows the same pattern.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == ComposeAnchorParser0.EMPTY) {
                        onValueChange = new InputSink(3);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Callback callback = (Callback) onValueChange;
                    MutableState2 expandedState = this.thirdState;
                    // The trailing icon gets the expanded state, the same state the menu below
                    // reads and its dismiss callback is built on.
                    ComposableLambda2 trailingIcon = ComposableLambdaFactory2.create(464899649, new ConfirmLambda(expandedState, 5), composer);
                    FilteredDebtRenderer.outlinedField(unit, callback, modifier, false, true, null, ProductLabels.unitLabel, null, null, trailingIcon, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer, 806903856, 12582912, 0, 1965480);
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == ComposeAnchorParser0.EMPTY) {
                        onDismiss = new DismissCallback2(expandedState, 19);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu content is case 1 built with (items, product, selected unit,
                    // expanded), so in case 1 firstState is the product and secondState the
                    // selected unit. The last argument is 6 combined with the receiver's change
                    // bits shifted left three places and masked by 112: intValue 4 gives 6 | 32 =
                    // 38.
                    rowScopeReceiver.dropdownMenu(expanded, (Task) onDismiss, null, null, false, null, 0L, 0.0f, ComposableLambdaFactory2.create(-937044664, new ProductUnitsContent(this.items, this.secondState, this.firstState, expandedState, 1), composer), composer, 48, 6 | intValue << 3 & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Case 1: the unit menu items. An entry for the product's own unit comes first
                // unless some unit in the list is marked as base, then one entry follows per unit
                // in list order.
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScopeReceiver.getClass();
                // Column cases test mask 17 against 16, with no receiver comparison first: the
                // second argument is false only when bit 16 is set and bit 1 is clear.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The scan stops at the first base unit. Example: units [box, pack] with only
                    // pack marked base give hasBaseUnit true and two entries; an empty list gives
                    // false and only the extra entry.
                    boolean isEmpty = this.items.isEmpty();
                    boolean hasBaseUnit = false;
                    List list = this.items;
                    if (!isEmpty) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (((ProductUnit) it.next()).isBaseUnit()) {
                                hasBaseUnit = true;
                                break;
                            }
                        }
                    }
                    if (hasBaseUnit) {
                        // The two branches open groups with different keys, and each closes its
                        // own group before the loop.
                        composer2.startReplaceGroup(1791470618);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1790220357);
                        ComposableLambda2 baseItemText = ComposableLambdaFactory2.create(784782067, new ConfirmLambda(this.firstState, 7), composer2);
                        Object onClick = composer2.rememberedValue();
                        if (onClick == ComposeAnchorParser0.EMPTY) {
                            // Clicking the extra entry sets the selected unit to null and closes
                            // the menu, so the field falls back to the product's unit. The action
                            // is created on the first pass only.
                            onClick = new Provider2(4, this.secondState, this.thirdState);
                            composer2.updateRememberedValue(onClick);
                        }
                        MenuItems.dropdownItem(baseItemText, (Task) onClick, null, null, false, null, null, composer2, 54, 508);
                        composer2.end(false);
                    }
                    for (ProductUnit productUnit : (List<ProductUnit>) this.items) {
                        ComposableLambda2 itemText = ComposableLambdaFactory2.create(-540168876, new SerialNumberSaver(productUnit, this.items, this.firstState, 2), composer2);
                        // Each unit has its own remembered slot in loop order. The click action is
                        // rebuilt whenever changedInstance reports a different unit at this
                        // position, so the action stays bound to the unit being shown.
                        boolean changed = composer2.changedInstance(productUnit);
                        Object onClick = composer2.rememberedValue();
                        if (changed || onClick == ComposeAnchorParser0.EMPTY) {
                            onClick = new UnitSelectAction(productUnit, this.secondState, this.thirdState, 0);
                            composer2.updateRememberedValue(onClick);
                        }
                        MenuItems.dropdownItem(itemText, (Task) onClick, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Case 2: source-account menu items. firstState holds the account to leave out,
                // secondState receives the choice and thirdState is the expanded flag; case 6
                // passes in the state that case 4 got third.
                ColumnScopeReceiver columnScopeReceiver2 = (ColumnScopeReceiver) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScopeReceiver2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    List<KasAccount2> list2 = this.items;
                    ArrayList<KasAccount2> arrayList = new ArrayList<>();
                    // An account is kept when nothing is excluded or its accountId differs.
                    // Example: ids 1, 2, 3 with id 2 in firstState list 1 and 3; a null firstState
                    // lists all three. The state is read once per account.
                    for (KasAccount2 account : list2) {
                        KasAccount2 selected = (KasAccount2) this.firstState.getValue();
                        if (selected == null || account.accountId != selected.accountId) {
                            arrayList.add(account);
                        }
                    }
                    for (KasAccount2 account : arrayList) {
                        ComposableLambda2 itemText = ComposableLambdaFactory2.create(-666517304, new AccountItemText(account, 1), composer3);
                        boolean changed = composer3.changedInstance(account);
                        Object onClick = composer3.rememberedValue();
                        if (changed || onClick == ComposeAnchorParser0.EMPTY) {
                            // Kind 1 here and kind 0 in case 3; otherwise both menus wire the same
                            // states.
                            onClick = new AccountSelectAction(account, this.secondState, this.thirdState, 1);
                            composer3.updateRememberedValue(onClick);
                        }
                        MenuItems.dropdownItem(itemText, (Task) onClick, null, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Case 3: target-account menu items, using the same filter as case 2 with its own
                // group keys and text kind 0, and built from case 7.
                ColumnScopeReceiver columnScopeReceiver3 = (ColumnScopeReceiver) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScopeReceiver3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    List<KasAccount2> list3 = this.items;
                    ArrayList<KasAccount2> arrayList2 = new ArrayList<>();
                    for (KasAccount2 account : list3) {
                        KasAccount2 selected = (KasAccount2) this.firstState.getValue();
                        if (selected == null || account.accountId != selected.accountId) {
                            arrayList2.add(account);
                        }
                    }
                    for (KasAccount2 account : arrayList2) {
                        ComposableLambda2 itemText = ComposableLambdaFactory2.create(-2079804495, new AccountItemText(account, 0), composer4);
                        boolean changed = composer4.changedInstance(account);
                        Object onClick = composer4.rememberedValue();
                        if (changed || onClick == ComposeAnchorParser0.EMPTY) {
                            onClick = new AccountSelectAction(account, this.secondState, this.thirdState, 0);
                            composer4.updateRememberedValue(onClick);
                        }
                        MenuItems.dropdownItem(itemText, (Task) onClick, null, null, false, null, null, composer4, 6, 508);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Case 4: a layout node holding the "Dari Kas" label and the source-account
                // dropdown box. firstState is the expanded flag, secondState the selected source
                // account and thirdState the state passed down as the account to exclude.
                ColumnScopeReceiver columnScopeReceiver4 = (ColumnScopeReceiver) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScopeReceiver4.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    PainterState measurePolicy = PainterFactory.measurePolicy(Theme.top, LockMonitor.start, composer5, 0);
                    int hashCode = Long.hashCode(composer5.compoundKeyHash);
                    ContextHolder localMap = composer5.currentLocalMap();
                    Modifier2 modifier2 = ComposeModifierUtils.materialize(composer5, BaseModifier.DEFAULT);
                    ComposeAppearance.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeKeys.nodeFactory;
                    // startReusableNode opens the node that end(true) closes at the bottom. While
                    // inserting, a node is created from the factory, otherwise the existing node
                    // is used. The measure policy, locals, key hash and modifier are then written
                    // into it.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeSetter.set(ComposeKeys.measurePolicySetter, composer5, measurePolicy);
                    ComposeSetter.set(ComposeKeys.localsSetter, composer5, localMap);
                    ComposeSetter.set(ComposeKeys.keyHashSetter, composer5, Integer.valueOf(hashCode));
                    ComposeSetter.update(composer5, ComposeKeys.keyHashApplier);
                    ComposeSetter.set(ComposeKeys.modifierSetter, composer5, modifier2);
                    long fontSize = TextUnits.sp(13);
                    TextRenderer.text("Dari Kas", null, ((ColorPalette) composer5.consume(LocalPalette.KEY)).labelColor, fontSize, null, FontWeightValue.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597446, 0, 262058);
                    MutableState2 expandedState = this.firstState;
                    // The expanded value comes from spaceAndRead over the expanded state and is
                    // unboxed, so a null value throws NullPointerException.
                    boolean booleanValue = (Boolean) ErrorReporter.spaceAndRead(BaseModifier.DEFAULT, 8.0f, composer5, expandedState);
                    Object onExpandedChange = composer5.rememberedValue();
                    if (onExpandedChange == ComposeAnchorParser0.EMPTY) {
                        // Built from the expanded state with kind 2 on the first pass only; case 5
                        // uses kind 3.
                        onExpandedChange = new StateSetterAction(expandedState, 2);
                        composer5.updateRememberedValue(onExpandedChange);
                    }
                    // The box content is case 6, built through the second constructor with
                    // (selected account, expanded, items, exclude), so case 6 sees firstState as
                    // the selection and secondState as the expanded flag.
                    DropdownBox.render(booleanValue, (Callback) onExpandedChange, null, ComposableLambdaFactory2.create(906486018, new ProductUnitsContent(this.secondState, expandedState, this.items, this.thirdState, 6), composer5), composer5, 3120, 4);
                    // Closes the node opened by startReusableNode above; the two calls must stay
                    // paired.
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Case 5 mirrors case 4 with the "Ke Kas" label, kind 3 for the expanded callback
                // and case 7 as the box content; the slot roles are the same.
                ColumnScopeReceiver columnScopeReceiver5 = (ColumnScopeReceiver) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScopeReceiver5.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    PainterState measurePolicy2 = PainterFactory.measurePolicy(Theme.top, LockMonitor.start, composer6, 0);
                    int hashCode2 = Long.hashCode(composer6.compoundKeyHash);
                    ContextHolder localMap2 = composer6.currentLocalMap();
                    Modifier2 modifier3 = ComposeModifierUtils.materialize(composer6, BaseModifier.DEFAULT);
                    ComposeAppearance.COMPANION.getClass();
                    NodeFactory nodeFactory2 = ComposeKeys.nodeFactory;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeSetter.set(ComposeKeys.measurePolicySetter, composer6, measurePolicy2);
                    ComposeSetter.set(ComposeKeys.localsSetter, composer6, localMap2);
                    ComposeSetter.set(ComposeKeys.keyHashSetter, composer6, Integer.valueOf(hashCode2));
                    ComposeSetter.update(composer6, ComposeKeys.keyHashApplier);
                    ComposeSetter.set(ComposeKeys.modifierSetter, composer6, modifier3);
                    long fontSize2 = TextUnits.sp(13);
                    TextRenderer.text("Ke Kas", null, ((ColorPalette) composer6.consume(LocalPalette.KEY)).labelColor, fontSize2, null, FontWeightValue.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1597446, 0, 262058);
                    MutableState2 expandedState2 = this.firstState;
                    boolean booleanValue2 = (Boolean) ErrorReporter.spaceAndRead(BaseModifier.DEFAULT, 8.0f, composer6, expandedState2);
                    Object onExpandedChange2 = composer6.rememberedValue();
                    if (onExpandedChange2 == ComposeAnchorParser0.EMPTY) {
                        onExpandedChange2 = new StateSetterAction(expandedState2, 3);
                        composer6.updateRememberedValue(onExpandedChange2);
                    }
                    DropdownBox.render(booleanValue2, (Callback) onExpandedChange2, null, ComposableLambdaFactory2.create(2042867051, new ProductUnitsContent(this.secondState, expandedState2, this.items, this.thirdState, 7), composer6), composer6, 3120, 4);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Case 6: the source-account text field. firstState holds the selected KasAccount2
                // or null, secondState the expanded flag, and thirdState the account that case 2
                // will leave out.
                RowScopeReceiver rowScopeReceiver2 = (RowScopeReceiver) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                rowScopeReceiver2.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((intValue7 & 8) == 0 ? composer7.changed(rowScopeReceiver2) : composer7.changedInstance(rowScopeReceiver2)) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    MutableState2 selectedState = this.firstState;
                    KasAccount2 selected = (KasAccount2) selectedState.getValue();
                    String text;
                    // The text is the label followed by the balance from CurrencyFormatter in
                    // brackets, so a label "Tunai" gives "Tunai (" + format(balance) + ")". With
                    // no selection the text is the empty string, and sourcePlaceholder is passed
                    // to the field in every case.
                    if (selected != null) {
                        String label = selected.label;
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        double balance = selected.balance;
                        formatter.getClass();
                        text = MessageBuilder.concat(label, " (", CurrencyFormatter.format(balance), ")");
                    } else {
                        text = "";
                    }
                    Modifier2 modifier4 = rowScopeReceiver2.menuAnchor(BackgroundModifier.fillWidth(BaseModifier.DEFAULT, 1.0f));
                    ShapeStyle shape2 = TextStyleFactory.of(12.0f);
                    Object onValueChange2 = composer7.rememberedValue();
                    if (onValueChange2 == ComposeAnchorParser0.EMPTY) {
                        onValueChange2 = new KasDaoTask(10);
                        composer7.updateRememberedValue(onValueChange2);
                    }
                    Callback callback2 = (Callback) onValueChange2;
                    MutableState2 expandedState3 = this.secondState;
                    ComposableLambda2 trailingIcon2 = ComposableLambdaFactory2.create(1367804089, new ExpandIcon(expandedState3, 10), composer7);
                    FilteredDebtRenderer.outlinedField(text, callback2, modifier4, false, true, null, null, AccountPlaceholders.sourcePlaceholder, null, trailingIcon2, null, null, false, null, null, null, false, 0, 0, null, shape2, null, composer7, 817913904, 0, 0, 6290792);
                    boolean booleanValue3 = (Boolean) expandedState3.getValue();
                    Object onDismiss2 = composer7.rememberedValue();
                    if (onDismiss2 == ComposeAnchorParser0.EMPTY) {
                        onDismiss2 = new OnClickAction(expandedState3, 18);
                        composer7.updateRememberedValue(onDismiss2);
                    }
                    // The menu content is case 2 with (items, exclude, selection, expanded), so
                    // case 2's firstState is the exclude state and its secondState the selection
                    // it writes.
                    rowScopeReceiver2.dropdownMenu(booleanValue3, (Task) onDismiss2, null, null, false, null, 0L, 0.0f, ComposableLambdaFactory2.create(1640749632, new ProductUnitsContent(this.items, this.thirdState, selectedState, expandedState3, 2), composer7), composer7, 48, 6 | intValue7 << 3 & 112);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Case 7 mirrors case 6 for the target account: the target placeholder, kind 9 for
                // the value callback and icon, kind 17 for dismiss, and case 3 as the menu
                // content.
                RowScopeReceiver rowScopeReceiver3 = (RowScopeReceiver) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScopeReceiver3.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((intValue8 & 8) == 0 ? composer8.changed(rowScopeReceiver3) : composer8.changedInstance(rowScopeReceiver3)) ? 4 : 2;
                }
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    MutableState2 selectedState2 = this.firstState;
                    KasAccount2 selected2 = (KasAccount2) selectedState2.getValue();
                    String text2;
                    if (selected2 != null) {
                        String label2 = selected2.label;
                        CurrencyFormatter formatter2 = CurrencyFormatter.INSTANCE;
                        double balance2 = selected2.balance;
                        formatter2.getClass();
                        text2 = MessageBuilder.concat(label2, " (", CurrencyFormatter.format(balance2), ")");
                    } else {
                        text2 = "";
                    }
                    Modifier2 modifier5 = rowScopeReceiver3.menuAnchor(BackgroundModifier.fillWidth(BaseModifier.DEFAULT, 1.0f));
                    ShapeStyle shape3 = TextStyleFactory.of(12.0f);
                    Object onValueChange3 = composer8.rememberedValue();
                    if (onValueChange3 == ComposeAnchorParser0.EMPTY) {
                        onValueChange3 = new KasDaoTask(9);
                        composer8.updateRememberedValue(onValueChange3);
                    }
                    Callback callback3 = (Callback) onValueChange3;
                    MutableState2 expandedState4 = this.secondState;
                    ComposableLambda2 trailingIcon3 = ComposableLambdaFactory2.create(-1307065502, new ExpandIcon(expandedState4, 9), composer8);
                    FilteredDebtRenderer.outlinedField(text2, callback3, modifier5, false, true, null, null, AccountPlaceholders.targetPlaceholder, null, trailingIcon3, null, null, false, null, null, null, false, 0, 0, null, shape3, null, composer8, 817913904, 0, 0, 6290792);
                    boolean booleanValue4 = (Boolean) expandedState4.getValue();
                    Object onDismiss3 = composer8.rememberedValue();
                    if (onDismiss3 == ComposeAnchorParser0.EMPTY) {
                        onDismiss3 = new OnClickAction(expandedState4, 17);
                        composer8.updateRememberedValue(onDismiss3);
                    }
                    rowScopeReceiver3.dropdownMenu(booleanValue4, (Task) onDismiss3, null, null, false, null, 0L, 0.0f, ComposableLambdaFactory2.create(-999403735, new ProductUnitsContent(this.items, this.thirdState, selectedState2, expandedState4, 3), composer8), composer8, 48, 6 | intValue8 << 3 & 112);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Case 8: the unit menu items for the default branch's field. There is one entry
                // per unit and, unlike case 1, no extra product-unit entry, so an empty list gives
                // an empty menu. firstState is the product, secondState the selected unit and
                // thirdState the expanded flag.
                ColumnScopeReceiver columnScopeReceiver6 = (ColumnScopeReceiver) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScopeReceiver6.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    for (ProductUnit productUnit2 : (List<ProductUnit>) this.items) {
                        ComposableLambda2 itemText = ComposableLambdaFactory2.create(-45399863, new SerialNumberScreenLambda(20, productUnit2, this.firstState), composer9);
                        boolean changed = composer9.changedInstance(productUnit2);
                        Object onClick = composer9.rememberedValue();
                        if (changed || onClick == ComposeAnchorParser0.EMPTY) {
                            // Kind 3 here against kind 0 in case 1; the action is rebuilt whenever
                            // this position's unit instance changes.
                            onClick = new UnitSelectAction(productUnit2, this.secondState, this.thirdState, 3);
                            composer9.updateRememberedValue(onClick);
                        }
                        MenuItems.dropdownItem(itemText, (Task) onClick, null, null, false, null, null, composer9, 6, 508);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Default (caseIndex 9 and any value outside 0 to 8): the same unit field as case
                // 0, but with its own callbacks and label and with case 8 as the menu content
                // instead of case 1.
                RowScopeReceiver rowScopeReceiver4 = (RowScopeReceiver) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                rowScopeReceiver4.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((intValue10 & 8) == 0 ? composer10.changed(rowScopeReceiver4) : composer10.changedInstance(rowScopeReceiver4)) ? 4 : 2;
                }
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    MutableState2 unitState = this.firstState;
                    ProductUnit selectedUnit2 = (ProductUnit) unitState.getValue();
                    MutableState2 productState = this.secondState;
                    String unit2;
                    // The same fallback as case 0: a null selection or a null name shows the
                    // product's unit, and a null product throws NullPointerException.
                    if (selectedUnit2 == null || (unit2 = selectedUnit2.getName()) == null) {
                        Product product2 = (Product) productState.getValue();
                        product2.getClass();
                        unit2 = product2.getUnit();
                    }
                    Modifier2 modifier6 = BackgroundModifier.fillWidth(rowScopeReceiver4.menuAnchor(BaseModifier.DEFAULT), 1.0f);
                    ShapeStyle shape4 = TextStyleFactory.of(12.0f);
                    FieldColors colors2 = DefaultTextStyles.defaultColors(composer10);
                    Object onValueChange4 = composer10.rememberedValue();
                    if (onValueChange4 == ComposeAnchorParser0.EMPTY) {
                        onValueChange4 = new TextSink(14);
                        composer10.updateRememberedValue(onValueChange4);
                    }
                    Callback callback4 = (Callback) onValueChange4;
                    MutableState2 expandedState5 = this.thirdState;
                    ComposableLambda2 trailingIcon4 = ComposableLambdaFactory2.create(-738027844, new Toolbar2(expandedState5, 11), composer10);
                    FilteredDebtRenderer.outlinedField(unit2, callback4, modifier6, false, true, null, TextColorFactory.label, null, null, trailingIcon4, null, null, false, null, null, null, true, 0, 0, null, shape4, colors2, composer10, 806903856, 12582912, 0, 1965480);
                    boolean expanded2 = (Boolean) expandedState5.getValue();
                    Object onDismiss4 = composer10.rememberedValue();
                    if (onDismiss4 == ComposeAnchorParser0.EMPTY) {
                        onDismiss4 = new ExpandToggle(expandedState5, 5);
                        composer10.updateRememberedValue(onDismiss4);
                    }
                    // Built with (items, product, selected unit, expanded), matching the slot
                    // roles that case 8 reads.
                    rowScopeReceiver4.dropdownMenu(expanded2, (Task) onDismiss4, null, null, false, null, 0L, 0.0f, ComposableLambdaFactory2.create(870059093, new ProductUnitsContent(this.items, productState, unitState, expandedState5, 8), composer10), composer10, 48, 6 | intValue10 << 3 & 112);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    // Name clashes (appended): R8 gave these lambdas the names of other classes in the build. unnamed.Provider2 is the DAO
    // query lambdas (a Function1 of an int kind) and unnamed.Toolbar2 the shift report buttons' content (a Function3); the
    // ones this file constructs are the classes below.

    /** Kind 4 (case 1's extra first item, the product's own unit): the selected unit is cleared and the menu closes. */
    static final class Provider2 implements kotlin.jvm.functions.Function0<Object> {
        private final int kind;
        private final MutableState2 selectedUnit;
        private final MutableState2 expanded;

        Provider2(int kind, MutableState2 selectedUnit, MutableState2 expanded) {
            this.kind = kind;
            this.selectedUnit = selectedUnit;
            this.expanded = expanded;
        }

        @Override
        public Object invoke() {
            // Setting the selection to null makes the unit field fall back to the product's unit
            // the next time it reads the state.
            selectedUnit.setValue(null);
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 11 (the default kind's unit field): its trailing icon, the dropdown arrow (as ExpandIcon). */
    static final class Toolbar2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        /**
         * Built once in the constructor and reused on every invoke; the wrapper only forwards the
         * call and returns Unit.
         */
        private final ExpandIcon icon;

        Toolbar2(MutableState2 expanded, int kind) {
            this.icon = new ExpandIcon(expanded, kind);
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            icon.invoke(composer, changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
