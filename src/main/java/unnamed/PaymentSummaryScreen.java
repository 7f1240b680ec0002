package unnamed;

import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.TransactionItem;
import id.selberel.cell.util.CurrencyFormatter;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * One instance is one composable body. invoke receives a scope, the Composer and the boxed changed
 * flags, and branch picks which body runs. The three states are positional: a branch reads them by
 * slot, so the first slot holds a variant in branch 0, a PaymentMode in branch 8 and a Customer in
 * branch 9.
 */
public final class PaymentSummaryScreen implements ComposeLambda {
    /**
     * Selects the case in invoke. Values 0 to 21 have their own cases, and any other value reaches
     * the default case, which does the same as 20. The field is final, so an instance always
     * renders the same body.
     */
    public final int branch;
    /**
     * First slot. Its value type is fixed by the branch, and each branch casts on every read. A
     * state holding the wrong type throws ClassCastException the first time the branch reads it.
     */
    public final MutableState primaryState;
    /**
     * Second slot. In several branches it is the open flag, selection or account that the first
     * slot's control works with, for example the expanded flag in branch 0 and the due-date millis
     * in branch 8.
     */
    public final MutableState secondaryState;
    /**
     * Third slot. It is often passed on untouched to a child lambda or action (the date-picker
     * icon, the deposit trailing icon, the refund select-all task) rather than read by the body
     * itself.
     */
    public final MutableState tertiaryState;

