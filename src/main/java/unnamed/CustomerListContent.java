/*
 * Builds, through the Compose runtime, a customer list screen as a three-argument composable
 * lambda that takes a layout scope, a composer and change flags. A column inside an outer box
 * stacks a card for index and count, a search field bound to searchQuery and a tab row bound to
 * customerTotal. Below them exactly one branch is drawn: a loading indicator, an empty-state
 * message or the customer list. The three MutableState fields are read during composition, so
 * changing them makes this content compose again.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PeopleKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Meant to be called by the runtime as invoke(scope, composer, changed); every field is read only
 * inside that call.
 */
public final class CustomerListContent implements kotlin.jvm.functions.Function3 {
   /**
    * Handed to CoroutineScopes.scoped after the column closes, so its content is placed in the
    * outer box and not in the column.
    */
   public final UiMessenger modifier;
   /**
    * The loading view is shown only when this is true; with it false, a loading state falls
    * through to the empty or list branch.
    */
   public final boolean enabled;
   /**
    * Raw list whose emptiness picks the empty-state branch; the reference is also a remember key
    * for the row lambda.
    */
   public final List customers;
   public final boolean searching;
   public final Navigator onCustomerClick;
   /**
    * index and count reach the top card only, through ItemLambda.
    */
   public final int index;
   public final int count;
   /**
    * Holds a String: it is the search field text, and a non-empty value switches the empty-state
    * wording.
    */
   public final MutableState searchQuery;
   /**
    * Read as an int and used as the selected tab index, not as a total.
    */
   public final MutableState customerTotal;
   /**
    * Holds a Boolean that, together with enabled, selects the loading branch.
    */
   public final MutableState isLoading;

