/*
 * Compose-style screens for selling one product unit. There is a small dialog that explains the
 * transaction mode, a summary row, and a product sheet. The sheet keeps quantity, price input,
 * fee, discount, customer and account choices in remembered state. On each run it derives base,
 * credit and unit prices, subtotal and total from that state, then passes values and states to
 * dialog and card content. Each of the three screens opens a restart group, decides from its dirty
 * bits whether to run, and leaves a block holding its arguments on the returned scope. A
 * credit-card vector icon is built on first request and cached.
 */
package unnamed;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductUnit;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class ProductScreens {
  /**
   * Stays null until getCreditCardIcon first builds the icon, then keeps that instance.
   */
  public static VectorIcon creditCardIcon;

  /**
   * Shows a dialog with one of two labels. Only the exact mode "IN" picks the first label; any
   * other value, null included, picks the second.
   */
  public static final void modeInfoSheet(String mode, Task onDismiss, UiComposer composer, int $changed) {
    composer.startRestartGroup(21346050);
    // Mode's change code is 4 when the composer sees a new value and 2 when it does not, ORed over
    // the caller's bits.
    int dirty = $changed | (composer.changed(mode) ? 4 : 2);
    // The second argument is false only when the masked bits equal 18: 2 from the mode check plus
    // 16 from the caller's bits for onDismiss. Any other mix makes the body run.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      boolean isIn = StringUtils.equalsNullSafe(mode, "IN");
      String label = isIn ? "Mode IN (Tarik Tunai / Setor)" : "Mode OUT (Pulsa / PPOB / Transfer)";
      CornerShape shape = CornerShapes.rounded(16.0F);
      long containerColor = ColorValues.UNSPECIFIED;
      FloatingSurfaceLayout.show(onDismiss, ComposableLambdaFactory2.composableLambda(2048003402, new DialogButtonContent(24, onDismiss), composer), null, null, null,
          ComposableLambdaFactory2.composableLambda(-762379954, new LabelContent(label, 12), composer),
          ComposableLambdaFactory2.composableLambda(-1464975793, new BooleanContent(isIn, 22), composer), shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
          102432822, 0, 15900);
    } else {
      composer.skipToGroupEnd();
    }
    // A null scope gets no block; otherwise the scope keeps a block holding the same mode,
    // onDismiss and flags.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ModeLabelBlock(mode, onDismiss, $changed, 3);
    }
  }

  /**
   * Emits an outer node holding an inner row. The row has a tinted badge around the title and the
   * value in emphasized body text. The sub text follows in the outer node with 4 units of start
   * padding.
   */
  public static final void summaryRow(String title, String value, String sub, UiComposer composer, int $changed) {
    composer.startRestartGroup(1993876757);
    // Only value (32 changed, 16 same) and sub (256 changed, 128 same) are compared here. Value's
    // check is skipped when the caller already set bits in 0x30, and title's bits come from the
    // caller alone.
    int dirty = (($changed & 0x30) == 0 ? $changed | (composer.changed(value) ? 32 : 16) : $changed) | (composer.changed(sub) ? 256 : 128);
    // 146 is 16 for value plus 128 for sub plus 2 from the caller's bits for title. Only that
    // exact mix lets the group be skipped.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      LocalTypographyKey colorsKey = LocalAppColors.key;
      long primary = ((AppColors) composer.consume(colorsKey)).primary;
      PainterState columnPolicy = PainterFactory.remember(new ChipStyle(4.0F, true, new Logger2(10)), LockMonitor.defaultShape, composer, 6);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      ContextHolder locals = composer.currentContext();
      BaseModifier base = BaseModifier.INSTANCE;
      UiModifier modifier = SuggestionResultModifier.rememberModifierWithKey(composer, base);
      NodeFactory constructor = ComposeKeys.constructor;
      // A new node is created only while the composer is inserting, on first composition; later
      // runs reuse the existing node at this position.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setModel = ComposeKeys.setModel;
      // The measure policy, the locals and the key hash are written onto the node before the
      // modifier, with the init hook in between.
      NodeUpdater.set(setModel, composer, columnPolicy);
      NodeSetter setDensity = ComposeKeys.setDensity;
      NodeUpdater.set(setDensity, composer, locals);
      Integer boxedKeyHash = keyHash;
      NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
      NodeUpdater.set(setCompositeKeyHash, composer, boxedKeyHash);
      RecomposeHook setRecomposeHook = ComposeKeys.setRecomposeHook;
      NodeUpdater.initNode(composer, setRecomposeHook);
      NodeSetter setModifier = ComposeKeys.setModifier;
      NodeUpdater.set(setModifier, composer, modifier);
      VerticalBias verticalBias = LockMonitor.alignment;
      // The inner row uses spacing 8 and the shared vertical alignment, and gets its own key hash,
      // locals and modifier.
      RowLayoutPolicy rowPolicy = TextFieldFactory.create(new ChipStyle(8.0F, true, new Logger2(10)), verticalBias, composer, 54);
      int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
      ContextHolder rowLocals = composer.currentContext();
      UiModifier rowModifier = SuggestionResultModifier.rememberModifierWithKey(composer, base);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setModel, composer, rowPolicy);
      NodeUpdater.set(setDensity, composer, rowLocals);
      ErrorReporter.recordUpdate(rowKeyHash, composer, setCompositeKeyHash, composer, setRecomposeHook);
      NodeUpdater.set(setModifier, composer, rowModifier);
      // The badge is a surface with corner radius 6, filled with primary at 14% alpha, that draws
      // the title content.
      SurfaceBox.render(null, CornerShapes.rounded(6.0F), ColorValues.withAlpha(0.14F, primary), 0L, 0.0F, 0.0F, null,
          ComposableLambdaFactory2.composableLambda(-1427958208, new AmountContent(title, primary, 19), composer), composer, 12582912, 121);
      LocalTypographyKey typographyKey = LocalTypography.key;
      TypeStyle valueStyle = ((AppTypography) composer.consume(typographyKey)).body;
      TextWeight weight = TextWeight.EMPHASIZED;
      // Shifting dirty right by 3 and masking with 0xe moves value's change bits (0x30) into the
      // first-parameter slot; for example 32 becomes 4.
      TextRenderer.draw(value, null, ((AppColors) composer.consume(colorsKey)).textPrimary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
          composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
      // Closes the inner row, so the sub text below is emitted as the outer node's next child, not
      // inside the row.
      composer.end(true);
      TypeStyle subStyle = ((AppTypography) composer.consume(typographyKey)).body;
      long textSecondary = ((AppColors) composer.consume(colorsKey)).textSecondary;
      // Sub's bits (0x180) shift right by 6 into the first-parameter slot; for example 256 becomes
      // 4.
      TextRenderer.draw(sub, SuggestionResultModifier.withPadding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
          0, subStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 131064);
      // Closes the outer node opened at the start of the body.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new SummaryRowBlock(title, value, sub, $changed, 0);
    }
  }

  /**
   * Builds the sheet for one product and unit. Remembered states are created once. Prices and
   * totals are recomputed on every run. Up to three dialogs are emitted in replace groups, and the
   * floating surface is then shown with card, button, credit and summary content.
   */
  public static final void productSheet(Product product, ProductUnit productUnit, double currentBalance, boolean creditMode, List accounts, CartUpdate onConfirm,
      Task onDismiss, UiComposer composer, int $changed) {
    // One boxed zero serves as the first value of both the discount value state and the discount
    // amount state.
    Double zero = 0.0;
    composer.startRestartGroup(-738308865);
    int dirty;
    // Each parameter owns a 3-bit slot in dirty. Bits the caller already supplied are kept as they
    // are. Otherwise a comparison sets the slot's "changed" code (4, 32, 256, …) or its "same"
    // code (2, 16, 128, …). For product, productUnit and accounts a flag bit chooses
    // changedInstance over changed.
    if (($changed & 6) == 0) {
      dirty = ((($changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= (($changed & 0x40) == 0 ? composer.changed(productUnit) : composer.changedInstance(productUnit)) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.changed(currentBalance) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.changed(creditMode) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= ((0x8000 & $changed) == 0 ? composer.changed(accounts) : composer.changedInstance(accounts)) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
    }
    if ((0x180000 & $changed) == 0) {
      dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
    }
    // 599186 is the sum of the seven "same" codes: 2+16+128+1024+8192+65536+524288. So the second
    // argument is false only when every argument compared equal and bit 0 is clear.
    if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
      // Remembered slots are read by position, so every run must read them in this same order.
      // Otherwise a state would come back from another's slot. EMPTY marks the first composition,
      // when each state is created and stored.
      Object quantitySlot = composer.rememberedValue();
      EmptyMarker empty = ComposerSlots.EMPTY;
      if (quantitySlot == empty) {
        // Quantity starts at 1.0, and the last-quantity state below starts at null.
        quantitySlot = StateFactory.mutableStateOf(1.0);
        composer.updateRememberedValue(quantitySlot);
      }
      ObservableState quantityState = (ObservableState) quantitySlot;
      Object lastQuantitySlot = composer.rememberedValue();
      String discountLabel = null;
      if (lastQuantitySlot == empty) {
        lastQuantitySlot = StateFactory.mutableStateOf(null);
        composer.updateRememberedValue(lastQuantitySlot);
      }
      ObservableState lastQuantityState = (ObservableState) lastQuantitySlot;
      Object useCreditSlot = composer.rememberedValue();
      if (useCreditSlot == empty) {
        useCreditSlot = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(useCreditSlot);
      }
      ObservableState useCreditPriceState = (ObservableState) useCreditSlot;
      Object quantityDialogSlot = composer.rememberedValue();
      if (quantityDialogSlot == empty) {
        quantityDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(quantityDialogSlot);
      }
      ObservableState showQuantityDialog = (ObservableState) quantityDialogSlot;
      String category = product.getCategory();
      Object customerNameSlot = composer.rememberedValue();
      if (customerNameSlot == empty) {
        customerNameSlot = StateFactory.mutableStateOf("");
        composer.updateRememberedValue(customerNameSlot);
      }
      ObservableState customerNameState = (ObservableState) customerNameSlot;
      boolean flexiblePrice = product.isFlexiblePrice();
      Object adminFeeTypeSlot = composer.rememberedValue();
      if (adminFeeTypeSlot == empty) {
        // The admin fee type is seeded from the product only on first composition. A later product
        // with another fee type does not reset it while this slot lives.
        adminFeeTypeSlot = StateFactory.mutableStateOf(product.getAdminFeeType());
        composer.updateRememberedValue(adminFeeTypeSlot);
      }
      ObservableState adminFeeTypeState = (ObservableState) adminFeeTypeSlot;
      Object modeInfoSlot = composer.rememberedValue();
      if (modeInfoSlot == empty) {
        modeInfoSlot = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(modeInfoSlot);
      }
      ObservableState showModeInfo = (ObservableState) modeInfoSlot;
      Object priceInputSlot = composer.rememberedValue();
      if (priceInputSlot == empty) {
        priceInputSlot = StateFactory.mutableStateOf("");
        composer.updateRememberedValue(priceInputSlot);
      }
      ObservableState priceInputState = (ObservableState) priceInputSlot;
      Object adminFeeInputSlot = composer.rememberedValue();
      if (adminFeeInputSlot == empty) {
        // Each fee input starts as the product's formatted fee when that fee is above zero,
        // otherwise as empty text. The extra and service fees below follow the same rule.
        adminFeeInputSlot = StateFactory.mutableStateOf(product.getAdminFee() > 0.0
            ? ErrorReporter.format(new Object[]{Double.valueOf(product.getAdminFee())}, 1, "%,.0f", ",", ".")
            : "");
        composer.updateRememberedValue(adminFeeInputSlot);
      }
      ObservableState adminFeeInputState = (ObservableState) adminFeeInputSlot;
      Object extraFeeInputSlot = composer.rememberedValue();
      if (extraFeeInputSlot == empty) {
        String extraFeeText;
        if (product.getExtraFee() > 0.0) {
          extraFeeText = ErrorReporter.format(new Object[]{product.getExtraFee()}, 1, "%,.0f", ",", ".");
        } else {
          extraFeeText = "";
        }
        extraFeeInputSlot = StateFactory.mutableStateOf(extraFeeText);
        composer.updateRememberedValue(extraFeeInputSlot);
      }
      ObservableState extraFeeInputState = (ObservableState) extraFeeInputSlot;
      Object serviceFeeInputSlot = composer.rememberedValue();
      if (serviceFeeInputSlot == empty) {
        String serviceFeeText;
        if (product.getServiceFee() > 0.0) {
          serviceFeeText = ErrorReporter.format(new Object[]{product.getServiceFee()}, 1, "%,.0f", ",", ".");
        } else {
          serviceFeeText = "";
        }
        serviceFeeInputSlot = StateFactory.mutableStateOf(serviceFeeText);
        composer.updateRememberedValue(serviceFeeInputSlot);
      }
      ObservableState serviceFeeInputState = (ObservableState) serviceFeeInputSlot;
      Object kasAccountSlot = composer.rememberedValue();
      if (kasAccountSlot == empty) {
        // Without an account on the product, take the default account, else one from the list.
        Long kasAccountId = product.getKasAccountId();
        if (kasAccountId == null) {
          // The loop stops at the first account with isDefault set. If none is set, the last
          // account in the list is used, and an empty list leaves the id null. For example,
          // accounts 1 and 2 with neither default give 2. The accounts list must not be null here.
          Iterator iterator = accounts.iterator();
          Object candidate;
          do {
            if (!iterator.hasNext()) {
              candidate = null;
              break;
            }
            candidate = iterator.next();
          } while (!((KasAccount2) candidate).isDefault);
          KasAccount2 defaultAccount = (KasAccount2) candidate;
          if (defaultAccount != null) {
            kasAccountId = defaultAccount.id;
          } else {
            kasAccountId = null;
          }
          if (kasAccountId == null) {
            KasAccount2 fallbackAccount = (KasAccount2) ListUtils.lastOrNull(accounts);
            if (fallbackAccount != null) {
              kasAccountId = fallbackAccount.id;
            } else {
              kasAccountId = null;
            }
          }
        }
        kasAccountSlot = StateFactory.mutableStateOf(kasAccountId);
        composer.updateRememberedValue(kasAccountSlot);
      }
      ObservableState kasAccountIdState = (ObservableState) kasAccountSlot;
      Object discountDialogSlot = composer.rememberedValue();
      if (discountDialogSlot == empty) {
        discountDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(discountDialogSlot);
      }
      ObservableState showDiscountDialog = (ObservableState) discountDialogSlot;
      Object discountTypeSlot = composer.rememberedValue();
      if (discountTypeSlot == empty) {
        // The discount type starts as "NONE", which matches no label case below, so discountLabel
        // stays null until a discount is applied.
        discountTypeSlot = StateFactory.mutableStateOf("NONE");
        composer.updateRememberedValue(discountTypeSlot);
      }
      ObservableState discountTypeState = (ObservableState) discountTypeSlot;
      Object discountValueSlot = composer.rememberedValue();
      if (discountValueSlot == empty) {
        discountValueSlot = StateFactory.mutableStateOf(zero);
        composer.updateRememberedValue(discountValueSlot);
      }
      ObservableState discountValueState = (ObservableState) discountValueSlot;
      Object discountAmountSlot = composer.rememberedValue();
      if (discountAmountSlot == empty) {
        discountAmountSlot = StateFactory.mutableStateOf(zero);
        composer.updateRememberedValue(discountAmountSlot);
      }
      ObservableState discountAmountState = (ObservableState) discountAmountSlot;
      Double sellingPrice = productUnit.getSellingPrice();
      // The unit's selling price wins when set. Otherwise the product price is scaled by the unit
      // multiplier, so a price of 2,500 with multiplier 12 gives 30,000.
      double basePrice = sellingPrice != null ? sellingPrice.doubleValue() : product.getPrice() * productUnit.getMultiplier();
      Double unitCreditPrice = productUnit.getCreditPrice();
      double creditPrice;
      // The unit's own credit price comes first, then the product credit price passed through
      // scaleCreditPrice; when both are null the credit price falls back to basePrice.
      if (unitCreditPrice == null && (unitCreditPrice = productUnit.scaleCreditPrice(product.getCreditPrice())) == null) {
        creditPrice = basePrice;
      } else {
        creditPrice = unitCreditPrice;
      }
      // This flag only reports whether either credit price is set; it does not depend on the
      // scaled value.
      boolean hasCreditPrice = productUnit.getCreditPrice() != null || product.getCreditPrice() != null;
      String priceText = (String) priceInputState.getValue();
      // Every non-digit is stripped before parsing, so "Rp 12.500" reads as 12500. A null parse
      // result counts as 0, and the three fee texts below are parsed the same way.
      Pattern digitPattern = Pattern.compile("\\D");
      String priceDigits = digitPattern.matcher(priceText).replaceAll("");
      Long priceValue = NumberParsing.toLongOrNull(priceDigits);
      double priceInput;
      if (priceValue != null) {
        priceInput = priceValue.longValue();
      } else {
        priceInput = 0.0;
      }
      String adminFeeText = (String) adminFeeInputState.getValue();
      Pattern digitPattern1 = Pattern.compile("\\D");
      String adminFeeDigits = digitPattern1.matcher(adminFeeText).replaceAll("");
      Long adminFeeValue = NumberParsing.toLongOrNull(adminFeeDigits);
      double adminFee;
      if (adminFeeValue != null) {
        adminFee = adminFeeValue.longValue();
      } else {
        adminFee = 0.0;
      }
      String extraFeeText = (String) extraFeeInputState.getValue();
      Pattern digitPattern2 = Pattern.compile("\\D");
      String extraFeeDigits = digitPattern2.matcher(extraFeeText).replaceAll("");
      Long extraFeeValue = NumberParsing.toLongOrNull(extraFeeDigits);
      double extraFee = extraFeeValue != null ? extraFeeValue.longValue() : 0.0;
      String serviceFeeText = (String) serviceFeeInputState.getValue();
      Pattern digitPattern3 = Pattern.compile("\\D");
      String serviceFeeDigits = digitPattern3.matcher(serviceFeeText).replaceAll("");
      Long serviceFeeValue = NumberParsing.toLongOrNull(serviceFeeDigits);
      double serviceFee = serviceFeeValue != null ? serviceFeeValue.longValue() : 0.0;
      double flexibleTotal;
      // The admin fee is left out of the total for mode "IN" with type "POTONG", and for any other
      // mode with "DALAM" or "POTONG". Otherwise it is added. With input 100,000 and fee 5,000,
      // mode "IN" with "DALAM" gives 105,000, while a null or other mode with "DALAM" gives
      // 100,000.
      if (StringUtils.equalsNullSafe(product.getMode(), "IN") && StringUtils.equalsNullSafe((String) adminFeeTypeState.getValue(), "POTONG")
          || !StringUtils.equalsNullSafe(product.getMode(), "IN")
          && (StringUtils.equalsNullSafe((String) adminFeeTypeState.getValue(), "DALAM") || StringUtils.equalsNullSafe((String) adminFeeTypeState.getValue(), "POTONG"))) {
        flexibleTotal = priceInput;
      } else {
        flexibleTotal = priceInput + adminFee;
      }
      double unitPrice;
      // A flexible-price product always uses flexibleTotal, or 0 when that is not positive, and
      // ignores the credit toggle. Fixed prices use the credit price only while the toggle is on.
      if (flexiblePrice && flexibleTotal > 0.0) {
        unitPrice = flexibleTotal;
      } else if (flexiblePrice) {
        unitPrice = 0.0;
      } else if (booleanValueOf(useCreditPriceState)) {
        unitPrice = creditPrice;
      } else {
        unitPrice = basePrice;
      }
      // For example, quantity 3 at 30,000 gives a subtotal of 90,000, and a stored discount amount
      // of 5,000 leaves a total of 85,000.
      double subtotal = ((Number) quantityState.getValue()).doubleValue() * unitPrice;
      double total = subtotal - doubleValueOf(discountAmountState);
      // The discount effect is keyed on these four values: quantity, unit price, discount type and
      // discount value.
      Object[] effectKeys = {((Number) quantityState.getValue()).doubleValue(), unitPrice, (String) discountTypeState.getValue(),
          ((Number) discountValueState.getValue()).doubleValue()};
      boolean unitPriceChanged = composer.changed(unitPrice);
      Object effectSlot = composer.rememberedValue();
      // The effect object holds unitPrice as a plain number but reads the other inputs through
      // their states. So it must be rebuilt when unitPrice changes, and is otherwise kept.
      if (unitPriceChanged || effectSlot == empty) {
        effectSlot = new DiscountEffect(unitPrice, quantityState, discountTypeState, discountValueState, discountAmountState, null, 1);
        composer.updateRememberedValue(effectSlot);
      }
      EffectLauncher.launch(effectKeys, (Callback2) effectSlot, composer);
      // "AMOUNT" and "PER_ITEM" label the discount value itself. "PERCENT" truncates the value to
      // an int and adds the computed amount, so 12.5 shows as "Disc 12%". Any other type leaves
      // the label null.
      switch ((String) discountTypeState.getValue()) {
        case "AMOUNT":
          discountLabel = "Disc Rp "
              .concat(ErrorReporter.format(new Object[]{((Number) discountValueState.getValue()).doubleValue()}, 1, "%,.0f", ",", "."));
          break;
        case "PER_ITEM":
          discountLabel = "Disc @Rp "
              .concat(ErrorReporter.format(new Object[]{((Number) discountValueState.getValue()).doubleValue()}, 1, "%,.0f", ",", "."));
          break;
        case "PERCENT": {
          String amountText = ErrorReporter.format(new Object[]{((Number) discountAmountState.getValue()).doubleValue()}, 1, "%,.0f", ",", ".");
          discountLabel = "Disc " + (int) ((Number) discountValueState.getValue()).doubleValue() + "% (Rp" + amountText + ")";
          break;
        }
        default:
          break;
      }
      // Each optional dialog opens a replace group with its own key in both branches, so the slots
      // after it line up whether or not it shows. Its close action is remembered once and reused.
      if ((Boolean) showModeInfo.getValue()) {
        composer.startReplaceGroup(-426031765);
        String mode = product.getMode();
        Object closeSlot = composer.rememberedValue();
        if (closeSlot == empty) {
          closeSlot = new StateAction(showModeInfo, 8);
          composer.updateRememberedValue(closeSlot);
        }
        modeInfoSheet(mode, (Task) closeSlot, composer, 48);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-425885693);
        composer.end(false);
      }
      if ((Boolean) showDiscountDialog.getValue()) {
        composer.startReplaceGroup(-425816811);
        String title = TextJoiner.join(product.getName(), " (", productUnit.getName(), ")");
        double quantity = ((Number) quantityState.getValue()).doubleValue();
        String discountType = (String) discountTypeState.getValue();
        double discountValue = ((Number) discountValueState.getValue()).doubleValue();
        Object closeSlot = composer.rememberedValue();
        if (closeSlot == empty) {
          closeSlot = new StateAction(showDiscountDialog, 9);
          composer.updateRememberedValue(closeSlot);
        }
        Task closeAction = (Task) closeSlot;
        Object applySlot = composer.rememberedValue();
        if (applySlot == empty) {
          applySlot = new DiscountAction(discountTypeState, discountValueState, discountAmountState, 20);
          composer.updateRememberedValue(applySlot);
        }
        // The discount dialog receives the subtotal before any discount, along with the current
        // quantity, discount type and discount value.
        DiscountDialog.show(title, subtotal, quantity, discountType, discountValue, closeAction, (Callback3) applySlot, composer, 1769472);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-425311325);
        composer.end(false);
      }
      if ((Boolean) showQuantityDialog.getValue()) {
        composer.startReplaceGroup(-425232957);
        String title = TextJoiner.join(product.getName(), " (", productUnit.getName(), ")");
        double quantity = ((Number) quantityState.getValue()).doubleValue();
        Object closeSlot = composer.rememberedValue();
        if (closeSlot == empty) {
          closeSlot = new StateAction(showQuantityDialog, 10);
          composer.updateRememberedValue(closeSlot);
        }
        Task closeAction = (Task) closeSlot;
        Object applySlot = composer.rememberedValue();
        if (applySlot == empty) {
          applySlot = new QuantityAction(quantityState, lastQuantityState, showQuantityDialog, 9);
          composer.updateRememberedValue(applySlot);
        }
        // Only currentBalance's bits (0x380) and creditMode's bits (0x1c00) are forwarded from
        // dirty, merged with the fixed flags 0x36000.
        QuantityDialog.show(quantity, currentBalance, dirty & 0x380 | 0x36000 | dirty & 0x1c00, closeAction, (Callback1) applySlot, composer, title, creditMode);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-424771677);
        composer.end(false);
      }
      CornerShape shape = CornerShapes.rounded(16.0F);
      long containerColor = ColorValues.UNSPECIFIED;
      // Shifting dirty right by 18 and masking with 0xe moves onDismiss's bits into the
      // first-parameter slot; for example 0x100000 becomes 4 and 0x80000 becomes 2.
      FloatingSurfaceLayout.show(onDismiss,
          ComposableLambdaFactory2.composableLambda(-1981445193,
              new ProductCardContent(creditMode, flexiblePrice, flexibleTotal, currentBalance, adminFee, extraFee, serviceFee, category, priceInput, onConfirm,
                  quantityState, lastQuantityState, customerNameState, adminFeeTypeState, useCreditPriceState, discountTypeState, discountValueState,
                  discountAmountState, kasAccountIdState), composer), null,
          ComposableLambdaFactory2.composableLambda(383020277, new DialogButtonContent(25, onDismiss), composer), null,
          ComposableLambdaFactory2.composableLambda(-1547481549, new CreditContent(product, unitPrice, currentBalance, productUnit), composer),
          ComposableLambdaFactory2.composableLambda(-365248814,
              new TransactionSummary(category, flexiblePrice, flexibleTotal, adminFee, extraFee, serviceFee, accounts, product, discountLabel, hasCreditPrice,
                  creditPrice, basePrice, customerNameState, priceInputState, adminFeeInputState, showModeInfo, adminFeeTypeState, extraFeeInputState,
                  serviceFeeInputState, discountAmountState, kasAccountIdState, creditMode, currentBalance, quantityState, lastQuantityState,
                  showQuantityDialog, discountTypeState, showDiscountDialog, useCreditPriceState, total), composer), shape, containerColor, 0L, 0L, 0L, 0.0F, null,
          composer, dirty >> 18 & 0xe | 0x61b0c30, 0, 15892);
    } else {
      composer.skipToGroupEnd();
    }
    // The scope's block keeps all seven arguments and the caller's flags, not the computed dirty
    // bits.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ProductCardBlock(product, productUnit, currentBalance, creditMode, accounts, onConfirm, onDismiss, $changed);
    }
  }

  /**
   * The cast throws if the state holds anything other than a Number, which applies to quantity,
   * discount value and discount amount alike.
   */
  public static final double doubleValueOf(ObservableState state) {
    return ((Number) state.getValue()).doubleValue();
  }

  /**
   * Unboxing throws if the state holds null or a non-Boolean.
   */
  public static final boolean booleanValueOf(ObservableState state) {
    return (Boolean) state.getValue();
  }

  /**
   * The icon is built only while the cache is null, on a 24×24 viewport, with one path filled
   * solid black. Later calls return the cached instance.
   */
  public static final VectorIcon getCreditCardIcon() {
    VectorIcon cached = ProductScreens.creditCardIcon;
    if (cached != null) {
      return cached;
    }
    VectorIconBuilder builder = new VectorIconBuilder("Filled.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int fillType = VectorDefaults.defaultFillType;
    SolidBrush fill = new SolidBrush(ColorValues.BLACK);
    IconPathBuilder path = PathHelpers.moveThenLine(20.0F, 4.0F, 4.0F, 4.0F);
    // Each rounded corner is a relative curve spanning about 2 units, which turns the outline from
    // (20,4) into a rounded card whose edges reach x 2, x 22 and y 20.
    path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
    path.lineTo(2.0F, 18.0F);
    path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
    path.horizontalLineToRelative(16.0F);
    path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
    path.lineTo(22.0F, 6.0F);
    path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
    PathHelpers.closeMoveLine(path, 20.0F, 18.0F, 4.0F, 18.0F);
    // A closed strip 16 wide and 6 tall is traced up from (4,18).
    path.verticalLineToRelative(-6.0F);
    path.horizontalLineToRelative(16.0F);
    path.verticalLineToRelative(6.0F);
    path.close();
    path.moveTo(20.0F, 8.0F);
    path.lineTo(4.0F, 8.0F);
    PathSteps.lineHorizontalVerticalClose(path, 4.0F, 6.0F, 16.0F, 2.0F);
    VectorIconBuilder.addPath(builder, path.nodes, fill);
    // Stores the built icon in the static cache and returns it in one expression.
    return ProductScreens.creditCardIcon = builder.build();
  }

  /**
   * The source modifier is appended after the elements already in the given modifier chain.
   */
  public static UiModifier applyModifier(UiModifier modifier, ModifierSource source) {
    return modifier.then(new SourceModifier(source));
  }
}
