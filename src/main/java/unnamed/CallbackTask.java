/*
 * Runs one of thirty small callbacks, picked by caseId, on the two objects first and second that
 * the constructor stores. The fields are final, so each instance always runs the same branch, and
 * each branch casts first and second to the types it needs. Most branches set a state value,
 * remove listeners, navigate or call another callback, then return rw8.a. Cases 10, 11, 12, 18,
 * 26, 27 and 28 build and return a value instead. Any caseId outside 0..28 falls to the default
 * branch.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import id.selberel.cell.data.api.OfferBank;
import id.selberel.cell.data.api.OfferPlan;
import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.data.entity.Shift;
import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SafeNavigation;

import java.util.ArrayList;
import java.util.List;

public final class CallbackTask implements z44 {
	public final int caseId;
	public final Object first;
	public final Object second;

	public CallbackTask(int caseId, Object first, Object second) {
		this.caseId = caseId;
		this.first = first;
		this.second = second;
	}

	// Each caseId selects one of the merged callbacks.
	@Override
	public final Object b() {
		// The locals are shared across branches: index is only used by case 10, and location only
		// by case 12.
		int caseId = this.caseId;
		int index = 0;
		iz5 location = null;
		rw8 unit = rw8.a;
		Object second = this.second;
		Object first = this.first;
		switch (caseId) {
			case 0: {
				l95 listener = (l95)first;
				AccessibilityManager manager = (AccessibilityManager)second;
				// getClass() throws NullPointerException on a null listener before any removal is
				// attempted.
				listener.getClass();
				manager.removeAccessibilityStateChangeListener(listener);
				k95 touchListener = listener.r;
				if (touchListener != null) {
					manager.removeTouchExplorationStateChangeListener(touchListener);
				}

				// The third listener is only removed on API 33 and above, after being passed
				// through q3.f.
				if (Build.VERSION.SDK_INT >= 33) {
					j95 servicesListener = listener.C;
					if (servicesListener != null) {
						u3.j(manager, q3.f(servicesListener));
					}
				}

				return unit;
			}
			case 1: {
				Shift shift = (Shift)first;
				((fs5)second).setValue(shift.getStatus());
				return unit;
			}
			case 2:
				((y77)first).c = ((z44)second).b();
				return unit;
			case 3:
				((m02)first).b(second);
				return unit;
			case 4:
				((bd2)first).c = (z44)second;
				return unit;
			case 5: {
				v30 node = (v30)first;
				i05 drawScope = (i05)second;
				node.H0 = node.C0.a(drawScope.c.e(), drawScope.getLayoutDirection(), drawScope);
				return unit;
			}
			case 6: {
				OfferPlan plan = (OfferPlan)first;
				((fs5)second).setValue(plan.getId());
				return unit;
			}
			case 7: {
				m32 clipboard = (m32)first;
				OfferBank bank = (OfferBank)second;
				ho text = new ho(bank.getPlans());
				((og)clipboard).b(text);
				return unit;
			}
			case 8: {
				bg5 launcher = (bg5)first;
				((BackupHelper)second).getClass();
				launcher.c(BackupHelper.getBackupFileName());
				return unit;
			}
			case 9: {
				xk8 value = (xk8)first;
				fs5 state = (fs5)second;
				// The state is only written when b differs per xl8.b or c differs per do4.h, so an
				// equal value leaves it untouched.
				if (!xl8.b(value.b, ((xk8)state.getValue()).b) || !do4.h(value.c, ((xk8)state.getValue()).c)) {
					state.setValue(value);
				}

				return unit;
			}
			case 10: {
				rl8 holder = (rl8)first;
				ho fallback = (ho)second;
				// A null holder returns the fallback unchanged.
				if (holder != null) {
					b28 transforms = holder.c;
					boolean empty = transforms.isEmpty();
					ho text = holder.b;
					// Each transform is applied in list order to a builder seeded with holder.b,
					// and the builder's b becomes the new text. With an empty list the text is
					// kept as is.
					if (!empty) {
						ki8 builder = new ki8(text);
						int size = transforms.size();
						for (; index < size; index++) {
							((b54)transforms.get(index)).r(builder);
						}

						text = builder.b;
					}

					holder.b = text;
					// A null text after the transforms keeps the fallback as the result.
					if (text != null) {
						fallback = text;
					}
				}

				return fallback;
			}
			case 11: {
				yl2 scope = (yl2)first;
				dq8 state = (dq8)second;
				n2a.g(scope, null, null, new mb0(state, null, 0), 3);
				return Boolean.TRUE;
			}
			case 12: {
				z64 composer = ((he2)first).c;
				xz7 table = composer.c;
				vz7 reader = table.f();
				// The search walks every group from 0 to table.f. It first checks the group's
				// node, then each data slot of that group. A match is an object identical to
				// second, or a d74 whose a is second.
				int group = 0;

				try {
					int next;
					search:
					for (; group < table.f; group = next) {
						check: {
							if (reader.l(group)) {
								Object node = reader.n(group);
								if (node != second) {
									d74 anchor;
									if (node instanceof d74) {
										anchor = (d74)node;
									} else {
										anchor = null;
									}

									if ((anchor != null ? anchor.a : null) != second) {
										// Leaves only the check block, so the group's data slots
										// are still scanned.
										break check;
									}
								}

								location = new iz5(null, group);
								// This unlabelled break leaves the for loop, so a node match ends
								// the search with a null slot.
								break;
							}
						}

						int[] groups = reader.b;
						int dataStart = zz7.d(group, groups);
						next = group + 1;
						// Groups hold five ints each, and index 4 is the data start. For example,
						// if group 2 starts at 10 and groups[19] (group 3) is 14, group 2 has 4
						// slots. The last group uses reader.e as its end.
						int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - dataStart;
						int slot = 0;
						while (slot < slotCount) {
							Object data = reader.h(group, slot);
							if (data != second) {
								d74 dataAnchor;
								if (data instanceof d74) {
									dataAnchor = (d74)data;
								} else {
									dataAnchor = null;
								}

								if ((dataAnchor != null ? dataAnchor.a : null) != second) {
									slot++;
									continue;
								}
							}

							location = new iz5(slot, group);
							break search;
						}
					}
				} finally {
					// The reader is closed even when the scan throws.
					reader.c();
				}

				List path;
				// When nothing matched, the path is tl3.c. Otherwise the parents found by a second
				// reader are combined with composer.L().
				if (location != null) {
					int groupIndex = location.a;
					Integer slotIndex = location.b;
					vz7 pathReader = table.f();
					ArrayList parents;

					try {
						parents = sda.k(pathReader, groupIndex, slotIndex);
					} finally {
						pathReader.c();
					}

					path = v52.V(parents, composer.L());
				} else {
					path = tl3.c;
				}

				return new qd2(path, composer.C);
			}
			case 13: {
				SettlementResult result = (SettlementResult)first;
				d28 quantities = (d28)second;

				for (SettlementItem item : (List<SettlementItem>)result.items) {
					// The (int) cast truncates. A later item with the same product name overwrites
					// the earlier entry.
					int quantity = (int)item.quantity;
					if (quantity > 0) {
						quantities.put(item.product.getName(), String.valueOf(quantity));
					}
				}

				return unit;
			}
			case 14:
				((b54)first).r(((ServiceOrder)second).getId());
				return unit;
			case 15: {
				tu5 navController = (tu5)first;
				IdPrefixer.navigateTo("transaction_detail/", ((Transaction)second).getId(), navController);
				return unit;
			}
			case 16: {
				c33 pickerState = (c33)first;
				b54 onSelected = (b54)second;
				Number selected = pickerState.i();
				// With no selection, the callback is not called.
				if (selected != null) {
					onSelected.r(selected.longValue());
				}

				return unit;
			}
			case 17: {
				b54 callback = (b54)first;
				z44 action = (z44)second;
				// The callback gets null before the action runs.
				callback.r(null);
				action.b();
				return unit;
			}
			case 18: {
				// The result of second is passed to first.o, packed to a long by w0a.b and wrapped
				// in gm4.
				long packed = w0a.b(((si8)first).o((oz4)((z44)second).b()));
				return new gm4(packed);
			}
			case 19: {
				yi8 owner = (yi8)first;
				dj8 event = (dj8)second;
				owner.d.r(event);
				return unit;
			}
			case 20:
				((rb3)first).e((xt5)second, false);
				return unit;
			case 21: {
				DocumentNumberGenerator.ResetMode mode = (DocumentNumberGenerator.ResetMode)first;
				((fs5)second).setValue(mode);
				return unit;
			}
			case 22:
				((y77)first).c = zda.d((y04)second, pg6.a);
				return unit;
			case 23: {
				b48 accountState = (b48)first;
				tu5 navController = (tu5)second;
				KasAccount account = (KasAccount)accountState.getValue();
				// No account means no navigation.
				if (account != null) {
					IdPrefixer.navigateTo("kas_form/", account.getId(), navController);
				}

				return unit;
			}
			case 24: {
				bu4 data = (bu4)first;
				du4 host = (du4)second;
				z44 onDismiss = data.d;
				if (onDismiss != null) {
					onDismiss.b();
				}

				// host.c is cleared whether or not an onDismiss callback was set.
				host.c.setValue(null);
				return unit;
			}
			case 25: {
				SessionHolder holder = (SessionHolder)first;
				tu5 navController = (tu5)second;
				// Logout happens before navigating up.
				holder.sessionClient.logout();
				SafeNavigation.INSTANCE.getClass();
				SafeNavigation.navigateUp(navController);
				return unit;
			}
			case 26: {
				l93 state = (l93)first;
				w15 owner = (w15)second;
				e15 value = (e15)state.getValue();
				ij pair = new ij((jm4)owner.d.f.getValue(), value);
				return new f15(owner, value, pair);
			}
			case 27: {
				l93 state = (l93)first;
				a63 owner = (a63)second;
				k86 value = (k86)state.getValue();
				ij pair = new ij((jm4)((t25)owner.d.Z).getValue(), value);
				return new l86(owner, value, pair);
			}
			case 28: {
				lh7 screen = (lh7)first;
				jh7 event = (jh7)second;
				return new i45(screen, ul3.c, event);
			}
			default: {
				b28 ids = (b28)first;
				Iterable products = (List)second;
				// The contents are replaced, not merged. The list's initial capacity comes from
				// w52.e(products, 10).
				ids.clear();
				ArrayList list = new ArrayList<>(w52.e(products, 10));

				for (Product product : (Iterable<Product>)products) {
					list.add(Long.valueOf(product.getId()));
				}

				ids.addAll(list);
				return unit;
			}
		}
	}
}
