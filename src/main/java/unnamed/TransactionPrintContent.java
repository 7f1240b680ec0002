/*
 * Renders a transaction receipt screen inside the supplied content padding. An outer full-size box
 * takes the padding, and an inner box inside it scrolls vertically with 16 padding on every side
 * and holds the receipt body; a footer tied to the drawer action follows the inner box. The
 * constructor only captures labels, option flags and state holders, and invoke reads the states
 * each time it runs, so the receipt shows their current values. When a transaction is present, a
 * payment label is built from its matching account and its debt and paid amounts, and everything
 * is handed to ReceiptComposer.headerLambda; otherwise an empty group is emitted.
 */
package unnamed;

import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.util.printer.LoyaltyPointsInfo;
import id.selberel.cell.util.printer.ServiceWarrantyInfo;
import id.selberel.cell.util.printer.TransactionDebtInfo;

import java.util.Iterator;
import kotlin.Unit;
import java.util.List;

/**
 * invoke expects, in order, a ContentPadding, a Composer and a boxed Integer change mask; any
 * other argument types fail the casts at the top of the method.
 */
public final class TransactionPrintContent implements ContentLambda {

    public final DrawerAction drawerAction;

  public final MutableState2 transactionState;

  public final String firstLabel;

  public final String secondLabel;

  public final String thirdLabel;

  public final boolean firstOption;

    public final boolean secondOption;

  public final String fourthLabel;

    public final String fifthLabel;

    public final boolean thirdOption;
    public final boolean fourthOption;
    public final boolean fifthOption;
    public final boolean sixthOption;
    public final boolean seventhOption;
    public final boolean eighthOption;
    public final boolean ninthOption;
    public final boolean tenthOption;
    public final boolean eleventhOption;
    public final boolean twelfthOption;
    public final boolean thirteenthOption;
    /**
     * Read as a List whose elements are each cast to KasAccount during the account lookup, so
     * elements of another type fail there.
     */
    public final MutableState2 accountsState;
    public final MutableState2 itemsState;
    public final MutableState2 firstNoteState;
    public final MutableState2 secondNoteState;
    public final MutableState2 debtInfoState;
    public final MutableState2 loyaltyInfoState;
    public final MutableState2 detailsState;
    public final MutableState2 warrantyInfoState;

