/*
 * An Action whose invoke either steps a shared quantity state down or up within a limit, or, for
 * any kind outside 0 to 3, packs the entered text into a QuantityChange and hands it to a
 * callback. Stepping kinds update the shown text, editing flag and error together, and every
 * branch returns Completed.INSTANCE.
 */
package unnamed;

import id.selberel.cell.util.QuantityFormatter;

public final class QuantityStepAction implements Action {
   // Kinds 0 to 3 step the quantity down or up; kind 4 submits the entered values.
   public final int kind;
   /**
    * For kinds 0 and 2 a lower bound, and for kinds 1 and 3 an upper bound, where Double.MAX_VALUE
    * means no cap. For the submit kind it is passed on into QuantityChange along with step.
    */
   public final double limit;
   public final MutableState quantityState;
   public final MutableState formattedState;
   public final MutableState editingState;
   public final double step;
   /**
    * Holds the error MutableState for the stepping kinds and the Callback for the submit kind;
    * invoke casts it according to kind.
    */
   public final Object target;

   /**
    * Builds the submit kind. Here quantityState holds a name String, formattedState a Long and
    * editingState a note String.
    */
   public QuantityStepAction(Callback target, double step, double limit, MutableState quantityState, MutableState formattedState, MutableState editingState) {
      this.kind = 4;
      this.target = target;
      this.step = step;
      this.limit = limit;
      this.quantityState = quantityState;
      this.formattedState = formattedState;
      this.editingState = editingState;
   }

   public QuantityStepAction(double step, double limit, MutableState quantityState, MutableState formattedState, MutableState editingState, MutableState errorState, int kind) {
      this.kind = kind;
      this.step = step;
      this.limit = limit;
      this.quantityState = quantityState;
      this.formattedState = formattedState;
      this.editingState = editingState;
      this.target = errorState;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0: {
            MutableState errorState = (MutableState)this.target;
            double lowered = ((Number)this.quantityState.getValue()).doubleValue() - this.step;
            double clamped = lowered;
            // The decrease is clamped to the floor and then rounded. For example, quantity 1.0,
            // step 0.5 and limit 0.8 give 0.5, which becomes 0.8.
            if (lowered < this.limit) {
               clamped = this.limit;
            }

            this.quantityState.setValue(QuantityFormatter.round(clamped));
            // The text is formatted from the value just stored, not from clamped, so it matches
            // the rounded quantity.
            this.formattedState.setValue(NumberLabel.format(((Number)this.quantityState.getValue()).doubleValue()));
            this.editingState.setValue(Boolean.FALSE);
            errorState.setValue((String)null);
            result = Completed.INSTANCE;
            break;
         }
         case 1: {
            MutableState errorState = (MutableState)this.target;
            double raised = ((Number)this.quantityState.getValue()).doubleValue() + this.step;
            // Rounding comes before the limit check. A raise past the limit is not clamped:
            // nothing changes, and the error is not cleared. With quantity 4, step 1 and limit
            // 4.5, the result is 5 > 4.5, so the state stays 4.
            raised = QuantityFormatter.round(raised);
            if (this.limit == Double.MAX_VALUE || raised <= this.limit) {
               this.quantityState.setValue(raised);
               this.formattedState.setValue(NumberLabel.format(((Number)this.quantityState.getValue()).doubleValue()));
               this.editingState.setValue(Boolean.FALSE);
               errorState.setValue((String)null);
            }

            result = Completed.INSTANCE;
            break;
         }
         case 2: {
            MutableState errorState = (MutableState)this.target;
            double lowered = ((Number)this.quantityState.getValue()).doubleValue() - this.step;
            double clamped = lowered;
            if (lowered < this.limit) {
               clamped = this.limit;
            }

            this.quantityState.setValue(QuantityFormatter.round(clamped));
            // Same arithmetic as kind 0, but the display, editing and error updates are left to
            // updateQuantityDisplay.
            VariantSelectionSections.updateQuantityDisplay(this.quantityState, this.formattedState, this.editingState, errorState);
            result = Completed.INSTANCE;
            break;
         }
         case 3: {
            MutableState errorState = (MutableState)this.target;
            double raised = ((Number)this.quantityState.getValue()).doubleValue() + this.step;
            raised = QuantityFormatter.round(raised);
            if (this.limit == Double.MAX_VALUE || raised <= this.limit) {
               this.quantityState.setValue(raised);
               VariantSelectionSections.updateQuantityDisplay(this.quantityState, this.formattedState, this.editingState, errorState);
            }

            result = Completed.INSTANCE;
            break;
         }
         default: {
            Callback callback = (Callback)this.target;
            String name = StringOps.trim((String)this.quantityState.getValue()).toString();
            Long amount = (Long)this.formattedState.getValue();
            String trimmedNote = StringOps.trim((String)this.editingState.getValue()).toString();
            String note = trimmedNote;
            // A note that is blank after trimming is sent as null.
            if (trimmedNote.length() == 0) {
               note = null;
            }

            callback.invoke(new QuantityChange(name, this.step, this.limit, amount, note));
            result = Completed.INSTANCE;
         }
      }

      return result;
   }
}