    /**
     * Stores the states in the order given, with branch last. Callers in this class reorder states
     * when nesting: branch 0 builds branch 1 as (tertiary, primary, secondary), and branch 6
     * builds branch 9 as (secondary, primary, tertiary).
     */
    public PaymentSummaryScreen(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, int branch) {
        this.branch = branch;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * For composable branches, o, o1 and o2 are the layout scope, the Composer and the Integer
     * changed flags. For branch 20 and the default they are a String and two Doubles. The inline
     * cases return Unit.INSTANCE after emitting or writing.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int branch = this.branch;
        // The remembered-value sentinel. When rememberedValue() returns it, the slot is empty, so
        // the body builds the object once and stores it with updateRememberedValue. Later
        // recompositions get that same object back, which keeps callbacks and local states stable.
        ComposeMarker a = ComposerEmptyMarker.EMPTY;
        // The empty modifier from which fillMaxWidth, size, width, height and the other modifier
        // helpers below start.
        Color2 c1 = Color2.INSTANCE;
        // Returned by every inline case, since the composer calls these bodies as functions that
        // yield Unit.
        Unit a1 = Unit.INSTANCE;
        // The slot locals are what nested instances receive, often in another order, so a child's
        // primary is not necessarily this instance's primary.
        MutableState tertiary = this.tertiaryState;
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        // Cases 8, 9, 13, 15 to 19 and 21 delegate to private methods that read the fields
        // directly. The others run inline on the locals above.
        switch (branch) {
            case 0:
                {
                    // 2 is the flag meaning the scope is the same as last composition. It is ORed
                    // into intValue when the composer reports no change.
                    int i1 = 2;
                    boolean z = false;
                    DropdownBoxScope ks = (DropdownBoxScope) o;
                    Composer z1 = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Calling getClass on a null reference throws NullPointerException, so a null
                    // scope fails here before any UI is emitted. Every body uses this idiom, as do
                    // the later null checks on state values.
                    ks.getClass();
                    // Bits 1 to 2 (mask 6) hold what the caller already knows about the scope.
                    // When both are 0, the body asks the composer itself: bit 3 (8) picks
                    // changedInstance over changedObject, and a changed result ORs in 4, otherwise
                    // 2. Example: flags 0 with an equal scope become 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? z1.changedObject(ks) : z1.changedInstance(ks)) ? 4 : i1;
                    }
                    // The second argument is false only when (intValue & 0x13) == 18, that is bit
                    // 1 (scope same) and bit 4 set with bit 0 clear; only then may the composer
                    // skip. Example: 2 | 16 = 18 may skip, while 4 | 16 = 20 (scope changed)
                    // forces the body to run.
                    if (z1.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : z)) {
                        // The selected variant is read from the first slot. Reading the state here
                        // subscribes this body, so picking another variant recomposes the field
                        // text.
                        ProductVariant value = (ProductVariant) primary.getValue();
                        String s;
                        // Builds the anchor text as "name - description" when a description
                        // exists, otherwise just the name. Example: name "Merah" and description
                        // "1 L" give "Merah - 1 L".
                        if (value != null) {
                            if (value.getDescription() != null) {
                                s = ErrorLogger.joinWith(value.getName(), " - ", value.getDescription());
                            } else {
                                s = value.getName();
                            }
                            // A null result (no name and no description) falls back to the same
                            // prompt as having no variant selected.
                            if (s == null) {
                                s = "Pilih varian";
                            }
                        } else {
                            s = "Pilih varian";
                        }
                        // The anchor call ties the field to this dropdown scope, and
                        // fillMaxWidth(…, 1.0F) takes the full available width.
                        Chart zm = Modifier.fillMaxWidth(ks.anchor(c1), 1.0F);
                        RoundedShape gf = CornerShapes.rounded(12.0F);
                        TextRenderer3 a2 = TextRenderer3.INSTANCE;
                        TextFieldColors lj = TextRenderer3.textFieldColors(z1);
                        // The value-change callback is remembered once with no keys, so
                        // recompositions pass the same instance. The field passes true in the
                        // read-only slot, so typing does not edit the shown text.
                        Object o3 = z1.rememberedValue();
                        if (o3 == a) {
                            o3 = new ColorPalette2(5);
                            z1.updateRememberedValue(o3);
                        }
                        DbFunction b = (DbFunction) o3;
                        // The trailing icon lambda is given the expanded flag. The integer key
                        // identifies this lambda's group to the composer and must stay the same
                        // across compositions for the lambda to be reused.
                        ComposableLambda r1 = ComposableLambdaFactory2.create(-1812069081, new DropdownTrailingIcon(secondary, 6), z1);
                        // The field shows the anchor text with the shared label, the trailing
                        // icon, 12-unit rounded corners and the theme's text-field colours. Its
                        // modifier, built above, carries the dropdown anchor.
                        FilteredDebtRenderer.outlinedTextField(s, b, zm, false, true, null, VariantPickerTexts.label, null, null, r1, null, null, false, null, null, null,
                                false, 0, 0, null, gf, lj, z1, 806903856, 0, 0, 2096552);
                        // Reading the expanded flag here subscribes this body, so toggling it
                        // recomposes the menu open or closed.
                        boolean booleanValue = (Boolean) secondary.getValue();
                        // The dismiss action is remembered once and acts on the same expanded flag
                        // the menu reads.
                        Object o4 = z1.rememberedValue();
                        if (o4 == a) {
                            o4 = new ExpandToggle(secondary, 20);
                            z1.updateRememberedValue(o4);
                        }
                        // The menu content is branch 1 over (tertiary, primary, secondary): the
                        // variant list, the selected-variant state, then the expanded flag. The
                        // last argument moves the scope's change bits up three places: intValue 4
                        // gives (4 << 3) & 0x70 = 32, and 32 | 6 = 38.
                        ks.dropdownMenu(booleanValue, (Function0) o4, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaFactory2.create(293796526, new PaymentSummaryScreen(tertiary, primary, secondary, 1), z1), z1, 48, 6 | intValue << 3 & 0x70);
                    } else {
                        // When skipped, the previously emitted UI stays in place. skipToGroupEnd
                        // still closes the group, so no end calls follow on this path.
                        z1.skipToGroupEnd();
                    }
                    return a1;
                }
            case 1:
                {
                    // Only retypes the first slot, which holds the list of variants in this
                    // branch.
                    MutableStateProvider b = primary;
                    ColumnScopeReceiver a2 = (ColumnScopeReceiver) o;
                    Composer z = (Composer) o1;
                    int intValue = (Integer) o2;
                    a2.getClass();
                    // These bodies do not test their scope for change. They may skip only when
                    // intValue & 0x11 equals 16, that is bit 4 set and bit 0 clear.
                    if (z.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // One menu item per variant, in list order. An empty list gives an open
                        // menu with no items, and a null list throws when the loop starts.
                        for (ProductVariant variant : (List<ProductVariant>) b.getValue()) {
                            ComposableLambda r1 = ComposableLambdaFactory2.create(1595300851, new VariantMenuItemText(variant, 0), z);
                            // The select action is remembered per item position and rebuilt when
                            // changedInstance reports a different variant object there, so a
                            // reordered list does not keep an action bound to the old variant.
                            boolean i1 = z.changedInstance(variant);
                            Object o3 = z.rememberedValue();
                            if (i1 || o3 == a) {
                                // The action gets the variant plus this branch's second and third
                                // slots, which are branch 0's selected-variant state and expanded
                                // flag.
                                o3 = new VariantSelectAction(variant, secondary, tertiary, 0);
                                z.updateRememberedValue(o3);
                            }
                            // The item text is its own lambda keyed by variant, and the remembered
                            // action fills the click slot.
                            DropdownMenus.menuItem(r1, (Function0) o3, null, null, false, null, null, z, 6, 508);
                        }
                    } else {
                        z.skipToGroupEnd();
                    }
                    return a1;
                }
            case 2:
                {
                    ColumnScope a2 = (ColumnScope) o;
                    Composer z = (Composer) o1;
                    int intValue = (Integer) o2;
                    a2.getClass();
                    if (z.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // A full-width row with 8 units between children, aligned to the top. It
                        // holds a weighted button and a weighted box containing the second button
                        // and its menu.
                        Chart zm = Modifier.fillMaxWidth(c1, 1.0F);
                        TextFieldState of = TextFieldFactory.rowPolicy(new ChipStyle(8.0F, true, new Logger2(10)), ThemeTokens.alignTop, z, 6);
                        // The key hash and the current composition-local map are captured before
                        // the node starts. The setters below give them to the node so it matches
                        // this position in the composition.
                        int hashCode = Long.hashCode(z.compoundKeyHash);
                        Density tf = z.currentCompositionLocalMap();
                        Chart zm1 = ScopedModifier.materialize(z, zm);
                        Ui.companion.getClass();
                        LayoutNode b = LayoutNodeConstructors.constructor;
                        // Begins the row's node group. On first composition (inserting) a new node
                        // is made from the shared constructor; afterwards the existing node is
                        // reused. Each such start is matched later by an end(true).
                        z.startReusableNode();
                        if (z.inserting) {
                            z.createNode(b);
                        } else {
                            z.useNode();
                        }
                        NodeUpdater f1 = LayoutNodeConstructors.setMeasurePolicy;
                        // Node properties are applied in a fixed order: measure policy,
                        // composition locals, key hash followed by the attach hook, then the
                        // materialized modifier.
                        ComposerUpdater.update(f1, z, of);
                        NodeUpdater e = LayoutNodeConstructors.setLocalMap;
                        ComposerUpdater.update(e, z, tf);
                        Integer integer = hashCode;
                        NodeUpdater g = LayoutNodeConstructors.setCompositeKeyHash;
                        ComposerUpdater.update(g, z, integer);
                        NodeSetter h = LayoutNodeConstructors.applyOnAttach;
                        ComposerUpdater.apply(z, h);
                        NodeUpdater d = LayoutNodeConstructors.setModifier;
                        ComposerUpdater.update(d, z, zm1);
                        // The first button's click action is remembered once, working on the first
                        // slot.
                        Object o3 = z.rememberedValue();
                        if (o3 == a) {
                            o3 = new ToggleStateAction(primary, 24);
                            z.updateRememberedValue(o3);
                        }
                        Function0 z1 = (Function0) o3;
                        // The weight is the constant 1.0. It passes this positive check and stays
                        // under the Float.MAX_VALUE clamp below, so the button takes weight 1 with
                        // fill true and shares the row equally with the box.
                        if (!(1.0F > 0.0)) {
                            PreconditionErrors.fail("invalid weight; must be greater than zero");
                        }
                        RedrawCallbackTask.outlinedButton(z1, new BoxLayout2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                                null, null, ComposableLambdaFactory2.create(-2044639411, new ButtonLabelContent(secondary, 28), z), z, 805306374, 508);
                        // A local Boolean state, created false on first composition and remembered
                        // at this slot. It is this menu's open flag and belongs to this
                        // composition only, not to the three fields.
                        Object o4 = z.rememberedValue();
                        if (o4 == a) {
                            o4 = FormatUtil3.stateOf(Boolean.FALSE);
                            z.updateRememberedValue(o4);
                        }
                        // The remembered state must be read at the same slot position on every
                        // composition; moving this block before the first button would shift the
                        // slots.
                        MutableState fs = (MutableState) o4;
                        if (!(1.0F > 0.0)) {
                            PreconditionErrors.fail("invalid weight; must be greater than zero");
                        }
                        // The box gets the same weight of 1, so both halves of the row are equal
                        // width.
                        BoxLayout2 v = new BoxLayout2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Children of the box align at its top-start corner, which places the
                        // dropdown menu relative to the second button.
                        RowPolicy hi = MeasurePolicies.boxPolicy(ThemeTokens.topStart, false);
                        int hashCode1 = Long.hashCode(z.compoundKeyHash);
                        Density tf1 = z.currentCompositionLocalMap();
                        Chart zm2 = ScopedModifier.materialize(z, v);
                        z.startReusableNode();
                        if (z.inserting) {
                            z.createNode(b);
                        } else {
                            z.useNode();
                        }
                        ComposerUpdater.update(f1, z, hi);
                        ComposerUpdater.update(e, z, tf1);
                        // Performs the key-hash update and attach hook for the inner node in one
                        // call, using the same setter and hook as the outer row.
                        ErrorLogger.updateCompositeKeyHash(hashCode1, z, g, z, h);
                        ComposerUpdater.update(d, z, zm2);
                        // The second button's action is remembered once and works on the local
                        // open flag.
                        Object o5 = z.rememberedValue();
                        if (o5 == a) {
                            o5 = new ToggleStateAction(fs, 25);
                            z.updateRememberedValue(o5);
                        }
                        RedrawCallbackTask.outlinedButton((Function0) o5, Modifier.fillMaxWidth(c1, 1.0F), false, null, null, null, null,
                                ComposableLambdaFactory2.create(998389575, new ButtonLabelContent(tertiary, 29), z), z, 805306422, 508);
                        // Menu visibility follows the local flag. Reading it here recomposes this
                        // body whenever the flag changes.
                        boolean booleanValue = (Boolean) fs.getValue();
                        Object o6 = z.rememberedValue();
                        if (o6 == a) {
                            o6 = new ToggleStateAction(fs, 26);
                            z.updateRememberedValue(o6);
                        }
                        // The dismiss action (kind 26) and the menu content (MenuContent with 12,
                        // the third slot and the local flag) both receive the flag.
                        DropdownMenus.menu(booleanValue, (Function0) o6, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdaFactory2.create(1380889663, new MenuContent(12, tertiary, fs), z), z, 48, 2044);
                        // Closes the box node, then the row node. Dropping either call would leave
                        // the composer's group stack unbalanced for everything emitted after this
                        // body.
                        z.end(true);
                        z.end(true);
                    } else {
                        z.skipToGroupEnd();
                    }
                    return a1;
                }
            case 3:
                {
                    ColumnScopeReceiver a2 = (ColumnScopeReceiver) o;
                    Composer z = (Composer) o1;
                    int intValue = (Integer) o2;
                    a2.getClass();
                    if (z.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // A column with top arrangement and start alignment. No modifier is
                        // materialized for it beyond the empty one.
                        BrushState z1 = RememberKt.columnPolicy(Theme.top, ThemeTokens.alignStart, z, 0);
                        int hashCode = Long.hashCode(z.compoundKeyHash);
                        Density tf = z.currentCompositionLocalMap();
                        Chart zm = ScopedModifier.materialize(z, c1);
                        Ui.companion.getClass();
                        LayoutNode b = LayoutNodeConstructors.constructor;
                        z.startReusableNode();
                        if (z.inserting) {
                            z.createNode(b);
                        } else {
                            z.useNode();
                        }
                        ComposerUpdater.update(LayoutNodeConstructors.setMeasurePolicy, z, z1);
                        ComposerUpdater.update(LayoutNodeConstructors.setLocalMap, z, tf);
                        Integer integer = hashCode;
                        ComposerUpdater.update(LayoutNodeConstructors.setCompositeKeyHash, z, integer);
                        ComposerUpdater.apply(z, LayoutNodeConstructors.applyOnAttach);
                        ComposerUpdater.update(LayoutNodeConstructors.setModifier, z, zm);
                        // Shows the raw text of the first slot. The remembered
                        // TransferAmountSetter writes edits back into the same state.
                        String value = (String) primary.getValue();
                        Chart zm1 = Modifier.fillMaxWidth(c1, 1.0F);
                        Object o3 = z.rememberedValue();
                        if (o3 == a) {
                            o3 = new TransferAmountSetter(primary, 1);
                            z.updateRememberedValue(o3);
                        }
                        // Labeled field titled "Jumlah Transfer" with "0" as its placeholder.
                        ComposerUpdater.labeledTextField(value, (DbFunction) o3, "Jumlah Transfer", zm1, false, "0", false, z, 200112, 80);
                        String value1 = (String) primary.getValue();
                        // Removes every non-digit so separators and a currency prefix do not block
                        // parsing: "Rp 1.500.000" becomes "1500000". A minus sign is removed too,
                        // so "-500" is read as 500.
                        Pattern pattern = Pattern.compile("\\D");
                        pattern.getClass();
                        value1.getClass();
                        String s = pattern.matcher(value1).replaceAll("");
                        s.getClass();
                        // When the helper yields null, for example for text with no digits, the
                        // amount below becomes 0.
                        Long l = StringUtils2.toLongOrNull(s);
                        double d;
                        // The parsed long is widened to double for the comparison and for the
                        // transfer summary.
                        if (l != null) {
                            d = l.longValue();
                        } else {
                            d = 0.0;
                        }
                        // The summary needs both accounts chosen and an amount above 0. Example:
                        // both accounts set and "250.000" show the summary for 250000.0; a source
                        // set but no destination shows the source balance line instead.
                        if ((BalanceAccount) secondary.getValue() != null && (BalanceAccount) tertiary.getValue() != null && d > 0.0) {
                            // Opens the replace group that the end(false) after the summary
                            // surface closes, with a gap of 8 before the surface.
                            ErrorLogger.startSpacedGroup(z, 1591770445, c1, 8.0F, z);
                            Chart zm2 = Modifier.fillMaxWidth(c1, 1.0F);
                            // The surface colour is the theme's surface tint at 50% alpha.
                            long c7 = ColorAlphaHelper.withAlpha(0.5F, ((AppColors) z.consume(LocalTheme.KEY)).surfaceTint);
                            // The summary content gets the parsed amount and both account states.
                            Text.surface(zm2, CornerShapes.rounded(8.0F), c7, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory2.create(-1703015382, new TransferSummaryContent(d, secondary, tertiary), z),
                                    z, 12582918, 120);
                            z.end(false);
                        } else {
                            // The else path uses an outer replace group, then either an empty
                            // inner group (no source account) or the balance line. Distinct keys
                            // let the composer tell the two shapes apart when the account appears
                            // or disappears.
                            z.startReplaceGroup(1594143991);
                            BalanceAccount value2 = (BalanceAccount) secondary.getValue();
                            // With no source account, nothing is shown under the field, but a
                            // group is still opened and closed so the slot structure stays
                            // consistent.
                            if (value2 == null) {
                                z.startReplaceGroup(1594143990);
                                z.end(false);
                            } else {
                                ErrorLogger.startSpacedGroup(z, 1594143991, c1, 4.0F, z);
                                // "Saldo tersedia: " followed by the formatted balance of the
                                // chosen source account, in 11 sp text in the secondary text
                                // colour.
                                String s1 = ErrorLogger.prefixCurrency(CurrencyFormatter.INSTANCE, value2.balance, "Saldo tersedia: ");
                                long i1 = TextUnits.sp(11);
                                TextRenderer.text(s1, null, ((AppColors) z.consume(LocalTheme.KEY)).textSecondary, i1, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, z, 24576, 0, 262122);
                                z.end(false);
                            }
                            z.end(false);
                        }
                        // Closes the column node opened at the start of this case.
                        z.end(true);
                    } else {
                        z.skipToGroupEnd();
                    }
                    return a1;
                }
            case 4:
                {
                    MutableStateProvider b = tertiary;
                    MutableStateProvider b1 = secondary;
                    MutableStateProvider b2 = primary;
                    ColumnScopeReceiver a2 = (ColumnScopeReceiver) o;
                    Composer z = (Composer) o1;
                    int intValue = (Integer) o2;
                    a2.getClass();
                    if (z.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // A full-width row with symmetric padding of 16 and 12, spacing 12 and
                        // vertical centering, used as the content of a card built by branch 5.
                        Chart zm = AlignModifiers.paddingSymmetric(Modifier.fillMaxWidth(c1, 1.0F), 16.0F, 12.0F);
                        VerticalBias w0 = ThemeTokens.centerVertically;
                        TextFieldState of = TextFieldFactory.rowPolicy(new ChipStyle(12.0F, true, new Logger2(10)), w0, z, 54);
                        int hashCode = Long.hashCode(z.compoundKeyHash);
                        Density tf = z.currentCompositionLocalMap();
                        Chart zm1 = ScopedModifier.materialize(z, zm);
                        Ui.companion.getClass();
                        LayoutNode b3 = LayoutNodeConstructors.constructor;
                        z.startReusableNode();
                        if (z.inserting) {
                            z.createNode(b3);
                        } else {
                            z.useNode();
                        }
                        NodeUpdater f1 = LayoutNodeConstructors.setMeasurePolicy;
                        ComposerUpdater.update(f1, z, of);
                        NodeUpdater e = LayoutNodeConstructors.setLocalMap;
                        ComposerUpdater.update(e, z, tf);
                        Integer integer = hashCode;
                        NodeUpdater g = LayoutNodeConstructors.setCompositeKeyHash;
                        ComposerUpdater.update(g, z, integer);
                        NodeSetter h = LayoutNodeConstructors.applyOnAttach;
                        ComposerUpdater.apply(z, h);
                        NodeUpdater d = LayoutNodeConstructors.setModifier;
                        ComposerUpdater.update(d, z, zm1);
                        // The first slot's String is handed to the image call, shown at 48 units
                        // and clipped to a circle.
                        TextEditor.image((String) b2.getValue(), ClipModifiers.clip(Modifier.size(c1, 48.0F), CornerShapes.circle), null, 0, z, 0, 12);
                        // A column with 4 units between the title and the subtitle.
                        BrushState z1 = RememberKt.columnPolicy(new ChipStyle(4.0F, true, new Logger2(10)), ThemeTokens.alignStart, z, 6);
                        int hashCode1 = Long.hashCode(z.compoundKeyHash);
                        Density tf1 = z.currentCompositionLocalMap();
                        Chart zm2 = ScopedModifier.materialize(z, c1);
                        z.startReusableNode();
                        if (z.inserting) {
                            z.createNode(b3);
                        } else {
                            z.useNode();
                        }
                        ComposerUpdater.update(f1, z, z1);
                        ComposerUpdater.update(e, z, tf1);
                        ErrorLogger.updateCompositeKeyHash(hashCode1, z, g, z, h);
                        ComposerUpdater.update(d, z, zm2);
                        // The title text comes from the second slot, in bold with the typography's
                        // title style, which is read from a composition local.
                        String value = (String) b1.getValue();
                        CompositionLocalKey a3 = LocalAppTypography.KEY;
                        TextStyle h1 = ((DatabaseHandle) z.consume(a3)).titleStyle;
                        ColorPalette s0 = ColorPalette.bold;
                        CompositionLocalKey a4 = LocalTheme.KEY;
                        // Passes 1 in the max-lines position, so a long title stays on one line.
                        TextRenderer.text(value, null, ((AppColors) z.consume(a4)).textPrimary, 0L, null, s0, null, 0L, null, null, 0L, 0, false, 1, 0,
                                h1, z, 1572864, 24576, 114618);
                        // The subtitle comes from the third slot in the secondary text colour,
                        // with 2 in the max-lines position.
                        String value1 = (String) b.getValue();
                        TextStyle k = ((DatabaseHandle) z.consume(a3)).bodyStyle;
                        TextRenderer.text(value1, null, ((AppColors) z.consume(a4)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                                k, z, 0, 24576, 114682);
                        // Closes the text column, then the row. Both nodes were opened in this
                        // case.
                        z.end(true);
                        z.end(true);
                    } else {
                        z.skipToGroupEnd();
                    }
                    return a1;
                }
            case 5:
                {
                    ItemContentScope h = (ItemContentScope) o;
                    Composer z = (Composer) o1;
                    int intValue = (Integer) o2;
                    h.getClass();
                    if (z.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // List-item wrapper that places branch 4 inside a full-width card, with
                        // the slots in the same order.
                        SomeTvLayout.card(Modifier.fillMaxWidth(c1, 1.0F), null, null, false, 2, 0L, null, false, false,
                                ComposableLambdaFactory2.create(-2072410153, new PaymentSummaryScreen(primary, secondary, tertiary, 4), z), z, 817913862, 366);
                    } else {
                        z.skipToGroupEnd();
                    }
                    return a1;
                }
            case 6:
                {
                    ColumnScope a2 = (ColumnScope) o;
                    Composer z = (Composer) o1;
                    int intValue = (Integer) o2;
                    a2.getClass();
                    if (z.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The card's modifier is full width with the default padding helper
                        // applied.
                        Chart zm = AlignModifiers.paddingDefaults(Modifier.fillMaxWidth(c1, 1.0F), 0.0F, 0.0F, 2);
                        Object o3 = z.rememberedValue();
                        MutableState fs;
                        // fs is the first slot on both paths. The assignment inside the
                        // constructor call only names it, and the click action is remembered once.
                        if (o3 == a) {
                            o3 = new StateSetter(fs = primary, 15);
                            z.updateRememberedValue(o3);
                        } else {
                            fs = primary;
                        }
                        // The card is clickable (StateSetter kind 15 on the first slot), and its
                        // content is CustomerSection with slots swapped. That section's first slot
                        // is this branch's second (the Customer), and its second slot is this
                        // branch's first, the same state its add-customer button works on with
                        // kind 16.
                        SomeTvLayout.card(zm, (Function0) o3, null, false, 2, 0L, null, false, false,
                                ComposableLambdaFactory2.create(-1907574008, new PaymentSummaryScreen(secondary, fs, tertiary, 9), z), z, 805330998, 492);
                    } else {
                        z.skipToGroupEnd();
                    }
                    return a1;
                }
            case 7:
                {
                    MutableStateProvider b = primary;
                    ColumnScopeReceiver a2 = (ColumnScopeReceiver) o;
                    Composer z = (Composer) o1;
                    int intValue = (Integer) o2;
                    a2.getClass();
                    if (z.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Chart zm = Modifier.fillMaxWidth(c1, 1.0F);
                        TypographyKey y0 = ThemeTokens.alignStart;
                        VerticalArrangement c3 = Theme.top;
                        // The outer column stacks the tinted header row above the padded body
                        // column.
                        BrushState z1 = RememberKt.columnPolicy(c3, y0, z, 0);
                        int hashCode = Long.hashCode(z.compoundKeyHash);
                        Density tf = z.currentCompositionLocalMap();
                        Chart zm1 = ScopedModifier.materialize(z, zm);
                        Ui.companion.getClass();
                        LayoutNode b1 = LayoutNodeConstructors.constructor;
                        z.startReusableNode();
                        if (z.inserting) {
                            z.createNode(b1);
                        } else {
                            z.useNode();
                        }
                        NodeUpdater f1 = LayoutNodeConstructors.setMeasurePolicy;
                        ComposerUpdater.update(f1, z, z1);
                        NodeUpdater e = LayoutNodeConstructors.setLocalMap;
                        ComposerUpdater.update(e, z, tf);
                        Integer integer = hashCode;
                        NodeUpdater g = LayoutNodeConstructors.setCompositeKeyHash;
                        ComposerUpdater.update(g, z, integer);
                        NodeSetter h = LayoutNodeConstructors.applyOnAttach;
                        ComposerUpdater.apply(z, h);
                        NodeUpdater d = LayoutNodeConstructors.setModifier;
                        ComposerUpdater.update(d, z, zm1);
                        // Clips to a shape with 12-unit top corners and square bottom corners,
                        // then paints a 10% tint of the header colour, then pads by 12. Clipping
                        // first keeps the tint inside the rounded top.
                        Chart zm2 = AlignModifiers.padding(Preconditions2.background(ClipModifiers.clip(Modifier.fillMaxWidth(c1, 1.0F), CornerShapes.roundedTop(12.0F, 12.0F)),
                                ColorAlphaHelper.withAlpha(0.1F, ColorFactory.fromArgb(4294940672L)), RectShapes.RECTANGLE), 12.0F);
                        VerticalBias w0 = ThemeTokens.centerVertically;
                        // Header row with start arrangement and vertical centering: the icon, an
                        // 8-unit spacer, then the title column.
                        TextFieldState of = TextFieldFactory.rowPolicy(Theme.start, w0, z, 48);
                        int hashCode1 = Long.hashCode(z.compoundKeyHash);
                        Density tf1 = z.currentCompositionLocalMap();
                        Chart zm3 = ScopedModifier.materialize(z, zm2);
                        z.startReusableNode();
                        if (z.inserting) {
                            z.createNode(b1);
                        } else {
                            z.useNode();
                        }
                        ComposerUpdater.update(f1, z, of);
                        ComposerUpdater.update(e, z, tf1);
                        ErrorLogger.updateCompositeKeyHash(hashCode1, z, g, z, h);
                        ComposerUpdater.update(d, z, zm3);
                        // The icon is 20 units and uses the same colour as the header tint and
                        // title.
                        ImageVector ki = OrderIcon.get();
                        long c5 = ColorFactory.fromArgb(4294940672L);
                        IconRenderer.icon(ki, null, Modifier.size(c1, 20.0F), c5, z, 3504, 0);
                        SectionDivider.spacer(z, Modifier.width(c1, 8.0F));
                        // A column holding the section title and the optional-fields hint.
                        BrushState z2 = RememberKt.columnPolicy(c3, y0, z, 0);
                        int hashCode2 = Long.hashCode(z.compoundKeyHash);
                        Density tf2 = z.currentCompositionLocalMap();
                        Chart zm4 = ScopedModifier.materialize(z, c1);
                        z.startReusableNode();
                        if (z.inserting) {
                            z.createNode(b1);
                        } else {
                            z.useNode();
                        }
                        ComposerUpdater.update(f1, z, z2);
                        ComposerUpdater.update(e, z, tf2);
                        ErrorLogger.updateCompositeKeyHash(hashCode2, z, g, z, h);
                        ComposerUpdater.update(d, z, zm4);
                        CompositionLocalKey a3 = LocalAppTypography.KEY;
                        TextStyle i1 = ((DatabaseHandle) z.consume(a3)).subtitleStyle;
                        ColorPalette s0 = ColorPalette.bold;
                        // Section title in bold with the subtitle style, in the header colour.
                        TextRenderer.text("Detail Pesanan", null, ColorFactory.fromArgb(4294940672L), 0L, null, s0, null, 0L, null, null, 0L, 0,
                                false, 0, 0, i1, z, 1573254, 0, 131002);
                        TextStyle o3 = ((DatabaseHandle) z.consume(a3)).labelStyle;
                        // The hint uses the label style and the header colour at 70% alpha.
                        TextRenderer.text("Meja & Instruksi Dapur (Opsional)", null, ColorAlphaHelper.withAlpha(0.7F, ColorFactory.fromArgb(4294940672L)), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, o3, z, 390, 0, 131066);
                        // The body column is a sibling of the header row, so the title column and
                        // header row are closed here. endAndFillWidth is given the composer and
                        // two true flags, and it returns the full-width modifier that is then
                        // padded by 12.
                        Chart zm5 = AlignModifiers.padding(FileNameHelper.endAndFillWidth(z, true, true, c1, 1.0F), 12.0F);
                        // Body column with 12 units between fields.
                        BrushState z3 = RememberKt.columnPolicy(new ChipStyle(12.0F, true, new Logger2(10)), y0, z, 6);
                        int hashCode3 = Long.hashCode(z.compoundKeyHash);
                        Density tf3 = z.currentCompositionLocalMap();
                        Chart zm6 = ScopedModifier.materialize(z, zm5);
                        z.startReusableNode();
                        if (z.inserting) {
                            z.createNode(b1);
                        } else {
                            z.useNode();
                        }
                        ComposerUpdater.update(f1, z, z3);
                        ComposerUpdater.update(e, z, tf3);
                        ErrorLogger.updateCompositeKeyHash(hashCode3, z, g, z, h);
                        ComposerUpdater.update(d, z, zm6);
                        // The table field is only shown for dine-in orders
                        if (StringUtils.areEqual((String) b.getValue(), "DINE_IN")) {
                            // The table field and the empty group use different keys, so switching
                            // the order type replaces the group instead of reusing its slots.
                            z.startReplaceGroup(-1347700691);
                            // The table text is kept in the second slot, and its remembered
                            // updater (kind 7) writes edits back there.
                            String value = (String) secondary.getValue();
                            Chart zm7 = Modifier.fillMaxWidth(c1, 1.0F);
                            Object o4 = z.rememberedValue();
                            if (o4 == a) {
                                o4 = new InputStateUpdater(secondary, 7);
                                z.updateRememberedValue(o4);
                            }
                            // Passes true in the single-line position, with the table label,
                            // placeholder and leading icon.
                            FilteredDebtRenderer.outlinedTextField(value, (DbFunction) o4, zm7, false, false, null, PaymentTexts.tableLabel, PaymentTexts.tablePlaceholder, PaymentTexts.tableIcon, null, null, null,
                                    false, null, null, null, true, 0, 0, null, null, null, z, 114819504, 12582912, 0,
                                    8257080);
                            z.end(false);
                        } else {
                            // Non-dine-in orders still open and close a group here so the notes
                            // field below keeps a steady slot position.
                            z.startReplaceGroup(-1346842549);
                            z.end(false);
                        }
                        // The notes field is shown for every order type and kept in the third
                        // slot, with updater kind 8.
                        String value = (String) tertiary.getValue();
                        Chart zm7 = Modifier.fillMaxWidth(c1, 1.0F);
                        Object o4 = z.rememberedValue();
                        if (o4 == a) {
                            o4 = new InputStateUpdater(tertiary, 8);
                            z.updateRememberedValue(o4);
                        }
                        // Unlike the table field, it is multi-line (single-line false, a line
                        // count of 3) and has supporting text under it.
                        FilteredDebtRenderer.outlinedTextField(value, (DbFunction) o4, zm7, false, false, null, PaymentTexts.notesLabel, PaymentTexts.notesPlaceholder, PaymentTexts.notesIcon, null, null, PaymentTexts.notesSupportingText, false,
                                null, null, null, false, 0, 3, null, null, null, z, 114819504, 805306752, 0, 7859768);
                        // Closes the body column, then the outer column.
                        z.end(true);
                        z.end(true);
                    } else {
                        z.skipToGroupEnd();
                    }
                    return a1;
                }
            case 8:
                // Branch 8 renders the payment-type section, reading the fields rather than the
                // locals.
                return PaymentSection(o, o1, o2);
            case 9:
                // Branch 9 renders the customer section, reading the fields; branch 6 builds it
                // with the first two slots swapped.
                return CustomerSection(o, o1, o2);
            case 10:
                {
                    ColumnScope a2 = (ColumnScope) o;
                    Composer z = (Composer) o1;
                    int intValue = (Integer) o2;
                    a2.getClass();
                    if (z.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Wraps branch 7 (order details) in a full-width card with default
                        // padding.
                        SomeTvLayout.card(AlignModifiers.paddingDefaults(Modifier.fillMaxWidth(c1, 1.0F), 0.0F, 0.0F, 2), null, null, false, 2, 0L, null, false, false,
                                ComposableLambdaFactory2.create(-1194237813, new PaymentSummaryScreen(primary, secondary, tertiary, 7), z), z, 805330950, 494);
                    } else {
                        z.skipToGroupEnd();
                    }
                    return a1;
                }
            case 11:
                {
                    ColumnScope a2 = (ColumnScope) o;
                    Composer z = (Composer) o1;
                    int intValue = (Integer) o2;
                    a2.getClass();
                    if (z.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Wraps branch 8 (payment type) in a card built the same way as branch
                        // 10's.
                        SomeTvLayout.card(AlignModifiers.paddingDefaults(Modifier.fillMaxWidth(c1, 1.0F), 0.0F, 0.0F, 2), null, null, false, 2, 0L, null, false, false,
                                ComposableLambdaFactory2.create(829261738, new PaymentSummaryScreen(primary, secondary, tertiary, 8), z), z, 805330950, 494);
                    } else {
                        z.skipToGroupEnd();
                    }
                    return a1;
                }
            case 12:
                {
                    MutableStateProvider b = primary;
                    ColumnScope a2 = (ColumnScope) o;
                    Composer z = (Composer) o1;
                    int intValue = (Integer) o2;
                    a2.getClass();
                    if (z.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Groups the units in the first slot by unit type. LinkedHashMap keeps the
                        // order in which each type first appears.
                        Iterable value = (List) b.getValue();
                        // A list is created the first time a type is seen, and later units of that
                        // type are appended to it.
                        LinkedHashMap map = new LinkedHashMap<>();
                        for (Object o3 : value) {
                            Object o4;
                            Object o5 = o4 = o3;
                            String s = ((ProductUnit) o4).getUnitType();
                            Object o6 = map.get(s);
                            if (o6 == null) {
                                o6 = new ArrayList<>();
                                map.put(s, o6);
                            }
                            ((List) o6).add(o5);
                        }
                        // Tells the header whether units span more than one type. Example: units
                        // of types pcs, pcs, box give two keys, so true; a single type or an empty
                        // list gives false.
                        boolean z1 = map.size() > 1;
                        Product value1 = (Product) secondary.getValue();
                        // The product in the second slot must be non-null; getClass throws before
                        // the header is emitted otherwise.
                        value1.getClass();
                        // The header gets the product, the third slot's list and the multi-type
                        // flag, with Product.$stable in the flags position.
                        ProductHeader.header(value1, (List) tertiary.getValue(), z1, z, Product.$stable);
                    } else {
                        z.skipToGroupEnd();
                    }
                    return a1;
                }
            case 13:
                // Branch 13 renders the three fee fields.
                return FeeSection(o, o1, o2);
            case 14:
                {
                    ColumnScope a2 = (ColumnScope) o;
                    Composer z = (Composer) o1;
                    int intValue = (Integer) o2;
                    a2.getClass();
                    if (z.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Chart zm = Modifier.fillMaxWidth(c1, 1.0F);
                        // Same row layout as branch 2, except the first button sits in its own
                        // weighted box.
                        TextFieldState of = TextFieldFactory.rowPolicy(new ChipStyle(8.0F, true, new Logger2(10)), ThemeTokens.alignTop, z, 6);
                        int hashCode = Long.hashCode(z.compoundKeyHash);
                        Density tf = z.currentCompositionLocalMap();
                        Chart zm1 = ScopedModifier.materialize(z, zm);
                        Ui.companion.getClass();
                        LayoutNode b = LayoutNodeConstructors.constructor;
                        z.startReusableNode();
                        if (z.inserting) {
                            z.createNode(b);
                        } else {
                            z.useNode();
                        }
                        NodeUpdater f1 = LayoutNodeConstructors.setMeasurePolicy;
                        ComposerUpdater.update(f1, z, of);
                        NodeUpdater e = LayoutNodeConstructors.setLocalMap;
                        ComposerUpdater.update(e, z, tf);
                        Integer integer = hashCode;
                        NodeUpdater g = LayoutNodeConstructors.setCompositeKeyHash;
                        ComposerUpdater.update(g, z, integer);
                        NodeSetter h = LayoutNodeConstructors.applyOnAttach;
                        ComposerUpdater.apply(z, h);
                        NodeUpdater d = LayoutNodeConstructors.setModifier;
                        ComposerUpdater.update(d, z, zm1);
                        if (!(1.0F > 0.0)) {
                            PreconditionErrors.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill for the first box, checked and clamped as in branch
                        // 2.
                        BoxLayout2 v = new BoxLayout2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        BoxAlignment f2 = ThemeTokens.topStart;
                        RowPolicy hi = MeasurePolicies.boxPolicy(f2, false);
                        int hashCode1 = Long.hashCode(z.compoundKeyHash);
                        Density tf1 = z.currentCompositionLocalMap();
                        Chart zm2 = ScopedModifier.materialize(z, v);
                        z.startReusableNode();
                        if (z.inserting) {
                            z.createNode(b);
                        } else {
                            z.useNode();
                        }
                        ComposerUpdater.update(f1, z, hi);
                        ComposerUpdater.update(e, z, tf1);
                        ErrorLogger.updateCompositeKeyHash(hashCode1, z, g, z, h);
                        ComposerUpdater.update(d, z, zm2);
                        // StateAction kind 25 writes the Integer 0 into the first slot when the
                        // first button is clicked.
                        Object o3 = z.rememberedValue();
                        if (o3 == a) {
                            o3 = new StateAction(primary, 25);
                            z.updateRememberedValue(o3);
                        }
                        // The first button's label lambda is given the second slot.
                        RedrawCallbackTask.outlinedButton((Function0) o3, Modifier.fillMaxWidth(c1, 1.0F), false, null, null, null, null,
                                ComposableLambdaFactory2.create(1753626621, new FilterButtonContent(secondary, 28), z), z, 805306422, 508);
                        // Closes the first box before the local flag and the second box, which
                        // makes them siblings inside the row.
                        z.end(true);
                        // Local open flag for the menu, remembered after the first box closes so
                        // its slot position stays the same every composition.
                        Object o4 = z.rememberedValue();
                        if (o4 == a) {
                            o4 = FormatUtil3.stateOf(Boolean.FALSE);
                            z.updateRememberedValue(o4);
                        }
                        MutableState fs = (MutableState) o4;
                        if (!(1.0F > 0.0)) {
                            PreconditionErrors.fail("invalid weight; must be greater than zero");
                        }
                        // The second box also has weight 1, so both buttons are the same width.
                        BoxLayout2 v1 = new BoxLayout2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        RowPolicy hi1 = MeasurePolicies.boxPolicy(f2, false);
                        int hashCode2 = Long.hashCode(z.compoundKeyHash);
                        Density tf2 = z.currentCompositionLocalMap();
                        Chart zm3 = ScopedModifier.materialize(z, v1);
                        z.startReusableNode();
                        if (z.inserting) {
                            z.createNode(b);
                        } else {
                            z.useNode();
                        }
                        ComposerUpdater.update(f1, z, hi1);
                        ComposerUpdater.update(e, z, tf2);
                        ErrorLogger.updateCompositeKeyHash(hashCode2, z, g, z, h);
                        ComposerUpdater.update(d, z, zm3);
                        Object o5 = z.rememberedValue();
                        if (o5 == a) {
                            // Kind 19 sets the local flag to true, so clicking the second button
                            // opens the menu.
                            o5 = new StateAction(fs, 19);
                            z.updateRememberedValue(o5);
                        }
                        RedrawCallbackTask.outlinedButton((Function0) o5, Modifier.fillMaxWidth(c1, 1.0F), false, null, null, null, null,
                                ComposableLambdaFactory2.create(-89847066, new FilterButtonContent(tertiary, 29), z), z, 805306422, 508);
                        // Menu visibility follows the flag. Kind 20 sets it false on dismiss.
                        boolean booleanValue = (Boolean) fs.getValue();
                        Object o6 = z.rememberedValue();
                        if (o6 == a) {
                            o6 = new StateAction(fs, 20);
                            z.updateRememberedValue(o6);
                        }
                        // The menu content gets 20, the third slot and the local flag.
                        DropdownMenus.menu(booleanValue, (Function0) o6, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdaFactory2.create(292653022, new MenuContent(20, tertiary, fs), z), z, 48, 2044);
                        // Closes the second box, then the row.
                        z.end(true);
                        z.end(true);
                    } else {
                        z.skipToGroupEnd();
                    }
                    return a1;
                }
            case 15:
                // Branches 15 to 19 delegate to their own methods; branch 18 nests branch 17
                // inside a card.
                return RefundItemList(o, o1, o2);
            case 16:
                return DepositAmountField(o, o1, o2);
            case 17:
                return ProfitSummary(o, o1, o2);
            case 18:
                return ScaffoldContent(o, o1, o2);
            case 19:
                return BasicInfoSection(o, o1, o2);
            case 20:
                {
                    // Writes the String into the first slot and the two Doubles into the second
                    // and third. All three arguments are checked first (getClass, doubleValue), so
                    // a null argument throws NullPointerException before any state changes.
                    String s = (String) o;
                    Double d = (Double) o1;
                    d.getClass();
                    Double d1 = (Double) o2;
                    d1.doubleValue();
                    s.getClass();
                    primary.setValue(s);
                    secondary.setValue(d);
                    tertiary.setValue(d1);
                    return a1;
                }
            case 21:
                // Branch 21 renders the variant-count label.
                return variantCountLabel(o, o1, o2);
            default:
                {
                    // Same as branch 20, so any branch value outside 0 to 21 acts as this setter.
                    String s = (String) o;
                    Double d = (Double) o1;
                    d.getClass();
                    Double d1 = (Double) o2;
                    d1.doubleValue();
                    s.getClass();
                    primary.setValue(s);
                    secondary.setValue(d);
                    tertiary.setValue(d1);
                    return a1;
                }
        }
    }

