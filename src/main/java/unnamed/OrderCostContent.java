/*
 * Draws the cost part of a service order in a composable UI, with one class serving three roles
 * picked by switching_field. Role 0 wraps the content in a titled section and hands showSection a
 * second instance built with role 1, which emits the cost rows. Any other value, including the 2
 * set by the first constructor, draws the cost input tied to a notes state. subject holds a
 * ServiceOrder for roles 0 and 1 and an fs5 state otherwise, and each case casts it to match;
 * every case returns rw8.a.
 */
package unnamed;

import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.util.CurrencyFormatter;

/**
 * Composable content for the cost part of a service order; {@link #switching_field} selects which
 * content is drawn.
 */
public final class OrderCostContent implements r54 {

    /**
     * Selects the case in m. The first constructor always sets 2, while the second takes it from
     * counter, which must be 0 or 1 there because any other value reaches the default case, and
     * that case casts subject to fs5.
     */
    public final int switching_field;

    public final double partCost;
    public final double totalCost;
    public final double amountDue;
    public final Object subject;

    public OrderCostContent(double partCost, double totalCost, double amountDue, fs5 state) {
        this.switching_field = 2;
        this.partCost = partCost;
        this.totalCost = totalCost;
        this.amountDue = amountDue;
        this.subject = state;
    }

    public OrderCostContent(
            final ServiceOrder order,
            final double partCost,
            final double totalCost,
            final double amountDue,
            final int counter) {
        this.switching_field = counter;
        this.subject = order;
        this.partCost = partCost;
        this.totalCost = totalCost;
        this.amountDue = amountDue;
    }

    /**
     * Every case first passes changed & 1, and whether (changed & 17) != 16, to composer.V, and
     * draws only when that returns true, calling composer.Y otherwise. For example, changed = 16
     * gives 0 and false, while changed = 17 gives 1 and true.
     */
    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        rw8 result = rw8.a;
        switch (this.switching_field) {
            case 0: {
                ServiceOrder order = (ServiceOrder) this.subject;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    // A fresh instance with role 1 carries the same order and amounts, so the rows
                    // drawn inside the section come from case 1 of this method.
                    OrderCostContent sectionContent =
                            new OrderCostContent(
                                    order,
                                    this.partCost,
                                    this.totalCost,
                                    this.amountDue,
                                    1);
                    ServiceOrderScreen.showSection(
                            "Biaya",
                            pga.g(),
                            oda.f(
                                    1271655654,
                                    sectionContent,
                                    composer),
                            composer,
                            390);
                } else {
                    composer.Y();
                }
                return result;
            }
            case 1: {
                ServiceOrder order = (ServiceOrder) this.subject;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    double estimatedCost = order.getEstimatedCost();
                    ServiceOrderScreen.showLabeledRow(
                            "Estimasi Biaya",
                            CurrencyFormatter.format(estimatedCost),
                            false,
                            composer,
                            6,
                            4);
                    // Final cost is nullable, so its row is drawn only when a value is present;
                    // each branch calls e0 with its own constant and then q(false).
                    Number number = order.getFinalCost();
                    if (number == null) {
                        composer.e0(-2012771012);
                        composer.q(false);
                    } else {
                        composer.e0(-2012771011);
                        ServiceOrderScreen.showLabeledRow(
                                "Biaya Final",
                                CurrencyFormatter.format(number.doubleValue()),
                                true,
                                composer,
                                390,
                                0);
                        composer.q(false);
                    }
                    double partCost = this.partCost;
                    // The part total row appears only for a strictly positive partCost, so zero or
                    // a negative value skips it; the single q(false) after the branch follows
                    // whichever e0 call was made.
                    if (partCost > 0.0) {
                        composer.e0(-2004585309);
                        ServiceOrderScreen.showLabeledRow(
                                "Total Part",
                                CurrencyFormatter.format(partCost),
                                false,
                                composer,
                                6,
                                4);
                    } else {
                        composer.e0(-2012543812);
                    }
                    composer.q(false);
                    zh5.b(null, 0.0F, 0L, composer, 0, 7);
                    // totalCost is shown exactly as passed in and is not recomputed from the rows
                    // above.
                    ServiceOrderScreen.showLabeledRow(
                            "Total",
                            CurrencyFormatter.format(this.totalCost),
                            true,
                            composer,
                            390,
                            0);
                    double downPayment = order.getDownPayment();
                    // With a down payment such as 50000, the paid row shows "- " plus the
                    // formatted amount, followed by the amountDue row as passed in; with zero or
                    // less, neither row is drawn.
                    if (downPayment > 0.0) {
                        composer.e0(-2012341878);
                        String downPaymentText = "- " + CurrencyFormatter.format(downPayment);
                        ServiceOrderScreen.showLabeledRow(
                                "DP Dibayar",
                                downPaymentText,
                                false,
                                composer,
                                6,
                                4);
                        ServiceOrderScreen.showLabeledRow(
                                "Sisa Tagihan",
                                CurrencyFormatter.format(this.amountDue),
                                true,
                                composer,
                                390,
                                0);
                        composer.q(false);
                    } else {
                        composer.e0(-2012109316);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return result;
            }
            default: {
                fs5 initialNotes = (fs5) this.subject;
                z64 composer = (z64) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    zh5.b(wfa.q(wm5.c, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                    // The notes state value is cast to String, so it must hold a String or null.
                    String value = (String) initialNotes.getValue();
                    // The callback is built only when composer.S() returns ae2.a, and is then
                    // given to composer.o0; otherwise the object S() returned is cast to b54 and
                    // reused.
                    Object callback = composer.S();
                    if (callback == ae2.a) {
                        callback = new StateCallback(initialNotes, 17);
                        composer.o0(callback);
                    }
                    EmptyContent.showCostInput(
                            this.partCost,
                            value,
                            (b54) callback,
                            this.totalCost,
                            this.amountDue,
                            composer,
                            384);
                } else {
                    composer.Y();
                }
                return result;
            }
        }
    }
}
