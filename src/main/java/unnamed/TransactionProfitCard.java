/*
 * Renders one of two things through the single entry point m: a text input field wired to two fs5
 * states, or a summary card for one TransactionProfitSummary. The variant fixed at construction
 * picks which. The first constructor stores two fs5 states with any variant. The second stores a
 * summary and a SimpleDateFormat and sets variant to 19, and each method casts primary and
 * secondary back to the types its branch expects, so the variant must agree with the constructor
 * used. Field methods hand the current text, a change handler over primary and a second handler
 * over secondary to InputFieldKt.InputField. The card method nests layout nodes in a fixed
 * sequence and fills them from the summary's getters.
 */
package unnamed;

import id.selberel.cell.data.dao.TransactionProfitSummary;
import id.selberel.cell.util.CurrencyFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;

// Compose content lambda: variants 0-18 show an input field bound to two states,
// variant 19 shows the profit summary card of one transaction.
public final class TransactionProfitCard implements r54 {
    /**
     * Selects the branch in m. The first constructor stores it unchecked; the second always stores
     * 19.
     */
    public final int variant;
    /**
     * Either an fs5 whose value the field methods cast to String, or the TransactionProfitSummary
     * the card reads. Which one it holds depends on the constructor.
     */
    public final Object primary;
    /**
     * Passed straight to InputField by the field methods. The card uses it with factor 0.15 as the
     * fill of its accent surface and hands it to SummaryContentLambdas.
     */
    public final long backgroundColor;
    /**
     * Either the fs5 state each field method wraps in its second handler, or the SimpleDateFormat
     * the card uses to print getCreatedAt().
     */
    public final Object secondary;
    
    /**
     * Passed to InputField by the field methods. In the card it is the colour given to the profit
     * amount only; the other texts take their colours from qb4.v(composer).s or the defaults.
     */
    public final long textColor;

    /**
     * Casts all three arguments before dispatching: p2 must be a z64 and p3 a non-null Integer, or
     * the unboxing throws NullPointerException. p1 is cast to a25 for variants 0 to 18 and to a72
     * otherwise. For example, variant 5 calls greenField, and variant 19 calls summaryCard.
     */
    @Override
    public final Object m(Object p1, Object p2, Object p3) {
        // Variants 0 to 18 each map to exactly one field method. Any other value, including
        // negatives, falls through to the card.
        switch (this.variant) {
            case 0:
                return darkTealField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 1:
                return orangeDismissField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 2:
                return indigoDismissField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 3:
                return indigoCancelField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 4:
                return deepPurpleCancelField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 5:
                return greenField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 6:
                return orangeHideField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 7:
                return redOrangeField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 8:
                return blueClearField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 9:
                return purpleResetField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 10:
                return blueResetField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 11:
                return purpleCollapseField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 12:
                return blueGreyCollapseField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 13:
                return cyanField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 14:
                return violetField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 15:
                return blueGreyBackField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 16:
                return deepPurpleBackField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 17:
                return tealField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            case 18:
                return purpleFinishField((a25) p1, (z64) p2, ((Integer) p3).intValue());
            // Reached by variant 19 from the summary constructor, but also by any out-of-range
            // variant from the state constructor. In that second case primary holds an fs5, and
            // the TransactionProfitSummary casts in summaryCard would fail.
            default:
                return summaryCard((a72) p1, (z64) p2, ((Integer) p3).intValue());
        }
    }

