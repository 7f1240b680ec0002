/*
 * Builds the content of a promotion purchase screen. The constructor captures the state cells and
 * helpers the screen needs. compose then registers one entry after another on the given
 * ComposeViewHolder through addContent$default, each wrapped in a ContentLambda with a fixed
 * integer key. The string in promoTypeState decides which optional sections are added between a
 * fixed header and promo screen at the start and fixed card, banner, price, icon, color and body
 * entries at the end. compose returns UnitValue.INSTANCE and changes none of its own fields.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public final class PurchaseBannerContent implements DbFunction {
    public final StateCell footerState;
    public final ScreenNavigator navController;
    public final StateCell comboState;
    public final StateCell comboProductState;
    public final StateCell minPurchaseState;
    public final StateCell cardState;
    public final StateCell bannerState;
    public final StateCell priceState;
    public final Context context;
    public final StateCell labelState;
    public final SimpleDateFormat dateFormat;
    public final StateCell iconState;
    public final StateCell colorState;
    public final PromoHolder promoHolder;
    public final StateCell headerState;
    public final StateCell promoTypeState;
    public final StateCell amountState;
    public final StateCell productState;
    public final StateCell discountState;
    public final StateCell spendState;
    public final StateCell productNameState;
    public final TaskScope scope;
    public final ComposeCoroutineScope composeScope;
    public final StateCell logoState;
    public final StateCell titleState;
    /**
     * Not used by compose's own checks; it is only forwarded to PurchaseBannerBody, as is limit.
     */
    public final boolean isLoading;
    public final Long limit;
    /**
     * Shared by the timing section and the body, so both see the same moment.
     */
    public final long timeMillis;

    /**
     * Parameters are stored unchanged, but their order differs from the field order, so callers
     * must follow this signature.
     */
    public PurchaseBannerContent(
        StateCell headerState, StateCell promoTypeState, StateCell amountState, StateCell productState,
        StateCell discountState, StateCell spendState, StateCell productNameState, long timeMillis,
        ScreenNavigator navController, StateCell comboProductState, StateCell comboState,
        StateCell minPurchaseState, StateCell cardState, StateCell bannerState, StateCell priceState,
        Context context, StateCell labelState, SimpleDateFormat dateFormat, StateCell iconState,
        StateCell colorState, PromoHolder promoHolder, TaskScope scope, ComposeCoroutineScope composeScope,
        StateCell logoState, StateCell titleState, boolean isLoading, Long limit, StateCell footerState) {

        this.headerState = headerState;
        this.promoTypeState = promoTypeState;
        this.amountState = amountState;
        this.productState = productState;
        this.discountState = discountState;
        this.spendState = spendState;
        this.productNameState = productNameState;
        this.timeMillis = timeMillis;
        this.navController = navController;
        this.comboProductState = comboProductState;
        this.comboState = comboState;
        this.minPurchaseState = minPurchaseState;
        this.cardState = cardState;
        this.bannerState = bannerState;
        this.priceState = priceState;
        this.context = context;
        this.labelState = labelState;
        this.dateFormat = dateFormat;
        this.iconState = iconState;
        this.colorState = colorState;
        this.promoHolder = promoHolder;
        this.scope = scope;
        this.composeScope = composeScope;
        this.logoState = logoState;
        this.titleState = titleState;
        this.isLoading = isLoading;
        this.limit = limit;
        this.footerState = footerState;
    }

    @Override
    public final Object compose(Object obj) {
        ComposeViewHolder composeViewHolder = (ComposeViewHolder) obj;
        // A null holder throws here, before any entry is registered.
        composeViewHolder.getClass();

        StateCell header = this.headerState;
        // The header is added unconditionally, so every promotion type starts with it.
        StateSlot headerSlot = new StateSlot(header, 21);
        ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(1993640182, headerSlot, true), 3);

        StateCell promoType = this.promoTypeState;
        StateCell amount = this.amountState;
        StateCell product = this.productState;
        StateCell discount = this.discountState;
        StateCell spend = this.spendState;
        StateCell productName = this.productNameState;
        // The promo screen always receives the six cells the later conditions read, including
        // promoType and productName.
        PointsPromoScreen promoScreen = new PointsPromoScreen(promoType, amount, product, discount, spend, productName, 2);
        ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(-420183201, promoScreen, true), 3);

        // The minimum-purchase type omits the timing and selection sections.
        boolean isMinPurchase = TextUtil.areEqual((String) promoType.getValue(), "MIN_PURCHASE");
        long timeMillis = this.timeMillis;
        ScreenNavigator navController = this.navController;
        if (!isMinPurchase) {
            // For example "COMBO_PRODUCT" or "SAME_PRODUCT" both take this path and get timing and
            // selection entries, whereas "MIN_PURCHASE" gets neither.
            PromoTimingSection timingSection = new PromoTimingSection(timeMillis, navController, promoType, productName);
            ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(269656763, timingSection, true), 3);
            SelectionSection selectionSection = new SelectionSection(6, amount, promoType);
            ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(-1915785756, selectionSection, true), 3);
        }

        boolean isComboProduct = TextUtil.areEqual((String) promoType.getValue(), "COMBO_PRODUCT");
        StateCell combo = this.comboState;
        // Combo promotions add a navigation action bound to the combo product cell, then a slot
        // showing the combo cell.
        if (isComboProduct) {
            ServiceAction comboAction = new ServiceAction(navController, this.comboProductState, 1);
            ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(689127396, comboAction, true), 3);
            StateSlot comboSlot = new StateSlot(combo, 22);
            ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(717874381, comboSlot, true), 3);
        }

        // promoType is read again here rather than reusing the earlier result, so this check sees
        // the cell's value at this point.
        boolean isMinPurchaseAgain = TextUtil.areEqual((String) promoType.getValue(), "MIN_PURCHASE");
        StateCell minPurchase = this.minPurchaseState;
        if (isMinPurchaseAgain) {
            StateSlot minPurchaseSlot = new StateSlot(minPurchase, 23);
            ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(-1313183933, minPurchaseSlot, true), 3);
        }

        // Every type except SAME_PRODUCT gets the spend action. SAME_PRODUCT instead shows the
        // product name, and only when it is not blank, so a blank name adds nothing here.
        if (!TextUtil.areEqual((String) promoType.getValue(), "SAME_PRODUCT")) {
            ServiceAction spendAction = new ServiceAction(navController, spend, 0);
            ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(979472034, spendAction, true), 3);
        } else if (!TextChecks.isBlank((String) productName.getValue())) {
            StateSlot productNameSlot = new StateSlot(productName, 24);
            ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(1989404030, productNameSlot, true), 3);
        }

        // From here on every entry is added whatever the promotion type.
        StateCell card = this.cardState;
        StateSlot cardSlot = new StateSlot(card, 25);
        ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(1872472766, cardSlot, true), 3);

        StateCell banner = this.bannerState;
        StateSlot bannerSlot = new StateSlot(banner, 26);
        ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(-129838563, bannerSlot, true), 3);

        StateCell price = this.priceState;
        StateCell label = this.labelState;
        // The price slot also receives the context, the label cell and the date format, so it can
        // format its own text.
        BannerSlot priceSlot = new BannerSlot(price, (Object) this.context, (Object) label, (Object) this.dateFormat, 11);
        ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(-2132149892, priceSlot, true), 3);

        StateCell icon = this.iconState;
        StateSlot iconSlot = new StateSlot(icon, 27);
        ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(160506075, iconSlot, true), 3);

        StateCell color = this.colorState;
        StateSlot colorSlot = new StateSlot(color, 28);
        ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(-1841805254, colorSlot, true), 3);

        // The body receives the same cell instances used by the sections above, so edits made
        // through any section are visible to it.
        PurchaseBannerBody body = new PurchaseBannerBody(promoHolder, header, scope, composeScope, amount, combo, card,
                banner, minPurchase, promoType, discount, logoState, product, titleState, isLoading, limit, price,
                label, icon, color, timeMillis, footerState);
        ComposeViewHolder.addContent$default(composeViewHolder, null, new ContentLambda(450850713, body, true), 3);
        // Returns no content of its own; all output goes through the holder.
        return UnitValue.INSTANCE;
    }
}