    /**
     * Body of branch 8. Slots: the PaymentMode state, the due date in epoch millis (a Long, may be
     * null) and a state handed to the date-picker icon. Layout: a tinted header row, then a padded
     * column with the three mode options, a description of the chosen mode and, for partial
     * payment or full credit, the due-date field and shortcut buttons.
     */
    private final Object PaymentSection(Object o, Object o1, Object o2) {
        ColumnScopeReceiver a = (ColumnScopeReceiver) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        a.getClass();
        // Same skip rule as the inline bodies: skipping is allowed only when bit 4 is set and bit
        // 0 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Color2 c1 = Color2.INSTANCE;
            Chart zm = Modifier.fillMaxWidth(c1, 1.0F);
            TypographyKey y0 = ThemeTokens.alignStart;
            BrushState z1 = RememberKt.columnPolicy(Theme.top, y0, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Density tf = composer.currentCompositionLocalMap();
            Chart zm1 = ScopedModifier.materialize(composer, zm);
            Ui.companion.getClass();
            LayoutNode b = LayoutNodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            NodeUpdater f = LayoutNodeConstructors.setMeasurePolicy;
            ComposerUpdater.update(f, composer, z1);
            NodeUpdater e = LayoutNodeConstructors.setLocalMap;
            ComposerUpdater.update(e, composer, tf);
            Integer integer = hashCode;
            NodeUpdater g = LayoutNodeConstructors.setCompositeKeyHash;
            ComposerUpdater.update(g, composer, integer);
            NodeSetter h = LayoutNodeConstructors.applyOnAttach;
            ComposerUpdater.apply(composer, h);
            NodeUpdater d = LayoutNodeConstructors.setModifier;
            ComposerUpdater.update(d, composer, zm1);
            // The header modifier has rounded top corners only, a 10% tint of the section colour
            // and 12 padding, in the same order as the order-details header.
            Chart zm2 = AlignModifiers.padding(Preconditions2.background(ClipModifiers.clip(Modifier.fillMaxWidth(c1, 1.0F), CornerShapes.roundedTop(12.0F, 12.0F)), ColorAlphaHelper.withAlpha(0.1F, ColorFactory.fromArgb(4288423856L)), RectShapes.RECTANGLE),
                    12.0F);
            VerticalBias w0 = ThemeTokens.centerVertically;
            TextFieldState of = TextFieldFactory.rowPolicy(Theme.start, w0, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            Density tf1 = composer.currentCompositionLocalMap();
            Chart zm3 = ScopedModifier.materialize(composer, zm2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(f, composer, of);
            ComposerUpdater.update(e, composer, tf1);
            ErrorLogger.updateCompositeKeyHash(hashCode1, composer, g, composer, h);
            ComposerUpdater.update(d, composer, zm3);
            ImageVector ki = PaymentIcon.get();
            long c3 = ColorFactory.fromArgb(4288423856L);
            // The payment icon is 20 units in the section colour.
            IconRenderer.icon(ki, null, Modifier.size(c1, 20.0F), c3, composer, 3504, 0);
            SectionDivider.spacer(composer, Modifier.width(c1, 8.0F));
            CompositionLocalKey a1 = LocalAppTypography.KEY;
            TextStyle i = ((DatabaseHandle) composer.consume(a1)).subtitleStyle;
            ColorPalette s0 = ColorPalette.bold;
            // Section title in bold subtitle style.
            TextRenderer.text("TIPE PEMBAYARAN", null, ColorFactory.fromArgb(4288423856L), 0L, null, s0, null, 0L, null, null, 0L, 0, false, 0, 0,
                    i, composer, 1573254, 0, 131002);
            // Closes the header row so the body column below is its sibling inside the outer
            // column.
            composer.end(true);
            Chart zm4 = AlignModifiers.padding(Modifier.fillMaxWidth(c1, 1.0F), 12.0F);
            // Body column with 12 padding and 8 between its children.
            BrushState z2 = RememberKt.columnPolicy(new ChipStyle(8.0F, true, new Logger2(10)), y0, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Density tf2 = composer.currentCompositionLocalMap();
            Chart zm5 = ScopedModifier.materialize(composer, zm4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(f, composer, z2);
            ComposerUpdater.update(e, composer, tf2);
            ErrorLogger.updateCompositeKeyHash(hashCode2, composer, g, composer, h);
            ComposerUpdater.update(d, composer, zm5);
            Chart zm6 = Modifier.fillMaxWidth(c1, 1.0F);
            ChipStyle gt1 = new ChipStyle(8.0F, true, new Logger2(10));
            VerticalBias v0 = ThemeTokens.alignTop;
            // Options row with 8 spacing and top alignment.
            TextFieldState of1 = TextFieldFactory.rowPolicy(gt1, v0, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            Density tf3 = composer.currentCompositionLocalMap();
            Chart zm7 = ScopedModifier.materialize(composer, zm6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(f, composer, of1);
            ComposerUpdater.update(e, composer, tf3);
            ErrorLogger.updateCompositeKeyHash(hashCode3, composer, g, composer, h);
            ComposerUpdater.update(d, composer, zm7);
            ImageVector ki1 = CashIcon.get();
            MutableState f1 = this.primaryState;
            // Enum constants are singletons, so == tests the current mode directly. Exactly one
            // option is selected for any of the three modes.
            boolean z3 = (PaymentMode) f1.getValue() == PaymentMode.FULL_PAYMENT;
            Object o3 = composer.rememberedValue();
            ComposeMarker a2 = ComposerEmptyMarker.EMPTY;
            // Each option's action is remembered once at its own slot. StateSetter kinds 20, 21
            // and 22 each act on the mode state.
            if (o3 == a2) {
                o3 = new StateSetter(f1, 20);
                composer.updateRememberedValue(o3);
            }
            Function0 z4 = (Function0) o3;
            TextStyles a3 = TextStyles.INSTANCE;
            // Weight 1 with fill for each option, so the three share the row equally.
            Chart zm8 = a3.weight(c1, 1.0F, true);
            // The option receives its accent colour, action, icon, weight modifier, caption and
            // selected flag.
            Base.option(199686, ColorFactory.fromArgb(4283215696L), z4, composer, ki1, zm8, "Bayar Penuh", z3);
            ImageVector ki2 = PartialPaymentIcon.get();
            PaymentMode value = (PaymentMode) f1.getValue();
            PaymentMode lf = PaymentMode.PARTIAL_PAYMENT;
            // The partial-payment constant is kept in lf because the due-date condition below
            // compares against it again.
            boolean z5 = value == lf;
            Object o4 = composer.rememberedValue();
            if (o4 == a2) {
                o4 = new StateSetter(f1, 21);
                composer.updateRememberedValue(o4);
            }
            Function0 z6 = (Function0) o4;
            Chart zm9 = a3.weight(c1, 1.0F, true);
            Base.option(199686, ColorFactory.fromArgb(4294940672L), z6, composer, ki2, zm9, "Bayar Sebagian", z5);
            ImageVector ki3 = Icons2.get();
            PaymentMode value1 = (PaymentMode) f1.getValue();
            PaymentMode lf1 = PaymentMode.FULL_CREDIT;
            boolean z7 = value1 == lf1;
            Object o5 = composer.rememberedValue();
            if (o5 == a2) {
                o5 = new StateSetter(f1, 22);
                composer.updateRememberedValue(o5);
            }
            Function0 z8 = (Function0) o5;
            Chart zm10 = a3.weight(c1, 1.0F, true);
            // The full-credit option is built the same way; lf1 is likewise reused in the due-date
            // test.
            Base.option(199686, ColorFactory.fromArgb(4294929259L), z8, composer, ki3, zm10, "Hutang Penuh", z7);
            // Closes the options row.
            composer.end(true);
            PaymentMode value2 = (PaymentMode) f1.getValue();
            String s;
            // Maps each mode to the sentence shown in the info row under the options.
            switch (value2) {
                case FULL_PAYMENT:
                    s = "Pelanggan membayar penuh saat ini";
                    break;
                case PARTIAL_PAYMENT:
                    s = "Pelanggan membayar sebagian, sisanya menjadi piutang";
                    break;
                case FULL_CREDIT:
                    s = "Seluruh transaksi menjadi piutang pelanggan";
                    break;
                default:
                    Logger2.noWhenBranchMatched();
                    return null;
            }
            Chart zm11 = Modifier.fillMaxWidth(c1, 1.0F);
            CompositionLocalKey a4 = LocalTheme.KEY;
            // Full-width info row on a rounded background of the surface tint at 30% alpha.
            Chart zm12 = FileNameHelper.roundedBackground(8.0F, zm11, ColorAlphaHelper.withAlpha(0.3F, ((AppColors) composer.consume(a4)).surfaceTint), 12.0F);
            // Row spacing 8 with vertical centering, so the 16-unit info icon lines up with the
            // text.
            TextFieldState of2 = TextFieldFactory.rowPolicy(new ChipStyle(8.0F, true, new Logger2(10)), w0, composer, 54);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            Density tf4 = composer.currentCompositionLocalMap();
            Chart zm13 = ScopedModifier.materialize(composer, zm12);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(f, composer, of2);
            ComposerUpdater.update(e, composer, tf4);
            ErrorLogger.updateCompositeKeyHash(hashCode4, composer, g, composer, h);
            ComposerUpdater.update(d, composer, zm13);
            ImageVector ki4 = InfoIcon.get();
            long a5 = ((AppColors) composer.consume(a4)).accent;
            IconRenderer.icon(ki4, null, Modifier.size(c1, 16.0F), a5, composer, 432, 0);
            TextStyle l = ((DatabaseHandle) composer.consume(a1)).captionStyle;
            long s1 = ((AppColors) composer.consume(a4)).textSecondary;
            MutableStateProvider b1 = f1;
            // The description text is in caption style and the secondary text colour.
            TextRenderer.text(s, null, s1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, l, composer, 0, 0, 131066);
            // Closes the info row.
            composer.end(true);
            // A due date is only needed when part of the amount becomes a receivable
            if ((PaymentMode) b1.getValue() != lf && (PaymentMode) b1.getValue() != lf1) {
                // Full payment opens and closes an empty group, keeping slot positions steady when
                // the mode changes.
                composer.startReplaceGroup(873465740);
                composer.end(false);
            } else {
                // Partial payment and full credit open this group: a 12-unit spacer, the due-date
                // field and the shortcut row.
                composer.startReplaceGroup(865468298);
                SectionDivider.spacer(composer, Modifier.height(c1, 12.0F));
                // The date format is built once per slot with pattern "dd MMM yyyy" and the id-ID
                // locale, so month names follow that locale.
                Object o6 = composer.rememberedValue();
                if (o6 == a2) {
                    o6 = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID"));
                    composer.updateRememberedValue(o6);
                }
                SimpleDateFormat format = (SimpleDateFormat) o6;
                MutableState i1 = this.secondaryState;
                // The due date in the second slot may be null until one is picked.
                Number value3 = (Long) i1.getValue();
                String s2;
                // Shows empty text when no due date is set or when formatDate yields null.
                if (value3 == null || (s2 = FormatUtil.formatDate(value3.longValue(), format)) == null) {
                    s2 = "";
                }
                Chart zm14 = Modifier.fillMaxWidth(c1, 1.0F);
                RoundedShape gf = CornerShapes.rounded(10.0F);
                Object o7 = composer.rememberedValue();
                if (o7 == a2) {
                    // The field passes true in the read-only position, so LongCallback(23) fills
                    // the value-change slot while the date is set through the picker icon and
                    // shortcuts.
                    o7 = new LongCallback(23);
                    composer.updateRememberedValue(o7);
                }
                DbFunction b2 = (DbFunction) o7;
                // The trailing icon receives the due-date state and the third slot, which lets it
                // update the date from a picker.
                ComposableLambda r = ComposableLambdaFactory2.create(-1987271768, new DueDatePickerIcon(19, i1, this.tertiaryState), composer);
                // Uses the due-date label and placeholder with 10-unit rounded corners.
                FilteredDebtRenderer.outlinedTextField(s2, b2, zm14, false, true, null, PaymentTexts.dueDateLabel, PaymentTexts.dueDatePlaceholder, null, r, null, null, false, null, null, null,
                        false, 0, 0, null, gf, null, composer, 819487152, 0, 0, 6290728);
                Chart zm15 = Modifier.fillMaxWidth(c1, 1.0F);
                // Shortcut row with 8 spacing and top alignment, closed by the first end(true)
                // after the buttons.
                TextFieldState of3 = TextFieldFactory.rowPolicy(new ChipStyle(8.0F, true, new Logger2(10)), v0, composer, 6);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                Density tf5 = composer.currentCompositionLocalMap();
                Chart zm16 = ScopedModifier.materialize(composer, zm15);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(f, composer, of3);
                ComposerUpdater.update(e, composer, tf5);
                ErrorLogger.updateCompositeKeyHash(hashCode5, composer, g, composer, h);
                ComposerUpdater.update(d, composer, zm16);
                // Shortcut buttons for 7, 14 and 30 days from now; the matching one is highlighted
                long currentTimeMillis = System.currentTimeMillis();
                // Offsets in milliseconds: 7 × 86,400,000 = 604,800,000; 14 days = 1,209,600,000;
                // 30 days = 2,592,000,000. The 30-day value is above Integer.MAX_VALUE
                // (2,147,483,647), so the long literals are needed. Each sum is compared with the
                // chosen date through isSameDay.
                boolean z9 = PaymentConfirmationUtils.isSameDay(604800000L + currentTimeMillis, (Long) i1.getValue());
                boolean z10 = PaymentConfirmationUtils.isSameDay(1209600000L + currentTimeMillis, (Long) i1.getValue());
                // If the due date is null, this and the two calls above get null as the date to
                // compare.
                boolean z11 = PaymentConfirmationUtils.isSameDay(2592000000L + currentTimeMillis, (Long) i1.getValue());
                MutableState fs;
                // A matching shortcut is drawn as a filled button in the highlight colour; the
                // others are outlined. Each of the six shapes has its own group key, so switching
                // a highlight replaces the group.
                if (z9) {
                    composer.startReplaceGroup(1588901814);
                    Chart zm17 = a3.weight(c1, 1.0F, true);
                    ThemeColors b3 = new ThemeColors(8.0F, 4.0F, 8.0F, 4.0F);
                    ThemeColors a6 = ButtonStyles.contentPadding;
                    ButtonColors dl = ButtonStyles.colors(ColorFactory.fromArgb(4294940672L), ColorAlphaHelper.onAccent, composer);
                    // The time is taken fresh on each composition, so changedLong usually reports
                    // a change and the setter is rebuilt with the new base time.
                    boolean f2 = composer.changedLong(currentTimeMillis);
                    Object o8 = composer.rememberedValue();
                    if (!f2 && o8 != a2) {
                        fs = i1;
                    } else {
                        // The setter kinds 3 to 7 and 2 each capture the base time and the
                        // due-date state; fs and fs1 are only further names for that same state.
                        o8 = new DueDateSetter(3, currentTimeMillis, fs = i1);
                        composer.updateRememberedValue(o8);
                    }
                    Card.button((Function0) o8, zm17, false, null, dl, null, b3, PaymentTexts.oneWeekSelected, composer, 817889280, 364);
                    composer.end(false);
                } else {
                    // Unhighlighted one-week shortcut, with the same keying rule for its setter.
                    composer.startReplaceGroup(1589723407);
                    boolean f2 = composer.changedLong(currentTimeMillis);
                    Object o8 = composer.rememberedValue();
                    if (f2 || o8 == a2) {
                        o8 = new DueDateSetter(4, currentTimeMillis, i1);
                        composer.updateRememberedValue(o8);
                    }
                    Function0 z12 = (Function0) o8;
                    Chart zm17 = a3.weight(c1, 1.0F, true);
                    ThemeColors b3 = new ThemeColors(8.0F, 4.0F, 8.0F, 4.0F);
                    ComposableLambda x = PaymentTexts.oneWeek;
                    fs = i1;
                    // The outlined shortcuts take the same 8 and 4 padding and weight 1 as the
                    // filled ones, so the buttons keep their width when the highlight moves.
                    RedrawCallbackTask.outlinedButton(z12, zm17, false, null, null, null, b3, x, composer, 817889280, 380);
                    composer.end(false);
                }
                MutableState fs1;
                // The two-week shortcut follows the same pattern with its own keys and setter
                // kinds.
                if (z10) {
                    composer.startReplaceGroup(1590439476);
                    Chart zm17 = a3.weight(c1, 1.0F, true);
                    ThemeColors b3 = new ThemeColors(8.0F, 4.0F, 8.0F, 4.0F);
                    ThemeColors a6 = ButtonStyles.contentPadding;
                    ButtonColors dl = ButtonStyles.colors(ColorFactory.fromArgb(4294940672L), ColorAlphaHelper.onAccent, composer);
                    boolean f2 = composer.changedLong(currentTimeMillis);
                    Object o8 = composer.rememberedValue();
                    if (!f2 && o8 != a2) {
                        fs1 = fs;
                    } else {
                        o8 = new DueDateSetter(5, currentTimeMillis, fs1 = fs);
                        composer.updateRememberedValue(o8);
                    }
                    Card.button((Function0) o8, zm17, false, null, dl, null, b3, PaymentTexts.twoWeeksSelected, composer, 817889280, 364);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1591263053);
                    boolean f2 = composer.changedLong(currentTimeMillis);
                    Object o8 = composer.rememberedValue();
                    if (f2 || o8 == a2) {
                        o8 = new DueDateSetter(6, currentTimeMillis, fs);
                        composer.updateRememberedValue(o8);
                    }
                    Function0 z12 = (Function0) o8;
                    Chart zm17 = a3.weight(c1, 1.0F, true);
                    ThemeColors b3 = new ThemeColors(8.0F, 4.0F, 8.0F, 4.0F);
                    ComposableLambda z13 = PaymentTexts.twoWeeks;
                    fs1 = fs;
                    RedrawCallbackTask.outlinedButton(z12, zm17, false, null, null, null, b3, z13, composer, 817889280, 380);
                    composer.end(false);
                }
                // The one-month shortcut follows the same pattern. Its filled branch tests f2 ||
                // o8 == a2 directly, which rebuilds under the same conditions as the inverted
                // tests used above.
                if (z11) {
                    composer.startReplaceGroup(1591981044);
                    Chart zm17 = a3.weight(c1, 1.0F, true);
                    ThemeColors b3 = new ThemeColors(8.0F, 4.0F, 8.0F, 4.0F);
                    ThemeColors a6 = ButtonStyles.contentPadding;
                    ButtonColors dl = ButtonStyles.colors(ColorFactory.fromArgb(4294940672L), ColorAlphaHelper.onAccent, composer);
                    boolean f2 = composer.changedLong(currentTimeMillis);
                    Object o8 = composer.rememberedValue();
                    // Rebuilds when the base time changed or on first composition.
                    if (f2 || o8 == a2) {
                        o8 = new DueDateSetter(7, currentTimeMillis, fs1);
                        composer.updateRememberedValue(o8);
                    }
                    Card.button((Function0) o8, zm17, false, null, dl, null, b3, PaymentTexts.oneMonthSelected, composer, 817889280, 364);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1592804621);
                    boolean f2 = composer.changedLong(currentTimeMillis);
                    Object o8 = composer.rememberedValue();
                    if (f2 || o8 == a2) {
                        o8 = new DueDateSetter(2, currentTimeMillis, fs1);
                        composer.updateRememberedValue(o8);
                    }
                    RedrawCallbackTask.outlinedButton((Function0) o8, a3.weight(c1, 1.0F, true), false, null, null, null, new ThemeColors(8.0F, 4.0F, 8.0F, 4.0F),
                            PaymentTexts.oneMonth, composer, 817889280, 380);
                    composer.end(false);
                }
                // Closes the shortcut row, then the due-date replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the body column, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of branch 9. Slots: the Customer state (null means walk-in), a state the add-customer
     * button works on, and the walk-in name text. A tinted header shows an edit icon when a
     * customer is set and an add button otherwise; the body shows the customer's avatar and
     * details or the walk-in field.
     */
    private final Object CustomerSection(Object o, Object o1, Object o2) {
        ColumnScopeReceiver a = (ColumnScopeReceiver) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        a.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Color2 c1 = Color2.INSTANCE;
            Chart zm = Modifier.fillMaxWidth(c1, 1.0F);
            TypographyKey y0 = ThemeTokens.alignStart;
            VerticalArrangement c2 = Theme.top;
            BrushState z1 = RememberKt.columnPolicy(c2, y0, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Density tf = composer.currentCompositionLocalMap();
            Chart zm1 = ScopedModifier.materialize(composer, zm);
            Ui.companion.getClass();
            LayoutNode b = LayoutNodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            NodeUpdater f = LayoutNodeConstructors.setMeasurePolicy;
            ComposerUpdater.update(f, composer, z1);
            NodeUpdater e = LayoutNodeConstructors.setLocalMap;
            ComposerUpdater.update(e, composer, tf);
            Integer integer = hashCode;
            NodeUpdater g = LayoutNodeConstructors.setCompositeKeyHash;
            ComposerUpdater.update(g, composer, integer);
            NodeSetter h = LayoutNodeConstructors.applyOnAttach;
            ComposerUpdater.apply(composer, h);
            NodeUpdater d = LayoutNodeConstructors.setModifier;
            ComposerUpdater.update(d, composer, zm1);
            // Header modifier as in the other sections: rounded top corners, a 10% tint of the
            // customer colour and 12 padding.
            Chart zm2 = AlignModifiers.padding(Preconditions2.background(ClipModifiers.clip(Modifier.fillMaxWidth(c1, 1.0F), CornerShapes.roundedTop(12.0F, 12.0F)), ColorAlphaHelper.withAlpha(0.1F, ColorFactory.fromArgb(4282339765L)), RectShapes.RECTANGLE),
                    12.0F);
            VerticalBias w0 = ThemeTokens.centerVertically;
            HorizontalArrangement a1 = Theme.start;
            TextFieldState of = TextFieldFactory.rowPolicy(a1, w0, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            Density tf1 = composer.currentCompositionLocalMap();
            Chart zm3 = ScopedModifier.materialize(composer, zm2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(f, composer, of);
            ComposerUpdater.update(e, composer, tf1);
            ErrorLogger.updateCompositeKeyHash(hashCode1, composer, g, composer, h);
            ComposerUpdater.update(d, composer, zm3);
            ImageVector ki = PersonIcon.get();
            long c4 = ColorFactory.fromArgb(4282339765L);
            IconRenderer.icon(ki, null, Modifier.size(c1, 20.0F), c4, composer, 3504, 0);
            // Reads the subtitle style. This call also receives the 8 gap that the other section
            // headers place with an explicit spacer.
            TextStyle i = SpacerTypography.spacedTypography(c1, 8.0F, composer, composer).subtitleStyle;
            ColorPalette s0 = ColorPalette.bold;
            long c5 = ColorFactory.fromArgb(4282339765L);
            if (!(1.0F > 0.0)) {
                PreconditionErrors.fail("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 with fill, so it uses the leftover width and pushes the
            // edit icon or add button to the row's end.
            TextRenderer.text("CUSTOMER", new BoxLayout2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), c5, 0L, null, s0, null,
                    0L, null, null, 0L, 0, false, 0, 0, i, composer, 1573254, 0, 131000);
            MutableStateProvider f1 = this.primaryState;
            // The customer is read once for the header choice and again in the body; each read
            // subscribes this body to changes.
            Customer value = (Customer) f1.getValue();
            ComposeMarker a2 = ComposerEmptyMarker.EMPTY;
            // With a customer set, the header ends with an edit icon whose content description is
            // "Ubah".
            if (value != null) {
                composer.startReplaceGroup(-2128255012);
                ImageVector ki1 = EditIcon.get();
                long c6 = ColorFactory.fromArgb(4282339765L);
                IconRenderer.icon(ki1, "Ubah", Modifier.size(c1, 20.0F), c6, composer, 3504, 0);
                composer.end(false);
            } else {
                // Without a customer, the header ends with a compact add button instead.
                composer.startReplaceGroup(-2127875324);
                Chart zm4 = Modifier.height(c1, 32.0F);
                ThemeColors b1 = new ThemeColors(12.0F, 0.0F, 12.0F, 0.0F);
                ThemeColors a3 = ButtonStyles.contentPadding;
                // The button uses the customer colour at 20% alpha as background, with the full
                // colour for its content, 32 height and 12 horizontal padding.
                ButtonColors dl = ButtonStyles.colors(ColorAlphaHelper.withAlpha(0.2F, ColorFactory.fromArgb(4282339765L)), ColorFactory.fromArgb(4282339765L), composer);
                Object o3 = composer.rememberedValue();
                if (o3 == a2) {
                    // The add action (kind 16) works on the second slot and is remembered once.
                    o3 = new StateSetter(this.secondaryState, 16);
                    composer.updateRememberedValue(o3);
                }
                Card.button((Function0) o3, zm4, false, null, dl, null, b1, PaymentTexts.addCustomerLabel, composer, 817889334, 364);
                composer.end(false);
            }
            // Closes the header row.
            composer.end(true);
            // Body column padded by 12, holding either the customer row or the walk-in block.
            Chart zm4 = AlignModifiers.padding(Modifier.fillMaxWidth(c1, 1.0F), 12.0F);
            BrushState z2 = RememberKt.columnPolicy(c2, y0, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Density tf2 = composer.currentCompositionLocalMap();
            Chart zm5 = ScopedModifier.materialize(composer, zm4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(f, composer, z2);
            ComposerUpdater.update(e, composer, tf2);
            ErrorLogger.updateCompositeKeyHash(hashCode2, composer, g, composer, h);
            ComposerUpdater.update(d, composer, zm5);
            // The customer is read again here, so the body follows the current state even if it
            // changed since the header was built.
            if ((Customer) f1.getValue() != null) {
                composer.startReplaceGroup(-165021226);
                Chart zm6 = Modifier.fillMaxWidth(c1, 1.0F);
                TextFieldState of1 = TextFieldFactory.rowPolicy(a1, w0, composer, 48);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                Density tf3 = composer.currentCompositionLocalMap();
                Chart zm7 = ScopedModifier.materialize(composer, zm6);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(f, composer, of1);
                ComposerUpdater.update(e, composer, tf3);
                ErrorLogger.updateCompositeKeyHash(hashCode3, composer, g, composer, h);
                ComposerUpdater.update(d, composer, zm7);
                // The avatar is a 40-unit circle filled with the customer colour at 20% alpha,
                // with its content centered by the box policy.
                Chart zm8 = Preconditions2.background(Modifier.size(c1, 40.0F), ColorAlphaHelper.withAlpha(0.2F, ColorFactory.fromArgb(4282339765L)), CornerShapes.circle);
                RowPolicy hi = MeasurePolicies.boxPolicy(ThemeTokens.center, false);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                Density tf4 = composer.currentCompositionLocalMap();
                Chart zm9 = ScopedModifier.materialize(composer, zm8);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(f, composer, hi);
                ComposerUpdater.update(e, composer, tf4);
                ErrorLogger.updateCompositeKeyHash(hashCode4, composer, g, composer, h);
                ComposerUpdater.update(d, composer, zm9);
                Customer value1 = (Customer) f1.getValue();
                value1.getClass();
                // Avatar shows the first letter of the name
                String s = StringsKt.take(1, value1.getName()).toUpperCase(Locale.ROOT);
                // take(1) of an empty name gives "", so the avatar shows nothing rather than
                // failing. Locale.ROOT keeps upper-casing independent of the device language; for
                // example "i" becomes "I" even under a Turkish locale.
                s.getClass();
                TextStyle h1 = MaterialThemeAccess.typography(composer).titleStyle;
                TextRenderer.text(s, null, ColorFactory.fromArgb(4282339765L), 0L, null, s0, null, 0L, null, null, 0L, 0, false, 0, 0, h1, composer,
                        1573248, 0, 131002);
                // Closes the avatar box. The spacer and the info column that follow sit in the
                // same row.
                composer.end(true);
                SectionDivider.spacer(composer, Modifier.width(c1, 12.0F));
                if (!(1.0F > 0.0)) {
                    PreconditionErrors.fail("invalid weight; must be greater than zero");
                }
                // The info column takes weight 1 with fill, so long names wrap within the space
                // left beside the avatar.
                BoxLayout2 v = new BoxLayout2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                BrushState z3 = RememberKt.columnPolicy(c2, y0, composer, 0);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                Density tf5 = composer.currentCompositionLocalMap();
                Chart zm10 = ScopedModifier.materialize(composer, v);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(f, composer, z3);
                ComposerUpdater.update(e, composer, tf5);
                ErrorLogger.updateCompositeKeyHash(hashCode5, composer, g, composer, h);
                ComposerUpdater.update(d, composer, zm10);
                Customer value2 = (Customer) f1.getValue();
                value2.getClass();
                // Shows the display name in medium weight with the body style.
                String s1 = value2.getDisplayName();
                TextStyle k = MaterialThemeAccess.typography(composer).bodyStyle;
                TextRenderer.text(s1, null, 0L, 0L, null, ColorPalette.medium, null, 0L, null, null, 0L, 0, false, 0, 0, k, composer, 1572864, 0, 131006);
                Customer value3 = (Customer) f1.getValue();
                value3.getClass();
                // The phone line appears only when a phone is set; otherwise an empty group keeps
                // the slot layout.
                if (value3.getPhone() != null) {
                    composer.startReplaceGroup(772697905);
                    Customer value4 = (Customer) f1.getValue();
                    value4.getClass();
                    String s2 = value4.getPhone();
                    s2.getClass();
                    TextStyle l = MaterialThemeAccess.typography(composer).captionStyle;
                    TextRenderer.text(s2, null, ColorAlphaHelper.withAlpha(0.7F, MaterialThemeAccess.colors(composer).textSecondary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            l, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(773050809);
                    composer.end(false);
                }
                Customer value4 = (Customer) f1.getValue();
                value4.getClass();
                // Customers with debt get a warning row: a 12-unit icon and the amount in the
                // warning colour.
                if (value4.hasDebt()) {
                    composer.startReplaceGroup(773252836);
                    TextFieldState of2 = TextFieldFactory.rowPolicy(new ChipStyle(4.0F, true, new Logger2(10)), w0, composer, 54);
                    int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                    Density tf6 = composer.currentCompositionLocalMap();
                    Chart zm11 = ScopedModifier.materialize(composer, c1);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(f, composer, of2);
                    ComposerUpdater.update(e, composer, tf6);
                    ErrorLogger.updateCompositeKeyHash(hashCode6, composer, g, composer, h);
                    ComposerUpdater.update(d, composer, zm11);
                    // The icon and the debt text share the warning colour.
                    IconRenderer.icon(WarningIcon.get(), null, Modifier.size(c1, 12.0F), ColorFactory.fromArgb(4294929259L), composer, 3504, 0);
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    Customer value5 = (Customer) f1.getValue();
                    value5.getClass();
                    double i1 = value5.getDebtAmount();
                    formatter.getClass();
                    // "Piutang: " is followed by the formatted debt amount.
                    String s2 = "Piutang: ".concat(CurrencyFormatter.format(i1));
                    TextStyle o3 = MaterialThemeAccess.typography(composer).labelStyle;
                    TextRenderer.text(s2, null, ColorFactory.fromArgb(4294929259L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, o3, composer,
                            384, 0, 131066);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(774325529);
                    composer.end(false);
                }
                Customer value5 = (Customer) f1.getValue();
                value5.getClass();
                // The line appears only when the customer has a credit limit above 0. It shows the
                // remaining limit, not the limit itself.
                if (value5.getCreditLimit() > 0.0) {
                    composer.startReplaceGroup(774481924);
                    Customer value6 = (Customer) f1.getValue();
                    value6.getClass();
                    // Example: a limit of 1,000,000 with 400,000 remaining shows the formatted
                    // 400,000 after "Limit kredit: ".
                    double s2 = value6.getRemainingCreditLimit();
                    String s3 = ErrorLogger.prefixCurrency(CurrencyFormatter.INSTANCE, s2, "Limit kredit: ");
                    TextStyle o3 = MaterialThemeAccess.typography(composer).labelStyle;
                    TextRenderer.text(s3, null, ColorAlphaHelper.withAlpha(0.7F, MaterialThemeAccess.colors(composer).textSecondary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            o3, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(774994137);
                    composer.end(false);
                }
                // Three groups are still open here: the info column, the customer row and the
                // replace group. The flags true, true, false close them in that order.
                SectionDivider2.endGroups(composer, true, true, false);
            } else {
                // Walk-in path: a column with 12 spacing holding a label row and the name field.
                composer.startReplaceGroup(-160815239);
                Chart zm6 = Modifier.fillMaxWidth(c1, 1.0F);
                // The walk-in column sits inside the body column, so its 12 spacing only separates
                // the label row from the name field.
                BrushState z3 = RememberKt.columnPolicy(new ChipStyle(12.0F, true, new Logger2(10)), y0, composer, 6);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                Density tf3 = composer.currentCompositionLocalMap();
                Chart zm7 = ScopedModifier.materialize(composer, zm6);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(f, composer, z3);
                ComposerUpdater.update(e, composer, tf3);
                ErrorLogger.updateCompositeKeyHash(hashCode3, composer, g, composer, h);
                ComposerUpdater.update(d, composer, zm7);
                Chart zm8 = Modifier.fillMaxWidth(c1, 1.0F);
                TextFieldState of1 = TextFieldFactory.rowPolicy(a1, w0, composer, 48);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                Density tf4 = composer.currentCompositionLocalMap();
                Chart zm9 = ScopedModifier.materialize(composer, zm8);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(f, composer, of1);
                ComposerUpdater.update(e, composer, tf4);
                ErrorLogger.updateCompositeKeyHash(hashCode4, composer, g, composer, h);
                ComposerUpdater.update(d, composer, zm9);
                ImageVector ki1 = WalkInIcon.get();
                long c6 = ColorAlphaHelper.withAlpha(0.5F, MaterialThemeAccess.colors(composer).textSecondary);
                // The walk-in icon is 24 units in the secondary text colour at 50% alpha.
                IconRenderer.icon(ki1, null, Modifier.size(c1, 24.0F), c6, composer, 432, 0);
                // Reads the body style. This call also receives the 12 gap between the icon and
                // the "Walk-in Customer" text.
                TextStyle k = SpacerTypography.spacedTypography(c1, 12.0F, composer, composer).bodyStyle;
                TextRenderer.text("Walk-in Customer", null, ColorAlphaHelper.withAlpha(0.7F, MaterialThemeAccess.colors(composer).textSecondary), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, k, composer, 6, 0, 131066);
                composer.end(true);
                // The walk-in name is kept in the third slot, and its updater (kind 6) writes
                // edits back there.
                MutableState r = this.tertiaryState;
                String value1 = (String) r.getValue();
                Chart zm10 = Modifier.fillMaxWidth(c1, 1.0F);
                long c7 = ColorFactory.fromArgb(4282339765L);
                long c8 = ColorFactory.fromArgb(4282339765L);
                // Builds the text-field colours, giving the customer colour in three positions.
                TextFieldColors lj = ThemeTokens.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorFactory.fromArgb(4282339765L), 0L, null, c7, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, c8, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072,
                        2139092735, 4095);
                Object o3 = composer.rememberedValue();
                if (o3 == a2) {
                    o3 = new InputStateUpdater(r, 6);
                    composer.updateRememberedValue(o3);
                }
                // A single-line name field with the walk-in label, placeholder and leading icon,
                // using the colours built above.
                FilteredDebtRenderer.outlinedTextField(value1, (DbFunction) o3, zm10, false, false, null, PaymentTexts.walkInNameLabel, PaymentTexts.walkInNamePlaceholder, PaymentTexts.walkInNameIcon, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, lj, composer, 114819504, 12582912, 0, 4062776);
                // Closes the walk-in column, then its replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the body column, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of branch 13. Slots: the admin-fee text, the provider-commission text and the
     * provider-cost text. A column holds a title, a hint, then three small columns, each with a
     * labeled field and a coloured caption under it.
     */
    private final Object FeeSection(Object o, Object o1, Object o2) {
        ColumnScopeReceiver a = (ColumnScopeReceiver) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        a.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Outer column with 12 units between blocks.
            ChipStyle gt1 = new ChipStyle(12.0F, true, new Logger2(10));
            TypographyKey y0 = ThemeTokens.alignStart;
            BrushState z1 = RememberKt.columnPolicy(gt1, y0, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Density tf = composer.currentCompositionLocalMap();
            Color2 c1 = Color2.INSTANCE;
            Chart zm = ScopedModifier.materialize(composer, c1);
            Ui.companion.getClass();
            LayoutNode b = LayoutNodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            NodeUpdater f = LayoutNodeConstructors.setMeasurePolicy;
            ComposerUpdater.update(f, composer, z1);
            NodeUpdater e = LayoutNodeConstructors.setLocalMap;
            ComposerUpdater.update(e, composer, tf);
            Integer integer = hashCode;
            NodeUpdater g = LayoutNodeConstructors.setCompositeKeyHash;
            ComposerUpdater.update(g, composer, integer);
            NodeSetter h = LayoutNodeConstructors.applyOnAttach;
            ComposerUpdater.apply(composer, h);
            NodeUpdater d = LayoutNodeConstructors.setModifier;
            ComposerUpdater.update(d, composer, zm);
            TextStyle i = MaterialThemeAccess.typography(composer).subtitleStyle;
            ColorPalette r0 = ColorPalette.semiBold;
            // Title in semi-bold with the subtitle style and the primary text colour.
            TextRenderer.text("Default Fee", null, MaterialThemeAccess.colors(composer).textPrimary, 0L, null, r0, null, 0L, null, null, 0L, 0, false, 0, 0, i, composer,
                    1572870, 0, 131002);
            TextStyle l = MaterialThemeAccess.typography(composer).captionStyle;
            // Explains in caption style that these values prefill the cashier dialog and can be
            // overridden per transaction.
            TextRenderer.text("Diisi otomatis di dialog kasir. Bisa override per transaksi.", null, MaterialThemeAccess.colors(composer).textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, l, composer, 6, 0, 131066);
            // Each field block is its own column with 2 spacing, so its caption sits close under
            // the field.
            BrushState z2 = RememberKt.columnPolicy(new ChipStyle(2.0F, true, new Logger2(10)), y0, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            Density tf1 = composer.currentCompositionLocalMap();
            Chart zm1 = ScopedModifier.materialize(composer, c1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(f, composer, z2);
            ComposerUpdater.update(e, composer, tf1);
            ErrorLogger.updateCompositeKeyHash(hashCode1, composer, g, composer, h);
            ComposerUpdater.update(d, composer, zm1);
            MutableState f1 = this.primaryState;
            String value = (String) f1.getValue();
            Chart zm2 = Modifier.fillMaxWidth(c1, 1.0F);
            Object o3 = composer.rememberedValue();
            ComposeMarker a1 = ComposerEmptyMarker.EMPTY;
            if (o3 == a1) {
                // FeeTextUpdater kinds 19, 20 and 21 pair with the first, second and third slot.
                // Each is remembered once.
                o3 = new FeeTextUpdater(f1, 19);
                composer.updateRememberedValue(o3);
            }
            // The admin-fee field uses "Contoh: 2.500" as its placeholder. The text is stored as
            // typed, without parsing here.
            ComposerUpdater.labeledTextField(value, (DbFunction) o3, "Admin Fee", zm2, false, "Contoh: 2.500", false, composer, 200112, 80);
            TextStyle l1 = MaterialThemeAccess.typography(composer).captionStyle;
            long s = MaterialThemeAccess.colors(composer).textSecondary;
            // The caption is indented by 4 and uses the secondary text colour.
            TextRenderer.text("Dibayar customer ke kita", AlignModifiers.paddingEdges(c1, 4.0F, 0.0F, 0.0F, 0.0F, 14), s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, l1, composer, 54, 0, 131064);
            // Closes the admin-fee block.
            composer.end(true);
            BrushState z3 = RememberKt.columnPolicy(new ChipStyle(2.0F, true, new Logger2(10)), y0, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Density tf2 = composer.currentCompositionLocalMap();
            Chart zm3 = ScopedModifier.materialize(composer, c1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(f, composer, z3);
            ComposerUpdater.update(e, composer, tf2);
            ErrorLogger.updateCompositeKeyHash(hashCode2, composer, g, composer, h);
            ComposerUpdater.update(d, composer, zm3);
            // The commission block follows the same pattern on the second slot.
            MutableState i1 = this.secondaryState;
            String value1 = (String) i1.getValue();
            Chart zm4 = Modifier.fillMaxWidth(c1, 1.0F);
            Object o4 = composer.rememberedValue();
            if (o4 == a1) {
                o4 = new FeeTextUpdater(i1, 20);
                composer.updateRememberedValue(o4);
            }
            // The commission field uses "Contoh: 1.000" as its placeholder.
            ComposerUpdater.labeledTextField(value1, (DbFunction) o4, "Komisi Penyedia", zm4, false, "Contoh: 1.000", false, composer, 200112, 80);
            TextStyle l2 = MaterialThemeAccess.typography(composer).captionStyle;
            long c3 = ColorFactory.fromArgb(4283215696L);
            // The commission caption, marked as adding to profit, is drawn in the same green used
            // for the profit row elsewhere in this class.
            TextRenderer.text("Income dari aggregator (menambah profit)", AlignModifiers.paddingEdges(c1, 4.0F, 0.0F, 0.0F, 0.0F, 14), c3, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, l2, composer, 438, 0, 131064);
            composer.end(true);
            BrushState z4 = RememberKt.columnPolicy(new ChipStyle(2.0F, true, new Logger2(10)), y0, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            Density tf3 = composer.currentCompositionLocalMap();
            Chart zm5 = ScopedModifier.materialize(composer, c1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(f, composer, z4);
            ComposerUpdater.update(e, composer, tf3);
            ErrorLogger.updateCompositeKeyHash(hashCode3, composer, g, composer, h);
            ComposerUpdater.update(d, composer, zm5);
            // The cost block follows the same pattern on the third slot.
            MutableState r = this.tertiaryState;
            String value2 = (String) r.getValue();
            Chart zm6 = Modifier.fillMaxWidth(c1, 1.0F);
            Object o5 = composer.rememberedValue();
            if (o5 == a1) {
                o5 = new FeeTextUpdater(r, 21);
                composer.updateRememberedValue(o5);
            }
            // The cost field uses "Contoh: 2.500" as its placeholder.
            ComposerUpdater.labeledTextField(value2, (DbFunction) o5, "Biaya Penyedia", zm6, false, "Contoh: 2.500", false, composer, 200112, 80);
            TextStyle l3 = MaterialThemeAccess.typography(composer).captionStyle;
            long c4 = ColorFactory.fromArgb(4292030255L);
            TextRenderer.text("Cost dari bank/biller \u2014 dipotong dari deposit (mengurangi profit)",
                    AlignModifiers.paddingEdges(c1, 4.0F, 0.0F, 0.0F, 0.0F, 14), c4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    l3, composer, 438, 0, 131064);
            // Closes the cost block, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of branch 15. Slots: the transaction items list, the Set of selected item ids and a
     * third state passed to the select-all task. It draws a space-between row with a title and a
     * select-all button whose label and action depend on whether everything refundable is already
     * selected.
     */
    private final Object RefundItemList(Object o, Object o1, Object o2) {
        ColumnScope a = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        a.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Chart zm = Modifier.fillMaxWidth(Color2.INSTANCE, 1.0F);
            // spaceBetween pushes the title to the start and the button to the end, with vertical
            // centering.
            TextFieldState of = TextFieldFactory.rowPolicy(Theme.spaceBetween, ThemeTokens.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Density tf = composer.currentCompositionLocalMap();
            Chart zm1 = ScopedModifier.materialize(composer, zm);
            Ui.companion.getClass();
            LayoutNode b = LayoutNodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(LayoutNodeConstructors.setMeasurePolicy, composer, of);
            ComposerUpdater.update(LayoutNodeConstructors.setLocalMap, composer, tf);
            Integer integer = hashCode;
            ComposerUpdater.update(LayoutNodeConstructors.setCompositeKeyHash, composer, integer);
            ComposerUpdater.apply(composer, LayoutNodeConstructors.applyOnAttach);
            ComposerUpdater.update(LayoutNodeConstructors.setModifier, composer, zm1);
            TextStyle h = ((DatabaseHandle) composer.consume(LocalAppTypography.KEY)).titleStyle;
            // Title in bold with the title style.
            TextRenderer.text("Pilih Item Refund", null, 0L, 0L, null, ColorPalette.bold, null, 0L, null, null, 0L, 0, false, 0, 0, h, composer,
                    1572870, 0, 131006);
            // The list and the selection are read here, so changes to either recompose the row.
            MutableState f = this.primaryState;
            List value = (List) f.getValue();
            MutableState i = this.secondaryState;
            // True when every item that can still be refunded is already selected
            boolean z1;
            l1: {
                l2: {
                    // A null list enters the loop branch and throws at iterator(). An empty list
                    // skips the loop and counts as all selected.
                    if (value == null || !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        TransactionItem item;
                        do {
                            if (!iterator.hasNext()) {
                                break l2;
                            }
                            item = (TransactionItem) iterator.next();
                        } while (item.getQuantity() - item.getRefundedQuantity() <= 0.0 || ((Set) i.getValue()).contains(item.getId()));
                        // Found a refundable item not yet selected.
                        z1 = false;
                        break l1;
                    }
                }
                // Reached when the list is empty or every item was passed over.
                z1 = true;
            }
            // The task is rebuilt only when the flag flips, since it captures the flag's value at
            // creation.
            boolean h1 = composer.changedBoolean(z1);
            Object o3 = composer.rememberedValue();
            if (h1 || o3 == ComposerEmptyMarker.EMPTY) {
                o3 = new CustomerDetailTask(z1, i, f, tertiaryState);
                composer.updateRememberedValue(o3);
            }
            // The full button's action gets the flag, the selection, the list and the third slot;
            // its label lambda gets the same flag.
            Card.fullButton((Function0) o3, null, false, null, null, null, ComposableLambdaFactory2.create(534094527, new SelectAllLabel(z1, 12), composer), composer, 805306368, 510);
            // Closes the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of branch 16. Slots: the amount text, a Long that is null until something is chosen,
     * and a state passed to the trailing icon. The field is editable while the Long is null; once
     * it is set, the field is read-only and gains a trailing icon and supporting text.
     */
    private final Object DepositAmountField(Object o, Object o1, Object o2) {
        ColumnScope a = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        a.getClass();
        // z1 ends as true exactly when the second slot holds a value, and it fills the read-only
        // position of the field.
        boolean z1 = true;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            MutableState f = this.primaryState;
            String value = (String) f.getValue();
            MutableState i = this.secondaryState;
            if ((Long) i.getValue() == null) {
                z1 = false;
            }
            Long value1 = (Long) i.getValue();
            ComposableLambda r = null;
            ComposableLambda r1;
            // The trailing icon is built inside its own replace group only when a value is chosen;
            // the other path opens an empty group with another key.
            if (value1 != null) {
                composer.startReplaceGroup(831912922);
                r1 = ComposableLambdaFactory2.create(729481737, new DepositTrailingIcon(i, f, this.tertiaryState, 28), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(832383160);
                composer.end(false);
                r1 = null;
            }
            // Supporting text appears under the same condition; otherwise the slot gets null.
            ComposableLambda r2 = (Long) i.getValue() != null ? DepositTexts.supportingText : r;
            Chart zm = Modifier.fillMaxWidth(Color2.INSTANCE, 1.0F);
            Object o3 = composer.rememberedValue();
            if (o3 == ComposerEmptyMarker.EMPTY) {
                // The text setter (kind 17) is remembered once and writes into the first slot.
                o3 = new DepositTextSetter(f, 17);
                composer.updateRememberedValue(o3);
            }
            // The label lambda is given the second slot. The field passes true in the single-line
            // position.
            FilteredDebtRenderer.outlinedTextField(value, (DbFunction) o3, zm, false, z1, null, ComposableLambdaFactory2.create(747914443, new DepositLabel(i, 23), composer), null, null, r1, null, r2,
                    false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8252840);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of branch 17. Slots: service income, parts sales and parts margin, each read as a
     * Number. It draws a padded column of summary rows with totals computed at composition.
     * Example: service 150,000, parts 200,000 and margin 50,000 give a total of 350,000 and a
     * profit of 200,000.
     */
    private final Object ProfitSummary(Object o, Object o1, Object o2) {
        ColumnScopeReceiver a = (ColumnScopeReceiver) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        a.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The column is padded by 14 with 8 between rows.
            Chart zm = AlignModifiers.padding(Modifier.fillMaxWidth(Color2.INSTANCE, 1.0F), 14.0F);
            BrushState z1 = RememberKt.columnPolicy(new ChipStyle(8.0F, true, new Logger2(10)), ThemeTokens.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Density tf = composer.currentCompositionLocalMap();
            Chart zm1 = ScopedModifier.materialize(composer, zm);
            Ui.companion.getClass();
            LayoutNode b = LayoutNodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(LayoutNodeConstructors.setMeasurePolicy, composer, z1);
            ComposerUpdater.update(LayoutNodeConstructors.setLocalMap, composer, tf);
            Integer integer = hashCode;
            ComposerUpdater.update(LayoutNodeConstructors.setCompositeKeyHash, composer, integer);
            ComposerUpdater.apply(composer, LayoutNodeConstructors.applyOnAttach);
            ComposerUpdater.update(LayoutNodeConstructors.setModifier, composer, zm1);
            CompositionLocalKey a1 = LocalAppTypography.KEY;
            TextStyle i = ((DatabaseHandle) composer.consume(a1)).subtitleStyle;
            TextRenderer.text("Pendapatan Servis (yang sudah diambil)", null, 0L, 0L, null, ColorPalette.bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, i, composer, 1572870, 0, 131006);
            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
            MutableStateProvider f = this.primaryState;
            // Reading the states as Number accepts Integer, Long or Double values. A null value
            // throws on doubleValue.
            double doubleValue = ((Number) f.getValue()).doubleValue();
            formatter.getClass();
            FormatUtil2.summaryRow("Jasa Servis", CurrencyFormatter.format(doubleValue), false, null, composer, 6, 12);
            MutableStateProvider i1 = this.secondaryState;
            // Parts sales come from the second slot.
            FormatUtil2.summaryRow("Penjualan Part", CurrencyFormatter.format(((Number) i1.getValue()).doubleValue()), false, null, composer, 6, 12);
            HorizontalDivider.divider(null, 0.0F, 0L, composer, 0, 7);
            double doubleValue1 = ((Number) f.getValue()).doubleValue();
            // The total income row sums the first and second slots and passes true in the
            // highlight position.
            FormatUtil2.summaryRow("Total Pendapatan", CurrencyFormatter.format(((Number) i1.getValue()).doubleValue() + doubleValue1), true,
                    null, composer, 390, 8);
            double doubleValue2 = ((Number) f.getValue()).doubleValue();
            // Profit counts all of the service income plus only the parts margin from the third
            // slot, not the parts sales.
            String s = CurrencyFormatter.format(((Number) tertiaryState.getValue()).doubleValue() + doubleValue2);
            long c3 = ColorFactory.fromArgb(4283215696L);
            // The profit row is highlighted and coloured green.
            FormatUtil2.summaryRow("Laba (jasa + margin part)", s, true, new ColorAlphaHelper(c3), composer, 3462, 0);
            TextStyle l = ((DatabaseHandle) composer.consume(a1)).captionStyle;
            TextRenderer.text("Jasa dihitung 100% laba. Margin part = harga jual \u2212 modal.", null, ((AppColors) composer.consume(LocalTheme.KEY)).textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, l, composer, 6, 0, 131066);
            // Closes the column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of branch 18: wraps branch 17 in a full-width card, keeping the slots in the same
     * order.
     */
    private final Object ScaffoldContent(Object o, Object o1, Object o2) {
        ColumnScope a = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        a.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Each recomposition creates a new nested instance; the integer key lets the composer
            // keep the lambda's group in place.
            SomeTvLayout.card(Modifier.fillMaxWidth(Color2.INSTANCE, 1.0F), null, null, false, 0, 0L, null, false, false,
                    ComposableLambdaFactory2.create(2134206919, new PaymentSummaryScreen(primaryState, secondaryState, tertiaryState, 17), composer), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of branch 19. Slots: the name text, a Boolean that turns on validation display, and the
     * detail text. It draws a column with a title and two single-line fields; only the name field
     * can show an error.
     */
    private final Object BasicInfoSection(Object o, Object o1, Object o2) {
        ColumnScopeReceiver a = (ColumnScopeReceiver) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        a.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Column with 16 units between the title and the fields.
            BrushState z1 = RememberKt.columnPolicy(new ChipStyle(16.0F, true, new Logger2(10)), ThemeTokens.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Density tf = composer.currentCompositionLocalMap();
            Color2 c1 = Color2.INSTANCE;
            Chart zm = ScopedModifier.materialize(composer, c1);
            Ui.companion.getClass();
            LayoutNode b = LayoutNodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(LayoutNodeConstructors.setMeasurePolicy, composer, z1);
            ComposerUpdater.update(LayoutNodeConstructors.setLocalMap, composer, tf);
            Integer integer = hashCode;
            ComposerUpdater.update(LayoutNodeConstructors.setCompositeKeyHash, composer, integer);
            ComposerUpdater.apply(composer, LayoutNodeConstructors.applyOnAttach);
            ComposerUpdater.update(LayoutNodeConstructors.setModifier, composer, zm);
            TextStyle h = ((DatabaseHandle) composer.consume(LocalAppTypography.KEY)).titleStyle;
            ColorPalette s0 = ColorPalette.bold;
            // Title in bold with the title style, in the theme accent colour.
            TextRenderer.text("Informasi Dasar", null, ((AppColors) composer.consume(LocalTheme.KEY)).accent, 0L, null, s0, null, 0L, null, null, 0L, 0, false, 0, 0,
                    h, composer, 1572870, 0, 131002);
            MutableState f = this.primaryState;
            String value = (String) f.getValue();
            Chart zm1 = Modifier.fillMaxWidth(c1, 1.0F);
            // Flag the name field as an error once validation is shown and it is still blank
            boolean z2 = (Boolean) secondaryState.getValue() && StringsKt.isBlank((String) f.getValue());
            // Text setters kinds 2 and 3 pair with the first and third slot, each remembered once.
            Object o3 = composer.rememberedValue();
            ComposeMarker a1 = ComposerEmptyMarker.EMPTY;
            if (o3 == a1) {
                o3 = new TextStateSetter(f, 2);
                composer.updateRememberedValue(o3);
            }
            // z2 fills the error position. Example: validation on and name "  " shows an error;
            // validation on and "A" shows none; validation off never shows one.
            FilteredDebtRenderer.outlinedTextField(value, (DbFunction) o3, zm1, false, false, null, BasicInfoTexts.nameLabel, BasicInfoTexts.namePlaceholder, null, null, null, null, z2, null, null, null,
                    true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8249144);
            MutableState r = this.tertiaryState;
            String value1 = (String) r.getValue();
            Chart zm2 = Modifier.fillMaxWidth(c1, 1.0F);
            Object o4 = composer.rememberedValue();
            if (o4 == a1) {
                o4 = new TextStateSetter(r, 3);
                composer.updateRememberedValue(o4);
            }
            // The detail field uses the same layout with no error state.
            FilteredDebtRenderer.outlinedTextField(value1, (DbFunction) o4, zm2, false, false, null, BasicInfoTexts.detailLabel, BasicInfoTexts.detailPlaceholder, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of branch 21. Slots: the comma-separated first options, the second option group's name
     * and its comma-separated values. It draws a text reading "Buat N Varian", where N multiplies
     * the counts of the two lists.
     */
    private final Object variantCountLabel(Object o, Object o1, Object o2) {
        RowContentScope qf = (RowContentScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        qf.getClass();
        int i = 0;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Variant count = non-blank comma-separated first options, times the second options when given
            Iterable iterable = StringsKt.split((String) primaryState.getValue(), new String[]{","}, 6);
            // Pieces are trimmed before counting, so " M " counts as "M".
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (String s : (Iterable<String>) iterable) {
                list.add(StringsKt.trim(s).toString());
            }
            ArrayList list1 = new ArrayList<>();
            int size = list.size();
            int i1 = 0;
            // Keeps only the non-blank pieces. Example: "S, M, ,L" gives S, M, L, so size1 is 3.
            while (i1 < size) {
                Object o3 = list.get(i1);
                i1++;
                if (!StringsKt.isBlank((String) o3)) {
                    list1.add(o3);
                }
            }
            int size1 = list1.size();
            // Counts the third slot's values only when the second slot is not blank. A blank
            // second slot leaves i at 0.
            if (!StringsKt.isBlank((String) this.secondaryState.getValue())) {
                Iterable iterable1 = StringsKt.split((String) tertiaryState.getValue(), new String[]{","}, 6);
                ArrayList list2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable1, 10));
                for (String s : (Iterable<String>) iterable1) {
                    list2.add(StringsKt.trim(s).toString());
                }
                ArrayList list3 = new ArrayList<>();
                int size2 = list2.size();
                while (i < size2) {
                    Object o3 = list2.get(i);
                    i++;
                    if (!StringsKt.isBlank((String) o3)) {
                        list3.add(o3);
                    }
                }
                // i is first the loop index and is then replaced by the non-blank count. Example:
                // "Merah,Biru" gives 2.
                i = list3.size();
            }
            // A count of 0 in the second list falls back to size1 instead of 0. Example: 3 and 2
            // give "Buat 6 Varian"; 3 and 0 give "Buat 3 Varian".
            TextRenderer.text(StringFormatter.wrapCount(i > 0 ? size1 * i : size1, "Buat ", " Varian"), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ---- Appended (not first-commit lines): names this file gives to library members while the build's shared stubs of the
    // same name hold another type or member type (R8/decompiler name clashes); nested, so that here they mean this file's
    // type only. Each is an alias (tools/AliasMapper.java) or a holder of the library members it names.

    /** androidx.compose.ui.Modifier.Companion, the empty modifier (the shared Color2.INSTANCE is typed Chart). */
    @Alias("androidx/compose/ui/Modifier$Companion")
    abstract static class Color2 implements UiModifier {
        /**
         * The cast through Object lets javac accept a conversion between unrelated types. Every
         * modifier chain in the bodies starts from this value.
         */
        static final Color2 INSTANCE = (Color2) (Object) androidx.compose.ui.Modifier.Companion;
    }

    /** androidx.compose.foundation.layout.PaddingValues: `new ThemeColors(start, top, end, bottom)` is PaddingValues(...) (new$). */
    @Alias("androidx/compose/foundation/layout/PaddingValues")
    static class ThemeColors {
        /**
         * Looked up once at class load with the four float parameter types; new$ passes its floats
         * through this handle in start, top, end, bottom order.
         */
        private static final java.lang.invoke.MethodHandle OF = Mangled.find(androidx.compose.foundation.layout.PaddingKt.class,
                "PaddingValues-a9UjIt4", androidx.compose.foundation.layout.PaddingValues.class, float.class, float.class, float.class, float.class);

        ThemeColors(float start, float top, float end, float bottom) {}

        /**
         * Returns the library PaddingValues built from the four values.
         */
        static androidx.compose.foundation.layout.PaddingValues new$(float start, float top, float end, float bottom) {
            return (androidx.compose.foundation.layout.PaddingValues) Mangled.call(OF, start, top, end, bottom);
        }
    }

    /** A row child's weight: `new BoxLayout2(weight, fill)` is RowScope.weight(Modifier, weight, fill) (LayoutWeightElement; new$). */
    @Alias("androidx/compose/ui/Modifier")
    static class BoxLayout2 implements Modifier {
        BoxLayout2(float weight, boolean fill) {}

        /**
         * Returns RowScopeInstance's weight applied to the empty modifier, with the given weight
         * and fill flag.
         */
        static androidx.compose.ui.Modifier new$(float weight, boolean fill) {
            return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
        }

        // javac only: the alias keeps its static members alone
        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            // With no elements to visit, folding returns the accumulator unchanged.
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            // Same as foldIn: no elements, so the initial value comes back.
            return initial;
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            // No element can match, so any is false.
            return false;
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            // With no elements, all is true for every predicate.
            return true;
        }
    }

    /** androidx.compose.ui.text.font.FontWeight: bold, semiBold, medium = FontWeight.Bold, SemiBold, Medium. */
    @Alias("androidx/compose/ui/text/font/FontWeight")
    abstract static class ColorPalette {
        /**
         * Each weight is read once from FontWeight.Companion at class load and cast through Object
         * to this type.
         */
        static final ColorPalette bold = (ColorPalette) (Object) androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        static final ColorPalette semiBold = (ColorPalette) (Object) androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        static final ColorPalette medium = (ColorPalette) (Object) androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    }

    /** androidx.compose.foundation.layout.RowScopeInstance: INSTANCE, weight(modifier, weight, fill) = RowScope.weight. */
    @Alias("androidx/compose/foundation/layout/RowScopeInstance")
    abstract static class TextStyles {
        /**
         * The library's row-scope singleton cast to this type, so weight can be called on it.
         */
        static final TextStyles INSTANCE = (TextStyles) (Object) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

        Chart weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
            // Casts itself back and calls the library weight, so the three payment options and the
            // shortcut buttons share rows equally with fill true.
            return (Chart) ((androidx.compose.foundation.layout.RowScopeInstance) (Object) this).weight(modifier, weight, fill);
        }
    }

    /** androidx.compose.ui.Alignment.Vertical (the first commit's VerticalBias in the build is another class). */
    @Alias("androidx/compose/ui/Alignment$Vertical")
    interface VerticalBias extends androidx.compose.ui.Alignment.Vertical {
    }

    /** androidx.compose.ui.Alignment.Companion's members and OutlinedTextFieldDefaults.colors, typed as this file takes them. */
    static final class ThemeTokens {
        private ThemeTokens() {}

        /**
         * Read once at class load from Alignment.Companion and cast to the types the layout
         * policies take.
         */
        static final TypographyKey alignStart = (TypographyKey) androidx.compose.ui.Alignment.Companion.getStart();
        static final VerticalBias centerVertically = (VerticalBias) androidx.compose.ui.Alignment.Companion.getCenterVertically();
        static final VerticalBias alignTop = (VerticalBias) androidx.compose.ui.Alignment.Companion.getTop();
        static final BoxAlignment topStart = (BoxAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
        static final BoxAlignment center = (BoxAlignment) androidx.compose.ui.Alignment.Companion.getCenter();

        /**
         * OutlinedTextFieldDefaults.colors(...) with its 40-odd colours (the walk-in name field gives focused border, label and
         * cursor the customer colour): the default outlined colours here (the given ones are not carried).
         */
        static TextFieldColors outlinedTextFieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
                long c9, Object selection, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
                long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31,
                long c32, long c33, long c34, long c35, long c36, long c37, long c38, androidx.compose.runtime.Composer composer,
                int changed, int changed1, int defaults) {
            // The composer and 0 are passed on; the changed and defaults flags given by the caller
            // are not forwarded.
            return (TextFieldColors) (Object) androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0);
        }
    }

    /** androidx.compose.foundation.layout.Arrangement's members typed as this file takes them (top, start, spaceBetween). */
    static final class Theme {
        private Theme() {}

        /**
         * Read once at class load from Arrangement. spaceBetween is kept as Object, the type the
         * refund row's rowPolicy call takes.
         */
        static final VerticalArrangement top = (VerticalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        static final HorizontalArrangement start = (HorizontalArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        /**
         * Used by the refund row to place its title at the start and its button at the end.
         */
        static final Object spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    }

    /** RoundedCornerShapeKt: rounded(size) = RoundedCornerShape(size), roundedTop(topStart, topEnd), circle = CircleShape. */
    static final class CornerShapes {
        /**
         * Handle for the four-corner RoundedCornerShape factory, looked up once at class load.
         */
        private static final java.lang.invoke.MethodHandle CORNERS = Mangled.find(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
                "RoundedCornerShape-a9UjIt4", androidx.compose.foundation.shape.RoundedCornerShape.class, float.class, float.class,
                float.class, float.class);

        private CornerShapes() {}

        /**
         * The library circle shape, used for the avatar background and the clipped image.
         */
        static final RoundedCorners circle = (RoundedCorners) (Object) androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

        static RoundedCorners rounded(float size) {
            // The fully qualified name reaches the package-level CornerShapes, not this nested
            // class, so the call does not recurse.
            return (RoundedCorners) (Object) unnamed.CornerShapes.rounded(size);
        }

        static RoundedCorners roundedTop(float topStart, float topEnd) {
            // Passes 0 for both bottom corners, which gives the section headers a rounded top that
            // sits flush on the square body below.
            return (RoundedCorners) Mangled.call(CORNERS, topStart, topEnd, 0.0F, 0.0F);
        }
    }

    /** androidx.compose.foundation.shape.RoundedCornerShape, kept as a RoundedShape and passed where a Shape is taken. */
    @Alias("androidx/compose/foundation/shape/RoundedCornerShape")
    abstract static class RoundedCorners extends RoundedShape implements androidx.compose.ui.graphics.Shape {
    }

    /** ButtonDefaults: contentPadding = ContentPadding, colors(container, content, composer) = buttonColors. */
    static final class ButtonStyles {
        private ButtonStyles() {}

        /**
         * The library button content padding, read once at class load.
         */
        static final ThemeColors contentPadding = (ThemeColors) (Object) androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

        static ButtonColors colors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer) {
            // The fully qualified name calls the package-level ButtonStyles, not this method
            // again. It forwards both colours, 0L and 4.
            return unnamed.ButtonStyles.colors(containerColor, contentColor, 0L, composer, 4);
        }
    }

    /** ComposeUiNode.Companion's node members, typed as this file keeps them (NodeUpdater / NodeSetter / LayoutNode locals). */
    static final class LayoutNodeConstructors {
        private LayoutNodeConstructors() {}

        /**
         * Each field is read once at class load. createNode, update and apply receive these same
         * objects in every body, so every node emitted in this class uses one constructor and one
         * set of setters.
         */
        static final LayoutNode constructor = (LayoutNode) (Object) td2.b;
        static final NodeValueSetter setMeasurePolicy = (NodeValueSetter) (Object) td2.f;
        static final NodeValueSetter setLocalMap = (NodeValueSetter) (Object) td2.e;
        static final NodeValueSetter setCompositeKeyHash = (NodeValueSetter) (Object) td2.g;
        static final NodeValueSetter setModifier = (NodeValueSetter) (Object) td2.d;
        static final NodeAttachHook applyOnAttach = (NodeAttachHook) (Object) td2.h;
    }

    /** kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor, the node factory createNode takes). */
    @Alias("kotlin/jvm/functions/Function0")
    interface LayoutNode extends kotlin.jvm.functions.Function0 {
    }

    /** kotlin.jvm.functions.Function2 (a node setter: SetMeasurePolicy ...) that this file keeps as a NodeUpdater. */
    @Alias("kotlin/jvm/functions/Function2")
    abstract static class NodeValueSetter extends NodeUpdater {
    }

    /** kotlin.jvm.functions.Function1 (the node check run after the key hash) that this file keeps as a NodeSetter. */
    @Alias("kotlin/jvm/functions/Function1")
    abstract static class NodeAttachHook implements NodeSetter {
    }

    /**
     * The () -> Unit actions of kind 14's two buttons and menu (R8's StateAction: StateAction.java, left out, holds the same class
     * with bodies for other callers' kinds): 19 opens the menu, 20 closes it, 25 resets the first button's value to 0.
     */
    static final class StateAction implements kotlin.jvm.functions.Function0 {
        /**
         * The state this action writes. In branch 14 it is either the first slot or the local menu
         * flag.
         */
        private final androidx.compose.runtime.MutableState state;
        /**
         * Selects the value written: 19 writes true, 20 writes false, and every other kind, not
         * only 25, writes the Integer 0.
         */
        private final int kind;

        StateAction(androidx.compose.runtime.MutableState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Writes a boxed value, so the state must accept that type when it is read; a
            // Boolean-typed reader of a state that received 0 would fail its cast.
            state.setValue(kind == 19 ? (Object) Boolean.TRUE : kind == 20 ? (Object) Boolean.FALSE : (Object) 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * Appended: the settings' BackupScreenLambda builds kind 3 (the kas transfer amount) over states it keeps as fs5 (the same
     * MutableState under its R8 name, which javac does not take as this file's MutableState). Its kind comes as a long here: after
     * the alias mapper both state types are MutableState, and an int would give this constructor the other one's descriptor.
     */
    public PaymentSummaryScreen(fs5 primaryState, fs5 secondaryState, fs5 tertiaryState, long branch) {
        // Narrows branch with an int cast: 3L gives branch 3, and a value above Integer.MAX_VALUE
        // wraps, so 4294967299L also gives branch 3.
        this((MutableState) (Object) primaryState, (MutableState) (Object) secondaryState, (MutableState) (Object) tertiaryState, (int) branch);
    }

    /**
     * Appended: OrderDetailContent (the service intake form) builds kind 16, the customer name field, over states it keeps as
     * MutableState2 (the same MutableState under another name). A trailing varargs gives it a descriptor of its own and leaves it
     * out of the fixed-arity choice, so the fs5 callers above still take their constructor.
     */
    public PaymentSummaryScreen(MutableState2 primaryState, MutableState2 secondaryState, MutableState2 tertiaryState, int branch,
            Object... none) {
        // The varargs array is ignored. The states are cast through Object, and the four values go
        // to the main constructor unchanged.
        this((MutableState) (Object) primaryState, (MutableState) (Object) secondaryState, (MutableState) (Object) tertiaryState, branch);
    }
}
