/*
 * Renders one row of a list, choosing the row type by a variant number fixed at construction.
 * invoke casts its four untyped arguments and folds scope and index bits into the incoming flag
 * word. Only when the mask test passes does it read items at the index, cast the element to the
 * type that variant expects, and pass it with a click action to a type-specific renderer. A click
 * action is rebuilt only when the navigator or the item is reported as changed, or when S()
 * returned ae2.a; otherwise the earlier object is reused. rw8.a is returned on every path.
 */
package unnamed;

import id.selberel.cell.data.dao.CustomerDebtReport;
import id.selberel.cell.data.dao.CustomerDebtReportFiltered;
import id.selberel.cell.data.dao.CustomerLoyaltyReport;
import id.selberel.cell.data.dao.CustomerSalesReport;
import id.selberel.cell.data.dao.OverdueDebtWithCustomer;
import id.selberel.cell.data.dao.ProductBatchDao;
import id.selberel.cell.data.dao.UpcomingDebtWithCustomer;
import id.selberel.cell.data.entity.ConsignmentSettlement;
import id.selberel.cell.data.entity.Customer;
import id.selberel.cell.data.entity.CustomerDebt;
import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.Supplier;
import id.selberel.cell.data.entity.SupplierDebt;
import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.data.model.ProductWithCategory;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves every row of a list: only the index changes between calls, so all per-row
 * state lives in invoke's locals and the fields are never written after construction.
 */
public final class ReportItemRenderer implements ComposableContent2 {
   /**
    * Selects the branch in invoke. Values 0 to 16 pick specific item types; any other value,
    * negative or above 16, falls to the Supplier branch without an error. Every row of one
    * instance therefore renders the same type.
    */
   public final int variant;
   /**
    * Raw list read through items.get(index). Each element must be the type that the variant's
    * branch casts to, or a ClassCastException is thrown. An index outside 0..size-1 throws
    * IndexOutOfBoundsException. The constructor's list reference is stored as given.
    */
   public final List items;
   /**
    * Goes into every click action built in invoke. It is also passed to composer.i on each drawn
    * pass, so a different navigator forces the action to be rebuilt.
    */
   public final tu5 navigator;

   /**
    * The parameter order is items, navigator, variant, which differs from the field order. The
    * assignment order does not matter because no assignment reads another field.
    */
   public ReportItemRenderer(List items,tu5 navigator,int variant){
      this.variant = variant;
      this.items = items;
      this.navigator = navigator;
   }

   /**
    * The arguments arrive as Object. scope is cast to a25, indexArg and changedArg to Number, and
    * composerArg to z64, so wrong types throw ClassCastException before any branch runs. The
    * return value is rw8.a regardless of variant or whether the row was drawn.
    */
   @Override
   public final Object invoke(Object scope,Object indexArg,Object composerArg,Object changedArg) {
      // This local shadows the field and is read only by the switch.
      int variant = this.variant;
      // This is the index bit used when composer.e(index) returns false; a branch raises it to 32
      // when that call returns true. Declaring it once before the switch works because exactly one
      // branch runs per call.
      byte indexFlag = 16;
      rw8 result = rw8.a;

      // Each variant renders one list item; the flags follow the Compose changed-bit convention
      switch(variant) {
      // CustomerDebtReport rows go to DebtReportRenderer, with an ItemLambdaFactory whose first
      // argument is 3.
      case 0: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         // The scope bits (mask 6, values 2 and 4) are filled in only when the caller left both
         // clear. The branch adds 4 if composer.g(itemScope) is true, otherwise 2. For example,
         // changedArg 0 with g false makes dirty 2.
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         // The index bits (mask 48, values 16 and 32) follow the same rule. Continuing the
         // example, composer.e(index) false adds 16, so dirty becomes 18.
         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         // 147 is 128+16+2+1 and 146 is 128+16+2, so the second argument is false only when bits
         // 128, 16 and 2 are set and bit 1 is clear. Dirty 18 gives 18 & 147 = 18, which is not
         // 146, so true is passed. Dirty 146 gives exactly 146, so false is passed. When V returns
         // false the branch calls only composer.Y().
         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            // The list is read only inside the drawing branch, so a skipped row never touches
            // items and cannot throw here.
            CustomerDebtReport report = (CustomerDebtReport)this.items.get(index);
            composer.e0(-1536870470);
            // The non-short-circuit | runs both i calls every time, even when the first already
            // returns true. Each drawn pass therefore makes the same sequence of composer calls.
            boolean changed = composer.i(this.navigator) | composer.i(report);
            Object onClick = composer.S();
            // The action is rebuilt if either i call returned true or S() returned ae2.a.
            // Otherwise the object from S() is reused and cast to Task below.
            if(changed || onClick == ae2.a) {
               onClick = new ItemLambdaFactory(3,this.navigator,report);
               // Only a newly built action is passed to o0; a reused action is not passed again.
               composer.o0(onClick);
            }

            // The final argument is the item type's $stable value, passed as the renderer's flag
            // word.
            DebtReportRenderer.render(report,(Task)onClick,composer,CustomerDebtReport.$stable);
            // Each e0 in a drawing branch is closed by q(false) after rendering. The skipped
            // branch calls neither, so the two calls always come in pairs.
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Variant 1 follows case 0 step for step. It differs only in the cast type
      // (CustomerDebtReportFiltered), its e0 constant, the factory argument 5 and the renderer
      // FilteredDebtRenderer.
      case 1: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            CustomerDebtReportFiltered filtered = (CustomerDebtReportFiltered)this.items.get(index);
            // Each of the eighteen branches passes its own distinct constant to e0, and the two
            // inner calls in variant 8 have constants of their own as well.
            composer.e0(-798649871);
            boolean changed = composer.i(this.navigator) | composer.i(filtered);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               onClick = new ItemLambdaFactory(5,this.navigator,filtered);
               composer.o0(onClick);
            }

            FilteredDebtRenderer.render(filtered,(Task)onClick,composer,CustomerDebtReportFiltered.$stable);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Variant 2 draws CustomerLoyaltyReport items through LoyaltyReportRenderer, with factory
      // argument 7.
      case 2: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            // A list built for another variant fails at this cast only for rows that are actually
            // drawn.
            CustomerLoyaltyReport report = (CustomerLoyaltyReport)this.items.get(index);
            composer.e0(1368533332);
            boolean changed = composer.i(this.navigator) | composer.i(report);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               onClick = new ItemLambdaFactory(7,this.navigator,report);
               composer.o0(onClick);
            }

