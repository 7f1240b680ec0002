/*
 * Packs thirteen two-argument callbacks into one Function2 type: index picks the body, and first
 * and second hold the captured values each body casts to its own types. Most bodies are
 * composable: they take a Composer and an int of change flags, then either emit one layout node (a
 * box or a row with its measure policy, locals, key hash and modifier) and run the child content
 * inside it, or skip the group. Cases 6 and 7 are plain event handlers instead: one saves a
 * permission toggle and one edits a per-item list held in a MutableState map. Any index outside 0
 * to 11 runs the default body.
 */
package unnamed;

import id.selberel.cell.data.entity.PurchaseOrderItem;
import id.selberel.cell.data.entity.SubMenuPermission;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposableLambda implements Function2 {
   // Selects which lambda body runs.
   public final int index;
   /**
    * First captured value. Its type depends on index, for example a String in cases 0 and 3 or a
    * MutableState in the default case.
    */
   public final Object first;
   /**
    * Second captured value, usually the child content or a style source for the selected body.
    */
   public final Object second;

   /**
    * Stores the selector and both captured values as given. The other constructor takes the same
    * values in a different order.
    */
   public ComposableLambda(int index, Object first, Object second) {
      this.index = index;
      this.first = first;
      this.second = second;
   }

   /**
    * Runs the body selected by index. Composable cases read input as the Composer and extra as
    * change flags, and all cases return Unit.
    */
   @Override
   public final Object invoke(Object input, Object extra) {
      // Sentinel that rememberedValue returns for a slot that has never been written, so it marks
      // the first composition of a remembered value.
      EmptyMarker empty = ColorScheme.EMPTY;
      Modifier modifier = Modifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0: {
            Composer composer = (Composer) input;
            int flags = ((Number) extra).intValue();
            String text = (String) this.first;
            // Low flag bit 0 is passed as the first argument, and the second is false only when
            // the two low bits equal 2. The composer decides from these whether to run the body or
            // skip it.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               boolean changed = composer.changed(text);
               Object remembered = composer.rememberedValue();
               // The callback is rebuilt only when text changed or on first composition. Otherwise
               // the stored instance is reused, so the modifier sees a stable callback between
               // recompositions.
               if (changed || remembered == empty) {
                  remembered = new DatabaseTask(text, 1);
                  composer.updateRememberedValue(remembered);
               }

               ModifierElement semantics = ComposeHelper.rememberCallback(modifier, false, (Callback) remembered);
               ComposableContentLambda content = (ComposableContentLambda) this.second;
               BoxPolicy policy = MeasurePolicies.boxPolicy(ThemeTokens.topStart, false);
               int hash = ComposerKt.compoundKeyHash(composer);
               ContextHolder locals = composer.currentContext();
               ModifierElement materialized = ComposeModifierUtils.materialize(composer, semantics);
               RecomposeScope factory = ComposeKeys.nodeFactory;
               // The node must be started, and then created when inserting or reused otherwise,
               // before the setters below can apply to it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, policy);
               ComposeSetter.set(ComposeKeys.setLocalMap, composer, locals);
               KeyHashSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
               // The composite key hash is written on insertion, or when the value stored in the
               // slot differs from the current hash. Unchanged reused nodes skip the write.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ErrorFactory.updateCompositeKeyHash(hash, composer, hash, keyHashSetter);
               }

               ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
               // Runs the child content and closes the node, which pairs with startReusableNode
               // above.
               InputMethodsKt.invokeAndEndNode(0, content, composer, true);
            } else {
               // A skipped body emits nothing, and the slots from the last run stay as they are.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) input;
            int flags = ((Number) extra).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The background is applied to the bare modifier first, and the padding from first
               // is then added on top of that result.
               ModifierElement padded = PaddingFactory.padding(
                     BackgroundModifier.background(modifier, Theme.backgroundColor, Theme.backgroundShape),
                     (PaddingValues) this.first);
               VerticalBias alignment = ThemeTokens.centerVertically;
               ContentLambda content = (ContentLambda) this.second;
               RowPolicy policy = TextFieldFactory.rowMeasurePolicy(Arrangement.center, alignment, composer, 54);
               int hash = ComposerKt.compoundKeyHash(composer);
               ContextHolder locals = composer.currentContext();
               ModifierElement materialized = ComposeModifierUtils.materialize(composer, padded);
               RecomposeScope factory = ComposeKeys.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, policy);
               ComposeSetter.set(ComposeKeys.setLocalMap, composer, locals);
               KeyHashSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ErrorFactory.updateCompositeKeyHash(hash, composer, hash, keyHashSetter);
               }

               ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
               // The row content receives a fixed scope object and flag value 6, and the node is
               // closed right after it returns.
               content.invoke(TextStyles.INSTANCE, composer, 6);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer) input;
            int flags = ((Number) extra).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Draws an icon whose vector is second and whose description string is first.
               IconKt.icon((ImageVector) this.second, (String) this.first, null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            String text = (String) this.first;
            Composer composer = (Composer) input;
            int flags = ((Number) extra).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               boolean changed = composer.changed(text);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  // Same remember pattern as case 0, keyed on text, but the DatabaseTask is built
                  // with selector 15 instead of 1.
                  remembered = new DatabaseTask(text, 15);
                  composer.updateRememberedValue(remembered);
               }

               // Renders first as text with the style held by second, plus a remembered callback
               // modifier.
               TextRenderer.text(text, ComposeHelper.rememberCallback(modifier, false, (Callback) remembered),
                     ((ChartData) this.second).textStyle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262136);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer) input;
            int flags = ((Number) extra).intValue();
            TextStyle state = (TextStyle) this.first;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ModifierElement padded = PaddingFactory.padding(modifier, DateFormatterProvider.contentPadding);
               // The state's index is passed as the selected position. The remembered callback is
               // rebuilt only when the state object changes.
               int selected = state.getIndex();
               boolean changed = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new DateFormatterCallback(state, 0);
                  composer.updateRememberedValue(remembered);
               }

               DateFormatterProvider.content(padded, selected, (Callback) remembered, (ChartData) this.second, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer) input;
            int flags = ((Number) extra).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Runs the content in second under the style carried by first. No node is emitted
               // here.
               TextRenderer.withStyle(((DatabaseHandle) this.first).style, (ComposableContentLambda) this.second, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            // Handles a permission switch. input is the permission and extra the new enabled
            // value, and a null Boolean would fail on unboxing.
            SubMenuPermission permission = (SubMenuPermission) input;
            boolean granted = (Boolean) extra;
            // A copy carrying the new flag is saved, not the incoming object. The original is
            // still used below only for its name.
            SubMenuPermission updated = SubMenuPermission.withEnabled(permission, granted);
            SettingsRepository repository = (SettingsRepository) this.first;
            // The save runs as a task launched in the repository's view model scope. The
            // confirmation message is shown after the launch call, without waiting for the task.
            CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(repository), null, null,
                  new LoadVariantsTask(repository, updated, null, 21), 3);
            UiMessenger.show((UiMessenger) this.second, "Akses " + permission.getName() + " diperbarui");
            return unit;
         }
         case 7: {
            // Replaces one entry in the list stored for this purchase-order item. input is the
            // position and extra the new text.
            int position = ((Number) input).intValue();
            String value = (String) extra;
            MutableState state = (MutableState) this.second;
            Map current = (Map) state.getValue();
            PurchaseOrderItem item = (PurchaseOrderItem) this.first;
            // An item with no stored list is treated as an empty one. Any position then fails the
            // bounds check, so nothing changes.
            List values = (List) MapLookup.get(item, current);
            if (values == null) {
               values = EmptyList.INSTANCE;
            }

            // Out-of-range positions are ignored. For example, with ["a","b"], position 1 and
            // value "x", the list becomes ["a","x"], while position 2 does nothing.
            if (position < values.size()) {
               // The list is copied before the set, so the list inside the current map is not
               // edited in place.
               ArrayList updatedValues = new ArrayList<>(values);
               updatedValues.set(position, value);
               // The map is read again here, so the write builds on the state's latest value.
               Map latest = (Map) state.getValue();
               Long id = item.getId();
               Map map;
               if (latest.isEmpty()) {
                  // With no previous entries, a single-entry map is stored.
                  map = Collections.singletonMap(id, updatedValues);
               } else {
                  // Otherwise a LinkedHashMap copy keeps the existing entries in their order and
                  // replaces only the entry under this item's id.
                  AbstractMap copy = new LinkedHashMap<>(latest);
                  copy.put(id, updatedValues);
                  map = copy;
               }

               // Assigning a new map object, rather than editing the old one, is what gives the
               // state a new value.
               state.setValue(map);
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer) input;
            int flags = ((Number) extra).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ComposableContentLambda content = (ComposableContentLambda) this.second;
               ContentHolder scope = (ContentHolder) this.first;
               BoxPolicy policy = MeasurePolicies.boxPolicy(ThemeTokens.topStart, false);
               int hash = ComposerKt.compoundKeyHash(composer);
               ContextHolder locals = composer.currentContext();
               ModifierElement materialized = ComposeModifierUtils.materialize(composer, modifier);
               RecomposeScope factory = ComposeKeys.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, policy);
               ComposeSetter.set(ComposeKeys.setLocalMap, composer, locals);
               KeyHashSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ErrorFactory.updateCompositeKeyHash(hash, composer, hash, keyHashSetter);
               }

               ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
               // Box content is invoked with first as its scope object, after the node's policy,
               // locals and modifier are set.
               content.invoke(scope, composer, 6);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            Composer composer = (Composer) input;
            int flags = ((Number) extra).intValue();
            // Cases 9 and 10 emit no node. They call the content in first with second as its
            // argument and flag value 6.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ((ContentLambda) this.first).invoke((IconContent) this.second, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            Composer composer = (Composer) input;
            int flags = ((Number) extra).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ((ContentLambda) this.first).invoke((TextContent) this.second, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            Composer composer = (Composer) input;
            int flags = ((Number) extra).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Builds a top-aligned row holding an hour field, a separator and a minute field,
               // all driven by the same state and handler.
               TimeState state = (TimeState) this.first;
               TimeInputHandler handler = (TimeInputHandler) this.second;
               RowPolicy policy = TextFieldFactory.rowMeasurePolicy(Arrangement.start, ThemeTokens.top, composer, 0);
               int hash = ComposerKt.compoundKeyHash(composer);
               ContextHolder locals = composer.currentContext();
               ModifierElement materialized = ComposeModifierUtils.materialize(composer, modifier);
               RecomposeScope factory = ComposeKeys.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, policy);
               ComposeSetter.set(ComposeKeys.setLocalMap, composer, locals);
               KeyHashSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ErrorFactory.updateCompositeKeyHash(hash, composer, hash, keyHashSetter);
               }

               ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
               float fieldWidth = InputFilterWrapper.fieldWidth;
               float fieldHeight = InputFilterWrapper.fieldHeight;
               // The hour and minute fields use the same width and height, and each gets its own
               // sized modifier.
               ModifierElement hourModifier = BackgroundModifier.size(modifier, fieldWidth, fieldHeight);
               // Hour shown in the field: 24-hour value, or 12-hour value where 0 and 12 show as 12
               int hour;
               if (state.is24Hour()) {
                  hour = state.getHour() % 24;
               } else if (state.getHour() % 12 == 0) {
                  hour = 12;
               } else if (TimePickerKt.isAfternoon(state)) {
                  // For example, hour 15 shows as 3 in 12-hour mode when isAfternoon reports true.
                  // Hour 0 was already mapped to 12 by the branch above.
                  hour = state.getHour() - 12;
               } else {
                  hour = state.getHour();
               }

               // The second argument is 0 for the hour field here and 1 for the minute field
               // below, so each selector knows which part of the state it edits.
               TimePickerKt.timeSelector(hour, 0, 3078, composer, hourModifier, handler, state);
               // The separator sits between the two fields and has its own fixed size.
               TimePickerKt.separator(BackgroundModifier.size(modifier, TimePickerKt.separatorWidth, InputFilterWrapper.separatorHeight), composer, 6);
               ModifierElement minuteModifier = BackgroundModifier.size(modifier, fieldWidth, fieldHeight);
               TimePickerKt.timeSelector(state.getMinute(), 1, 3078, composer, minuteModifier, handler, state);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Box whose modifier carries a state-backed callback. Every index without its own case
         // lands here.
         default: {
            Composer composer = (Composer) input;
            int flags = ((Number) extra).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               MutableState state = (MutableState) this.first;
               Object remembered = composer.rememberedValue();
               // Unlike the earlier cases, there is no change key here: the callback is built only
               // when the slot is empty, so it keeps the state object from the first composition.
               if (remembered == empty) {
                  remembered = new StateCallback(state, 16);
                  composer.updateRememberedValue(remembered);
               }

               ModifierElement withCallback = ModifierHelper.withCallback(modifier, (Callback) remembered);
               ComposableContentLambda content = (ComposableContentLambda) this.second;
               BoxPolicy policy = MeasurePolicies.boxPolicy(ThemeTokens.topStart, false);
               int hash = ComposerKt.compoundKeyHash(composer);
               ContextHolder locals = composer.currentContext();
               ModifierElement materialized = ComposeModifierUtils.materialize(composer, withCallback);
               RecomposeScope factory = ComposeKeys.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, policy);
               ComposeSetter.set(ComposeKeys.setLocalMap, composer, locals);
               KeyHashSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                  ErrorFactory.updateCompositeKeyHash(hash, composer, hash, keyHashSetter);
               }

               ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
               InputMethodsKt.invokeAndEndNode(0, content, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Takes the same three values as the main constructor in a different order. The boolean is
    * ignored.
    */
   public ComposableLambda(Object second, boolean ignored, Object first, int index) {
      this.index = index;
      this.second = second;
      this.first = first;
   }
}
