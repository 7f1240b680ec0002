/*
 * Acts as a three-argument composable body whose work depends on mode. Modes 0 and 1 emit one
 * Buttons.button per account under a column scope. Mode 2 and every other mode build a row
 * instead: they pass the current name to FilteredDebtRenderer.render with a check element, then
 * call the row's toggle. The toggle's content is a nested instance of this class, in mode 1 when
 * built from mode 2 and in mode 0 otherwise. All modes share the same three states, but the nested
 * instance receives them in a different order.
 */
package unnamed;

import id.selberel.cell.data.entity.KasAccount;

import java.util.ArrayList;

public final class AccountListContent implements ContentLambda {
    /**
     * Chooses the branch in invoke. 0 and 1 are the list bodies, 2 is the first row body, and any
     * other value runs the default row body.
     */
    public final int mode;
    public final MutableState2 nameState;
    public final MutableState2 checkedState;
    public final ArrayList accounts;
    public final MutableState2 selectionState;

    public AccountListContent(ArrayList accounts, MutableState2 nameState, MutableState2 checkedState, MutableState2 selectionState, int mode) {
        this.mode = mode;
        this.accounts = accounts;
        this.nameState = nameState;
        this.checkedState = checkedState;
        this.selectionState = selectionState;
    }

    /**
     * Assigns the same fields as the first constructor; only the parameter order differs, with the
     * list third instead of first. The nested instances built in invoke use the list-first form.
     */
    public AccountListContent(MutableState2 nameState, MutableState2 checkedState, ArrayList accounts, MutableState2 selectionState, int mode) {
        this.mode = mode;
        this.nameState = nameState;
        this.checkedState = checkedState;
        this.accounts = accounts;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                ColumnScopeReceiver column = (ColumnScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Calling getClass() on the receiver throws NullPointerException if it is null;
                // the column scope is used for nothing else.
                column.getClass();
                // The body runs only when composer.shouldExecute accepts the change bits, and the
                // composer skips to the group's end otherwise. The second argument is false when
                // bit 0x10 is set and bit 0x01 is clear: for flags 16, (16 & 0x11) == 16.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The size is read once before the loop, so an empty list emits no buttons.
                    int size = this.accounts.size();
                    for (int index = 0; index < size; index++) {
                        KasAccount acc = (KasAccount) this.accounts.get(index);
                        AccountRowContent rowLambda = new AccountRowContent(acc, 2);
                        ComposableLambda rowContent = ComposableLambdaFactory2.composableLambda(1607389978, rowLambda, composer);
                        // The click action is kept in the composer and rebuilt only when this
                        // account reports a change or nothing is stored yet. While the account
                        // stays the same, the button keeps the same action object.
                        boolean changed = composer.changed(acc);
                        Object obj = composer.rememberedValue();
                        if (changed || obj == ComposerSentinel.EMPTY) {
                            obj = new AccountStateResetAction(acc, this.nameState, this.checkedState, this.selectionState, 0);
                            composer.updateRememberedValue(obj);
                        }
                        Buttons.button(rowContent, (Task) obj, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Repeats mode 0 with row selector 3, reset-action selector 1 and a different lambda
            // key; nothing else differs.
            case 1: {
                ColumnScopeReceiver column = (ColumnScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int size = this.accounts.size();
                    for (int index = 0; index < size; index++) {
                        KasAccount acc = (KasAccount) this.accounts.get(index);
                        AccountRowContent rowLambda = new AccountRowContent(acc, 3);
                        ComposableLambda rowContent = ComposableLambdaFactory2.composableLambda(950904882, rowLambda, composer);
                        boolean changed = composer.changed(acc);
                        Object obj = composer.rememberedValue();
                        if (changed || obj == ComposerSentinel.EMPTY) {
                            obj = new AccountStateResetAction(acc, this.nameState, this.checkedState, this.selectionState, 1);
                            composer.updateRememberedValue(obj);
                        }
                        Buttons.button(rowContent, (Task) obj, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                RowScopeReceiver row = (RowScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                row.getClass();
                // When the caller left the row's change bits (mask 6) unset, they are worked out
                // here. changedInstance is used unless bit 8 is set; a change sets bit 4 and no
                // change sets bit 2. For example, flags 0 with a changed row becomes 4.
                if ((flags & 6) == 0) {
                    flags = ((flags & 8) == 0 ? composer.changedInstance(row) : composer.changed(row))
                        ? flags | 4 : flags | 2;
                }
                // Mask 0x13 keeps bits 16, 2 and 1. The value 18 means bit 16 is set, the row is
                // marked unchanged and bit 1 is clear, and that makes the second argument false.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String account = (String) this.nameState.getValue();
                    Modifier3 rowFlex = row.withWeight(BackgroundModifier.background(Modifier.INSTANCE, 1.0f));
                    // Built only when the slot is empty and never rebuilt afterwards, because no
                    // key is compared.
                    Object keyHandler = composer.rememberedValue();
                    if (keyHandler == ComposerSentinel.EMPTY) {
                        keyHandler = new RoomQueryDispatcher(22);
                        composer.updateRememberedValue(keyHandler);
                    }
                    Callback keyCallback = (Callback) keyHandler;
                    MutableState2 stateVar = this.checkedState;
                    // The check element is a StateContent over the checked state, with selector 1
                    // here and 0 in the default branch.
                    ComposableLambda checkLambda = ComposableLambdaFactory2.composableLambda(537345516, new StateContent(stateVar, 1), composer);
                    FilteredDebtRenderer.render(account, keyCallback, rowFlex, false, true, null,
                        RenderDefaults.styleC, null, null, checkLambda, null, null, false,
                        null, null, null, false, 0, 0, null, null, null,
                        composer, 806903856, 0, 0, 8388008);
                    boolean checked = (Boolean) stateVar.getValue();
                    Object toggleHandler = composer.rememberedValue();
                    if (toggleHandler == ComposerSentinel.EMPTY) {
                        toggleHandler = new StateSetterTask(stateVar, 29);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    // The nested list gets the states in a new order. This instance's
                    // selectionState becomes its nameState, nameState becomes its checkedState,
                    // and checkedState becomes its selectionState. The reset actions it builds
                    // therefore receive the states in that order.
                    AccountListContent listLambda = new AccountListContent(this.accounts, this.selectionState, this.nameState, stateVar, 1);
                    ComposableLambda listContent = ComposableLambdaFactory2.composableLambda(-2086585933, listLambda, composer);
                    // Moves the row's change bits (0x0E) three places up into the next parameter
                    // slot (0x70). For example, flags 4 gives 32, which is passed as 38 once 6 is
                    // OR-ed in.
                    int sotValue = (flags << 3) & 0x70;
                    row.toggle(checked, (Task) toggleHandler, null, null, false, null, 0L, 0.0f, listContent, composer, 48, sotValue | 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached by every mode other than 0, 1 and 2. It mirrors mode 2 but uses
            // RenderDefaults.styleG, handler selectors 21 and 28, StateContent selector 0 and a
            // nested list in mode 0.
            default: {
                RowScopeReceiver row = (RowScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                row.getClass();
                if ((flags & 6) == 0) {
                    flags = ((flags & 8) == 0 ? composer.changedInstance(row) : composer.changed(row))
                        ? flags | 4 : flags | 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String account = (String) this.nameState.getValue();
                    Modifier3 rowFlex = row.withWeight(BackgroundModifier.background(Modifier.INSTANCE, 1.0f));
                    Object keyHandler = composer.rememberedValue();
                    if (keyHandler == ComposerSentinel.EMPTY) {
                        keyHandler = new RoomQueryDispatcher(21);
                        composer.updateRememberedValue(keyHandler);
                    }
                    Callback keyCallback = (Callback) keyHandler;
                    MutableState2 stateVar = this.checkedState;
                    ComposableLambda checkLambda = ComposableLambdaFactory2.composableLambda(-2116966496, new StateContent(stateVar, 0), composer);
                    FilteredDebtRenderer.render(account, keyCallback, rowFlex, false, true, null,
                        RenderDefaults.styleG, null, null, checkLambda, null, null, false,
                        null, null, null, false, 0, 0, null, null, null,
                        composer, 806903856, 0, 0, 8388008);
                    boolean checked = (Boolean) stateVar.getValue();
                    Object toggleHandler = composer.rememberedValue();
                    if (toggleHandler == ComposerSentinel.EMPTY) {
                        toggleHandler = new StateSetterTask(stateVar, 28);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    AccountListContent listLambda = new AccountListContent(this.accounts, this.selectionState, this.nameState, stateVar, 0);
                    ComposableLambda listContent = ComposableLambdaFactory2.composableLambda(-1184130759, listLambda, composer);
                    int sotValue = (flags << 3) & 0x70;
                    row.toggle(checked, (Task) toggleHandler, null, null, false, null, 0L, 0.0f, listContent, composer, 48, sotValue | 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
