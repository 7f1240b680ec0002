/*
 * Renders one of two UI bodies, chosen by kind, which each constructor fixes: the first
 * constructor sets 0 and the second sets 1. Kind 0 shows a ChartCard whose content callback is
 * remembered and rebuilt only when the time range or the nav controller changes. Other kinds show
 * two SheetHost entries, each with its own remembered callback, and each is enabled only while its
 * busy state is false. The six Object fields hold MutableState wrappers in kind 0 and plain
 * objects in kind 1, so each branch casts them differently.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import id.selberel.cell.data.entity.User;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class UserScreenLambda implements ThreeArgFunction {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Together with endMillis this is passed to the callbacks and included in the change checks
     * that decide when to rebuild them.
     */
    public final long startMillis;
    public final long endMillis;
    public final NavController navController;
    public final MutableState selectionState;
    public final MutableState primaryBusy;
    public final MutableState secondaryBusy;
    public final MutableState firstResultState;
    public final MutableState secondResultState;
    /**
     * In kind 0 this holds a MutableState; in kind 1 it holds the ShiftReportViewModel. scope,
     * host, context, items and user are used in the same two ways.
     */
    public final Object owner;
    public final Object scope;
    public final Object host;
    public final Object context;
    public final Object items;
    public final Object user;

    public UserScreenLambda(long startMillis, long endMillis, MutableState selectionState, MutableState primaryBusy,
            MutableState secondaryBusy, MutableState firstResultState, MutableState secondResultState,
            MutableState ownerState, MutableState scopeState, MutableState hostState, MutableState contextState,
            MutableState itemsState, MutableState userState, NavController navController) {
        // The six Object fields receive the states unwrapped, and kind 0 passes them to
        // ReportActionCallback as they are.
        this.kind = 0;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.navController = navController;
        this.selectionState = selectionState;
        this.primaryBusy = primaryBusy;
        this.secondaryBusy = secondaryBusy;
        this.firstResultState = firstResultState;
        this.secondResultState = secondResultState;
        this.owner = ownerState;
        this.scope = scopeState;
        this.host = hostState;
        this.context = contextState;
        this.items = itemsState;
        this.user = userState;
    }

    public UserScreenLambda(long startMillis, long endMillis, CoroutineScope scope, ComposeCoroutineScope host,
            MutableState selectionState, MutableState primaryBusy, MutableState secondaryBusy,
            MutableState firstResultState, MutableState secondResultState, NavController navController,
            ShiftReportViewModel viewModel, Context context, User user, List items) {
        // Each Object field holds a concrete value here, which the default branch casts back to
        // its type.
        this.kind = 1;
        this.owner = viewModel;
        this.scope = scope;
        this.host = host;
        this.context = context;
        this.navController = navController;
        this.items = items;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.selectionState = selectionState;
        this.user = user;
        this.primaryBusy = primaryBusy;
        this.secondaryBusy = secondaryBusy;
        this.firstResultState = firstResultState;
        this.secondResultState = secondResultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Util unit = Util.INSTANCE;
        SlotMarker empty = SlotDefaults.EMPTY;
        // Only 0 and 1 are ever assigned, so default serves kind 1.
        switch (this.kind) {
            case 0: {
                MutableState ownerState = (MutableState) owner;
                MutableState scopeState = (MutableState) scope;
                MutableState hostState = (MutableState) host;
                MutableState contextState = (MutableState) context;
                MutableState itemsState = (MutableState) items;
                MutableState userState = (MutableState) user;
                PaddingSpec columnScope = (PaddingSpec) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // getClass throws NullPointerException when columnScope is null, so null is
                // rejected before any use.
                columnScope.getClass();
                // When bits 1 and 2 are both clear, 4 is recorded if columnScope changed and 2 if
                // it did not; for example, changed = 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.changedValue(columnScope) ? 2 : 4;
                }
                // For changed = 18, 18 & 0x13 is 18, so the second argument is false; for changed
                // = 20 the mask gives 16, so it is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ScopedModifier modifier = ModifierExtensions.inScope(BaseModifier.INSTANCE, columnScope);
                    // The padding is 16 on all four sides, and the arrangement spaces children 12
                    // apart.
                    PaddingSpec padding = PaddingModifiers.paddingValues(16.0f, 16.0f, 16.0f, 16.0f, 0);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new AlignmentFunction(10));
                    long start = this.startMillis;
                    boolean startChanged = composer.changedLong(start);
                    long end = this.endMillis;
                    // Non-short-circuit | makes every changedLong and changedInstance call run on
                    // each pass, whatever the earlier results.
                    boolean timesChanged = composer.changedLong(end) | startChanged;
                    NavController navController = this.navController;
                    boolean anyChanged = timesChanged | composer.changedInstance(navController);
                    Object content = composer.rememberedValue();
                    // Only start, end and navController are compared, so a change in the captured
                    // states alone keeps the old callback.
                    if (anyChanged || content == empty) {
                        content = new ReportActionCallback(start, end, selectionState, primaryBusy, secondaryBusy,
                                firstResultState, secondResultState, ownerState, scopeState, hostState, contextState,
                                itemsState, userState, navController);
                        composer.updateRememberedValue(content);
                    }
                    // The remembered content is cast to CardContent, which fails if the slot holds
                    // another type.
                    ChartCard.show(modifier, null, padding, arrangement, null, null, false, null,
                            (CardContent) content, composer, 24960, 490);
                } else {
                    // When shouldExecute returns false, nothing is emitted and the group is
                    // skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ShiftReportViewModel viewModel = (ShiftReportViewModel) owner;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ComposeCoroutineScope messenger = (ComposeCoroutineScope) host;
                Context con = (Context) context;
                List list = (List) items;
                User currentUser = (User) user;
                BoxScope boxScope = (BoxScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // This rejects a null boxScope with NullPointerException.
                boxScope.getClass();
                // With mask 0x11, changed = 16 gives a false second argument, and changed = 17 or
                // 0 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The first callback is keyed only on coroutineScope, viewModel and messenger,
                    // and is built with a fixed last argument of 0.
                    boolean firstChanged = composer.changedInstance(coroutineScope)
                            | composer.changedInstance(viewModel) | composer.changedInstance(messenger);
                    Object firstAction = composer.rememberedValue();
                    MutableState firstBusy = primaryBusy;
                    if (firstChanged || firstAction == empty) {
                        SheetDismissCallback dismissCallback = new SheetDismissCallback(coroutineScope, firstBusy,
                                viewModel, messenger, 0);
                        composer.updateRememberedValue(dismissCallback);
                        firstAction = dismissCallback;
                    }
                    // The enabled flag is the negation of primaryBusy, so this action is disabled
                    // while it holds true, and unboxing throws if it holds null.
                    SheetHost.show((SheetAction) firstAction, null, !(Boolean) firstBusy.getValue(), null, null,
                            ComposableLambdaFactory.create(312395547, new Toolbar2(firstBusy, 3), composer), composer,
                            1572864, 58);
                    boolean contextChanged = composer.changedInstance(con);
                    NavController navController = this.navController;
                    // As above, | is used so that every change check runs.
                    boolean inputsChanged = contextChanged | composer.changedInstance(navController)
                            | composer.changedInstance(list) | composer.changedInstance(coroutineScope)
                            | composer.changedInstance(messenger);
                    long start = this.startMillis;
                    boolean startChanged = inputsChanged | composer.changedLong(start);
                    long end = this.endMillis;
                    boolean endChanged = startChanged | composer.changedLong(end);
                    MutableState selection = selectionState;
                    // selection is compared with changedValue, while the other inputs use
                    // changedInstance.
                    boolean secondChanged = endChanged | composer.changedValue(selection)
                            | composer.changedInstance(currentUser);
                    Object secondAction = composer.rememberedValue();
                    MutableState secondBusy = this.secondaryBusy;
                    // The rebuilt callback captures secondaryBusy and both result states, none of
                    // which are part of the key.
                    if (secondChanged || secondAction == empty) {
                        ShiftActionCallback actionCallback = new ShiftActionCallback(con, navController, list,
                                coroutineScope, messenger, secondBusy, start, end, currentUser, selection,
                                firstResultState, secondResultState);
                        composer.updateRememberedValue(actionCallback);
                        secondAction = actionCallback;
                    }
                    // It follows the same pattern as the first sheet, but is disabled while
                    // secondaryBusy holds true.
                    SheetHost.show((SheetAction) secondAction, null, !(Boolean) secondBusy.getValue(), null, null,
                            ComposableLambdaFactory.create(-7157756, new Toolbar2(secondBusy, 4), composer), composer,
                            1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
