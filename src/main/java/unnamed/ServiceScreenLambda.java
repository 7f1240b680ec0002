/*
 * Renders one small piece of UI per instance: invoke switches on switchIndex and either draws that
 * piece inline or passes the same three arguments to a private render method. Every branch casts
 * arg0 to the scope type it expects, arg1 to UiComposer and arg2 to the Integer change flags. It
 * draws only when composer.shouldRun agrees and otherwise calls skipGroup. All branches share the
 * one MutableValueState, whose value must have the type the chosen branch casts to: Boolean,
 * String, List, Set or StockStatusSummary. Each layout node follows a fixed sequence (hash,
 * locals, materialized modifier, startNode, create or reuse, four setters, children,
 * endGroup(true)), and click or change callbacks are cached by comparing rememberedValue with
 * ComposerMarkers.EMPTY.
 */
package unnamed;

import id.selberel.cell.data.dao.StockStatusSummary;
import id.selberel.cell.data.dao.TechnicianServiceCount;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Shared composable content lambda; switchIndex selects which piece of UI it draws.
public final class ServiceScreenLambda implements ThreeArgFunction {
   /**
    * Set once at construction, so one instance always draws the same branch. The indexes 0 to 28
    * have their own cases, and any other value, negative ones included, reaches the default stock
    * card.
    */
   public final int switchIndex;
   /**
    * Shared by every branch and by the nested instance that case 13 creates. Branches read it
    * directly and also hand it to cached callback objects; StateAction, for one, writes TRUE into
    * it, so a write made from a click shows up in every branch built on this same state on its
    * next pass.
    */
   public final MutableValueState state;

   /**
    * Stores both values without checks. A null state is accepted here and fails only at the first
    * getValue in a drawing branch, with a NullPointerException.
    */
   public ServiceScreenLambda(MutableValueState state, int switchIndex) {
      this.switchIndex = switchIndex;
      this.state = state;
   }

