/*
 * Composable lambda with three behaviours, chosen by which constructor set variant. Variant 0
 * draws a padded row with an icon and a conversion line built from a product unit and quantity.
 * Variant 1 draws a confirm card button whose click action is cached in the composer and is
 * enabled only when the amount covers the order total. Variant 2 hands its captured labels and
 * callbacks to AmountRows.render. Every variant reads its captures from the four generic Object
 * fields and casts them back, so each constructor must store its arguments where invoke casts
 * them.
 */
package unnamed;

import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;

import java.util.Iterator;
import java.util.List;

public final class ProductSummaryLambda implements Lambda2 {
    public final int variant;
    public final double amount;
    public final Object target;
    public final Object input;
    public final Object selection;
    public final Object payload;

    /**
     * Variant 0 stores the unit list in target, the label state in input, the selected-unit state
     * in selection and the product state in payload.
     */
    public ProductSummaryLambda(double amount, List list, MutableState2 input, MutableState2 selection, MutableState2 payload) {
        this.variant = 0;
        this.amount = amount;
        this.target = list;
        this.input = input;
        this.selection = selection;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object selection = this.selection;
        Object input = this.input;
        Object target = this.target;
        switch (variant) {
            case 0: {
                List<?> units = (List<?>) target;
                MutableState2 labelState = (MutableState2) input;
                MutableState2 selectedUnit = (MutableState2) selection;
                MutableState2 product = (MutableState2) payload;
                UiComposer composer = (UiComposer) receiver;
                int intValue = (Integer) flags;
                // Bit 0 of flags is passed as the first argument. The second argument is true
                // unless the low two bits are exactly 2 (binary 10). When shouldExecute is false
                // the group is skipped, not drawn again.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier padded = AlignModifiers.padding(modifier, 12.0f);
                    VerticalAlignment alignment = LockMonitor.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeModifierUtils.materialize(composer, padded);
                    ComposeAppearance.INSTANCE.getClass();
                    NodeFactory factory = ComposeKeys.nodeFactory;
                    // Node emission runs in a fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one, apply the setters, then close it with
                    // composer.end(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeSetter.set(ComposeKeys.setKeyHash, composer, valueOf);
                    ComposeSetter.update(composer, ComposeKeys.keyHashUpdater);
                    ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
                    VectorIcon icon = Icons8.get();
                    long iconColor = ((ColorValue) composer.consume(ContentColors.local)).value;
                    IconRenderer.render(icon, null, BackgroundModifier.size(modifier, 20.0f), iconColor, composer, 432, 0);
                    String label = (String) LayoutHelpers.spacedValue(modifier, 8.0f, composer, labelState);
                    // A selected unit whose state holds null throws NullPointerException here.
                    String unitName = ((ProductUnit) selectedUnit.getValue()).getName();
                    String formatQuantity = SaleScreenHelpers.formatQuantity(this.amount);
                    // The first unit flagged as base unit, if any
                    Iterator<?> it = units.iterator();
                    Object candidate;
                    // The loop exits with candidate null when no unit reports isBaseUnit; the
                    // first match wins.
                    do {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (!((ProductUnit) candidate).isBaseUnit());
                    ProductUnit baseUnit = (ProductUnit) candidate;
                    String baseName;
                    // Falls back to the product's own base-unit string when no base unit was found
                    // or its name is null.
                    if (baseUnit == null || (baseName = baseUnit.getName()) == null) {
                        baseName = ((Product) product.getValue()).getBaseUnit();
                    }
                    // The builder produces label, space, unit name, " = ", formatted quantity;
                    // appendTail then receives " " and baseName. For example, label "1", unit
                    // "Box" and a formatted quantity "12" give "1 Box = 12" before appendTail.
                    String str = StringOutlines.appendTail(new StringBuilder().append(label).append(" ").append(unitName).append(" = ").append(formatQuantity), " ", baseName);
                    TextAppearance style = ((AppTypography) composer.consume(LocalAppTypography.local)).body;
                    ColorPalette weight = ColorPalette.emphasis;
                    TextRenderer.render(str, null, ((ColorValue) composer.consume(ContentColors.local)).value, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                // Variant 1 keeps the click action in target and the order in payload.
                Lambda3 action = (Lambda3) target;
                CustomerOrder order = (CustomerOrder) payload;
                MutableState2 firstState = (MutableState2) input;
                MutableState2 secondState = (MutableState2) selection;
                UiComposer composer2 = (UiComposer) receiver;
                int intValue2 = (Integer) flags;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean actionChanged = composer2.changedInstance(action);
                    double amount = this.amount;
                    // Uses | instead of || so changed(amount) is always evaluated along with
                    // changedInstance(action).
                    boolean changed = composer2.changed(amount) | actionChanged;
                    Object remembered = composer2.rememberedValue();
                    // The ConfirmAction is built again only when the action instance or the amount
                    // changed, or nothing is stored yet; otherwise the stored one is reused.
                    if (changed || remembered == ComposerEmptyMarker.EMPTY) {
                        remembered = new ConfirmAction(action, amount, firstState, secondState, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Task onClick = (Task) remembered;
                    // For example, an amount of 50000 against a total of 45000 enables the button,
                    // and 40000 disables it.
                    boolean enabled = amount >= order.getTotal();
                    ThemeDefaults defaults = Theme.INSTANCE;
                    CardButton.render(onClick, null, enabled, null, Theme.colors(ColorFactory.fromArgb(4283215696L), 0L, 0L, composer2, 14), null, null, null, ButtonLambdas.confirmContent, composer2, 805306368, 490);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String label = (String) target;
                Callback onFirst = (Callback) input;
                String secondLabel = (String) selection;
                Callback onSecond = (Callback) payload;
                UiComposer composer3 = (UiComposer) receiver;
                ((Integer) flags).getClass();
                // The incoming flags are not forwarded; AmountRows gets the value computed from
                // ChangedFlags.update(1).
                int changedFlags = ChangedFlags.update(1);
                AmountRows.render(label, onFirst, secondLabel, onSecond, this.amount, composer3, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor; input and selection are the two state holders handed to
     * ConfirmAction.
     */
    public ProductSummaryLambda(Lambda3 action, double amount, CustomerOrder order, MutableState2 input, MutableState2 selection) {
        this.variant = 1;
        this.target = action;
        this.amount = amount;
        this.payload = order;
        this.input = input;
        this.selection = selection;
    }

    /**
     * defaultsMask is accepted but not stored.
     */
    public ProductSummaryLambda(String label, Callback input, String selection, Callback payload, double amount, int defaultsMask) {
        this.variant = 2;
        this.target = label;
        this.input = input;
        this.selection = selection;
        this.payload = payload;
        this.amount = amount;
    }
}
