/*
 * Fills a column scope with the cart screen's sections in a fixed order. The order is an amount
 * row, a banner when the repo's enabled flag is set, and the cart list. After that comes a
 * placeholder when the banner state is on at index 0. Last comes either a keyed list of the cart
 * entries or an empty-state placeholder. For the list it picks one account id to mark as selected,
 * taken from the active entries whose type is not "PULSA".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CartSelectionContent implements Callback {
   public final LicenseRepo state;
   public final int index;
   public final double amount;
   public final Navigator modifier;
   public final MutableState2 showBanner;
   public final MutableState2 cartItems;

   public CartSelectionContent(double amount, int index, LicenseRepo state, MutableState2 showBanner, MutableState2 cartItems, Navigator modifier) {
      this.state = state;
      this.index = index;
      this.amount = amount;
      this.modifier = modifier;
      this.showBanner = showBanner;
      this.cartItems = cartItems;
   }

   @Override
   public final Object invoke(Object arg) {
      ColumnScope2 scope = (ColumnScope2)arg;
      ColumnScope2.h(scope, null, new KeyedComposableLambda(1885370453, new AmountRow(this.amount, 6), true), 3);
      if (this.state.enabled) {
         ColumnScope2.h(scope, null, new KeyedComposableLambda(-233249638, new BannerLambda(this.modifier, 3), true), 3);
      }

      ColumnScope2.h(scope, null, new KeyedComposableLambda(1947457342, new CartListLambda(this.showBanner, this.index), true), 3);
      // The showBanner state is read during composition, so this placeholder follows that state,
      // but only at index 0.
      if ((Boolean)this.showBanner.getValue() && this.index == 0) {
         ColumnScope2.h(scope, null, ListPlaceholders.c, 3);
      }

      List items = (List)this.cartItems.getValue();
      if (!items.isEmpty()) {
         items = (List)this.cartItems.getValue();
         ArrayList filtered = new ArrayList();
         for (Object element : items) {
            KasAccount2 it = (KasAccount2)element;
            // Every entry is cast to KasAccount2, so the state must hold only that type. Example:
            // [A KAS active, B default but inactive, C primary KAS active] filters to A and C. No
            // default remains, so C wins as the primary KAS account.
            if (it.isActive && !StringUtils.h(it.type, "PULSA")) {
               filtered.add(element);
            }
         }

         // Preference: default account, then primary KAS account, then any KAS account, then the fallback pick
         KasAccount2 smart = null;
         for (Object element : filtered) {
            if (((KasAccount2)element).isDefault) {
               smart = (KasAccount2)element;
               break;
            }
         }

         if (smart == null) {
            for (Object element : filtered) {
               KasAccount2 account = (KasAccount2)element;
               if (account.isPrimary && StringUtils.h(account.type, "KAS")) {
                  smart = account;
                  break;
               }
            }

            if (smart == null) {
               for (Object element : filtered) {
                  if (StringUtils.h(((KasAccount2)element).type, "KAS")) {
                     smart = (KasAccount2)element;
                     break;
                  }
               }

               // Reached only when no filtered entry is default or of type "KAS". The pick then
               // comes from CollectionJoiner.H over the filtered list, which may be empty.
               if (smart == null) {
                  smart = (KasAccount2)CollectionJoiner.H(filtered);
               }
            }
         }

         // When no account is picked, the item lambda receives a null selectedId.
         Long selectedId = smart != null ? Long.valueOf(smart.id) : null;
         List entries = (List)this.cartItems.getValue();
         scope.i(entries.size(), new ListItemBuilder(14, new KasDaoTask(4), entries), new ListItemHolder(entries, 22), new KeyedComposableLambda(802480018, new CartItemListLambda(entries, selectedId, this.modifier, 2), true));
      } else {
         ColumnScope2.h(scope, null, ListPlaceholders.d, 3);
      }

      return Unit.a;
   }
}
