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
 * Renders the customer picker body. It shows a summary card, a search field and a tab row, then a
 * loading indicator, an empty-state message or the customer list.
 */
public final class CustomerListContent implements kotlin.jvm.functions.Function3 {
   public final UiMessenger modifier;
   public final boolean enabled;
   public final List customers;
   public final boolean searching;
   public final NavHostController onCustomerClick;
   public final int index;
   public final int count;
   public final MutableState searchQuery;
   public final MutableState customerTotal;
   public final MutableState isLoading;

   public CustomerListContent(UiMessenger modifier, boolean enabled, List customers, boolean searching, NavHostController onCustomerClick, int index, int count, MutableState searchQuery, MutableState customerTotal, MutableState isLoading) {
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

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      PaddingValues scope = (PaddingValues)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changes = (Integer)changedArg;
      Alignment.Horizontal titleKey = u32.z0;
      Alignment bodyKey = u32.Z;
      // Mask 6 covers the two flags for the scope argument. When neither is set, the composer
      // decides: 4 means the scope changed and 2 means it did not.
      if ((changes & 6) == 0) {
         changes |= composer.changed(scope) ? 4 : 2;
      }

      // The second argument is false only when changes & 19 equals 18, that is bits 1 and 4 set
      // and bit 0 clear. Otherwise the body runs, and in that case the else branch skips to the
      // group end.
      if (composer.shouldExecute(changes & 1, (changes & 19) != 18)) {
         Modifier fill = wm5.c;
         Modifier scopedModifier = wfa.n(fill, scope);
         MeasurePolicy outerPolicy = kh0.c(u32.f, false);
         // The key hash, the locals and the materialized modifier are read before the node starts.
         // Every node below repeats the same pattern.
         int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
         ContextHolder outerLocals = composer.getDensity();
         Modifier outerModifier = wda.e(composer, scopedModifier);
         Function0 constructorKey = td2.b;
         // Each layout node keeps this order: start a reusable node, create it while inserting or
         // reuse it otherwise, then set the policy, density, key hash, hook and modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructorKey);
         } else {
            composer.useNode();
         }

         Function2 policyKey = td2.f;
         ComposeSetter.set(policyKey, composer, outerPolicy);
         Function2 densityKey = td2.e;
         ComposeSetter.set(densityKey, composer, outerLocals);
         Integer outerKeyHashValue = outerKeyHash;
         Function2 hashCodeKey = td2.g;
         ComposeSetter.set(hashCodeKey, composer, outerKeyHashValue);
         Function1 hookKey = td2.h;
         ComposeSetter.setHook(composer, hookKey);
         Function2 modifierKey = td2.d;
         ComposeSetter.set(modifierKey, composer, outerModifier);
         Modifier columnBase = wfa.q(kz7.f(fill, 1.0F), 16.0F, 0.0F, 2);
         MeasurePolicy columnPolicy = x62.a(qx6.c, u32.y0, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         ContextHolder columnLocals = composer.getDensity();
         Modifier columnModifier = wda.e(composer, columnBase);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructorKey);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(policyKey, composer, columnPolicy);
         ComposeSetter.set(densityKey, composer, columnLocals);
         // Does the same key hash and hook setup as the two separate calls above do for the outer
         // node.
         h52.u(columnKeyHash, composer, hashCodeKey, composer, hookKey);
         ComposeSetter.set(modifierKey, composer, columnModifier);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         caa.b(composer, kz7.h(empty, 16.0F)); Modifier cardModifier = kz7.f(empty, 1.0F);
         CardColors cardColors = TextColorFactory.create(dda.c(4282339765L), composer, 24582);
         CardKt.Card(cardModifier, hf7.a(12.0F), cardColors, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaFactory2.lambda(-96361579, new ItemLambda(this.index, this.count, 1), composer), composer, 196614, 24);
         MutableState searchQuery = this.searchQuery;
         caa.b(composer, kz7.h(empty, 16.0F)); String query = (String)searchQuery.getValue();
         // The query callback is built once and then reused from the remembered slot. EMPTY marks
         // a slot that has never been filled.
         Object onQueryChange = composer.rememberedValue();
         Object emptySentinel = ae2.a;
         if (onQueryChange == emptySentinel) {
            onQueryChange = new ErrorReporter2(searchQuery, 7);
            composer.updateRememberedValue(onQueryChange);
         }

         Function1 queryCallback = (Function1)onQueryChange;
         Modifier fieldModifier = wfa.p(ma9.i(b2a.b(kz7.h(kz7.f(empty, 1.0F), 48.0F), 1.0F, c62.c(0.5F, j62.A(qb4.v(composer))), hf7.a(12.0F)), j62.p(qb4.v(composer)), hf7.a(12.0F)), 12.0F, 12.0F);
         TextStyle fieldStyle = TextStyleSpec.copyWithDefaults(qb4.x(composer).getBodyLarge(), j62.q(qb4.v(composer)), 0L, null, null, 0L, 0L, null, 16777214);
         ComposableLambda placeholder = ComposableLambdaFactory2.lambda(671194794, new SearchFieldSlot(searchQuery, 16), composer);
         MutableState queryState = searchQuery;
         TextComponent.show(query, queryCallback, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, null, placeholder, composer, 100663344, 32472);
         MutableState customerTotal = this.customerTotal;
         caa.b(composer, kz7.h(empty, 12.0F)); int selectedTab = ((Number)customerTotal.getValue()).intValue();
         long tabColor = j62.p(qb4.v(composer));
         ButtonComponent.show(selectedTab, kz7.f(empty, 1.0F), tabColor, 0L, null, null, ComposableLambdaFactory2.lambda(-365578833, new TabRowSlot(customerTotal, 28), composer), composer, 1572912, 56);
         // Loading wins only while enabled is true. With enabled false, the empty message or the
         // list shows even while isLoading is true.
         caa.b(composer, kz7.h(empty, 12.0F));
         if ((Boolean)this.isLoading.getValue() && this.enabled) {
            // The loading, empty and list branches open replace groups with distinct keys, so each
            // branch keeps a group of its own.
            composer.startReplaceGroup(2083474593);
            Modifier boxBase = wfa.o(fill, 32.0F);
            MeasurePolicy boxPolicy = kh0.c(bodyKey, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder boxLocals = composer.getDensity();
            Modifier boxModifier = wda.e(composer, boxBase);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructorKey);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(policyKey, composer, boxPolicy);
            ComposeSetter.set(densityKey, composer, boxLocals);
            h52.u(boxKeyHash, composer, hashCodeKey, composer, hookKey);
            ComposeSetter.set(modifierKey, composer, boxModifier);
            MeasurePolicy loadingPolicy = x62.a(qx6.g(12.0F), titleKey, composer, 54);
            int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder loadingLocals = composer.getDensity();
            Modifier loadingModifier = wda.e(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructorKey);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(policyKey, composer, loadingPolicy);
            ComposeSetter.set(densityKey, composer, loadingLocals);
            h52.u(loadingKeyHash, composer, hashCodeKey, composer, hookKey);
            ComposeSetter.set(modifierKey, composer, loadingModifier);
            LoadingIndicator.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            TextStyle captionStyle = qb4.x(composer).getBodySmall();
            TextRenderer.draw("Memuat data pelanggan dari server...", null, j62.s(qb4.v(composer)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            composer.endNode(); composer.endNode(); composer.endReplaceGroup();
         } else {
            MutableState tabState = customerTotal;
            List customers = this.customers;
            if (customers.isEmpty()) {
               composer.startReplaceGroup(2084397277);
               Modifier boxBase = wfa.o(fill, 32.0F);
               MeasurePolicy boxPolicy = kh0.c(bodyKey, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               ContextHolder boxLocals = composer.getDensity();
               Modifier boxModifier = wda.e(composer, boxBase);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructorKey);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(policyKey, composer, boxPolicy);
               ComposeSetter.set(densityKey, composer, boxLocals);
               h52.u(boxKeyHash, composer, hashCodeKey, composer, hookKey);
               ComposeSetter.set(modifierKey, composer, boxModifier);
               MeasurePolicy emptyPolicy = x62.a(qx6.g(12.0F), titleKey, composer, 54);
               int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
               ContextHolder emptyLocals = composer.getDensity();
               Modifier emptyModifier = wda.e(composer, empty);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructorKey);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(policyKey, composer, emptyPolicy);
               ComposeSetter.set(densityKey, composer, emptyLocals);
               h52.u(emptyKeyHash, composer, hashCodeKey, composer, hookKey);
               ComposeSetter.set(modifierKey, composer, emptyModifier);
               DividerLine.show(PeopleKt.getPeople(Icons.Outlined.INSTANCE), null, kz7.p(empty, 64.0F), c62.c(0.5F, j62.s(qb4.v(composer))), composer, 432, 0);
               String message;
               // A non-empty query takes precedence over the tab and gives the no-match text.
               // Otherwise the tab index read from customerTotal chooses: 0 the general text, 1
               // the active text, anything else the inactive text.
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

               TextStyle headingStyle = qb4.x(composer).getTitleMedium();
               TextRenderer.draw(message, null, j62.s(qb4.v(composer)), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131002);
               TextStyle captionStyle = qb4.x(composer).getBodySmall();
               TextRenderer.draw("Tambah pelanggan baru dengan tombol + di atas", null, c62.c(0.7F, j62.s(qb4.v(composer))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
               composer.endNode(); composer.endNode(); composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2086285425);
               Arrangement.HorizontalOrVertical listSpacing = qx6.g(10.0F);
               // Bottom padding is the scope's bottom inset plus 16. For example, an inset of 24
               // gives 40.
               PaddingValues contentPadding = wfa.e(0.0F, 0.0F, 0.0F, CustomerListPartsKt.bottomPadding(scope) + 16.0F, 7);
               // The row lambda is rebuilt when customers, searching or onCustomerClick changed,
               // or when none is remembered yet. The non-short-circuit | makes every changed call
               // run on every pass.
               boolean customersChanged = composer.changedInstance(customers);
               boolean searching = this.searching;
               boolean changed = customersChanged | composer.changedBoolean(searching);
               NavHostController onCustomerClick = this.onCustomerClick;
               boolean invalid = changed | composer.changedInstance(onCustomerClick);
               Object itemContent = composer.rememberedValue();
               if (invalid || itemContent == emptySentinel) {
                  itemContent = new CustomerRowLambda(customers, searching, onCustomerClick, 0);
                  composer.updateRememberedValue(itemContent);
               }

               CustomerListFactory.show(null, null, contentPadding, listSpacing, null, null, false, null, (Function1)itemContent, composer, 24576, 491);
               composer.endGroup(false);
            }
         }

         // Closes the column node, then the call at 548 closes the outer box node, the reverse of
         // their opening order.
         composer.endGroup(true);
         // Runs inside the outer box, after the column has been closed.
         CashierClosePartsKt.MessageHost(this.modifier, composer, 0);
         composer.endGroup(true);
      } else {
         // Nothing needs recomputing, so the whole group is skipped and its earlier output stays.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