   /**
    * Stores each argument by reference; state objects are shared with the caller, so writes made
    * elsewhere show up here.
    */
   public CustomerListContent(UiMessenger modifier, boolean enabled, List customers, boolean searching, Navigator onCustomerClick, int index, int count, MutableState searchQuery, MutableState customerTotal, MutableState isLoading) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.customers = customers;
      this.searching = searching;
      this.onCustomerClick = onCustomerClick;
      this.index = index;
      this.count = count;
      this.searchQuery = searchQuery;
      this.customerTotal = customerTotal;
      this.isLoading = isLoading;
   }

   /** Added (not first-commit): the list as showCustomerList builds it, with its navigator as tu5 (the same object as Navigator). */
   public CustomerListContent(UiMessenger modifier, boolean enabled, List customers, boolean searching, Object onCustomerClick, int index, int count, MutableState searchQuery, MutableState customerTotal, MutableState isLoading) {
      // The cast throws ClassCastException when the argument is not a Navigator, so a wrong type
      // fails at construction and not on click.
      this(modifier, enabled, customers, searching, (Navigator) onCustomerClick, index, count, searchQuery, customerTotal, isLoading);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Wrong argument types fail here with ClassCastException, and a null changedArg fails when
      // it is unboxed.
      PickerScaffoldScope scope = (PickerScaffoldScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changes = (Integer)changedArg;
      TypographyKey titleKey = LockMonitor.titleKey;
      SpacingKey bodyKey = LockMonitor.bodyKey;
      // When neither bit 2 nor bit 4 is set, the caller gave no stability hint, so the scope is
      // compared: 4 marks it changed and 2 marks it unchanged.
      if ((changes & 6) == 0) {
         changes |= composer.changed(scope) ? 4 : 2;
      }

      // The second test is false only when bits 1, 2 and 16 give exactly 18, for example changes =
      // 18; the composer may then skip to the group end instead of running the body.
      if (composer.shouldExecute(changes & 1, (changes & 19) != 18)) {
         Modifier fill = wm5.c;
         // The outer box takes its padding from the scope, so its content sits inside whatever
         // insets the scope supplies.
         UiModifier scopedModifier = AlignModifiers.scopePadding(fill, scope);
         RowPolicy outerPolicy = MeasurePolicies.boxPolicy(LockMonitor.rowArrangement, false);
         int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
         ContextHolder outerLocals = composer.getDensity();
         UiModifier outerModifier = ComposeModifierUtils.materialize(composer, scopedModifier);
         RecomposeScope constructorKey = ComposeKeys.constructorKey;
         // Each layout node follows the same pattern: a new node is created on first insertion,
         // otherwise the existing one is reused, and then its measure policy, locals, key hash,
         // hook and modifier are set on it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructorKey);
         } else {
            composer.useNode();
         }

         PropertyMerger policyKey = ComposeKeys.policyKey;
         ComposeSetter.set(policyKey, composer, outerPolicy);
         PropertyMerger densityKey = ComposeKeys.densityKey;
         ComposeSetter.set(densityKey, composer, outerLocals);
         Integer outerKeyHashValue = outerKeyHash;
         PropertyMerger hashCodeKey = ComposeKeys.hashCodeKey;
         ComposeSetter.set(hashCodeKey, composer, outerKeyHashValue);
         RecomposeHook hookKey = ComposeKeys.hookKey;
         ComposeSetter.setHook(composer, hookKey);
         PropertyMerger modifierKey = ComposeKeys.modifierKey;
         ComposeSetter.set(modifierKey, composer, outerModifier);
         // Full width with 16 of horizontal padding and none vertical.
         UiModifier columnBase = AlignModifiers.paddingWithDefaults(SizeModifiers.fullWidth(fill), 16.0F, 0.0F, 2);
         BrushState columnPolicy = ColumnPolicies.columnPolicy(Arrangements.standard, LockMonitor.leadingKey, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         ContextHolder columnLocals = composer.getDensity();
         UiModifier columnModifier = ComposeModifierUtils.materialize(composer, columnBase);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructorKey);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(policyKey, composer, columnPolicy);
         ComposeSetter.set(densityKey, composer, columnLocals);
         ErrorReporter.setCompositeHash(columnKeyHash, composer, hashCodeKey, composer, hookKey);
         ComposeSetter.set(modifierKey, composer, columnModifier);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // The card gets a 16 gap above it and fills the width; its content lambda shows index and
         // count.
         UiModifier cardModifier = SpacerLayout.spaceThenFillWidth(empty, 16.0F, composer, empty, 1.0F);
         CardColors cardColors = TextColorFactory.create(dda.c(4282339765L), composer, 24582);
         SurfaceComponent.show(cardModifier, Dimens.dp(12.0F), cardColors, null, null, ComposableLambdaFactory2.lambda(-96361579, new ItemLambda(this.index, this.count, 1), composer), composer, 196614, 24);
         MutableState searchQuery = this.searchQuery;
         String query = (String)ErrorReporter.read(empty, 16.0F, composer, searchQuery);
         // Remembered without keys: the first composition finds the EMPTY sentinel and stores a
         // callback built on searchQuery, and every later pass reuses that same instance.
         Object onQueryChange = composer.rememberedValue();
         SentinelValue emptySentinel = ComposerSentinels.EMPTY;
         if (onQueryChange == emptySentinel) {
            onQueryChange = new ErrorReporter2(searchQuery, 7);
            composer.updateRememberedValue(onQueryChange);
         }

         Callback queryCallback = (Callback)onQueryChange;
         // A 48-high full-width field with a 1-wide border in the border color at half alpha and
         // 12 corners, clipped over the surface color, with 12 of inner padding on both axes.
         UiModifier fieldModifier = AlignModifiers.padding(Preconditions2.clip(BorderBuilder.border(BackgroundModifier.height(BackgroundModifier.fillWidth(empty, 1.0F), 48.0F), 1.0F, ColorFactory.withAlpha(0.5F, SeedingServiceHub.colors(composer).borderColor), Dimens.dp(12.0F)), SeedingServiceHub.colors(composer).surfaceColor, Dimens.dp(12.0F)), 12.0F, 12.0F);
         TextStyle fieldStyle = TextStyleSpec.copyWithDefaults(qb4.x(composer).getBodyLarge(), j62.q(qb4.v(composer)), 0L, null, null, 0L, 0L, null, 16777214);
         ComposableLambda placeholder = ComposableLambdaFactory2.lambda(671194794, new SearchFieldSlot(searchQuery, 16), composer);
         MutableState queryState = searchQuery;
         TextComponent.show(query, queryCallback, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, null, placeholder, composer, 100663344, 32472);
         MutableState customerTotal = this.customerTotal;
         // The tab row selects this index, and the empty-state wording below reads the same state.
         int selectedTab = ((Number)ErrorReporter.read(empty, 12.0F, composer, customerTotal)).intValue();
         long tabColor = SeedingServiceHub.colors(composer).surfaceColor;
         ButtonComponent.show(selectedTab, BackgroundModifier.fillWidth(empty, 1.0F), tabColor, 0L, null, null, ComposableLambdaFactory2.lambda(-365578833, new TabRowSlot(customerTotal, 28), composer), composer, 1572912, 56);
         // Both conditions are needed; isLoading true with enabled false shows the empty or list
         // branch instead.
         if ((Boolean)ErrorReporter.read(empty, 12.0F, composer, this.isLoading) && this.enabled) {
            // Each branch opens a replace group with its own key, so switching branches replaces
            // the old content instead of reusing its slots.
            composer.startReplaceGroup(2083474593);
            UiModifier boxBase = AlignModifiers.paddingAll(fill, 32.0F);
            RowPolicy boxPolicy = MeasurePolicies.boxPolicy(bodyKey, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder boxLocals = composer.getDensity();
            UiModifier boxModifier = ComposeModifierUtils.materialize(composer, boxBase);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructorKey);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(policyKey, composer, boxPolicy);
            ComposeSetter.set(densityKey, composer, boxLocals);
            ErrorReporter.setCompositeHash(boxKeyHash, composer, hashCodeKey, composer, hookKey);
            ComposeSetter.set(modifierKey, composer, boxModifier);
            // Children are spaced 12 apart and aligned by titleKey, the same as in the empty-state
            // column.
            BrushState loadingPolicy = ColumnPolicies.columnPolicy(new ChipStyle(12.0F, true, new Logger2(10)), titleKey, composer, 54);
            int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder loadingLocals = composer.getDensity();
            UiModifier loadingModifier = ComposeModifierUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructorKey);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(policyKey, composer, loadingPolicy);
            ComposeSetter.set(densityKey, composer, loadingLocals);
            ErrorReporter.setCompositeHash(loadingKeyHash, composer, hashCodeKey, composer, hookKey);
            ComposeSetter.set(modifierKey, composer, loadingModifier);
            // The progress indicator runs with all default arguments, so it has no set progress
            // value.
            ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            TextStyleSpec captionStyle = SeedingServiceHub.typography(composer).captionStyle;
            TextRenderer.draw("Memuat data pelanggan dari server...", null, SeedingServiceHub.colors(composer).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            ProductFilter.apply(composer, true, true, false);
         } else {
            MutableState tabState = customerTotal;
            List customers = this.customers;
            if (customers.isEmpty()) {
               composer.startReplaceGroup(2084397277);
               UiModifier boxBase = AlignModifiers.paddingAll(fill, 32.0F);
               RowPolicy boxPolicy = MeasurePolicies.boxPolicy(bodyKey, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               ContextHolder boxLocals = composer.getDensity();
               UiModifier boxModifier = ComposeModifierUtils.materialize(composer, boxBase);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructorKey);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(policyKey, composer, boxPolicy);
               ComposeSetter.set(densityKey, composer, boxLocals);
               ErrorReporter.setCompositeHash(boxKeyHash, composer, hashCodeKey, composer, hookKey);
               ComposeSetter.set(modifierKey, composer, boxModifier);
               BrushState emptyPolicy = ColumnPolicies.columnPolicy(new ChipStyle(12.0F, true, new Logger2(10)), titleKey, composer, 54);
               int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
               ContextHolder emptyLocals = composer.getDensity();
               UiModifier emptyModifier = ComposeModifierUtils.materialize(composer, empty);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructorKey);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(policyKey, composer, emptyPolicy);
               ComposeSetter.set(densityKey, composer, emptyLocals);
               ErrorReporter.setCompositeHash(emptyKeyHash, composer, hashCodeKey, composer, hookKey);
               ComposeSetter.set(modifierKey, composer, emptyModifier);
               // A 64-size element tinted with the muted text color at half alpha sits above the
               // message.
               DividerLine.show(DividerDefaults.colors(), null, BackgroundModifier.size(empty, 64.0F), ColorFactory.withAlpha(0.5F, SeedingServiceHub.colors(composer).mutedTextColor), composer, 432, 0);
               String message;
               // A non-empty query wins over the tab: for example, query "ab" on tab 1 shows the
               // no-match message, while an empty query on tab 0, tab 1 or any other tab (2 or -1)
               // shows the none-yet, no-active or no-inactive message.
               if (((String)queryState.getValue()).length() > 0) {
                  message = "Tidak ada pelanggan yang cocok";
               } else {
                  int tab = ((Number)tabState.getValue()).intValue();
                  if (tab == 0) {
                     message = "Belum ada pelanggan";
                  } else if (tab != 1) {
                     message = "Belum ada pelanggan non aktif";
                  } else {
                     message = "Belum ada pelanggan aktif";
                  }
               }

               TextStyleSpec headingStyle = SeedingServiceHub.typography(composer).headingStyle;
               TextRenderer.draw(message, null, SeedingServiceHub.colors(composer).mutedTextColor, 0L, null, ColorPalette.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131002);
               TextStyleSpec captionStyle = SeedingServiceHub.typography(composer).captionStyle;
               // The hint is drawn at 70% of the muted color, one step fainter than the heading
               // above it.
               TextRenderer.draw("Tambah pelanggan baru dengan tombol + di atas", null, ColorFactory.withAlpha(0.7F, SeedingServiceHub.colors(composer).mutedTextColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
               ProductFilter.apply(composer, true, true, false);
            } else {
               composer.startReplaceGroup(2086285425);
               ChipStyle listSpacing = new ChipStyle(10.0F, true, new Logger2(10));
               // Only the bottom padding is set, to the scope's bottom padding plus 16; a scope
               // bottom of 56 gives 72, so the last row clears whatever the scope reserves.
               InsetValues contentPadding = AlignModifiers.paddingValuesWithDefaults(0.0F, 0.0F, 0.0F, scope.bottomPadding() + 16.0F, 7);
               boolean customersChanged = composer.changedInstance(customers);
               boolean searching = this.searching;
               // The bitwise | makes every changed call run on every pass, which keeps the
               // composer's stored comparison slots in the same order; || would skip some of them.
               boolean changed = customersChanged | composer.changedBoolean(searching);
               Navigator onCustomerClick = this.onCustomerClick;
               boolean invalid = changed | composer.changedInstance(onCustomerClick);
               Object itemContent = composer.rememberedValue();
               // The row lambda is rebuilt when the list instance, the searching flag or the
               // navigator changes, or on first composition; otherwise the remembered one is
               // reused.
               if (invalid || itemContent == emptySentinel) {
                  itemContent = new CustomerRowLambda(customers, searching, onCustomerClick, 0);
                  composer.updateRememberedValue(itemContent);
               }

               // The list receives only the padding, the 10 spacing and the remembered row lambda;
               // every other parameter is left at its default.
               CustomerListFactory.show(null, null, contentPadding, listSpacing, null, null, false, null, (Callback)itemContent, composer, 24576, 491);
               // This endGroup closes the list branch's replace group; the loading and empty
               // branches end with ProductFilter.apply instead.
               composer.endGroup(false);
            }
         }

         // The two endGroup(true) calls close the column node first and then the outer box, in the
         // reverse order of opening.
         composer.endGroup(true);
         CoroutineScopes.scoped(this.modifier, null, composer, 8, 2);
         composer.endGroup(true);
      } else {
         // On a skip, the previously composed content stays as it was and no field is read.
         composer.skipToGroupEnd();
      }

      // The lambda returns its completion object whether the body ran or was skipped.
      return Completed.INSTANCE;
   }
}