    public TransactionPrintContent(DrawerAction drawerAction, MutableState2 transactionState, String firstLabel, String secondLabel, String thirdLabel, boolean firstOption, boolean secondOption, String fourthLabel, String fifthLabel, boolean thirdOption, boolean fourthOption, boolean fifthOption, boolean sixthOption, boolean seventhOption, boolean eighthOption, boolean ninthOption, boolean tenthOption, boolean eleventhOption, boolean twelfthOption, boolean thirteenthOption, MutableState2 accountsState, MutableState2 itemsState, MutableState2 firstNoteState, MutableState2 secondNoteState, MutableState2 debtInfoState, MutableState2 loyaltyInfoState, MutableState2 detailsState, MutableState2 warrantyInfoState) {
      this.drawerAction = drawerAction;
      this.transactionState = transactionState;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.thirdLabel = thirdLabel;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
      this.fourthLabel = fourthLabel;
      this.fifthLabel = fifthLabel;
      this.thirdOption = thirdOption;
      this.fourthOption = fourthOption;
      this.fifthOption = fifthOption;
      this.sixthOption = sixthOption;
      this.seventhOption = seventhOption;
      this.eighthOption = eighthOption;
      this.ninthOption = ninthOption;
      this.tenthOption = tenthOption;
      this.eleventhOption = eleventhOption;
      this.twelfthOption = twelfthOption;
      this.thirteenthOption = thirteenthOption;
      this.accountsState = accountsState;
      this.itemsState = itemsState;
      this.firstNoteState = firstNoteState;
      this.secondNoteState = secondNoteState;
      this.debtInfoState = debtInfoState;
      this.loyaltyInfoState = loyaltyInfoState;
      this.detailsState = detailsState;
      this.warrantyInfoState = warrantyInfoState;
    }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ContentPadding padding = (ContentPadding) obj;
    Composer composer = (Composer) obj2;
    int changed = (Integer) obj3;
    // When the bits under mask 6 hold no verdict about the padding, the composer is asked: 4
    // records it as changed, 2 as unchanged. For example, changed=0 with unchanged padding becomes
    // 2.
    if ((changed & 6) == 0) {
      changed |= composer.changed(padding) ? 4 : 2;
    }
    // shouldExecute receives the low bit and whether the bits under 0x13 differ from 18; with
    // changed=18 the second argument is false. When it declines, skipToGroupEnd skips the whole
    // group.
    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
      FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
      Modifier outerModifier = PaddingFactory.padding(fillMaxSize, padding);
      RowPolicy outerPolicy = MeasurePolicies.boxPolicy(LockMonitor.BOX_ALIGNMENT, false);
      // Both nodes are configured the same way: key hash, locals and materialized modifier are
      // read first, then the measure policy, locals, key hash with its hook, and modifier are
      // applied in that order.
      int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
      ContextHolder outerLocals = composer.currentLocals();
      Modifier outerMaterialized = ComposeModifierUtils.materialize(composer, outerModifier);
      RecomposeScope constructor = ComposeKeys.CONSTRUCTOR;
      composer.startNode();
      // A node is created only while the composer is inserting; on later passes the existing node
      // is reused, and the setters below update it.
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
      ComposerUpdater.set(setMeasurePolicy, composer, outerPolicy);
      NodeSetter setLocals = ComposeKeys.SET_LOCALS;
      ComposerUpdater.set(setLocals, composer, outerLocals);
      NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
      ComposerUpdater.set(setKeyHash, composer, Integer.valueOf(outerKeyHash));
      NodeBlock keyHashBlock = ComposeKeys.KEY_HASH_BLOCK;
      ComposerUpdater.apply(composer, keyHashBlock);
      NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
      ComposerUpdater.set(setModifier, composer, outerMaterialized);
      // Reuses the fill-max-size element, adds vertical scrolling driven by a scroll state
      // remembered in this composition, then applies 16 padding on all sides.
      Modifier innerModifier = PaddingFactory.paddingAll(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer), true), 16.0f);
      RowPolicy innerPolicy = MeasurePolicies.boxPolicy(LockMonitor.CONTENT_ALIGNMENT, false);
      int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
      ContextHolder innerLocals = composer.currentLocals();
      Modifier innerMaterialized = ComposeModifierUtils.materialize(composer, innerModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerUpdater.set(setMeasurePolicy, composer, innerPolicy);
      ComposerUpdater.set(setLocals, composer, innerLocals);
      // Applies the same key-hash setter and hook as the outer node, routed through the nested
      // helper.
      ComposeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashBlock);
      ComposerUpdater.set(setModifier, composer, innerMaterialized);
      Transaction transaction = (Transaction) this.transactionState.getValue();
      if (transaction != null) {
        // The two branches use distinct group keys so the composer can tell a present transaction
        // from an absent one; each started group is closed by end(false).
        composer.startReplaceGroup(-1863311711);
        // Finds the account the transaction was paid from.
        Iterator it = ((List) this.accountsState.getValue()).iterator();
        // Linear search in which the first account whose id equals the transaction's account id
        // wins; a null account id matches no account.
        Object match = null;
        while (true) {
          if (!it.hasNext()) {
            break;
          }
          Object next = it.next();
          long id = ((KasAccount) next).getId();
          Long accountId = transaction.getAccountId();
          if (accountId != null && id == accountId.longValue()) {
            match = next;
            break;
          }
        }
        KasAccount account = (KasAccount) match;
        String paymentLabel = account != null ? account.getName() : null;
        // Falls back to "Cash" when no account matches or the matched account's name is null.
        if (paymentLabel == null) {
          paymentLabel = "Cash";
        }
        // A positive debt changes the label. With some amount paid it is appended, giving for
        // example "Cash + Piutang"; with nothing paid it replaces the label entirely. A zero or
        // negative debt leaves the label unchanged.
        if (transaction.getDebtAmount() > 0.0d) {
          paymentLabel = transaction.getPaidAmount() > 0.0d ? paymentLabel.concat(" + Piutang") : "Piutang";
        }
        // Arguments are passed by position, so their order must match headerLambda. The trailing
        // ints pack the $stable markers of the transaction, debt, loyalty and warranty types into
        // shifted bit fields.
        ReceiptComposer.headerLambda(transaction, (List) this.itemsState.getValue(), this.firstLabel, this.secondLabel, this.thirdLabel, this.firstOption, this.secondOption, this.fourthLabel, this.fifthLabel, paymentLabel, (String) this.firstNoteState.getValue(), (String) this.secondNoteState.getValue(), this.thirdOption, this.fourthOption, this.fifthOption, this.sixthOption, this.seventhOption, this.eighthOption, this.ninthOption, false, this.tenthOption, this.eleventhOption, this.twelfthOption, (TransactionDebtInfo) this.debtInfoState.getValue(), (LoyaltyPointsInfo) this.loyaltyInfoState.getValue(), (List) this.detailsState.getValue(), this.thirteenthOption, null, (ServiceWarrantyInfo) this.warrantyInfoState.getValue(), composer, Transaction.$stable, (TransactionDebtInfo.$stable << 9) | (LoyaltyPointsInfo.$stable << 12) | (ServiceWarrantyInfo.$stable << 24), 134742016);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1863311712);
        composer.end(false);
      }
      // Closes the inner scrolling box. The footer is therefore emitted in the outer box after it,
      // and the final end closes the outer box.
      composer.end(true);
      ReceiptFooter.render(this.drawerAction, null, null, composer, 6);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

    /**
     * Not the app's ComposeHelpers (src/main/java/unnamed/ComposeHelpers.java, which holds no such member): R8's outlined
     * key-hash step that this body calls under that name, kept here as a nested class so the name reaches it:
     * updateKeyHash(hash, composer, setKeyHash, composer, hook) = Updater.set(SetCompositeKeyHash) then the node hook, as
     * ComposeOutlines.applyKeyHash does for ReceiptComposer.
     */
    static final class ComposeHelpers {
        private ComposeHelpers() {}

        /**
         * Forwards all five arguments unchanged; composer and composer2 are separate parameters
         * even though the call site passes the same object to both.
         */
        static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setKeyHash,
                androidx.compose.runtime.Composer composer2, NodeBlock hook) {
            ComposeOutlines.applyKeyHash(hash, composer, setKeyHash, composer2, hook);
        }
    }
}
