/*
 * Supplies the body of a service order dialog's confirm button, in one of two variants chosen at
 * construction. Each constructor stores the same dialog, order and state references and sets
 * switchId. Later, p reads switchId to pick a branch and to know how to cast the four Object
 * fields. In both branches p checks whether its inputs changed, builds or reuses an
 * OrderSubmitTask holding those references, and hands it as the click action to
 * DialogButton.render, which forwards to the material3 TextButton. The branches differ in what
 * enables the button and in the content they pass.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SessionManager;

public final class ServiceOrderContent implements p54 {
   /**
    * Only 0 or 1 is ever assigned. p treats anything but 0 as the second variant, so the Object
    * fields must hold what the matching constructor stored, or the casts in p throw
    * ClassCastException.
    */
   public final int switchId;
   public final yl2 dialogState;
   public final MultiKasirManager kasirManager;
   public final ServiceOrder serviceOrder;
   public final du4 stateHolder;
   public final ServiceOrderPartViewModel orderState;
   public final fs5 isProcessing;
   public final fs5 onConfirm;
   public final fs5 onDismiss;
   public final fs5 inputText;
   // Variant 0 keeps session, context, database and number generator here; the other variant keeps four more states.
   public final Object sessionManager;
   public final Object context;
   public final boolean isAdmin;
   public final Object database;
   public final Object documentNumberGenerator;

   /**
    * Sets switchId to 1 and stores fs5 states in the four Object fields. Its parameter order
    * differs from the other constructor's, which takes the concrete session, context, database and
    * generator instead.
    */
   public ServiceOrderContent(yl2 dialogState, du4 stateHolder, fs5 isProcessing, fs5 onConfirm, fs5 onDismiss, fs5 inputText, fs5 sessionManager, fs5 context, fs5 database, fs5 documentNumberGenerator, ServiceOrderPartViewModel orderState, ServiceOrder serviceOrder, MultiKasirManager kasirManager, boolean isAdmin) {
      this.switchId = 1;
      this.dialogState = dialogState;
      this.kasirManager = kasirManager;
      this.serviceOrder = serviceOrder;
      this.stateHolder = stateHolder;
      this.orderState = orderState;
      this.isProcessing = isProcessing;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.inputText = inputText;
      this.sessionManager = sessionManager;
      this.context = context;
      this.isAdmin = isAdmin;
      this.database = database;
      this.documentNumberGenerator = documentNumberGenerator;
   }

   /**
    * Sets switchId to 0, so the Object fields hold SessionManager, Context, SelberelDatabase and
    * DocumentNumberGenerator.
    */
   public ServiceOrderContent(yl2 dialogState, du4 stateHolder, fs5 isProcessing, fs5 onConfirm, fs5 onDismiss, fs5 inputText, ServiceOrderPartViewModel orderState, Context context, SelberelDatabase database, ServiceOrder serviceOrder, MultiKasirManager kasirManager, DocumentNumberGenerator documentNumberGenerator, SessionManager sessionManager, boolean isAdmin) {
      this.switchId = 0;
      this.dialogState = dialogState;
      this.kasirManager = kasirManager;
      this.serviceOrder = serviceOrder;
      this.sessionManager = sessionManager;
      this.context = context;
      this.stateHolder = stateHolder;
      this.database = database;
      this.documentNumberGenerator = documentNumberGenerator;
      this.orderState = orderState;
      this.isProcessing = isProcessing;
      this.isAdmin = isAdmin;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.inputText = inputText;
   }

   /**
    * Renders the variant selected by switchId and always returns rw8.a. composerArg must be a z64
    * and flagsArg an Integer, or the casts fail.
    */
   @Override
   public final Object p(Object composerArg, Object flagsArg) {
      rw8 result = rw8.a;
      EmptyMarker empty = ae2.a;
      switch (this.switchId) {
         case 0: {
            SessionManager manager = (SessionManager)this.sessionManager;
            Context ctx = (Context)this.context;
            SelberelDatabase db = (SelberelDatabase)this.database;
            DocumentNumberGenerator generator = (DocumentNumberGenerator)this.documentNumberGenerator;
            z64 composer = (z64)composerArg;
            int flags = ((Integer)flagsArg).intValue();
            // The body runs only when composer.V returns true, and otherwise composer.Y is called.
            // The second argument is false just when the low two bits of flags equal 2, for
            // example flags 6 (binary 110), and true for 0, 1 or 3.
            if (composer.V(flags & 1, (flags & 3) != 2)) {
               // The button is enabled while isProcessing holds false. Its value must be a
               // non-null Boolean, since the cast and unboxing throw otherwise.
               boolean enabled = !((Boolean)this.isProcessing.getValue()).booleanValue();
               // The results are joined with a plain |, so every composer.i call runs even after
               // one returns true. isProcessing, the callbacks, inputText and isAdmin take no part
               // in this check.
               boolean changed = composer.i(this.dialogState);
               changed = changed | composer.i(this.kasirManager);
               changed = changed | composer.i(this.serviceOrder) | composer.i(manager) | composer.i(ctx);
               changed = changed | composer.i(this.stateHolder) | composer.i(db) | composer.i(generator);
               changed = changed | composer.i(this.orderState);
               Object remembered = composer.S();
               // A new task is built when any checked reference changed or when composer.S gives
               // the ae2.a marker. Otherwise the object returned earlier is reused as the click
               // action.
               if (changed || remembered == empty) {
                  OrderSubmitTask task = new OrderSubmitTask(this.dialogState, this.stateHolder, this.isProcessing, this.onConfirm, this.onDismiss, this.inputText, this.orderState, ctx, db, this.serviceOrder, this.kasirManager, generator, manager, this.isAdmin);
                  composer.o0(task);
                  remembered = task;
               }

               // The content is a lambda made with key -1238817816 around isProcessing. 805306368
               // and 506 reach render unchanged.
               DialogButton.render((z44)remembered, null, enabled, null, null, null, null, null, ComposableLambdaFactory2.rememberLambda(-1238817816, new ServiceScreenLambda(this.isProcessing, 3), composer), composer, 805306368, 506);
            } else {
               composer.Y();
            }

            return result;
         }
         default: {
            // Here the four Object fields hold fs5 states set by the first constructor. They are
            // handed to OrderSubmitTask as states rather than read.
            fs5 sessionState = (fs5)this.sessionManager;
            fs5 contextState = (fs5)this.context;
            fs5 databaseState = (fs5)this.database;
            fs5 generatorState = (fs5)this.documentNumberGenerator;
            z64 composer = (z64)composerArg;
            int flags = ((Integer)flagsArg).intValue();
            if (composer.V(flags & 1, (flags & 3) != 2)) {
               // Only five references feed this change check, fewer than in variant 0, and the |
               // join still runs each composer.i call.
               boolean changed = composer.i(this.dialogState);
               changed = changed | composer.i(this.kasirManager);
               changed = changed | composer.i(this.serviceOrder);
               changed = changed | composer.i(this.stateHolder);
               changed = changed | composer.i(this.orderState);
               Object remembered = composer.S();
               fs5 input = this.inputText;
               if (changed || remembered == empty) {
                  // The arguments follow OrderSubmitTask's state-based parameter order, which
                  // differs from the one used in variant 0.
                  OrderSubmitTask task = new OrderSubmitTask(this.dialogState, this.stateHolder, this.isProcessing, this.onConfirm, this.onDismiss, input, sessionState, contextState, databaseState, generatorState, this.orderState, this.serviceOrder, this.kasirManager, this.isAdmin);
                  composer.o0(task);
                  remembered = task;
               }

               // Enabled is the negation of u68.F on the current input text, which must be a
               // String or null for the cast. isProcessing does not affect enabling here.
               DialogButton.render((z44)remembered, null, !u68.F((String)input.getValue()), null, null, null, null, null, ButtonContents.submitContent, composer, 805306368, 506);
            } else {
               composer.Y();
            }

            return result;
         }
      }
   }

   /**
    * Added (not first-commit): DialogButton.render = material3 TextButton(onClick, modifier, enabled, shape, colors, elevation,
    * border, contentPadding, content) as R8 left it (the interaction source dropped, always defaulted: bit 8). Nested: the
    * build's DialogButton (ProductFormParts.kt) is another class of that name, the product form's dialog slots.
    */
   static final class DialogButton {
      /**
       * The private constructor leaves the static render as the class's only use.
       */
      private DialogButton() {}

      /**
       * Passes each argument to TextButton in order, inserting null between contentPadding and
       * content and OR-ing 256 into defaults.
       */
      static void render(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
         // With the callers' defaults of 506, which already contains 256, the value passed on
         // stays 506, while a defaults of 250 would become 506.
         androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
               content, composer, changed, defaults | 256);
      }
   }
}