            LoyaltyReportRenderer.render(report,(Task)onClick,composer,CustomerLoyaltyReport.$stable);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Variant 3 passes CustomerOrder items to OrderScreens.OrderCard with factory argument 8.
      // Variant 14 calls a different OrderCard, from ServiceOrderUi, with ServiceOrder items.
      case 3: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            CustomerOrder order = (CustomerOrder)this.items.get(index);
            composer.e0(-675746945);
            boolean changed = composer.i(this.navigator) | composer.i(order);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               onClick = new ItemLambdaFactory(8,this.navigator,order);
               composer.o0(onClick);
            }

            OrderScreens.OrderCard(order,(Task)onClick,composer,CustomerOrder.$stable);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Variant 4 renders Customer items through CustomerRenderer.render, with factory argument 9.
      case 4: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            Customer customer = (Customer)this.items.get(index);
            composer.e0(1565732164);
            boolean changed = composer.i(this.navigator) | composer.i(customer);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               onClick = new ItemLambdaFactory(9,this.navigator,customer);
               composer.o0(onClick);
            }

            CustomerRenderer.render(customer,(Task)onClick,composer,Customer.$stable);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Variant 5 reads DatabaseHolder elements and passes them to CustomerRenderer.renderHolder,
      // with factory argument 10 and Customer.$stable as the flag word.
      case 5: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            DatabaseHolder holder = (DatabaseHolder)this.items.get(index);
            composer.e0(1545938229);
            boolean changed = composer.i(this.navigator) | composer.i(holder);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               onClick = new ItemLambdaFactory(10,this.navigator,holder);
               composer.o0(onClick);
            }

            CustomerRenderer.renderHolder(holder,(Task)onClick,composer,Customer.$stable);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Variant 6 renders CustomerSalesReport items with SalesReportRenderer, with factory
      // argument 11.
      case 6: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            CustomerSalesReport report = (CustomerSalesReport)this.items.get(index);
            composer.e0(-1206988318);
            boolean changed = composer.i(this.navigator) | composer.i(report);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               onClick = new ItemLambdaFactory(11,this.navigator,report);
               composer.o0(onClick);
            }

            SalesReportRenderer.render(report,(Task)onClick,composer,CustomerSalesReport.$stable);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Variant 7 passes Transaction items to TransactionComposablesKt.TransactionRow, with
      // factory argument 12.
      case 7: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            Transaction transaction = (Transaction)this.items.get(index);
            composer.e0(-1429658820);
            boolean changed = composer.i(this.navigator) | composer.i(transaction);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               onClick = new ItemLambdaFactory(12,this.navigator,transaction);
               composer.o0(onClick);
            }

            TransactionComposablesKt.TransactionRow(transaction,(Task)onClick,composer,Transaction.$stable);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Variant 8 is the only branch that builds two actions: a primary one every time, and a
      // secondary one only in the branch below.
      case 8: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            CustomerDebt debt = (CustomerDebt)this.items.get(index);
            composer.e0(-1851543357);
            boolean changed = composer.i(this.navigator) | composer.i(debt);
            Object remembered = composer.S();
            if(changed || remembered == ae2.a) {
               // The third argument 0 separates this action from the secondary one built with 1;
               // both take the same navigator and debt.
               remembered = new DebtNavigationAction(this.navigator,debt,0);
               composer.o0(remembered);
            }

            Task onClick = (Task)remembered;
            Task onSecondaryClick;
            // The secondary action is only offered when the debt has a reference
            if(debt.getReferenceId() != null) {
               // This inner e0 is closed by the q(false) just below, before the renderer runs, so
               // it does not interfere with the outer pair.
               composer.e0(-1851263862);
               boolean secondaryChanged = composer.i(this.navigator) | composer.i(debt);
               Object secondary = composer.S();
               if(secondaryChanged || secondary == ae2.a) {
                  // The secondary action is rebuilt under the same rule as the primary one: a
                  // changed navigator or debt, or ae2.a returned from S().
                  secondary = new DebtNavigationAction(this.navigator,debt,1);
                  composer.o0(secondary);
               }

               onSecondaryClick = (Task)secondary;
               composer.q(false);
            } else {
               // With no reference, the branch still opens e0 with its own constant and closes it
               // at once. Both outcomes therefore make one matching pair, and nothing is built or
               // passed to o0.
               composer.e0(-1851129013);
               composer.q(false);
               // Null is what reaches CustomerDebtRenderer as the secondary action when
               // getReferenceId() returns null.
               onSecondaryClick = null;
            }

            // Both actions are ready at this point, and the q(false) that follows closes the outer
            // e0 opened before the primary action.
            CustomerDebtRenderer.render(debt, onClick, onSecondaryClick,composer,CustomerDebt.$stable);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Variants 9 and 10 share the item type and BatchRenderer. Variant 9 passes false with a
      // BatchDetailNavigation, and variant 10 passes true with a BatchHistoryNavigation.
      case 9: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            ProductBatchDao.BatchWithProductInfo info = (ProductBatchDao.BatchWithProductInfo)this.items.get(index);
            composer.e0(1020877771);
            boolean changed = composer.i(this.navigator) | composer.i(info);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               // BatchDetailNavigation takes only the navigator and the item, with no selector
               // argument.
               onClick = new BatchDetailNavigation(this.navigator,info);
               composer.o0(onClick);
            }

            // The flag word is BatchWithProductInfo.$stable with 48 ORed in, the same in both
            // batch variants.
            BatchRenderer.render(info,false,(Task)onClick,composer,ProductBatchDao.BatchWithProductInfo.$stable | 48);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      case 10: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            ProductBatchDao.BatchWithProductInfo info = (ProductBatchDao.BatchWithProductInfo)this.items.get(index);
            composer.e0(34702421);
            boolean changed = composer.i(this.navigator) | composer.i(info);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               // The only differences from variant 9 are this action type and the true passed to
               // the renderer below.
               onClick = new BatchHistoryNavigation(this.navigator,info);
               composer.o0(onClick);
            }

            BatchRenderer.render(info,true,(Task)onClick,composer,ProductBatchDao.BatchWithProductInfo.$stable | 48);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Variant 11 passes OverdueDebtWithCustomer items to OverdueRenderer.renderOverdue with
      // factory argument 18. Variant 12 uses renderUpcoming on the same class with argument 19.
      case 11: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            OverdueDebtWithCustomer overdue = (OverdueDebtWithCustomer)this.items.get(index);
            composer.e0(1287961560);
            boolean changed = composer.i(this.navigator) | composer.i(overdue);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               onClick = new ItemLambdaFactory(18,this.navigator,overdue);
               composer.o0(onClick);
            }

            OverdueRenderer.renderOverdue(overdue,(Task)onClick,composer,OverdueDebtWithCustomer.$stable);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      case 12: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            // A list of OverdueDebtWithCustomer given to variant 12 would fail this cast, even
            // though both variants use OverdueRenderer.
            UpcomingDebtWithCustomer upcoming = (UpcomingDebtWithCustomer)this.items.get(index);
            composer.e0(-149181382);
            boolean changed = composer.i(this.navigator) | composer.i(upcoming);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               onClick = new ItemLambdaFactory(19,this.navigator,upcoming);
               composer.o0(onClick);
            }

            OverdueRenderer.renderUpcoming(upcoming,(Task)onClick,composer,UpcomingDebtWithCustomer.$stable);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Variant 13 builds its layout inline, with no type renderer. It uses a BoxLayout.Box whose
      // content wraps the settlement together with a date format.
      case 13: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            ConsignmentSettlement settlement = (ConsignmentSettlement)this.items.get(index);
            composer.e0(-1995770898);
            // A new SimpleDateFormat is created on every drawn pass. It shows day, abbreviated
            // month, four-digit year and 24-hour time in the id-ID locale, so month names follow
            // that locale. It is handed to SettlementItemContent and not kept.
            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id","ID"));
            // The modifier is computed each pass, before the change checks, and becomes Box's
            // first argument.
            zm5 modifier = kz7.f(wm5.c, 1.0F);
            boolean changed = composer.i(this.navigator) | composer.i(settlement);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               // SettlementClickAction gets the navigator, the settlement and a third argument of
               // 0.
               onClick = new SettlementClickAction(this.navigator,settlement,0);
               composer.o0(onClick);
            }

            // The content is wrapped by ComposableLambdaFactory2.composableLambda with key
            // 2074330497 and the composer. The two trailing integer literals go to Box as they
            // are.
            BoxLayout.Box(modifier,(Task)onClick,null,false,0,0L,null,false,false,ComposableLambdaFactory2.composableLambda(2074330497,new SettlementItemContent(settlement,format,0),composer),composer,805306374,508);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Variant 14 renders ServiceOrder items with ServiceOrderUi.OrderCard, with factory argument
      // 23.
      case 14: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            ServiceOrder order = (ServiceOrder)this.items.get(index);
            composer.e0(1018551642);
            boolean changed = composer.i(this.navigator) | composer.i(order);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               onClick = new ItemLambdaFactory(23,this.navigator,order);
               composer.o0(onClick);
            }

            ServiceOrderUi.OrderCard(order,(Task)onClick,composer,ServiceOrder.$stable);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Variant 15 renders ProductWithCategory items through ProductItemRenderer, with factory
      // argument 25.
      case 15: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            ProductWithCategory product = (ProductWithCategory)this.items.get(index);
            composer.e0(-2030941897);
            boolean changed = composer.i(this.navigator) | composer.i(product);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               onClick = new ItemLambdaFactory(25,this.navigator,product);
               composer.o0(onClick);
            }

            ProductItemRenderer.render(product,(Task)onClick,composer,ProductWithCategory.$stable);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Variant 16 shows SupplierDebt rows inline, like variant 13, but with some differences. Box
      // gets null instead of a modifier. The date pattern omits the time. The ItemRow content also
      // receives the navigator and a trailing 2.
      case 16: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            SupplierDebt debt = (SupplierDebt)this.items.get(index);
            composer.e0(-835696988);
            // A fresh date-only formatter in the id-ID locale is built on each drawn pass and
            // passed into ItemRow.
            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", new Locale("id","ID"));
            boolean changed = composer.i(this.navigator) | composer.i(debt);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               // SupplierDebtClickAction gets the navigator, the debt and a third argument of 0.
               onClick = new SupplierDebtClickAction(this.navigator,debt,0);
               composer.o0(onClick);
            }

            BoxLayout.Box(null,(Task)onClick,null,false,0,0L,null,false,false,ComposableLambdaFactory2.composableLambda(-480176784,new ItemRow(debt,this.navigator,format,2),composer),composer,805306368,509);
            composer.q(false);
         } else {
            composer.Y();
         }
         break;
      }
      // Any variant not listed above reaches this branch. It renders Supplier items with
      // SupplierItemRenderer and factory argument 28, so an unknown variant fails only through the
      // cast if the items are not Supplier.
      default: {
         a25 itemScope = (a25)scope;
         int index = ((Number)indexArg).intValue();
         z64 composer = (z64)composerArg;
         int dirty = ((Number)changedArg).intValue();
         if((dirty & 6) == 0) {
            short scopeFlag;
            if(composer.g(itemScope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            dirty |= scopeFlag;
         }

         if((dirty & 48) == 0) {
            if(composer.e(index)) {
               indexFlag = 32;
            }

            dirty |= indexFlag;
         }

         if(composer.V(dirty & 1, (dirty & 147) != 146)) {
            Supplier supplier = (Supplier)this.items.get(index);
            composer.e0(-1665326280);
            boolean changed = composer.i(this.navigator) | composer.i(supplier);
            Object onClick = composer.S();
            if(changed || onClick == ae2.a) {
               onClick = new ItemLambdaFactory(28,this.navigator,supplier);
               composer.o0(onClick);
            }

            SupplierItemRenderer.render(supplier,(Task)onClick,composer,Supplier.$stable);
            composer.q(false);
         } else {
            composer.Y();
         }
      }
      }

      // Drawn and skipped rows return the same value; rendering happens only through the calls
      // above.
      return result;
   }
}