   /**
    * Draws the retail-only mode card, a padded full-width row. It holds a 32-size icon tinted with
    * the theme's primary color, a weighted column with a semibold title and a caption, and a
    * 24-size check icon only when the state's String equals "retail_only". arg0 must be a
    * ColumnScopeReceiver; any other type fails at the cast with ClassCastException.
    */
   private final Object renderRetailOnlyMode(Object arg0, Object arg1, Object arg2) {
      ColumnScopeReceiver scope = (ColumnScopeReceiver) arg0;
      UiComposer composer = (UiComposer) arg1;
      int changed = (Integer) arg2;
      // Calling getClass on the scope works as a null check. A null scope throws
      // NullPointerException here, before anything is drawn, although the scope is not used again.
      scope.getClass();
      // shouldRun gets bit 0 of changed and a test of bits 0 and 4 against the pattern 16. For
      // example, changed = 16 gives 16 & 0x11 = 16, so false is passed, while changed = 17 gives
      // 17 and passes true. When shouldRun returns false, only skipGroup in the else branch runs.
      if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
         ModifierRoot root = ModifierRoot.EMPTY;
         UiModifier rowModifier = PaddingFactory.padding(BackgroundModifier.fillWidth(root, 1.0F), 16.0F);
         VerticalBias centerVertically = LockMonitor.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.create(Theme.START, centerVertically, composer, 48);
         // Long.hashCode folds the 64-bit compound hash into an int by XOR-ing its upper and lower
         // halves. For example, 0x1_0000_0002 gives 1 ^ 2 = 3. This int is later written to the
         // row node through SET_HASH.
         int hash = Long.hashCode(composer.compoundHash);
         LocalValueMap locals = composer.currentLocals();
         UiModifier materialized = ScopedModifier.materialize(composer, rowModifier);
         ComposeAppearance.COMPANION.getClass();
         NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
         // Every startNode is matched later by endGroup(true). While the composer is inserting, a
         // new node is built from the CONSTRUCTOR factory; on later passes, useNode takes the node
         // already at this position, so the setters below apply to either one.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The node's properties are written in a fixed order once the node exists: measure
         // policy, locals, hash followed by the APPLY_HASH hook, then the modifier. The
         // PropertyMerger locals kept here are reused for the inner column node below.
         PropertyMerger setPolicy = ComposeKeys.SET_MEASURE_POLICY;
         ComposeSetter.set(setPolicy, composer, rowPolicy);
         PropertyMerger setLocals = ComposeKeys.SET_LOCALS;
         ComposeSetter.set(setLocals, composer, locals);
         Integer boxedHash = hash;
         PropertyMerger setHash = ComposeKeys.SET_HASH;
         ComposeSetter.set(setHash, composer, boxedHash);
         RecomposeHook applyHash = ComposeKeys.APPLY_HASH;
         ComposeSetter.applyHook(composer, applyHash);
         PropertyMerger setModifier = ComposeKeys.SET_MODIFIER;
         ComposeSetter.set(setModifier, composer, materialized);
         VectorIcon icon = RetailIcon.get();
         LocalKey colorsKey = LocalAppColors.KEY;
         // Colors come from the LocalAppColors local, read through the composer and cast to
         // AppColorScheme. The same key is used again for the caption color and the check tint.
         long primary = ((AppColorScheme) composer.readLocal(colorsKey)).primary;
         IconView.render(icon, null, BackgroundModifier.size(root, 32.0F), primary, composer, 432, 0);
         // spacerThenWeight receives the 12 gap, the composer and weight 1.0 with fill true. The
         // WeightModifier it returns is what the text column is materialized with a few lines
         // down.
         WeightModifier weight = ProductFilter.spacerThenWeight(root, 12.0F, composer, 1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicies.create(Theme.TOP, LockMonitor.START, composer, 0);
         int columnHash = Long.hashCode(composer.compoundHash);
         LocalValueMap columnLocals = composer.currentLocals();
         UiModifier columnModifier = ScopedModifier.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(setPolicy, composer, columnPolicy);
         ComposeSetter.set(setLocals, composer, columnLocals);
         // The inner column stores its hash through ErrorReporter.applyHash, which gets the same
         // setHash and applyHash keys that the row used in two separate calls above.
         ErrorReporter.applyHash(columnHash, composer, setHash, composer, applyHash);
         ComposeSetter.set(setModifier, composer, columnModifier);
         LocalKey typographyKey = LocalAppTypography.KEY;
         TypeStyle titleStyle = ((AppTypography) composer.readLocal(typographyKey)).title;
         TextRenderer.text("Retail Saja", null, 0L, 0L, null, FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
         TypeStyle captionStyle = ((AppTypography) composer.readLocal(typographyKey)).caption;
         TextRenderer.text("Mode standar, tanpa fitur grosir", null, ((AppColorScheme) composer.readLocal(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
         // Closes the text column's node group, so the check-mark group below becomes the row's
         // last child, after the column.
         composer.endGroup(true);
         // Both branches open a group with their own fixed key, the empty else branch included.
         // This keeps the checked and unchecked layouts in separate slots when the selected mode
         // changes between passes.
         if (StringUtils.areEqual((String) this.state.getValue(), "retail_only")) {
            composer.startGroup(912088802);
            VectorIcon checkIcon = CheckIcon.get();
            long checkTint = ((AppColorScheme) composer.readLocal(colorsKey)).primary;
            IconView.render(checkIcon, null, BackgroundModifier.size(root, 24.0F), checkTint, composer, 432, 0);
            composer.endGroup(false);
         } else {
            composer.startGroup(912430887);
            composer.endGroup(false);
         }

         // Closes the row node opened first in this method. endGroup(true) always pairs with a
         // startNode and endGroup(false) with a startGroup.
         composer.endGroup(true);
      } else {
         composer.skipGroup();
      }

      // The UnitValue singleton is the result of every branch; invoke returns Object, and callers
      // get no drawing result from it.
      return UnitValue.INSTANCE;
   }

   /**
    * Same layout as renderRetailOnlyMode, differing only in the wholesale icon, the two texts, the
    * compared key "retail_wholesale" and the group keys. Case 16 repeats the structure again, so a
    * layout change to one mode card usually belongs in all three.
    */
   private final Object renderRetailWholesaleMode(Object arg0, Object arg1, Object arg2) {
      ColumnScopeReceiver scope = (ColumnScopeReceiver) arg0;
      UiComposer composer = (UiComposer) arg1;
      int changed = (Integer) arg2;
      scope.getClass();
      if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
         ModifierRoot root = ModifierRoot.EMPTY;
         UiModifier rowModifier = PaddingFactory.padding(BackgroundModifier.fillWidth(root, 1.0F), 16.0F);
         VerticalBias centerVertically = LockMonitor.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.create(Theme.START, centerVertically, composer, 48);
         int hash = Long.hashCode(composer.compoundHash);
         LocalValueMap locals = composer.currentLocals();
         UiModifier materialized = ScopedModifier.materialize(composer, rowModifier);
         ComposeAppearance.COMPANION.getClass();
         NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         PropertyMerger setPolicy = ComposeKeys.SET_MEASURE_POLICY;
         ComposeSetter.set(setPolicy, composer, rowPolicy);
         PropertyMerger setLocals = ComposeKeys.SET_LOCALS;
         ComposeSetter.set(setLocals, composer, locals);
         Integer boxedHash = hash;
         PropertyMerger setHash = ComposeKeys.SET_HASH;
         ComposeSetter.set(setHash, composer, boxedHash);
         RecomposeHook applyHash = ComposeKeys.APPLY_HASH;
         ComposeSetter.applyHook(composer, applyHash);
         PropertyMerger setModifier = ComposeKeys.SET_MODIFIER;
         ComposeSetter.set(setModifier, composer, materialized);
         VectorIcon icon = WholesaleIcon.get();
         LocalKey colorsKey = LocalAppColors.KEY;
         long primary = ((AppColorScheme) composer.readLocal(colorsKey)).primary;
         IconView.render(icon, null, BackgroundModifier.size(root, 32.0F), primary, composer, 432, 0);
         WeightModifier weight = ProductFilter.spacerThenWeight(root, 12.0F, composer, 1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicies.create(Theme.TOP, LockMonitor.START, composer, 0);
         int columnHash = Long.hashCode(composer.compoundHash);
         LocalValueMap columnLocals = composer.currentLocals();
         UiModifier columnModifier = ScopedModifier.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(setPolicy, composer, columnPolicy);
         ComposeSetter.set(setLocals, composer, columnLocals);
         ErrorReporter.applyHash(columnHash, composer, setHash, composer, applyHash);
         ComposeSetter.set(setModifier, composer, columnModifier);
         LocalKey typographyKey = LocalAppTypography.KEY;
         TypeStyle titleStyle = ((AppTypography) composer.readLocal(typographyKey)).title;
         TextRenderer.text("Retail + Grosir", null, 0L, 0L, null, FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
         TypeStyle captionStyle = ((AppTypography) composer.readLocal(typographyKey)).caption;
         TextRenderer.text("Mendukung multi unit & pelanggan", null, ((AppColorScheme) composer.readLocal(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
         composer.endGroup(true);
         // The three mode cards all compare the same String state, so at most one of them shows a
         // check, and a value matching none of the three keys shows none.
         if (StringUtils.areEqual((String) this.state.getValue(), "retail_wholesale")) {
            composer.startGroup(1432163915);
            VectorIcon checkIcon = CheckIcon.get();
            long checkTint = ((AppColorScheme) composer.readLocal(colorsKey)).primary;
            IconView.render(checkIcon, null, BackgroundModifier.size(root, 24.0F), checkTint, composer, 432, 0);
            composer.endGroup(false);
         } else {
            composer.startGroup(1432506000);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Draws the product-variant switch row: a 24-size icon, a weighted column with a bold title and
    * a caption, and a ToggleSwitch, all driven by one Boolean state. A non-Boolean value fails at
    * the cast, and a null value fails at the unboxing.
    */
   private final Object renderProductVariantMode(Object arg0, Object arg1, Object arg2) {
      ColumnScopeReceiver scope = (ColumnScopeReceiver) arg0;
      UiComposer composer = (UiComposer) arg1;
      int changed = (Integer) arg2;
      scope.getClass();
      if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
         // Spacing comes from a SpacedArrangement of 12 instead of Theme.START. The row modifier
         // is bare ModifierRoot.EMPTY, with neither the padding nor the full-width fill the mode
         // cards use.
         RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new SpacedAlignment(10)), LockMonitor.CENTER_VERTICALLY, composer, 54);
         int hash = Long.hashCode(composer.compoundHash);
         LocalValueMap locals = composer.currentLocals();
         ModifierRoot root = ModifierRoot.EMPTY;
         UiModifier materialized = ScopedModifier.materialize(composer, root);
         ComposeAppearance.COMPANION.getClass();
         NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         PropertyMerger setPolicy = ComposeKeys.SET_MEASURE_POLICY;
         ComposeSetter.set(setPolicy, composer, rowPolicy);
         PropertyMerger setLocals = ComposeKeys.SET_LOCALS;
         ComposeSetter.set(setLocals, composer, locals);
         Integer boxedHash = hash;
         PropertyMerger setHash = ComposeKeys.SET_HASH;
         ComposeSetter.set(setHash, composer, boxedHash);
         RecomposeHook applyHash = ComposeKeys.APPLY_HASH;
         ComposeSetter.applyHook(composer, applyHash);
         PropertyMerger setModifier = ComposeKeys.SET_MODIFIER;
         ComposeSetter.set(setModifier, composer, materialized);
         VectorIcon icon = VariantIcon.get();
         long iconTint = ColorFactory.fromArgb(4288423856L);
         IconView.render(icon, null, BackgroundModifier.size(root, 24.0F), iconTint, composer, 3504, 0);
         // The column's weight is built directly, 1.0 with fill true. There is no spacerThenWeight
         // call between the icon and the column here, unlike the mode cards.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicies.create(Theme.TOP, LockMonitor.START, composer, 0);
         int columnHash = Long.hashCode(composer.compoundHash);
         LocalValueMap columnLocals = composer.currentLocals();
         UiModifier columnModifier = ScopedModifier.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(setPolicy, composer, columnPolicy);
         ComposeSetter.set(setLocals, composer, columnLocals);
         ErrorReporter.applyHash(columnHash, composer, setHash, composer, applyHash);
         ComposeSetter.set(setModifier, composer, columnModifier);
         LocalKey typographyKey = LocalAppTypography.KEY;
         TypeStyle titleStyle = ((AppTypography) composer.readLocal(typographyKey)).title;
         FontWeightValue bold = FontWeightValue.BOLD;
         TextRenderer.text("Mode Variant Produk", null, ColorFactory.fromArgb(4288423856L), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 131002);
         MutableValueState variantState = this.state;
         // True picks the caption for products with variants and false the no-variant caption. The
         // same state is read again below for the switch, so caption and switch agree within one
         // pass.
         String description = ((Boolean) variantState.getValue()).booleanValue() ? "Produk bisa memiliki varian (ukuran, warna, dll)"
               : "Produk tanpa varian";
         TypeStyle captionStyle = ((AppTypography) composer.readLocal(typographyKey)).caption;
         TextRenderer.text(description, null, ((AppColorScheme) composer.readLocal(LocalAppColors.KEY)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
         composer.endGroup(true);
         boolean enabled = (Boolean) variantState.getValue();
         // The toggle callback is built once per position. Only while the slot still holds
         // ComposerMarkers.EMPTY is a ProgressReporter over the state created and stored; later
         // passes get the stored object back, so the switch keeps receiving the same callback.
         Object onToggle = composer.rememberedValue();
         if (onToggle == ComposerMarkers.EMPTY) {
            onToggle = new ProgressReporter(variantState, 1);
            composer.updateRemembered(onToggle);
         }

         // ToggleSwitch gets the current Boolean and the cached callback. This method never writes
         // the state itself; any change to it comes through that callback.
         ToggleSwitch.render(enabled, (Callback) onToggle, null, false, null, composer, 48, 124);
         composer.endGroup(true);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Content for the logo button, drawn with a ValueHolder scope. A non-null String in the state
    * shows "Ganti Logo", and null shows "Pilih Logo".
    */
   private final Object renderLogoButton(Object arg0, Object arg1, Object arg2) {
      ValueHolder scope = (ValueHolder) arg0;
      UiComposer composer = (UiComposer) arg1;
      int changed = (Integer) arg2;
      scope.getClass();
      if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
         // Only a null check is made, so an empty string still counts as having a logo and shows
         // "Ganti Logo".
         TextRenderer.text((String) state.getValue() != null ? "Ganti Logo" : "Pilih Logo", null, 0L, 0L, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Content for the send button. A 20-size icon is drawn first, then FormatUtil.spaceAndRead is
    * called with the 8 gap, the composer and the state, and its result, cast to Boolean, picks the
    * label.
    */
   private final Object renderSendToOwnerButton(Object arg0, Object arg1, Object arg2) {
      ValueHolder scope = (ValueHolder) arg0;
      UiComposer composer = (UiComposer) arg1;
      int changed = (Integer) arg2;
      scope.getClass();
      if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
         VectorIcon icon = SendIcon.get();
         ModifierRoot root = ModifierRoot.EMPTY;
         IconView.render(icon, null, BackgroundModifier.size(root, 20.0F), 0L, composer, 432, 8);
         // True shows "Menyiapkan..." and false shows "Kirim ke Owner". A non-Boolean result fails
         // at the cast.
         TextRenderer.text(((Boolean) FormatUtil.spaceAndRead(root, 8.0F, composer, state)).booleanValue() ? "Menyiapkan..." : "Kirim ke Owner", null, 0L, 0L,
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Draws the deposit list, a column spaced by 8 with one block per PaymentLine in the state's
    * List. Each block has a row with the route and the amount, plus an optional note, and a
    * half-alpha divider and a "Total Setoran" SummaryRow follow the list. An empty list draws only
    * the divider and a total of 0.0.
    */
   private final Object renderPaymentList(Object arg0, Object arg1, Object arg2) {
      ColumnScopeReceiver scope = (ColumnScopeReceiver) arg0;
      UiComposer composer = (UiComposer) arg1;
      int changed = (Integer) arg2;
      // This START bias aligns both the outer column and every item column inside the loop.
      HorizontalBias start = LockMonitor.START;
      scope.getClass();
      if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
         // The outer column is materialized with the bare ModifierRoot.EMPTY, so it gets no fill
         // or padding of its own.
         ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new SpacedAlignment(10)), start, composer, 6);
         int hash = Long.hashCode(composer.compoundHash);
         LocalValueMap locals = composer.currentLocals();
         ModifierRoot root = ModifierRoot.EMPTY;
         UiModifier materialized = ScopedModifier.materialize(composer, root);
         ComposeAppearance.COMPANION.getClass();
         NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposeSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
         Integer boxedHash = hash;
         ComposeSetter.set(ComposeKeys.SET_HASH, composer, boxedHash);
         ComposeSetter.applyHook(composer, ComposeKeys.APPLY_HASH);
         ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
         // The whole loop sits in one group with a fixed key, closed by endGroup(false) after the
         // loop. The number of rows can then change between passes while the divider and total
         // keep their place after the group.
         composer.startGroup(1175653916);
         ReadableState payments = this.state;
         // The List is read here for the rows and again below for the total, both in the same
         // pass. Each element is cast to PaymentLine as it is taken, so a foreign element throws
         // ClassCastException partway through drawing.
         for (PaymentLine line : (List<PaymentLine>) payments.getValue()) {
            // Every item is its own column spaced by 2. Inside it is a full-width row made with
            // Theme.SPACE_BETWEEN, holding the route text first and the amount second.
            ColumnPolicy itemPolicy = ColumnPolicies.create(new SpacedArrangement(2.0F, true, new SpacedAlignment(10)), start, composer, 6);
            int itemHash = Long.hashCode(composer.compoundHash);
            LocalValueMap itemLocals = composer.currentLocals();
            UiModifier itemModifier = ScopedModifier.materialize(composer, root);
            ComposeAppearance.COMPANION.getClass();
            NodeFactory itemConstructor = ComposeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(itemConstructor);
            } else {
               composer.useNode();
            }

            PropertyMerger setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(setPolicy, composer, itemPolicy);
            PropertyMerger setLocals = ComposeKeys.SET_LOCALS;
            ComposeSetter.set(setLocals, composer, itemLocals);
            Integer boxedItemHash = itemHash;
            PropertyMerger setHash = ComposeKeys.SET_HASH;
            ComposeSetter.set(setHash, composer, boxedItemHash);
            RecomposeHook applyHash = ComposeKeys.APPLY_HASH;
            ComposeSetter.applyHook(composer, applyHash);
            PropertyMerger setModifier = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, itemModifier);
            UiModifier rowModifier = BackgroundModifier.fillWidth(root, 1.0F);
            VerticalBias centerVertically = LockMonitor.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Theme.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundHash);
            LocalValueMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ScopedModifier.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(itemConstructor);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(setPolicy, composer, rowPolicy);
            ComposeSetter.set(setLocals, composer, rowLocals);
            ErrorReporter.applyHash(rowHash, composer, setHash, composer, applyHash);
            ComposeSetter.set(setModifier, composer, rowMaterialized);
            // The route label is built by ErrorReporter.concat from the line's source, the arrow
            // string and its target.
            String route = ErrorReporter.concat(line.source, " \u2192 ", line.target);
            LocalKey typographyKey = LocalAppTypography.KEY;
            TypeStyle bodyStyle = ((AppTypography) composer.readLocal(typographyKey)).body;
            TextRenderer.text(route, null, 0L, 0L, null, FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
            double amount = line.amount;
            formatter.getClass();
            // The amount goes through CurrencyFormatter.format and is drawn bold in a fixed ARGB
            // color. renderStockSummary passes the same color value to its safe-stock card.
            String formattedAmount = CurrencyFormatter.format(amount);
            TypeStyle amountStyle = ((AppTypography) composer.readLocal(typographyKey)).body;
            FontWeightValue bold = FontWeightValue.BOLD;
            TextRenderer.text(formattedAmount, null, ColorFactory.fromArgb(4283215696L), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer,
                  1573248, 0, 131002);
            // Closes the route-and-amount row. The note below is placed in the item column under
            // that row, and the endGroup(true) after it closes the item column.
            composer.endGroup(true);
            String note = line.note;
            // A null note still opens and closes an empty group with its own key, so a note that
            // appears or disappears does not shift the group structure.
            if (note == null) {
               composer.startGroup(-1176374418);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1176374417);
               TypeStyle captionStyle = ((AppTypography) composer.readLocal(typographyKey)).caption;
               TextRenderer.text(note, null, ((AppColorScheme) composer.readLocal(LocalAppColors.KEY)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                     composer, 0, 0, 131066);
               composer.endGroup(false);
            }

            composer.endGroup(true);
         }

         // Closes the loop group opened before the for statement; the divider and total are drawn
         // outside it.
         composer.endGroup(false);
         DividerLine.draw(null, 0.0F, ColorAlpha.withAlpha(0.5F, ((AppColorScheme) composer.readLocal(LocalAppColors.KEY)).divider), composer, 0, 3);
         CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
         // Raw Iterator over the same List. Each element is cast to PaymentLine on next, so the
         // total loop fails the same way the row loop does on a foreign element.
         Iterator iterator = ((List) payments.getValue()).iterator();
         // The total starts at 0.0 and adds each amount as a double in list order. For example,
         // amounts 15000.0 and 2500.5 give 17500.5, which is formatted on the SummaryRow line.
         double total = 0.0;
         while (iterator.hasNext()) {
            total += ((PaymentLine) iterator.next()).amount;
         }

         formatter.getClass();
         // SummaryRow receives the label, the formatted total and the flags true, false, false.
         // Its last two int arguments are call-site flags like those passed to every other
         // renderer here.
         SummaryRow.render("Total Setoran", CurrencyFormatter.format(total), true, false, false, composer, 390, 24);
         composer.endGroup(true);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Decorates the product search text field. It draws a full-width row with an 18-size search
    * icon, then a weighted box that shows the placeholder "Cari Produk..." only while the String
    * state is empty. arg0 is the field's InnerContent and must not be null.
    */
   private final Object renderProductSearchField(Object arg0, Object arg1, Object arg2) {
      InnerContent innerField = (InnerContent) arg0;
      UiComposer composer = (UiComposer) arg1;
      int changed = (Integer) arg2;
      innerField.getClass();
      // When bits 1–2 of changed (mask 6) carry nothing, they are filled in here: 4 if
      // composer.changedInstance reports a different innerField, 2 if not. For example, changed =
      // 16 with the same field gives 18, and 18 & 0x13 = 18 makes the second shouldRun argument
      // false; a new field gives 20, and 20 & 0x13 = 16 makes it true.
      int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(innerField) ? 4 : 2) : changed;
      if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
         ModifierRoot root = ModifierRoot.EMPTY;
         UiModifier rowModifier = BackgroundModifier.fillWidth(root, 1.0F);
         VerticalBias centerVertically = LockMonitor.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.create(Theme.START, centerVertically, composer, 48);
         int hash = Long.hashCode(composer.compoundHash);
         LocalValueMap locals = composer.currentLocals();
         UiModifier materialized = ScopedModifier.materialize(composer, rowModifier);
         ComposeAppearance.COMPANION.getClass();
         NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         PropertyMerger setPolicy = ComposeKeys.SET_MEASURE_POLICY;
         ComposeSetter.set(setPolicy, composer, rowPolicy);
         PropertyMerger setLocals = ComposeKeys.SET_LOCALS;
         ComposeSetter.set(setLocals, composer, locals);
         Integer boxedHash = hash;
         PropertyMerger setHash = ComposeKeys.SET_HASH;
         ComposeSetter.set(setHash, composer, boxedHash);
         RecomposeHook applyHash = ComposeKeys.APPLY_HASH;
         ComposeSetter.applyHook(composer, applyHash);
         PropertyMerger setModifier = ComposeKeys.SET_MODIFIER;
         ComposeSetter.set(setModifier, composer, materialized);
         VectorIcon icon = SearchIcon.get();
         UiModifier iconModifier = BackgroundModifier.size(root, 18.0F);
         LocalKey colorsKey = LocalAppColors.KEY;
         IconView.render(icon, null, iconModifier, ((AppColorScheme) composer.readLocal(colorsKey)).secondaryText, composer, 432, 0);
         WeightModifier weight = ProductFilter.spacerThenWeight(root, 8.0F, composer, 1.0F, true);
         // The box that holds the placeholder and the field uses a policy aligned at TOP_START
         // with false as its second argument, and it takes the weight returned by
         // spacerThenWeight.
         BoxPolicy boxPolicy = MeasurePolicies.create(LockMonitor.TOP_START, false);
         int boxHash = Long.hashCode(composer.compoundHash);
         LocalValueMap boxLocals = composer.currentLocals();
         UiModifier boxModifier = ScopedModifier.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(setPolicy, composer, boxPolicy);
         ComposeSetter.set(setLocals, composer, boxLocals);
         ErrorReporter.applyHash(boxHash, composer, setHash, composer, applyHash);
         ComposeSetter.set(setModifier, composer, boxModifier);
         // The value is cast and then its length is read, so the state must hold a non-null
         // String. An empty one shows the placeholder, and any text leaves an empty group in its
         // place.
         if (((String) this.state.getValue()).length() == 0) {
            composer.startGroup(117237800);
            TypeStyle captionStyle = ((AppTypography) composer.readLocal(LocalAppTypography.KEY)).caption;
            TextRenderer.text("Cari Produk...", null, ((AppColorScheme) composer.readLocal(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, captionStyle, composer, 6, 0, 131066);
            composer.endGroup(false);
         } else {
            composer.startGroup(117517420);
            composer.endGroup(false);
         }

         // Case 12 invokes innerField itself and then closes its node groups with endGroup(true).
         // This method instead ends with ProductFilter.closeInnerField, passing flags & 0xe (bits
         // 1–3, the innerField change bits), the field and two true values, and no endGroup call
         // follows it here.
         ProductFilter.closeInnerField(flags & 0xe, innerField, composer, true, true);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Same as renderProductSearchField except for the placeholder "Cari nama produk..." and the
    * group keys. A layout change in one usually also belongs in the other and in case 12.
    */
   private final Object renderProductNameSearchField(Object arg0, Object arg1, Object arg2) {
      InnerContent innerField = (InnerContent) arg0;
      UiComposer composer = (UiComposer) arg1;
      int changed = (Integer) arg2;
      innerField.getClass();
      int flags = (changed & 6) == 0 ? changed | (composer.changedInstance(innerField) ? 4 : 2) : changed;
      if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
         ModifierRoot root = ModifierRoot.EMPTY;
         UiModifier rowModifier = BackgroundModifier.fillWidth(root, 1.0F);
         VerticalBias centerVertically = LockMonitor.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.create(Theme.START, centerVertically, composer, 48);
         int hash = Long.hashCode(composer.compoundHash);
         LocalValueMap locals = composer.currentLocals();
         UiModifier materialized = ScopedModifier.materialize(composer, rowModifier);
         ComposeAppearance.COMPANION.getClass();
         NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         PropertyMerger setPolicy = ComposeKeys.SET_MEASURE_POLICY;
         ComposeSetter.set(setPolicy, composer, rowPolicy);
         PropertyMerger setLocals = ComposeKeys.SET_LOCALS;
         ComposeSetter.set(setLocals, composer, locals);
         Integer boxedHash = hash;
         PropertyMerger setHash = ComposeKeys.SET_HASH;
         ComposeSetter.set(setHash, composer, boxedHash);
         RecomposeHook applyHash = ComposeKeys.APPLY_HASH;
         ComposeSetter.applyHook(composer, applyHash);
         PropertyMerger setModifier = ComposeKeys.SET_MODIFIER;
         ComposeSetter.set(setModifier, composer, materialized);
         VectorIcon icon = SearchIcon.get();
         UiModifier iconModifier = BackgroundModifier.size(root, 18.0F);
         LocalKey colorsKey = LocalAppColors.KEY;
         IconView.render(icon, null, iconModifier, ((AppColorScheme) composer.readLocal(colorsKey)).secondaryText, composer, 432, 0);
         WeightModifier weight = ProductFilter.spacerThenWeight(root, 8.0F, composer, 1.0F, true);
         BoxPolicy boxPolicy = MeasurePolicies.create(LockMonitor.TOP_START, false);
         int boxHash = Long.hashCode(composer.compoundHash);
         LocalValueMap boxLocals = composer.currentLocals();
         UiModifier boxModifier = ScopedModifier.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(setPolicy, composer, boxPolicy);
         ComposeSetter.set(setLocals, composer, boxLocals);
         ErrorReporter.applyHash(boxHash, composer, setHash, composer, applyHash);
         ComposeSetter.set(setModifier, composer, boxModifier);
         if (((String) this.state.getValue()).length() == 0) {
            composer.startGroup(2042614099);
            TypeStyle captionStyle = ((AppTypography) composer.readLocal(LocalAppTypography.KEY)).caption;
            TextRenderer.text("Cari nama produk...", null, ((AppColorScheme) composer.readLocal(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                  0, 0, captionStyle, composer, 6, 0, 131066);
            composer.endGroup(false);
         } else {
            composer.startGroup(2042898524);
            composer.endGroup(false);
         }

         ProductFilter.closeInnerField(flags & 0xe, innerField, composer, true, true);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Content for the migration button, driven by a Boolean state. While the state is true, a
    * 16-size spinner in the onPrimary color and an 8-wide spacer come before the label
    * "Migrasi..."; false shows only "Migrasi Sekarang".
    */
   private final Object renderMigrationButton(Object arg0, Object arg1, Object arg2) {
      ValueHolder scope = (ValueHolder) arg0;
      UiComposer composer = (UiComposer) arg1;
      int changed = (Integer) arg2;
      scope.getClass();
      if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
         ReadableState migrating = this.state;
         // The state is read here and again for the label in the same pass, so the spinner and the
         // text always match.
         if ((Boolean) migrating.getValue()) {
            composer.startGroup(-1454819224);
            ModifierRoot root = ModifierRoot.EMPTY;
            ProgressSpinner.draw(BackgroundModifier.size(root, 16.0F), ((AppColorScheme) composer.readLocal(LocalAppColors.KEY)).onPrimary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            SectionDivider.spacer(composer, BackgroundModifier.width(root, 8.0F));
            composer.endGroup(false);
         } else {
            composer.startGroup(-1454487679);
            composer.endGroup(false);
         }

         TextRenderer.text(((Boolean) migrating.getValue()).booleanValue() ? "Migrasi..." : "Migrasi Sekarang", null, 0L, 0L, null, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Draws the first row of the stock summary: two stat cards, top-aligned and 12 apart, with the
    * total count and the safe count from a StockStatusSummary, both given the unit "produk". Any
    * other value type fails at the cast.
    */
   private final Object renderStockSummary(Object arg0, Object arg1, Object arg2) {
      ContentScope scope = (ContentScope) arg0;
      UiComposer composer = (UiComposer) arg1;
      int changed = (Integer) arg2;
      scope.getClass();
      if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
         ModifierRoot root = ModifierRoot.EMPTY;
         float weightValue = 1.0F;
         UiModifier rowModifier = BackgroundModifier.fillWidth(root, 1.0F);
         RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new SpacedAlignment(10)), LockMonitor.TOP, composer, 6);
         int hash = Long.hashCode(composer.compoundHash);
         LocalValueMap locals = composer.currentLocals();
         UiModifier materialized = ScopedModifier.materialize(composer, rowModifier);
         ComposeAppearance.COMPANION.getClass();
         NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
         ComposeSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
         Integer boxedHash = hash;
         ComposeSetter.set(ComposeKeys.SET_HASH, composer, boxedHash);
         ComposeSetter.applyHook(composer, ComposeKeys.APPLY_HASH);
         ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
         ReadableState summary = this.state;
         // The counts become text with String.valueOf, so a count of 42 shows as "42".
         String totalCount = String.valueOf(((StockStatusSummary) summary.getValue()).getTotalCount());
         VectorIcon productsIcon = ProductsIcon.get();
         long productsColor = ColorFactory.fromArgb(4284513675L);
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         // Both cards get a WeightModifier of 1.0 (capped at Float.MAX_VALUE, which leaves it at
         // 1.0) with fill true, and ArrayCallback.statCard receives the same flags for both.
         ArrayCallback.statCard("Total Produk", totalCount, productsIcon, productsColor, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "produk",
               null, composer, 199686, 64);
         String safeCount = String.valueOf(((StockStatusSummary) summary.getValue()).getSafeCount());
         VectorIcon checkIcon = CheckIcon.get();
         long safeColor = ColorFactory.fromArgb(4283215696L);
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         ArrayCallback.statCard("Stok Aman", safeCount, checkIcon, safeColor, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), "produk", null,
               composer, 199686, 64);
         // Closes the row node holding both cards.
         composer.endGroup(true);
      } else {
         composer.skipGroup();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Dispatches on switchIndex. The type arg0 is cast to differs between cases (ContentScope,
    * RowScope, FlowContentScope, ColumnScopeReceiver, ValueHolder, InnerContent), so the caller
    * must pass the scope that matches the index it constructed this instance with.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int index = this.switchIndex;
      HorizontalArrangement start = Theme.START;
      EmptyMarker empty = ComposerMarkers.EMPTY;
      ModifierRoot root = ModifierRoot.EMPTY;
      UnitValue done = UnitValue.INSTANCE;
      MutableValueState state = this.state;
      // Cases 17–19, 21–25, 27 and 28 delegate to the private methods above with the untouched
      // arguments, while every other index draws inline.
      switch (index) {
         case 0: {
            ContentScope scope = (ContentScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Case 0 draws the full-width "Tandai Selesai" button with a check icon. Its Task
               // is a StateAction created only while the slot is empty and reused afterwards, so
               // every click runs the same object, which sets the state to TRUE.
               Object action = composer.rememberedValue();
               if (action == empty) {
                  action = new StateAction(state, 9);
                  composer.updateRemembered(action);
               }

               // Case 0's primaryButton call takes the Task first and the composer near the end,
               // while outlinedButton in case 1 takes its int flags first; their argument orders
               // differ.
               CoroutineLauncher.primaryButton((Task) action, "Tandai Selesai", CheckIcon.get(), BackgroundModifier.fillWidth(root, 1.0F), false, false, false, composer, 3126, 112);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 1: {
            ContentScope scope = (ContentScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               VectorIcon icon = TableInfoReader.get();
               UiModifier buttonModifier = BackgroundModifier.fillWidth(root, 1.0F);
               // Case 1 draws the outlined cancel button with the TableInfoReader icon at full
               // width, using the same cache-once pattern with a StateAction over the same state.
               Object action = composer.rememberedValue();
               if (action == empty) {
                  action = new StateAction(state, 5);
                  composer.updateRemembered(action);
               }

               // outlinedButton takes its two int flags first, then the Task, composer, icon,
               // modifier, label and a false flag.
               CoroutineLauncher.outlinedButton(3126, 16, (Task) action, composer, icon, buttonModifier, "Batal / Tidak Bisa Diperbaiki", false);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 2: {
            ContentScope scope = (ContentScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               Object action = composer.rememberedValue();
               if (action == empty) {
                  action = new StateAction(state, 7);
                  composer.updateRemembered(action);
               }

               // Case 2 draws the receipt button with a null modifier, unlike cases 0 and 1, which
               // pass a full-width one. Its sixth argument is true here where the other two pass
               // false.
               CoroutineLauncher.primaryButton((Task) action, "Struk Transaksi", ReceiptIcon.get(), null, false, false, true, composer, 1572918, 56);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 3: {
            RowScope scope = (RowScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Case 3 is row content: an 18-size pay icon, then a label chosen by the Boolean
               // from spaceAndRead with a 4 gap. True shows "Memproses..." and false shows
               // "Selesai & Bayar".
               IconView.render(PayIcon.get(), null, BackgroundModifier.size(root, 18.0F), 0L, composer, 432, 8);
               TextRenderer.text(((Boolean) FormatUtil.spaceAndRead(root, 4.0F, composer, state)).booleanValue() ? "Memproses..." : "Selesai & Bayar",
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                     262142);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 4: {
            ContentScope scope = (ContentScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Case 4 draws a row of chips spaced by 8 and top-aligned, with one chip per fixed
               // option inside a loop group.
               RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new SpacedAlignment(10)), LockMonitor.TOP, composer, 6);
               int hash = Long.hashCode(composer.compoundHash);
               LocalValueMap locals = composer.currentLocals();
               UiModifier materialized = ScopedModifier.materialize(composer, root);
               ComposeAppearance.COMPANION.getClass();
               NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
               ComposeSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
               Integer boxedHash = hash;
               ComposeSetter.set(ComposeKeys.SET_HASH, composer, boxedHash);
               ComposeSetter.applyHook(composer, ComposeKeys.APPLY_HASH);
               ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
               composer.startGroup(2144936903);
               // The three options come from a fixed array. A chip is selected when the String
               // state equals its option, so at most one chip is selected, and a value matching
               // none of the three selects none.
               for (String option : (List<String>) CollectionHelpers.listOf(new String[]{"HP", "KOMPUTER", "LAINNYA"})) {
                  boolean selected = StringUtils.areEqual((String) state.getValue(), option);
                  // The callback is rebuilt when composer.changed reports a different option at
                  // this position, or when the slot is still empty. This ties each cached
                  // SelectOptionAction to the option string of its own chip.
                  boolean optionChanged = composer.changed(option);
                  Object onSelect = composer.rememberedValue();
                  if (optionChanged || onSelect == empty) {
                     onSelect = new SelectOptionAction(option, state, 8);
                     composer.updateRemembered(onSelect);
                  }

                  // The chip label is a composable lambda built by ComposableLambdas.create from a
                  // fixed key and a LabelContent over the option.
                  ChoiceChip.render(selected, (Task) onSelect, ComposableLambdas.create(-742223551, new LabelContent(option, 25), composer), null, false, null, null, null,
                        null, null, null, composer, 384, 4088);
               }

               // The first endGroup(false) closes the loop group and the endGroup(true) after it
               // closes the row node.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 5: {
            ContentScope scope = (ContentScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Case 5 is a full-width text field bound to the String state. The StateSetter that
               // receives edits is created once and then reused, and the field uses the multiline
               // label style.
               String value = (String) state.getValue();
               UiModifier fieldModifier = BackgroundModifier.fillWidth(root, 1.0F);
               Object onChange = composer.rememberedValue();
               if (onChange == empty) {
                  onChange = new StateSetter(state, 28);
                  composer.updateRemembered(onChange);
               }

               FilteredDebtRenderer.textField(value, (Callback) onChange, fieldModifier, false, false, null, FieldStyles.MULTILINE_FIELD_LABEL, null, null, null, null, null, false, null,
                     null, null, false, 4, 2, null, null, null, composer, 1573296, 905969664, 0, 7602104);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 6: {
            ContentScope scope = (ContentScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Case 6 has the same shape as case 5 but uses the single-line label and extra
               // styles, its own StateSetter kind and different trailing arguments.
               String value = (String) state.getValue();
               UiModifier fieldModifier = BackgroundModifier.fillWidth(root, 1.0F);
               Object onChange = composer.rememberedValue();
               if (onChange == empty) {
                  onChange = new StateSetter(state, 14);
                  composer.updateRemembered(onChange);
               }

               FilteredDebtRenderer.textField(value, (Callback) onChange, fieldModifier, false, false, null, FieldStyles.SINGLE_FIELD_LABEL, null, null, null, null, FieldStyles.SINGLE_FIELD_EXTRA, false,
                     null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8253368);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 7: {
            ContentScope scope = (ContentScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Case 7 is an amount field labeled "Estimasi Biaya Servis", fed the state's String
               // and a StateSetter cached on first use.
               String value = (String) state.getValue();
               Object onChange = composer.rememberedValue();
               if (onChange == empty) {
                  onChange = new StateSetter(state, 21);
                  composer.updateRemembered(onChange);
               }

               // amountField takes the value, the callback, the label and a full-width modifier,
               // followed by two false flags, a null and the composer with its flags.
               ComposeSetter.amountField(value, (Callback) onChange, "Estimasi Biaya Servis", BackgroundModifier.fillWidth(root, 1.0F), false, null, false, composer, 3504,
                     112);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 8: {
            ContentScope scope = (ContentScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               String value = (String) state.getValue();
               Object onChange = composer.rememberedValue();
               if (onChange == empty) {
                  onChange = new StateSetter(state, 26);
                  composer.updateRemembered(onChange);
               }

               // Case 8 is identical to case 7 except for the down-payment label and the
               // StateSetter kind.
               ComposeSetter.amountField(value, (Callback) onChange, "DP / Uang Muka (opsional)", BackgroundModifier.fillWidth(root, 1.0F), false, null, false, composer,
                     3504, 112);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 9: {
            FlowContentScope scope = (FlowContentScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Case 9 is a multi-select inside a FlowContentScope. There is no layout node or
               // loop group here, unlike case 4, so the chips are emitted straight into the
               // caller's flow layout.
               for (String option : (List<String>) AccessoryFormScreen.OPTIONS) {
                  // The state must hold a Set. A chip is selected when the Set contains its
                  // option, so any number of chips, from none to all, can be selected at once.
                  boolean contains = ((Set) state.getValue()).contains(option);
                  boolean optionChanged = composer.changed(option);
                  Object onSelect = composer.rememberedValue();
                  if (optionChanged || onSelect == empty) {
                     onSelect = new SelectOptionAction(option, state, 9);
                     composer.updateRemembered(onSelect);
                  }

                  ChoiceChip.render(contains, (Task) onSelect, ComposableLambdas.create(117054343, new LabelContent(option, 26), composer), null, false, null, null,
                        null, null, null, null, composer, 384, 4088);
               }
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 10: {
            ContentScope scope = (ContentScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               String value = (String) state.getValue();
               UiModifier fieldModifier = BackgroundModifier.fillWidth(root, 1.0F);
               Object onChange = composer.rememberedValue();
               if (onChange == empty) {
                  onChange = new StateSetter(state, 18);
                  composer.updateRemembered(onChange);
               }

               FilteredDebtRenderer.textField(value, (Callback) onChange, fieldModifier, false, false, null, FieldStyles.SECOND_FIELD_LABEL, null, null, null, null, FieldStyles.SECOND_FIELD_EXTRA, false,
                     null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8253368);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 11: {
            ContentScope scope = (ContentScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               String value = (String) state.getValue();
               UiModifier fieldModifier = BackgroundModifier.fillWidth(root, 1.0F);
               Object onChange = composer.rememberedValue();
               if (onChange == empty) {
                  onChange = new StateSetter(state, 20);
                  composer.updateRemembered(onChange);
               }

               FilteredDebtRenderer.textField(value, (Callback) onChange, fieldModifier, false, false, null, FieldStyles.SHORT_FIELD_LABEL, null, null, null, null, null, false, null,
                     null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 12: {
            InnerContent innerField = (InnerContent) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            innerField.getClass();
            // Case 12 repeats the change-bit fill-in of renderProductSearchField, but as an if
            // that updates changed in place.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(innerField) ? 4 : 2;
            }

            if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
               UiModifier rowModifier = BackgroundModifier.fillWidth(root, 1.0F);
               RowPolicy rowPolicy = RowPolicies.create(start, LockMonitor.CENTER_VERTICALLY, composer, 48);
               int hash = Long.hashCode(composer.compoundHash);
               LocalValueMap locals = composer.currentLocals();
               UiModifier materialized = ScopedModifier.materialize(composer, rowModifier);
               ComposeAppearance.COMPANION.getClass();
               NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               PropertyMerger setPolicy = ComposeKeys.SET_MEASURE_POLICY;
               ComposeSetter.set(setPolicy, composer, rowPolicy);
               PropertyMerger setLocals = ComposeKeys.SET_LOCALS;
               ComposeSetter.set(setLocals, composer, locals);
               Integer boxedHash = hash;
               PropertyMerger setHash = ComposeKeys.SET_HASH;
               ComposeSetter.set(setHash, composer, boxedHash);
               RecomposeHook applyHash = ComposeKeys.APPLY_HASH;
               ComposeSetter.applyHook(composer, applyHash);
               PropertyMerger setModifier = ComposeKeys.SET_MODIFIER;
               ComposeSetter.set(setModifier, composer, materialized);
               VectorIcon icon = SearchIcon.get();
               UiModifier iconModifier = BackgroundModifier.size(root, 18.0F);
               LocalKey colorsKey = LocalAppColors.KEY;
               IconView.render(icon, null, iconModifier, ((AppColorScheme) composer.readLocal(colorsKey)).secondaryText, composer, 432, 0);
               WeightModifier weight = ProductFilter.spacerThenWeight(root, 8.0F, composer, 1.0F, true);
               BoxPolicy boxPolicy = MeasurePolicies.create(LockMonitor.TOP_START, false);
               int boxHash = Long.hashCode(composer.compoundHash);
               LocalValueMap boxLocals = composer.currentLocals();
               UiModifier boxModifier = ScopedModifier.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setPolicy, composer, boxPolicy);
               ComposeSetter.set(setLocals, composer, boxLocals);
               ErrorReporter.applyHash(boxHash, composer, setHash, composer, applyHash);
               ComposeSetter.set(setModifier, composer, boxModifier);
               // The state must hold a non-null String here too. The placeholder is shown only
               // while it is empty.
               if (((String) state.getValue()).length() == 0) {
                  composer.startGroup(103979587);
                  TypeStyle captionStyle = ((AppTypography) composer.readLocal(LocalAppTypography.KEY)).caption;
                  // This placeholder call passes 1 where the other placeholders pass 0 and uses
                  // different trailing flags, so it is not interchangeable with theirs.
                  TextRenderer.text("Cari no. servis / nama / HP / IMEI...", null, ((AppColorScheme) composer.readLocal(colorsKey)).secondaryText, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 6, 24576, 114682);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(104375736);
                  composer.endGroup(false);
               }

               // The inner field is drawn after the placeholder inside the same box, with only
               // bits 1–3 of changed, and endGroup(true) then closes that box.
               innerField.invoke(composer, changed & 0xe);
               composer.endGroup(true);
               // The clear icon is drawn only when there is text. It comes after the box inside
               // the row, so it is the row's last child.
               if (((String) state.getValue()).length() > 0) {
                  composer.startGroup(836494556);
                  VectorIcon clearIcon = ClearIcon.get();
                  UiModifier clearModifier = BackgroundModifier.size(root, 18.0F);
                  // The callback is keyed on the state object. If a different state arrives at
                  // this position, a new ClearCallback is built for it instead of reusing the
                  // cached one.
                  boolean stateChanged = composer.changed(state);
                  Object onClear = composer.rememberedValue();
                  if (stateChanged || onClear == empty) {
                     onClear = new ClearCallback(state, 0);
                     composer.updateRemembered(onClear);
                  }

                  // The 18-size modifier is wrapped by ClickableModifier.clickable with the cached
                  // callback, and "Bersihkan" is passed as the icon's description.
                  IconView.render(clearIcon, "Bersihkan", ClickableModifier.clickable(15, (Task) onClear, clearModifier, null, false), ((AppColorScheme) composer.readLocal(colorsKey)).secondaryText, composer, 48,
                        0);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(837007730);
                  composer.endGroup(false);
               }

               // Closes the row node opened at the start of case 12.
               composer.endGroup(true);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 13: {
            ContentScope scope = (ContentScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Case 13 wraps a new ServiceScreenLambda with index 15 over the same state in a
               // full-width BoxLayout. That state must therefore hold the
               // List<TechnicianServiceCount> that case 15 iterates; a new lambda object is built
               // on each pass and handed to ComposableLambdas.create with a fixed key.
               BoxLayout.render(BackgroundModifier.fillWidth(root, 1.0F), null, null, false, 0, 0L, null, false, false,
                     ComposableLambdas.create(-331395964, new ServiceScreenLambda(state, 15), composer), composer, 805306374, 510);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 14: {
            ContentScope scope = (ContentScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Case 14 builds its heading with CommonHelpers.wrapNumber from the List's size and
               // the two strings. Only size is read, so the element type does not matter, and an
               // empty List passes 0.
               String heading = CommonHelpers.wrapNumber(((List) state.getValue()).size(), "Servisan Masuk Periode Ini (", ")");
               TypeStyle titleStyle = ((AppTypography) composer.readLocal(LocalAppTypography.KEY)).title;
               FontWeightValue bold = FontWeightValue.BOLD;
               TextRenderer.text(heading, PaddingFactory.paddingDefault(ModifierRoot.EMPTY, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, bold, null, 0L, null, null, 0L,
                     0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 15: {
            ColumnScopeReceiver scope = (ColumnScopeReceiver) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Case 15 is a full-width column padded by 14 and spaced by 8. It starts with a
               // bold subtitle, followed by one SPACE_BETWEEN row per TechnicianServiceCount with
               // the label first and the formatted total amount second.
               UiModifier columnModifier = PaddingFactory.padding(BackgroundModifier.fillWidth(root, 1.0F), 14.0F);
               ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new SpacedAlignment(10)), LockMonitor.START, composer, 6);
               int hash = Long.hashCode(composer.compoundHash);
               LocalValueMap locals = composer.currentLocals();
               UiModifier materialized = ScopedModifier.materialize(composer, columnModifier);
               ComposeAppearance.COMPANION.getClass();
               NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
               ComposeSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
               Integer boxedHash = hash;
               ComposeSetter.set(ComposeKeys.SET_HASH, composer, boxedHash);
               ComposeSetter.applyHook(composer, ComposeKeys.APPLY_HASH);
               ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
               TypeStyle subtitleStyle = ((AppTypography) composer.readLocal(LocalAppTypography.KEY)).subtitle;
               TextRenderer.text("Per Teknisi (servisan diambil)", null, 0L, 0L, null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0,
                     false, 0, 0, subtitleStyle, composer, 1572870, 0, 131006);
               composer.startGroup(-572216525);
               // The List is read once for the loop, which sits in its own fixed-key group. An
               // element that is not a TechnicianServiceCount fails at the cast when it is
               // reached.
               for (TechnicianServiceCount count : (List<TechnicianServiceCount>) state.getValue()) {
                  UiModifier rowModifier = BackgroundModifier.fillWidth(root, 1.0F);
                  RowPolicy rowPolicy = RowPolicies.create(Theme.SPACE_BETWEEN, LockMonitor.TOP, composer, 6);
                  int rowHash = Long.hashCode(composer.compoundHash);
                  LocalValueMap rowLocals = composer.currentLocals();
                  UiModifier rowMaterialized = ScopedModifier.materialize(composer, rowModifier);
                  ComposeAppearance.COMPANION.getClass();
                  NodeFactory rowConstructor = ComposeKeys.CONSTRUCTOR;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(rowConstructor);
                  } else {
                     composer.useNode();
                  }

                  ComposeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                  ComposeSetter.set(ComposeKeys.SET_LOCALS, composer, rowLocals);
                  Integer boxedRowHash = rowHash;
                  ComposeSetter.set(ComposeKeys.SET_HASH, composer, boxedRowHash);
                  ComposeSetter.applyHook(composer, ComposeKeys.APPLY_HASH);
                  ComposeSetter.set(ComposeKeys.SET_MODIFIER, composer, rowMaterialized);
                  // For a service count of 3, the label is the technician's name followed by " (3
                  // unit)". String concatenation turns a null name into "null" and does not throw.
                  String label = count.getTechnicianName() + " (" + count.getServiceCount() + " unit)";
                  LocalKey typographyKey = LocalAppTypography.KEY;
                  TextRenderer.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.readLocal(typographyKey)).body, composer, 0, 0, 131070);
                  CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                  double totalAmount = count.getTotalAmount();
                  formatter.getClass();
                  // The total amount goes through the same CurrencyFormatter.format as the deposit
                  // list and is drawn semibold.
                  String formattedTotal = CurrencyFormatter.format(totalAmount);
                  TypeStyle bodyStyle = ((AppTypography) composer.readLocal(typographyKey)).body;
                  TextRenderer.text(formattedTotal, null, 0L, 0L, null, FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        1572864, 0, 131006);
                  composer.endGroup(true);
               }

               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 16: {
            ColumnScopeReceiver scope = (ColumnScopeReceiver) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Case 16 is the third mode card, built like renderRetailOnlyMode but with the
               // distributor icon, its own texts and the key "wholesale_distributor".
               UiModifier rowModifier = PaddingFactory.padding(BackgroundModifier.fillWidth(root, 1.0F), 16.0F);
               RowPolicy rowPolicy = RowPolicies.create(start, LockMonitor.CENTER_VERTICALLY, composer, 48);
               int hash = Long.hashCode(composer.compoundHash);
               LocalValueMap locals = composer.currentLocals();
               UiModifier materialized = ScopedModifier.materialize(composer, rowModifier);
               ComposeAppearance.COMPANION.getClass();
               NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               PropertyMerger setPolicy = ComposeKeys.SET_MEASURE_POLICY;
               ComposeSetter.set(setPolicy, composer, rowPolicy);
               PropertyMerger setLocals = ComposeKeys.SET_LOCALS;
               ComposeSetter.set(setLocals, composer, locals);
               Integer boxedHash = hash;
               PropertyMerger setHash = ComposeKeys.SET_HASH;
               ComposeSetter.set(setHash, composer, boxedHash);
               RecomposeHook applyHash = ComposeKeys.APPLY_HASH;
               ComposeSetter.applyHook(composer, applyHash);
               PropertyMerger setModifier = ComposeKeys.SET_MODIFIER;
               ComposeSetter.set(setModifier, composer, materialized);
               VectorIcon icon = DistributorIcon.get();
               LocalKey colorsKey = LocalAppColors.KEY;
               long primary = ((AppColorScheme) composer.readLocal(colorsKey)).primary;
               IconView.render(icon, null, BackgroundModifier.size(root, 32.0F), primary, composer, 432, 0);
               WeightModifier weight = ProductFilter.spacerThenWeight(root, 12.0F, composer, 1.0F, true);
               ColumnPolicy columnPolicy = ColumnPolicies.create(Theme.TOP, LockMonitor.START, composer, 0);
               int columnHash = Long.hashCode(composer.compoundHash);
               LocalValueMap columnLocals = composer.currentLocals();
               UiModifier columnModifier = ScopedModifier.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setPolicy, composer, columnPolicy);
               ComposeSetter.set(setLocals, composer, columnLocals);
               ErrorReporter.applyHash(columnHash, composer, setHash, composer, applyHash);
               ComposeSetter.set(setModifier, composer, columnModifier);
               LocalKey typographyKey = LocalAppTypography.KEY;
               TypeStyle titleStyle = ((AppTypography) composer.readLocal(typographyKey)).title;
               TextRenderer.text("Grosir/Distributor", null, 0L, 0L, null, FontWeightValue.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0,
                     0, titleStyle, composer, 1572870, 0, 131006);
               TypeStyle captionStyle = ((AppTypography) composer.readLocal(typographyKey)).caption;
               TextRenderer.text("Fitur lengkap dengan sistem kredit", null, ((AppColorScheme) composer.readLocal(colorsKey)).secondaryText, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
               composer.endGroup(true);
               // This compares the same String state that cases 17 and 18 read, so choosing this
               // key takes the check away from the other two cards.
               if (StringUtils.areEqual((String) state.getValue(), "wholesale_distributor")) {
                  composer.startGroup(-441056566);
                  VectorIcon checkIcon = CheckIcon.get();
                  long checkTint = ((AppColorScheme) composer.readLocal(colorsKey)).primary;
                  IconView.render(checkIcon, null, BackgroundModifier.size(root, 24.0F), checkTint, composer, 432, 0);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-440714481);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 17:
            return renderRetailOnlyMode(arg0, arg1, arg2);
         case 18:
            return renderRetailWholesaleMode(arg0, arg1, arg2);
         case 19:
            return renderProductVariantMode(arg0, arg1, arg2);
         case 20: {
            ValueHolder scope = (ValueHolder) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Case 20 is the account-creation button content. While the Boolean state is true,
               // a 24-size onPrimary spinner and an 8-wide spacer come first, and an empty group
               // stands in their place when it is false.
               if ((Boolean) state.getValue()) {
                  composer.startGroup(-1063807629);
                  ProgressSpinner.draw(BackgroundModifier.size(root, 24.0F), ((AppColorScheme) composer.readLocal(LocalAppColors.KEY)).onPrimary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                  SectionDivider.spacer(composer, BackgroundModifier.width(root, 8.0F));
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1063545276);
                  composer.endGroup(false);
               }

               // The label follows the same Boolean, "Membuat Akun..." versus "Buat Akun &
               // Lanjut", and is the only button label in this class drawn in the title style.
               TextRenderer.text(((Boolean) state.getValue()).booleanValue() ? "Membuat Akun..." : "Buat Akun & Lanjut", null,
                     0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.readLocal(LocalAppTypography.KEY)).title, composer,
                     0, 0, 131070);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 21:
            return renderLogoButton(arg0, arg1, arg2);
         case 22:
            return renderSendToOwnerButton(arg0, arg1, arg2);
         case 23:
            return renderPaymentList(arg0, arg1, arg2);
         case 24:
            return renderProductSearchField(arg0, arg1, arg2);
         case 25:
            return renderProductNameSearchField(arg0, arg1, arg2);
         case 26: {
            ValueHolder scope = (ValueHolder) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // Case 26 is an icon button. Its Task is a ScreenHandler over the state, created
               // while the slot is empty and reused afterwards, and its content is
               // CardSurface.ICON_CONTENT.
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ScreenHandler(state, 13);
                  composer.updateRemembered(onClick);
               }

               // iconButton receives the cached Task, a null, false, two nulls and the icon
               // content, then the composer with its flags.
               DialogHelper.iconButton((Task) onClick, null, false, null, null, CardSurface.ICON_CONTENT, composer, 1572870, 62);
            } else {
               composer.skipGroup();
            }

            return done;
         }
         case 27:
            return renderMigrationButton(arg0, arg1, arg2);
         case 28:
            return renderStockSummary(arg0, arg1, arg2);
         default: {
            ContentScope scope = (ContentScope) arg0;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               // The default card shows getUntrackedCount as text. It is reached by index 29 and
               // by any value outside 0 to 28, negative ones included. Unlike the two summary
               // cards, it fills the width instead of taking a weight, and it passes a long
               // explanation string where those cards pass null.
               ArrayCallback.statCard("Tidak Tracking Stok", String.valueOf(((StockStatusSummary) state.getValue()).getUntrackedCount()), UntrackedIcon.get(),
                     ColorFactory.fromArgb(4286091420L), BackgroundModifier.fillWidth(root, 1.0F), "produk (unlimited / jasa)",
                     "Produk yang tidak dihitung stoknya (misal jasa, atau produk dengan stok unlimited).\n\nProduk ini tetap masuk Total Produk tapi tidak masuk hitungan Stok Aman/Menipis/Habis.\n\nTotal Produk = Stok Aman + Menipis + Habis + Tidak Tracking",
                     composer, 1797126, 0);
            } else {
               composer.skipGroup();
            }

            return done;
         }
      }
   }

   /**
    * Added (not first-commit): the click of kinds 0-2 (R8 name clash: the first commit's StateAction.java, cloudB's, holds another
    * merged lambda of that name): kinds 9 ("Tandai Selesai"), 5 ("Batal / Tidak Bisa Diperbaiki") and 7 ("Struk Transaksi") set
    * the held flag, opening the dialog it shows.
    */
   static final class StateAction implements Task {
      final MutableValueState state;
      final int kind;

      StateAction(MutableValueState state, int kind) {
         this.state = state;
         this.kind = kind;
      }

      /**
       * Reads neither field except state. Every click stores TRUE, so repeated clicks leave it
       * TRUE, and nothing in this class sets it back to false.
       */
      @Override
      public Object invoke() {
         // The write goes into the state shared with the instance that built this action, so the
         // change is seen by every branch built on that state.
         this.state.setValue(Boolean.TRUE);
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * Added (not first-commit): ComposableLambdas.create(key, block, composer) = rememberComposableLambda(key, true, block) (as oda.f;
    * R8 name clash: the first commit's ComposableLambdas.java, cloudA's, holds composable singletons).
    */
   static final class ComposableLambdas {
      private ComposableLambdas() {}

      static r92 create(int key, Object block, androidx.compose.runtime.Composer composer) {
         return oda.f(key, block, composer);
      }
   }

   /**
    * Added (not first-commit): ServiceOrderContent and OrderDetailContent hold the state as fs5 (the same MutableState), which
    * passes here as the State alias b48 (a MutableState parameter would have the constructor's own erasure once mapped).
    */
   public ServiceScreenLambda(b48 state, int switchIndex) {
      // Delegates to the primary constructor. The cast through Object compiles for any argument
      // but throws ClassCastException during construction when the object is not a
      // MutableValueState, and null passes the cast and is stored.
      this((MutableValueState) (Object) state, switchIndex);
   }

   /**
    * Appended: OrderDetailContent (the service intake form's list) keeps its states as MutableState2, the same MutableState
    * under another name, which javac does not take as MutableValueState or b48; Object keeps a descriptor of its own.
    */
   public ServiceScreenLambda(Object state, int switchIndex) {
      // Same delegation for an Object argument. A wrong type fails during construction, not at the
      // first draw, while null again passes the cast.
      this((MutableValueState) state, switchIndex);
   }
}
