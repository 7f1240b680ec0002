/*
 * Serves as one callback with two behaviours picked by mode, which the chosen constructor fixes,
 * so the six generic fields mean different things in each mode. In mode 0 it reacts to an account
 * checkbox: it records the checked flag, fills in a formatted default amount when none is entered,
 * and picks the first account from the list. In mode 1 it feeds a lazy list builder one row per
 * item, sorted, and adds a footer item while the visible state is true.
 */
package unnamed;

import id.selberel.cell.data.entity.KasAccount;

import java.util.ArrayList;
import java.util.List;

public final class AccountSelectionAction implements Callback {
	public final int mode;
	public final Object source;
	public final Object text;
	public final double amount;
	public final Object selection;
	public final Object subject;
	public final Object extra;

	/**
	 * Mode 1 setup: source holds the items state, text the label, selection and subject the two
	 * other states, and extra the footer visibility state.
	 */
	public AccountSelectionAction(double amount, MutableState2 itemsState, MutableState2 firstState,
			MutableState2 secondState, MutableState2 visibleState, String label) {
		this.mode = 1;
		this.source = itemsState;
		this.text = label;
		this.amount = amount;
		this.selection = firstState;
		this.subject = secondState;
		this.extra = visibleState;
	}

	/**
	 * Mode 0 setup; every map is keyed by account id, and the casts in invoke depend on this field
	 * layout.
	 */
	public AccountSelectionAction(StateMap checkedMap, KasAccount account, StateMap amountMap, double amount,
			StateMap accountMap, ArrayList accounts) {
		this.mode = 0;
		this.source = checkedMap;
		this.subject = account;
		this.text = amountMap;
		this.amount = amount;
		this.selection = accountMap;
		this.extra = accounts;
	}

	@Override
	public final Object invoke(Object p0) {
		UnitResult result = UnitResult.INSTANCE;
		Object extra = this.extra;
		Object subject = this.subject;
		Object selection = this.selection;
		Object text = this.text;
		Object source = this.source;
		switch (this.mode) {
			case 0: {
				StateMap checkedMap = (StateMap) source;
				KasAccount acct = (KasAccount) subject;
				StateMap amounts = (StateMap) text;
				StateMap accountMap = (StateMap) selection;
				ArrayList list = (ArrayList) extra;
				// p0 must be a non-null Boolean here, since the next line unboxes it.
				Boolean checked = (Boolean) p0;
				boolean selected = checked;
				// Stored for both true and false, so unchecking keeps the entry as false and
				// leaves any amount or account pick in place.
				checkedMap.put(acct.getId(), checked);
				if (selected) {
					CharSequence existing = (CharSequence) amounts.get(acct.getId());
					// An entered amount is never overwritten: only a null or blank entry is
					// filled, and only with a positive amount, so an amount of 0 leaves it empty.
					if (existing == null || TextChecks.isBlank(existing)) {
						double amt = this.amount;
						if (amt > 0.0D) {
							amounts.put(acct.getId(), CommonHelpers.formatNumber(new Object[]{amt}, 1, "%,.0f", ",", "."));
						}
					}
				}

				// preselect the first available account for a newly checked entry
				if (selected && accountMap.get(acct.getId()) == null && !list.isEmpty()) {
					accountMap.put(acct.getId(), ((KasAccount) ListOps.first(list)).getId());
				}

				return result;
			}
			default: {
				MutableState2 itemsState = (MutableState2) source;
				String label = (String) text;
				MutableState2 firstState = (MutableState2) selection;
				MutableState2 secondState = (MutableState2) subject;
				MutableState2 visibleState = (MutableState2) extra;
				LazyListBuilder builder = (LazyListBuilder) p0;
				builder.getClass();
				// Rows follow the comparator's order, not the state's order; the size, key, type
				// and content lambdas all read this same sorted list.
				List list = ListOps.sortedWith((List) itemsState.getValue(), new ListSortComparator(21));
				ItemKeyFactory keyFactory = new ItemKeyFactory(2);
				int size = list.size();
				ItemKeyLambda keyLambda = new ItemKeyLambda(8, keyFactory, list);
				ItemTypeLambda typeLambda = new ItemTypeLambda(list, 19);
				double amt = this.amount;
				ItemContentLambda content = new ItemContentLambda(list, label, amt, itemsState, firstState, secondState);
				builder.items(size, keyLambda, typeLambda, new ComposableLambda2(2039820996, content, true));
				// The footer item is added after the rows, and only while the visible state holds
				// true.
				if ((Boolean) visibleState.getValue()) {
					FooterItemLambda footer = new FooterItemLambda(label, amt, itemsState, visibleState);
					LazyListBuilder.item(builder, null, new ComposableLambda2(-1768284446, footer, true), 3);
				}
				return result;
			}
		}
	}
}