    /**
     * Template shared by all nineteen field methods. They differ only in the change-handler class
     * and its int argument, the second-handler class and its int argument, and the constant given
     * to dda.c. This variant pairs ValueChangeLambdas 12 over primary with CloseLambdas 19 over
     * secondary. The trailing 197040 and 448 are the same in every field method.
     */
    private final rw8 darkTealField(a25 scope, z64 composer, int i) {
        // skip when the composer reports nothing changed
        if (composer.V(i & 1, (i & 17) != 16)) {
            // Read on every pass through this branch, so the field always shows primary's current
            // value. A null value passes the String cast, while any other non-String type throws
            // ClassCastException.
            String s = (String) ((fs5) this.primary).getValue();
            // callbacks are remembered so they survive recomposition
            Object changeHandler = composer.S();
            // Compared by identity (==), so only the exact ae2.a object triggers building a new
            // handler. Any other stored value is reused as it is.
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                // The handler is built over the primary state only, with int argument 12, and is
                // then given to composer.o0 so later passes find it instead of ae2.a.
                changeHandler = new ValueChangeLambdas((fs5) this.primary, 12);
                composer.o0(changeHandler);
            }
            // The reused value is cast unchecked, so whatever was stored for this position must be
            // a b54.
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                // Built over secondary, not primary, so the second callback acts on the other
                // state passed to the constructor.
                dismissHandler = new CloseLambdas((fs5) this.secondary, 19);
                composer.o0(dismissHandler);
            }
            // The second handler is cast to z44 here rather than where it is created.
            // backgroundColor and textColor come from the constructor, and only the dda.c constant
            // is specific to this variant.
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4278221163L), null, false, null, composer, 197040, 448);
        } else {
            // When V returns false, no state is read, no handler is created or looked up, and
            // InputField is not called.
            composer.Y();
        }
        // Every branch of every method returns the same rw8.a, so m's result carries no
        // information about which variant ran.
        return rw8.a;
    }

    /**
     * Variant 1: ValueChangeLambdas 16 with DismissLambdas 4, and the same dda.c constant as
     * orangeHideField.
     */
    private final rw8 orangeDismissField(a25 scope, z64 composer, int i) {
        // Worked values for the arguments to V: i = 16 gives V(0, false), i = 17 gives V(1, true),
        // and i = 0 gives V(0, true). Only bits 0 and 4 of i matter here.
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new ValueChangeLambdas((fs5) this.primary, 16);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new DismissLambdas((fs5) this.secondary, 4);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4294940672L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 2: the change handler is a PairedStateLambdas with argument 7, paired with
     * DismissLambdas 26. Its dda.c constant is the same as indigoCancelField's.
     */
    private final rw8 indigoDismissField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                // Unlike the single-state change handlers, this one receives both primary and
                // secondary, with the int argument placed first.
                changeHandler = new PairedStateLambdas(7, (fs5) this.primary, (fs5) this.secondary);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new DismissLambdas((fs5) this.secondary, 26);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4282339765L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 3: PairedStateLambdas 11 over both states with CancelLambdas 6. The colour constant
     * is shared with indigoDismissField.
     */
    private final rw8 indigoCancelField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                // Same class as in indigoDismissField but with argument 11, so the two variants
                // build distinct handler objects.
                changeHandler = new PairedStateLambdas(11, (fs5) this.primary, (fs5) this.secondary);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new CancelLambdas((fs5) this.secondary, 6);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4282339765L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 4: EntryChangeLambdas 29 with CancelLambdas 23. Its dda.c constant is shared with
     * deepPurpleBackField.
     */
    private final rw8 deepPurpleCancelField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new EntryChangeLambdas((fs5) this.primary, 29);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new CancelLambdas((fs5) this.secondary, 23);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4284955319L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 5: InputChangeLambdas 3 over primary with HideLambdas 24 over secondary. Its
     * constant appears in no other field method.
     */
    private final rw8 greenField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new InputChangeLambdas((fs5) this.primary, 3);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new HideLambdas((fs5) this.secondary, 24);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4283215696L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 6: InputChangeLambdas 4 with HideLambdas 29, using the same dda.c constant as
     * orangeDismissField.
     */
    private final rw8 orangeHideField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new InputChangeLambdas((fs5) this.primary, 4);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new HideLambdas((fs5) this.secondary, 29);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4294940672L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 7: InputChangeLambdas 6 with ExitLambdas 6. Both handler classes take the same int,
     * but they are different classes.
     */
    private final rw8 redOrangeField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new InputChangeLambdas((fs5) this.primary, 6);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new ExitLambdas((fs5) this.secondary, 6);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4294924066L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 8: TextChangeLambdas 15 with ClearLambdas 28, sharing its dda.c constant with
     * blueResetField.
     */
    private final rw8 blueClearField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new TextChangeLambdas((fs5) this.primary, 15);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new ClearLambdas((fs5) this.secondary, 28);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4280391411L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 9: FieldChangeLambdas 23 with ResetLambdas 16. Its constant is also used by
     * purpleCollapseField and purpleFinishField.
     */
    private final rw8 purpleResetField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new FieldChangeLambdas((fs5) this.primary, 23);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new ResetLambdas((fs5) this.secondary, 16);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4288423856L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 10: FieldChangeLambdas 24 with ResetLambdas 21, using the same colour constant as
     * blueClearField.
     */
    private final rw8 blueResetField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new FieldChangeLambdas((fs5) this.primary, 24);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new ResetLambdas((fs5) this.secondary, 21);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4280391411L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 11: FieldChangeLambdas 27 with CollapseLambdas 1, using the same constant as
     * purpleResetField.
     */
    private final rw8 purpleCollapseField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new FieldChangeLambdas((fs5) this.primary, 27);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new CollapseLambdas((fs5) this.secondary, 1);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4288423856L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 12: EditChangeLambdas 3 with CollapseLambdas 18, sharing its dda.c constant with
     * blueGreyBackField.
     */
    private final rw8 blueGreyCollapseField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new EditChangeLambdas((fs5) this.primary, 3);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new CollapseLambdas((fs5) this.secondary, 18);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4284513675L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 13: ContentChangeLambdas 0 with DoneLambdas 2. Its dda.c constant is used nowhere
     * else.
     */
    private final rw8 cyanField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new ContentChangeLambdas((fs5) this.primary, 0);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new DoneLambdas((fs5) this.secondary, 2);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4278223759L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 14: PairedStateLambdas 27 over both states with DoneLambdas 18. It is the third
     * variant whose change handler also receives secondary.
     */
    private final rw8 violetField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new PairedStateLambdas(27, (fs5) this.primary, (fs5) this.secondary);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new DoneLambdas((fs5) this.secondary, 18);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4284612842L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 15: FormChangeLambdas 8 with BackLambdas 11, using the same colour constant as
     * blueGreyCollapseField.
     */
    private final rw8 blueGreyBackField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new FormChangeLambdas((fs5) this.primary, 8);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new BackLambdas((fs5) this.secondary, 11);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4284513675L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 16: FormChangeLambdas 19 with BackLambdas 28, using the same constant as
     * deepPurpleCancelField.
     */
    private final rw8 deepPurpleBackField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new FormChangeLambdas((fs5) this.primary, 19);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new BackLambdas((fs5) this.secondary, 28);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4284955319L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 17: DraftChangeLambdas 1 with ReturnLambdas 14. Its dda.c constant is used by no
     * other variant.
     */
    private final rw8 tealField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new DraftChangeLambdas((fs5) this.primary, 1);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new ReturnLambdas((fs5) this.secondary, 14);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4278228616L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Variant 18, the last field variant: DraftChangeLambdas 10 with FinishLambdas 11. It shares
     * its constant with purpleResetField and purpleCollapseField.
     */
    private final rw8 purpleFinishField(a25 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            String s = (String) ((fs5) this.primary).getValue();
            Object changeHandler = composer.S();
            g7a empty = ae2.a;
            if (changeHandler == empty) {
                changeHandler = new DraftChangeLambdas((fs5) this.primary, 10);
                composer.o0(changeHandler);
            }
            b54 onValueChange = (b54) changeHandler;
            Object dismissHandler = composer.S();
            if (dismissHandler == empty) {
                dismissHandler = new FinishLambdas((fs5) this.secondary, 11);
                composer.o0(dismissHandler);
            }
            InputFieldKt.InputField(s, onValueChange, (z44) dismissHandler, this.backgroundColor, this.textColor, dda.c(4288423856L), null, false, null, composer, 197040, 448);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Builds the card as nested nodes. Each node is set up with the same steps: a layout policy, a
     * key hash from composer.T, composer.m() locals and a wda.e modifier, then i0, then either
     * l(nodeFactory) or r0 depending on composer.S, then the policy, locals, key hash and modifier
     * through the td2 keys. Each setup is later matched by a q(true) or a true flag to
     * BoxLayout2.endNodes, in reverse order of setup.
     */
    private final rw8 summaryCard(a72 scope, z64 composer, int i) {
        if (composer.V(i & 1, (i & 17) != 16)) {
            // Base modifier for every node and spacer below. Each child derives its own modifier
            // from it rather than from its parent's modifier.
            wm5 modifier = wm5.c;
            // The same factory is given to l for every node, whichever branch of composer.S is
            // taken.
            ne2 nodeFactory = td2.b;
            // card column with 16dp padding and 12dp spacing
            z62 cardPolicy = x62.a(new gt(12.0F, true, new SpacingAlignmentLambdas(10)), u32.y0, composer, 6);
            // Long.hashCode folds the long as (int)(v ^ (v >>> 32)). T = 5 gives 5, and T =
            // 0x100000001 gives 1 ^ 1 = 0. It is re-read before each node, so each node takes T as
            // it stands at that moment.
            int cardKeyHash = Long.hashCode(composer.T);
            tf6 cardLocals = composer.m();
            zm5 cardModifier = wda.e(composer, wfa.o(kz7.f(modifier, 1.0F), 16.0F));
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(td2.f, composer, cardPolicy);
            nfa.f(td2.e, composer, cardLocals);
            nfa.f(td2.g, composer, Integer.valueOf(cardKeyHash));
            // Only this outermost node passes the key hash and td2.h through separate nfa.f and
            // nfa.e calls. Every inner node hands the same values to ErrorReporter.applyKeyHash in
            // one call.
            nfa.e(composer, td2.h);
            nfa.f(td2.d, composer, cardModifier);
            // header: title, refund badge and date on the left, accent surface on the right
            z62 unusedGuard = null;
            // The header uses qx6.f with u32.w0, which is the same qx6.f arrangement the totals
            // row uses lower down.
            of7 headerPolicy = nf7.a(qx6.f, u32.w0, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            tf6 headerLocals = composer.m();
            zm5 headerModifier = wda.e(composer, kz7.f(modifier, 1.0F));
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(td2.f, composer, headerPolicy);
            nfa.f(td2.e, composer, headerLocals);
            // Takes the key hash together with td2.g and td2.h, the values the outer card node
            // passes to nfa.f and nfa.e separately.
            ErrorReporter.applyKeyHash(headerKeyHash, composer, td2.g, composer, td2.h);
            nfa.f(td2.d, composer, headerModifier);
            z62 titlePolicy = x62.a(qx6.c, u32.y0, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            tf6 titleLocals = composer.m();
            zm5 titleModifier = wda.e(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(td2.f, composer, titlePolicy);
            nfa.f(td2.e, composer, titleLocals);
            ErrorReporter.applyKeyHash(titleKeyHash, composer, td2.g, composer, td2.h);
            nfa.f(td2.d, composer, titleModifier);
            // Innermost header node. It holds the title text and, when present, the refund badge
            // beside it.
            of7 titleRowPolicy = nf7.a(qx6.a, u32.w0, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            tf6 titleRowLocals = composer.m();
            zm5 titleRowModifier = wda.e(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(td2.f, composer, titleRowPolicy);
            nfa.f(td2.e, composer, titleRowLocals);
            ErrorReporter.applyKeyHash(titleRowKeyHash, composer, td2.g, composer, td2.h);
            nfa.f(td2.d, composer, titleRowModifier);
            // Only null triggers the fallback, so an empty invoice number is shown as an empty
            // title.
            String title = ((TransactionProfitSummary) this.primary).getInvoiceNumber();
            if (title == null) {
                // The fallback title is FormatUtil.join applied to the summary's id and "#".
                title = FormatUtil.join(((TransactionProfitSummary) this.primary).getId(), "#");
            }
            kl8.b(title, null, 0L, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, qb4.x(composer).h, composer, 1572864, 0, 131006);
            // The badge's presence depends only on what do4.h returns for getType() against
            // "REFUND". Both arms call e0 with their own distinct constant and end with q(false).
            if (do4.h(((TransactionProfitSummary) this.primary).getType(), "REFUND")) {
                composer.e0(-649705932);
                caa.b(composer, kz7.t(modifier, 6.0F));
                // The badge fill uses a fixed dda.c constant with factor 0.15. Its content is the
                // shared TransactionCardSingletons.refundLabel, not text built from the summary.
                oc8.a(null, hf7.a(6.0F), c62.c(0.15F, dda.c(4293212469L)), 0L, 0.0F, 0.0F, null, TransactionCardSingletons.refundLabel, composer, 12583296, 121);
                composer.q(false);
            } else {
                composer.e0(-648963079);
                composer.q(false);
            }
            // Matches the title-row setup. The next two q(true) calls match the title column and
            // then the header node.
            composer.q(true);
            // getCreatedAt() goes to the java.util.Date constructor, which reads it as
            // milliseconds since the epoch, and is printed by the format held in secondary. A
            // value of 0 prints the epoch instant in that format's time zone.
            kl8.b(((SimpleDateFormat) this.secondary).format(new Date(((TransactionProfitSummary) this.primary).getCreatedAt())), null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, qb4.x(composer).l, composer, 0, 0, 131066);
            composer.q(true);
            // The accent surface's content comes from SummaryContentLambdas, built from the same
            // summary and backgroundColor with int argument 8, and wrapped by oda.f under a fixed
            // key.
            oc8.a(null, hf7.a(16.0F), c62.c(0.15F, this.backgroundColor), 0L, 0.0F, 0.0F, null, oda.f(-598206488, new SummaryContentLambdas((TransactionProfitSummary) this.primary, this.backgroundColor, 8), composer), composer, 12582912, 121);
            composer.q(true);
            // details row only when there is a name or at least one item
            if (((TransactionProfitSummary) this.primary).getCustomerName() == null && ((TransactionProfitSummary) this.primary).getItemCount() <= 0) {
                composer.e0(305817787);
                composer.q(false);
            } else {
                composer.e0(303991887);
                // The details row spaces its children 16 apart via gt, the same way the card
                // column spaces its children 12 apart.
                of7 detailsPolicy = nf7.a(new gt(16.0F, true, new SpacingAlignmentLambdas(10)), u32.v0, composer, 6);
                int detailsKeyHash = Long.hashCode(composer.T);
                tf6 detailsLocals = composer.m();
                zm5 detailsModifier = wda.e(composer, kz7.f(modifier, 1.0F));
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                nfa.f(td2.f, composer, detailsPolicy);
                nfa.f(td2.e, composer, detailsLocals);
                ErrorReporter.applyKeyHash(detailsKeyHash, composer, td2.g, composer, td2.h);
                nfa.f(td2.d, composer, detailsModifier);
                // getCustomerName() is called again here and once more for the text, rather than
                // the first result being reused.
                if (((TransactionProfitSummary) this.primary).getCustomerName() != null) {
                    composer.e0(-218619158);
                    of7 namePolicy = nf7.a(qx6.a, u32.w0, composer, 48);
                    int nameKeyHash = Long.hashCode(composer.T);
                    tf6 nameLocals = composer.m();
                    zm5 nameModifier = wda.e(composer, modifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    nfa.f(td2.f, composer, namePolicy);
                    nfa.f(td2.e, composer, nameLocals);
                    ErrorReporter.applyKeyHash(nameKeyHash, composer, td2.g, composer, td2.h);
                    nfa.f(td2.d, composer, nameModifier);
                    rg4.a(uga.g(), null, kz7.p(modifier, 16.0F), qb4.v(composer).s, composer, 432, 0);
                    caa.b(composer, kz7.t(modifier, 4.0F));
                    // The name text gets two extra int arguments (2 and 1) that no other text call
                    // in the card passes in those positions.
                    kl8.b(((TransactionProfitSummary) this.primary).getCustomerName(), null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, qb4.x(composer).l, composer, 0, 24960, 110586);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.e0(-217742726);
                    composer.q(false);
                }
                // The item part is drawn whenever the details row exists, so a row shown because
                // of a name alone still has an item part, built from an item count of 0 or below.
                of7 itemPolicy = nf7.a(qx6.a, u32.w0, composer, 48);
                int itemKeyHash = Long.hashCode(composer.T);
                tf6 itemLocals = composer.m();
                zm5 itemModifier = wda.e(composer, modifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                nfa.f(td2.f, composer, itemPolicy);
                nfa.f(td2.e, composer, itemLocals);
                ErrorReporter.applyKeyHash(itemKeyHash, composer, td2.g, composer, td2.h);
                nfa.f(td2.d, composer, itemModifier);
                rg4.a(f4a.b(), null, kz7.p(modifier, 16.0F), qb4.v(composer).s, composer, 432, 0);
                caa.b(composer, kz7.t(modifier, 4.0F));
                // The label is StringFormatter.join of the item count and " item", with the same
                // text style as the date and the name.
                kl8.b(StringFormatter.join(((TransactionProfitSummary) this.primary).getItemCount(), " item"), null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, qb4.x(composer).l, composer, 0, 0, 131066);
                // Passes true, true, false where two nodes (item row and details row) and one e0
                // group are still open from this arm.
                BoxLayout2.endNodes(composer, true, true, false);
            }
            // Drawn in every case, between the optional details row and the totals, with its
            // colour taken from field B of the nested qb4.v result.
            zh5.a(null, 0.0F, qb4.v(composer).B, composer, 0, 3);
            // totals row: sales, cost of goods and profit
            of7 totalsPolicy = nf7.a(qx6.f, u32.v0, composer, 6);
            int totalsKeyHash = Long.hashCode(composer.T);
            tf6 totalsLocals = composer.m();
            zm5 totalsModifier = wda.e(composer, kz7.f(modifier, 1.0F));
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(td2.f, composer, totalsPolicy);
            nfa.f(td2.e, composer, totalsLocals);
            ErrorReporter.applyKeyHash(totalsKeyHash, composer, td2.g, composer, td2.h);
            nfa.f(td2.d, composer, totalsModifier);
            z62 salesPolicy = x62.a(qx6.c, u32.y0, composer, 0);
            int salesKeyHash = Long.hashCode(composer.T);
            tf6 salesLocals = composer.m();
            zm5 salesModifier = wda.e(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(td2.f, composer, salesPolicy);
            nfa.f(td2.e, composer, salesLocals);
            ErrorReporter.applyKeyHash(salesKeyHash, composer, td2.g, composer, td2.h);
            nfa.f(td2.d, composer, salesModifier);
            // The label "Penjualan" sits above the getTotalSales amount. Both lines of every
            // column are two separate text calls inside one column node.
            kl8.b("Penjualan", null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, qb4.x(composer).o, composer, 6, 0, 131066);
            // Amounts are formatted only through CurrencyFormatter.INSTANCE. The card itself does
            // no rounding or sign handling.
            kl8.b(CurrencyFormatter.INSTANCE.format(((TransactionProfitSummary) this.primary).getTotalSales()), null, 0L, 0L, null, d24.Z, null, 0L, null, null, 0L, 0, false, 0, 0, qb4.x(composer).k, composer, 1572864, 0, 131006);
            composer.q(true);
            z62 costPolicy = x62.a(qx6.c, u32.z0, composer, 48);
            int costKeyHash = Long.hashCode(composer.T);
            tf6 costLocals = composer.m();
            zm5 costModifier = wda.e(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(td2.f, composer, costPolicy);
            nfa.f(td2.e, composer, costLocals);
            ErrorReporter.applyKeyHash(costKeyHash, composer, td2.g, composer, td2.h);
            nfa.f(td2.d, composer, costModifier);
            kl8.b("HPP", null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, qb4.x(composer).o, composer, 6, 0, 131066);
            // The "HPP" label sits above getTotalCost, using the same style and weight arguments
            // as the sales amount.
            kl8.b(CurrencyFormatter.INSTANCE.format(((TransactionProfitSummary) this.primary).getTotalCost()), null, 0L, 0L, null, d24.Z, null, 0L, null, null, 0L, 0, false, 0, 0, qb4.x(composer).k, composer, 1572864, 0, 131006);
            composer.q(true);
            z62 profitPolicy = x62.a(qx6.c, u32.A0, composer, 48);
            int profitKeyHash = Long.hashCode(composer.T);
            tf6 profitLocals = composer.m();
            zm5 profitModifier = wda.e(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nfa.f(td2.f, composer, profitPolicy);
            nfa.f(td2.e, composer, profitLocals);
            ErrorReporter.applyKeyHash(profitKeyHash, composer, td2.g, composer, td2.h);
            nfa.f(td2.d, composer, profitModifier);
            kl8.b("Profit", null, qb4.v(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, qb4.x(composer).o, composer, 6, 0, 131066);
            // Shows getProfit() as stored. The card never checks it against total sales minus
            // total cost, and only this amount uses textColor and the heavier d24.s0.
            kl8.b(CurrencyFormatter.INSTANCE.format(((TransactionProfitSummary) this.primary).getProfit()), null, this.textColor, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, qb4.x(composer).k, composer, 1572864, 0, 131002);
            // Three true flags, matching the three nodes still open at this point: the profit
            // column, the totals row and the card column.
            BoxLayout2.endNodes(composer, true, true, true);
        } else {
            // When V returns false, none of the summary's getters or the date format are touched.
            composer.Y();
        }
        return rw8.a;
    }

    /**
     * Field constructor. The variant is stored without a range check, and any value outside 0 to
     * 18 sends m to the card branch, whose casts expect a TransactionProfitSummary in primary.
     */
    public TransactionProfitCard(long backgroundColor, long textColor, fs5 primaryState, fs5 secondaryState, int variant) {
        this.variant = variant;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.primary = primaryState;
        this.secondary = secondaryState;
    }

    /**
     * Card constructor. Its parameter order (summary, background, format, text colour) differs
     * from the field order, and the fixed variant 19 routes every call to summaryCard.
     */
    public TransactionProfitCard(TransactionProfitSummary transactionProfitSummary, long backgroundColor, SimpleDateFormat simpleDateFormat, long textColor) {
        this.variant = 19;
        this.primary = transactionProfitSummary;
        this.backgroundColor = backgroundColor;
        this.secondary = simpleDateFormat;
        this.textColor = textColor;
    }

    /**
     * Appended (not first-commit): MaterialTheme under its R8 name as the card reads it, with colorScheme given as the j62
     * alias so that the R8 field reads `.s` (onSurfaceVariant) and `.B` (outlineVariant) are its getters (unnamed.qb4 gives the
     * real ColorScheme, as the files already in the build read it through j62's statics).
     */
    static final class qb4 {
        /**
         * Private constructor, so this holder is only used through its static methods.
         */
        private qb4() {}

        /**
         * Inside this class, by Java name lookup, the simple name qb4 resolves to this nested
         * class before the package-level one, so the card's qb4.v(composer) calls land here.
         */
        static j62 v(androidx.compose.runtime.Composer composer) {
            // Casting through Object lets this compile whatever unnamed.qb4.v declares it returns.
            // The check against j62 happens at run time instead.
            return (j62) (Object) unnamed.qb4.v(composer);
        }

        /**
         * Pure delegation with no cast. The card reads its text styles (h, k, l, o) from the
         * result.
         */
        static TypeScale x(androidx.compose.runtime.Composer composer) {
            return unnamed.qb4.x(composer);
        }
    }
}
