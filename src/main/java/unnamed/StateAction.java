/*
 * Bundles many small callbacks into one class: each instance holds a StateHolder and a kind
 * number, and invoke branches on that number to write a fixed value into the state, flip a boolean
 * in it, compute a number from a list of cart items in it, or wrap or call the object it holds.
 * Writing branches return UnitResult.INSTANCE, while the computing and wrapping branches return
 * their result, so what a caller gets back depends on the kind chosen when the instance was built.
 */
package unnamed;

import id.selberel.cell.data.model.CartItem;

import java.util.Iterator;
import java.util.List;

// Runs one small action on the held state, picked by kind.
public final class StateAction implements Producer {
    /**
     * Shared holder; the instance only reads or writes it when invoke runs, never at construction.
     */
    public final StateHolder state;
    /**
     * Selects the branch in invoke; each kind from 0 to 28 has a branch, and any other value falls
     * through to writing false.
     */
    public final int kind;

    public StateAction(final StateHolder state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2, 4, 6, 7, 13 and 28 write false, 9, 18, 23 and 24 write true, 19 and 25
        // write 0, 14, 20 and 26 write 1, 15 and 27 write 2, and 21 and 22 write null.
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind == 4) {
                            this.state.setValue(false);
                            return UnitResult.INSTANCE;
                        }
                        if (kind == 5) {
                            // Counts units across the cart: a single-unit item counts as 1, any
                            // other item counts as its quantity cast to int, and every item counts
                            // at least 1. For example a single-unit item of quantity 3, an item of
                            // quantity 2 and an item of quantity 0 give 1 + 2 + 1 = 4; an empty
                            // list gives 0.
                            final Iterator iterator = ((List) this.state.getValue()).iterator();
                            int i = 0;
                            while (iterator.hasNext()) {
                                final CartItem cartItem = (CartItem) iterator.next();
                                int n;
                                // For single-unit items the quantity is ignored, so one with
                                // quantity 10 still counts as 1.
                                if (cartItem.getUnitType().isSingleUnit()) {
                                    n = 1;
                                } else {
                                    // If the quantity is fractional, the int cast drops the
                                    // fraction before the minimum check, so 2.7 counts as 2.
                                    n = (int) cartItem.getQuantity();
                                }
                                int n2;
                                // The floor applies to both branches, though single-unit items are
                                // already 1.
                                if (n < 1) {
                                    n2 = 1;
                                } else {
                                    n2 = n;
                                }
                                i += n2;
                            }
                            // Returned boxed as an Integer, unlike the UnitResult of the writing
                            // branches.
                            return i;
                        }
                        if (kind != 6) {
                            if (kind != 7) {
                                if (kind != 8) {
                                    if (kind == 9) {
                                        this.state.setValue(true);
                                        return UnitResult.INSTANCE;
                                    }
                                    if (kind != 10) {
                                        if (kind != 11) {
                                            if (kind == 12) {
                                                // Wraps the held DbFunction without calling it; kind
                                                // 10 wraps the same kind of value in a
                                                // ComposeContainer instead.
                                                return new DbFunctionHolder((DbFunction) this.state.getValue());
                                            }
                                            if (kind != 13) {
                                                if (kind != 14) {
                                                    if (kind != 24) {
                                                        if (kind != 25) {
                                                            if (kind != 16) {
                                                                if (kind != 17) {
                                                                    if (kind == 15) {
                                                                        this.state.setValue(2);
                                                                        return UnitResult.INSTANCE;
                                                                    }
                                                                    if (kind == 18) {
                                                                        this.state.setValue(true);
                                                                        return UnitResult.INSTANCE;
                                                                    }
                                                                    if (kind != 19) {
                                                                        if (kind != 20) {
                                                                            if (kind != 21) {
                                                                                if (kind != 22) {
                                                                                    if (kind == 23) {
                                                                                        this.state.setValue(true);
                                                                                        return UnitResult.INSTANCE;
                                                                                    }
                                                                                    if (kind != 26) {
                                                                                        if (kind != 27) {
                                                                                            if (kind != 28) {
                                                                                                // Reached for every kind not matched above,
                                                                                                // including negative numbers and values above 28.
                                                                                                this.state.setValue(false);
                                                                                                return UnitResult.INSTANCE;
                                                                                            }
                                                                                            this.state.setValue(false);
                                                                                            return UnitResult.INSTANCE;
                                                                                        }
                                                                                        else {
                                                                                            this.state.setValue(2);
                                                                                            return UnitResult.INSTANCE;
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        this.state.setValue(1);
                                                                                        return UnitResult.INSTANCE;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    // Kinds 21 and 22 clear the state to null, so
                                                                                    // readers of this holder will see null afterwards.
                                                                                    this.state.setValue(null);
                                                                                    return UnitResult.INSTANCE;
                                                                                }
                                                                            }
                                                                            else {
                                                                                this.state.setValue(null);
                                                                                return UnitResult.INSTANCE;
                                                                            }
                                                                        }
                                                                        else {
                                                                            this.state.setValue(1);
                                                                            return UnitResult.INSTANCE;
                                                                        }
                                                                    }
                                                                    else {
                                                                        this.state.setValue(0);
                                                                        return UnitResult.INSTANCE;
                                                                    }
                                                                }
                                                                else {
                                                                    final StateHolder holder = this.state;
                                                                    // Kinds 16 and 17 both flip the stored boolean; the
                                                                    // cast unboxes, so a null value throws
                                                                    // NullPointerException and a non-Boolean value
                                                                    // throws ClassCastException.
                                                                    holder.setValue(!((boolean) holder.getValue()));
                                                                    return UnitResult.INSTANCE;
                                                                }
                                                            }
                                                            else {
                                                                final StateHolder holder = this.state;
                                                                holder.setValue(!((boolean) holder.getValue()));
                                                                return UnitResult.INSTANCE;
                                                            }
                                                        }
                                                        else {
                                                            this.state.setValue(0);
                                                            return UnitResult.INSTANCE;
                                                        }
                                                    }
                                                    else {
                                                        this.state.setValue(true);
                                                        return UnitResult.INSTANCE;
                                                    }
                                                }
                                                else {
                                                    this.state.setValue(1);
                                                    return UnitResult.INSTANCE;
                                                }
                                            }
                                            else {
                                                this.state.setValue(false);
                                                return UnitResult.INSTANCE;
                                            }
                                        }
                                        else {
                                            // Calls the Producer held in the state and hands back
                                            // its result cast to Renderable3, so the state must
                                            // hold a Producer whose result is a Renderable3 or
                                            // null.
                                            return (Renderable3) ((Producer) this.state.getValue()).invoke();
                                        }
                                    }
                                    else {
                                        // Builds a new ComposeContainer around the held DbFunction
                                        // on each call, so repeated invocations return distinct
                                        // objects.
                                        return new ComposeContainer((DbFunction) this.state.getValue());
                                    }
                                }
                                else {
                                    // Resets the state to the shared EmptyItems instance rather
                                    // than to null.
                                    this.state.setValue(EmptyItems.INSTANCE);
                                    return UnitResult.INSTANCE;
                                }
                            }
                            else {
                                this.state.setValue(false);
                                return UnitResult.INSTANCE;
                            }
                        }
                        else {
                            this.state.setValue(false);
                            return UnitResult.INSTANCE;
                        }
                    }
                    else {
                        // Sums getLineTotal over every cart item, so an empty list gives 0.0 and
                        // items of 12.5 and 7.5 give 20.0; the result is returned as a boxed
                        // Double.
                        final Iterator iterator2 = ((List) this.state.getValue()).iterator();
                        double n3 = 0.0;
                        while (iterator2.hasNext()) {
                            n3 += ((CartItem) iterator2.next()).getLineTotal();
                        }
                        return n3;
                    }
                }
                else {
                    this.state.setValue(false);
                    return UnitResult.INSTANCE;
                }
            }
            else {
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            }
        }
        else {
            this.state.setValue(false);
            return UnitResult.INSTANCE;
        }
    }
}
