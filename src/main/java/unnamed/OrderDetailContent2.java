/*
 * Composable lambda that draws an order-detail action area. It shows a primary button whose click
 * task is an ActionCoroutine built from the captured order, items, scope, messenger and extra
 * items, and the button is disabled while the loading flag is true. After it comes a layout node
 * holding a menu button and a popup menu. The popup's open flag is one remembered boolean, shared
 * by the button's StateToggle, the popup's dismiss StateToggle and the MenuItems content, which
 * hands every call to a ContentRenderer.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.CustomerOrder;

import java.util.List;

import unnamed.r8.Unit;

public final class OrderDetailContent2 implements Lambda3 {
    public final Context context;
    public final CoroutineScope3 scope;
    public final CustomerOrder order;
    public final List items;
    public final UiMessenger state;
    public final List extraItems;
    public final MutableState2 isLoadingState;
    public final MutableState2 selectedState;
    public final CustomerOrder completedOrder;
    public final long orderTotal;

    /**
     * The two MutableState2 arguments are the loading flag and the selection state; both go into
     * each ActionCoroutine, and the loading flag also drives the button's enabled state and label.
     */
    public OrderDetailContent2(Context context, CoroutineScope3 coroutineScope, CustomerOrder customerOrder, List list, UiMessenger uiMessenger, List list2, MutableState2 state0, MutableState2 state1, CustomerOrder customerOrder2, long j) {
        this.context = context;
        this.scope = coroutineScope;
        this.order = customerOrder;
        this.items = list;
        this.state = uiMessenger;
        this.extraItems = list2;
        this.isLoadingState = state0;
        this.selectedState = state1;
        this.completedOrder = customerOrder2;
        this.orderTotal = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The body runs unless the changed flags mark it skippable (bit 4 set with bit 0 clear,
        // for example 16), in which case the else branch skips it.
        if (composer.V(iIntValue & 1, (iIntValue & 17) != 16)) {
            // The click task is keyed on these six captured values only; a change to any of them
            // makes it rebuild, while the two state holders are read through their values and are
            // not keys.
            boolean zI = composer.i(this.context) | composer.i(this.scope) | composer.i(this.order) | composer.i(this.items) | composer.i(this.state) | composer.i(this.extraItems);
            Object objS = composer.S();
            // ColorScheme.a is the slot-table sentinel for an empty slot, so this branch also runs
            // on the first composition.
            if (zI || objS == ColorScheme.a) {
                objS = new ActionCoroutine(this.context, this.scope, this.isLoadingState, this.selectedState, this.order, this.items, this.state, this.extraItems);
                composer.o0(objS);
            }
            // The enabled argument is the negated loading flag, so the button cannot start a
            // second action while one is in flight.
            ActionButton.show((Task) objS, null, !((Boolean) this.isLoadingState.getValue()).booleanValue(), null, null, ComposableLambdaFactory2.create(-1667894077, new ButtonLabel(this.isLoadingState, 9), composer), composer, 1572864, 58);
            Object objS2 = composer.S();
            if (objS2 == ColorScheme.a) {
                // Remembered once with FALSE, this flag holds the popup's open state across
                // recompositions and is shared by the toggles and the menu content below.
                objS2 = mutableStateOf.create(Boolean.FALSE);
                composer.o0(objS2);
            }
            MutableState2 mutableState2 = (MutableState2) objS2;
            RowPolicy rowPolicyC = MeasurePolicies.create(LockMonitor.alignment, false);
            // The hash of the composer's compound key is stored on the node below through
            // ComposeKeys.keyHash.
            int i = Long.hashCode(composer.T);
            ContextHolder compositionLocalMapM = composer.m();
            Modifier2 modifierC = ComposableInlineClass2.materialize(composer, Modifier.c);
            NodeFactory nodeFactory = ComposeKeys.nodeFactory;
            // Opens a layout node; composer.S is true while inserting, so a new node comes from
            // nodeFactory, and otherwise the existing node is reused.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node before its children (menu button and popup) are emitted.
            ComposeSetter.set(ComposeKeys.measurePolicy, composer, rowPolicyC);
            ComposeSetter.set(ComposeKeys.localMap, composer, compositionLocalMapM);
            ComposeSetter.set(ComposeKeys.keyHash, composer, Integer.valueOf(i));
            ComposeSetter.apply(composer, ComposeKeys.update);
            ComposeSetter.set(ComposeKeys.modifier, composer, modifierC);
            Object objS3 = composer.S();
            if (objS3 == ColorScheme.a) {
                // Both toggles capture only the remembered flag, so they are created once and
                // never rebuilt.
                objS3 = new StateToggle(mutableState2, 25);
                composer.o0(objS3);
            }
            ActionButton.show((Task) objS3, null, false, null, null, OrderDetailLambdas.menuButton, composer, 1572870, 62);
            boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            Object objS4 = composer.S();
            if (objS4 == ColorScheme.a) {
                objS4 = new StateToggle(mutableState2, 26);
                composer.o0(objS4);
            }
            // The popup is expanded exactly when the flag is true; MenuItems receives the flag
            // along with the order data, the total and the messenger.
            PopupMenu.show(zBooleanValue, (Task) objS4, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaFactory2.create(-1105867120, new MenuItems(this.scope, this.completedOrder, this.items, this.context, this.extraItems, this.orderTotal, this.state, mutableState2), composer), composer, 48, 2044);
            // Closes the node opened above; without it the children would stay attached to the
            // wrong group.
            composer.q(true);
        } else {
            // Skips the body, leaving the previous output in place.
            composer.Y();
        }
        return Unit.a;
    }

    /**
     * Added (not first-commit): R8's name MenuItems in this file is the first commit's ContentRenderer (its variant 2, the order
     * menu "Bagikan Gambar" / "Bagikan PDF"), whose constructor this call takes; unnamed.MenuItems is the DropdownMenuItem stub, so
     * the name is held here, nested, as DESIGN's name-clash rule says, and hands on to ContentRenderer.
     */
    static final class MenuItems implements Lambda3 {
        /**
         * Every call is forwarded to this renderer, built once per MenuItems instance.
         */
        private final ContentRenderer body;

        MenuItems(CoroutineScope3 scope, CustomerOrder order, List items, Context context, List payments, long orderId,
                UiMessenger messenger, MutableState2 menuExpanded) {
            // The scope is cast to ActionScope through Object, so a scope that is not an
            // ActionScope fails here with ClassCastException.
            this.body = new ContentRenderer((ActionScope) (Object) scope, order, items, context, payments, orderId, messenger, menuExpanded);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Forwards all three arguments unchanged and returns the renderer's result.
            return body.invoke(scope, composer, changed);
        }
    }
}
