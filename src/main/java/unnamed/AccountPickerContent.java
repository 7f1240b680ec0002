/*
 * A Compose content lambda that lays out an account picker inside a column scope. The constructor
 * stores sixteen values: strings, two lists, a flag, two tasks, a callback and six mutable state
 * holders. On each call, invoke decides from the change bits whether to run. When it runs, it
 * builds a padded modifier and styling, then reuses or rebuilds a remembered AccountPickerAction
 * from the stored values. Card.render receives that action as its callback, so the card only ever
 * sees the remembered instance.
 */
package unnamed;

import java.util.List;

/**
 * Every field is final and is assigned once in the constructor, so a change in any displayed value
 * needs a new instance of this lambda.
 */
public final class AccountPickerContent implements ContentLambda {
    public final String title;
    public final List items;
    public final String subtitle;
    public final Callback onAction;
    public final List accounts;
    public final String searchQuery;
    public final String label;
    public final boolean enabled;
    public final MutableState2 selectedAccount;
    public final Task onSelect;
    public final Task onDismiss;
    public final MutableState2 userState;
    public final MutableState2 shiftState;
    public final MutableState2 cashState;
    public final MutableState2 printState;
    public final MutableState2 statusState;

    /**
     * The parameter order differs from the field order, for example the two tasks come first and
     * the strings come after the six state holders, so callers must match this signature exactly.
     */
    public AccountPickerContent(Task task, Task task2, Callback callback, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, String str, String str2, String str3, String str4, List list, List list2, boolean z) {
        this.title = str;
        this.items = list;
        this.subtitle = str2;
        this.onAction = callback;
        this.accounts = list2;
        this.searchQuery = str3;
        this.label = str4;
        this.enabled = z;
        this.selectedAccount = mutableState2;
        this.onSelect = task;
        this.onDismiss = task2;
        this.userState = mutableState22;
        this.shiftState = mutableState23;
        this.cashState = mutableState24;
        this.printState = mutableState25;
        this.statusState = mutableState26;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope3 columnScope3 = (ColumnScope3) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A zero under mask 6 means the caller did not say whether the column scope changed, so
        // the composer is asked: bit 4 is set when it changed and bit 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedRef(columnScope3) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal 18. For example, 18
        // gives 18 & 19 = 18, so the second argument is false; 22 gives 18 as well, while 20 gives
        // 16 and makes it true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 padding = PaddingFactory.padding(PaddingFactory.fillColumn(BackgroundModifier.INSTANCE, columnScope3), 16.0f, 0.0f, 2);
            ChipStyle chipStyle = new ChipStyle(16.0f, true, new Logger2(10));
            ThemeColors paddingOf = PaddingFactory.paddingOf(0.0f, 16.0f, 1);
            // Eleven inputs are OR-ed with the non-short-circuit operator. This means every
            // changed or changedRef call runs on every composition, which keeps the composer's
            // comparison slots in the same order each time.
            boolean changed = composer.changedInstance(this.accounts);
            changed = changed | composer.changedRef(this.searchQuery);
            changed = changed | composer.changedRef(this.label);
            changed = changed | composer.changedBoolean(this.enabled);
            changed = changed | composer.changedRef(this.selectedAccount);
            changed = changed | composer.changedRef(this.title);
            changed = changed | composer.changedRef(this.onSelect);
            changed = changed | composer.changedInstance(this.items);
            changed = changed | composer.changedRef(this.subtitle);
            changed = changed | composer.changedRef(this.onAction);
            changed = changed | composer.changedRef(this.onDismiss);
            Object invoke = composer.rememberedValue();
            // The action is rebuilt when any checked input differs or when the slot holds the
            // empty marker, which happens on first composition; otherwise the remembered action is
            // reused.
            if (changed || invoke == EmptyMarker.INSTANCE) {
                AccountPickerAction action = new AccountPickerAction(this.onSelect, this.onDismiss, this.onAction, this.userState, this.shiftState, this.selectedAccount, this.cashState, this.printState, this.statusState, this.title, this.searchQuery, this.label, this.subtitle, this.accounts, this.items, this.enabled);
                composer.updateRememberedValue(action);
                invoke = action;
            }
            Card.render(padding, null, paddingOf, chipStyle, null, null, false, null, (Callback) invoke, composer, 24960, 490);
        } else {
            // When execution is not needed, the whole group is skipped and the card keeps its
            // previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
