/*
 * Draws one row of a lazy list, and caseId picks the row kind: a card, a product, a purchase order
 * item, a return-form line, a user or a category. invoke receives a scope, an index into items, a
 * composer and a flags int. It folds the scope and the index into a dirty bit mask, then either
 * calls Y and draws nothing or reads items.get(index) and hands it to the matching renderer.
 * idState and mapState are passed to each row and to the ClickHandler2 objects made here, so a tap
 * writes the state that rows read. ClickHandler2, OrderLine and the two renderer wrappers are
 * nested helpers used by cases 1, 3, 4 and the default branch.
 */
package unnamed;

import id.selberel.cell.data.entity.Category;
import id.selberel.cell.data.entity.PurchaseOrderItem;
import id.selberel.cell.data.entity.User;
import id.selberel.cell.data.model.ProductWithCategory;

import java.util.List;
import java.util.Map;

/**
 * One instance serves every index of a list; beyond its constructor arguments it keeps nothing
 * between calls.
 */
public final class OrderItemListContent implements ComposableContent2 {
    // Selects which list row this instance renders.
    public final int caseId;

    /**
     * The list comes before the two states and the row kind comes last; the list reference is
     * stored as given, so rows index into whatever the caller's list holds when invoke runs.
     */
    public OrderItemListContent(List list, MutableState2 idState, MutableState2 mapState, int caseId) {
        this.caseId = caseId;
        this.items = list;
        this.idState = idState;
        this.mapState = mapState;
    }

    /**
     * Each case casts items.get(index) to its own element type, so the list must hold only that
     * type for the chosen caseId, e.g. only User objects when caseId is 4.
     */
    public final List items;
    /**
     * Read only in case 2, as a Map from an order item to its list; the other cases only pass it
     * on.
     */
    public final MutableState2 mapState;
    /**
     * Holds a different type per case: a Map read by key in case 2 and a selected id as a Long in
     * cases 3, 4 and the default branch; cases 0 and 1 only hand it on.
     */
    public final MutableState2 idState;

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        rw8 unit = rw8.a;
        int dirty;
        MutableState2 mapState = this.mapState;
        List items = this.items;
        MutableState2 idState = this.idState;
        // Cases 0 to 4 are explicit; any other value goes to the category branch.
        switch (this.caseId) {
            case 0:
                a25 cardScope = (a25) scopeArg;
                int cardIndex = ((Number) indexArg).intValue();
                z64 cardComposer = (z64) composerArg;
                int cardFlags = ((Number) flagsArg).intValue();
                // When the incoming flags carry neither bit 2 nor bit 4, g(scope) supplies one: 4
                // when it returns true, 2 otherwise; flags that already carry one are kept as they
                // are.
                if ((cardFlags & 6) == 0) {
                    dirty = cardFlags | (cardComposer.g(cardScope) ? 4 : 2);
                } else {
                    dirty = cardFlags;
                }
                // The same is done for the index with bits 16 and 32 (together 48): e(index) true
                // adds 32, false adds 16, and bits the caller set are kept.
                if ((cardFlags & 48) == 0) {
                    dirty |= cardComposer.e(cardIndex) ? 32 : 16;
                }
                // 147 is 128 + 16 + 2 + 1, so the second argument is false only when dirty has
                // bits 128, 16 and 2 set and bit 1 clear; e.g. flags 128 with g and e both false
                // give dirty 146 and the test false, while flags 0 give dirty 18 and the test
                // true. When V returns false, Y is called and the row draws nothing.
                if (!cardComposer.V(dirty & 1, (dirty & 147) != 146)) {
                    cardComposer.Y();
                    break;
                } else {
                    // The index comes straight from the caller, so it must lie below items.size()
                    // or get throws.
                    CardItem cardItem = (CardItem) items.get(cardIndex);
                    cardComposer.e0(1951153713);
                    // The card body is a lambda that holds the card and both states, so the card
                    // content reads and writes them rather than this class; the modifier fills the
                    // full width (fraction 1.0).
                    CardLayout.render(BackgroundModifier.fillWidth(wm5.c, 1.0f), null, null, false, 0, 0L, null, false, false, ComposableLambdaFactory2.create(184464990, new CardItemContent(cardItem, idState, mapState, 0), cardComposer), cardComposer, 817889286, 382);
                    cardComposer.q(false);
                    break;
                }
            case 1:
                a25 productScope = (a25) scopeArg;
                int productIndex = ((Number) indexArg).intValue();
                z64 productComposer = (z64) composerArg;
                int productFlags = ((Number) flagsArg).intValue();
                // Cases 1 to 5 and the default branch repeat case 0's flag arithmetic unchanged,
                // under their own variable names.
                if ((productFlags & 6) == 0) {
                    dirty = productFlags | (productComposer.g(productScope) ? 4 : 2);
                } else {
                    dirty = productFlags;
                }
                if ((productFlags & 48) == 0) {
                    dirty |= productComposer.e(productIndex) ? 32 : 16;
                }
                if (!productComposer.V(dirty & 1, (dirty & 147) != 146)) {
                    productComposer.Y();
                    break;
                } else {
                    ProductWithCategory productWithCategory = (ProductWithCategory) items.get(productIndex);
                    productComposer.e0(-1287731185);
                    boolean productChanged = productComposer.i(productWithCategory);
                    Object productRemembered = productComposer.S();
                    // The click handler is rebuilt only when i reports the product as changed or
                    // the slot read by S still holds EmptyMarker.INSTANCE; otherwise the object
                    // stored earlier with o0 is reused, so the same product keeps the same handler
                    // across passes.
                    if (productChanged || productRemembered == EmptyMarker.INSTANCE) {
                        productRemembered = new ClickHandler2(productWithCategory, idState, mapState, 4);
                        productComposer.o0(productRemembered);
                    }
                    // With kind 4 the handler writes the product's id into idState when the row is
                    // tapped.
                    LoyaltyReportRenderer.render(productWithCategory, (Task) productRemembered, productComposer, ProductWithCategory.$stable);
                    productComposer.q(false);
                    break;
                }
            case 2:
                a25 orderScope = (a25) scopeArg;
                int orderIndex = ((Number) indexArg).intValue();
                z64 orderComposer = (z64) composerArg;
                int orderFlags = ((Number) flagsArg).intValue();
                if ((orderFlags & 6) == 0) {
                    dirty = orderFlags | (orderComposer.g(orderScope) ? 4 : 2);
                } else {
                    dirty = orderFlags;
                }
                if ((orderFlags & 48) == 0) {
                    dirty |= orderComposer.e(orderIndex) ? 32 : 16;
                }
                if (!orderComposer.V(dirty & 1, (dirty & 147) != 146)) {
                    orderComposer.Y();
                    break;
                } else {
                    PurchaseOrderItem purchaseOrderItem = (PurchaseOrderItem) items.get(orderIndex);
                    orderComposer.e0(-2143584717);
                    // idState holds a Map here, not a Long, so this case needs states built for
                    // it; the cast to Map fails otherwise.
                    Double d = (Double) BoxLayout2.lookup(purchaseOrderItem, (Map) idState.getValue());
                    List itemList = (List) BoxLayout2.lookup(purchaseOrderItem, (Map) mapState.getValue());
                    // Both lookups key their maps by the order item; a missing Double is passed on
                    // as null, while a missing list is replaced by tl3.c.
                    if (itemList == null) {
                        itemList = tl3.c;
                    }
                    PurchaseOrderCard.render(purchaseOrderItem, d, itemList, orderComposer, PurchaseOrderItem.$stable);
                    orderComposer.q(false);
                    break;
                }
            case 3:
                a25 lineScope = (a25) scopeArg;
                int lineIndex = ((Number) indexArg).intValue();
                z64 lineComposer = (z64) composerArg;
                int lineFlags = ((Number) flagsArg).intValue();
                if ((lineFlags & 6) == 0) {
                    dirty = lineFlags | (lineComposer.g(lineScope) ? 4 : 2);
                } else {
                    dirty = lineFlags;
                }
                if ((lineFlags & 48) == 0) {
                    dirty |= lineComposer.e(lineIndex) ? 32 : 16;
                }
                if (!lineComposer.V(dirty & 1, (dirty & 147) != 146)) {
                    lineComposer.Y();
                    break;
                } else {
                    OrderLine orderLine = (OrderLine) items.get(lineIndex);
                    lineComposer.e0(2030068554);
                    String name = orderLine.name;
                    String sku = orderLine.sku;
                    // isCurrent comes from do4.h applied to the selected id and this line's
                    // productId, the same value that a tap on the line stores in idState through
                    // kind 8.
                    boolean isCurrent = do4.h((Long) idState.getValue(), orderLine.productId);
                    // selected is the line's own flag, fixed when the OrderLine was built; unlike
                    // isCurrent, it does not follow idState.
                    boolean selected = orderLine.selected;
                    // Unlike the other cases, this one checks the line with g rather than i before
                    // it reuses the stored handler.
                    boolean lineChanged = lineComposer.g(orderLine);
                    Object lineRemembered = lineComposer.S();
                    if (lineChanged || lineRemembered == EmptyMarker.INSTANCE) {
                        lineRemembered = new ClickHandler2(orderLine, idState, mapState, 8);
                        lineComposer.o0(lineRemembered);
                    }
                    // Name and SKU go straight through; a null SKU becomes an empty string inside
                    // ReturnFormComponents.render.
                    ReturnFormComponents.render(name, sku, isCurrent, selected, (Task) lineRemembered, lineComposer, 0);
                    lineComposer.q(false);
                    break;
                }
            case 4:
                a25 userScope = (a25) scopeArg;
                int userIndex = ((Number) indexArg).intValue();
                z64 userComposer = (z64) composerArg;
                int userFlags = ((Number) flagsArg).intValue();
                if ((userFlags & 6) == 0) {
                    dirty = userFlags | (userComposer.g(userScope) ? 4 : 2);
                } else {
                    dirty = userFlags;
                }
                if ((userFlags & 48) == 0) {
                    dirty |= userComposer.e(userIndex) ? 32 : 16;
                }
                if (!userComposer.V(dirty & 1, (dirty & 147) != 146)) {
                    userComposer.Y();
                    break;
                } else {
                    User user = (User) items.get(userIndex);
                    userComposer.e0(1940048278);
                    Long selectedUserId = (Long) idState.getValue();
                    long id = user.getId();
                    // A null selected id selects no user; otherwise the user is selected only on
                    // equal ids, e.g. selected 7 with user 7 gives true and with user 8 gives
                    // false.
                    boolean userSelected = selectedUserId != null && selectedUserId.longValue() == id;
                    boolean userChanged = userComposer.i(user);
                    Object userRemembered = userComposer.S();
                    if (userChanged || userRemembered == EmptyMarker.INSTANCE) {
                        userRemembered = new ClickHandler2(user, idState, mapState, 9);
                        userComposer.o0(userRemembered);
                    }
                    // The row fills the width with padding from PaddingFactory.pad, and
                    // UserNameContent draws the user's name; the kind 9 handler stores this user's
                    // id, so the next pass marks this row selected.
                    SelectableItem.render(userSelected, (Task) userRemembered, ComposableLambdaFactory2.create(-1985811777, new UserNameContent(user, 0), userComposer), PaddingFactory.pad(BackgroundModifier.fillWidth(wm5.c, 1.0f), 0.0f, 4.0f, 1), false, null, null, null, null, null, null, userComposer, 3456, 4080);
                    userComposer.q(false);
                    break;
                }
            // Every caseId outside 0 to 4 lands here and treats the items as categories, so an
            // unexpected value fails at the Category cast.
            default:
                a25 categoryScope = (a25) scopeArg;
                int categoryIndex = ((Number) indexArg).intValue();
                z64 categoryComposer = (z64) composerArg;
                int categoryFlags = ((Number) flagsArg).intValue();
                if ((categoryFlags & 6) == 0) {
                    dirty = categoryFlags | (categoryComposer.g(categoryScope) ? 4 : 2);
                } else {
                    dirty = categoryFlags;
                }
                if ((categoryFlags & 48) == 0) {
                    dirty |= categoryComposer.e(categoryIndex) ? 32 : 16;
                }
                if (!categoryComposer.V(dirty & 1, (dirty & 147) != 146)) {
                    categoryComposer.Y();
                    break;
                } else {
                    Category category = (Category) items.get(categoryIndex);
                    categoryComposer.e0(1607129404);
                    Long selectedCategoryId = (Long) idState.getValue();
                    long categoryId = category.getId();
                    // The same null and equality rule as the user case, applied to category ids.
                    boolean categorySelected = selectedCategoryId != null && selectedCategoryId.longValue() == categoryId;
                    boolean categoryChanged = categoryComposer.i(category);
                    Object categoryRemembered = categoryComposer.S();
                    if (categoryChanged || categoryRemembered == EmptyMarker.INSTANCE) {
                        categoryRemembered = new ClickHandler2(category, idState, mapState, 12);
                        categoryComposer.o0(categoryRemembered);
                    }
                    // Besides the name lambda, CategoryLabel.build combines the category's name,
                    // parent id and description into an extra argument; the kind 12 handler stores
                    // the category id.
                    SelectableItem.render(categorySelected, (Task) categoryRemembered, ComposableLambdaFactory2.create(1741179384, new CategoryNameContent(category, 2), categoryComposer), null, false, CategoryLabel.build(category.getName(), category.getParentId(), category.getDescription()), null, null, null, null, null, categoryComposer, 384, 4056);
                    categoryComposer.q(false);
                    break;
                }
        }
        // Every branch, whether drawn or skipped, ends with the same rw8.a value.
        return unit;
    }

    // --- Appended: the classes this file names whose names R8 also gave other classes (each a nested class here, so the
    // other stays what it is). ---

    /**
     * A row's tap (kinds 4 a product, 8 a line, 9 a user, 12 a category): makes the row's item the selected one in idState
     * (a line by its product id, as case 3 compares). Not ShiftReportParts' ClickHandler2 (the shift print dialog's text).
     */
    public static final class ClickHandler2 implements Task {
        /**
         * invoke casts this according to kind, so item and kind must be given together.
         */
        public final Object item;
        public final MutableState2 idState;
        public final MutableState2 mapState;
        public final int kind;

        /**
         * The kind values used in this file are 4, 8, 9 and 12.
         */
        public ClickHandler2(Object item, MutableState2 idState, MutableState2 mapState, int kind) {
            this.item = item;
            this.idState = idState;
            this.mapState = mapState;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            Object id;
            // Kinds 4, 8 and 9 pick their item types; every other kind, 12 included, falls to the
            // default and casts the item to Category.
            switch (kind) {
                case 4:
                    id = ((ProductWithCategory) item).getProduct().getId();
                    break;
                case 8:
                    // A line's productId may be null, and then null is written to idState
                    // unchanged.
                    id = ((OrderLine) item).productId;
                    break;
                case 9:
                    id = ((User) item).getId();
                    break;
                default:
                    id = ((Category) item).getId();
                    break;
            }
            // Only idState is written; the new id replaces any earlier selection.
            idState.setValue(id);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A line to pick (case 3): its name, SKU, product and whether it is ticked. Not the order line the receipt screens read. */
    public static final class OrderLine {
        public final String name;
        public final String sku;
        /**
         * Boxed, so it may be null; case 3's comparison and the kind 8 handler both receive it
         * unchanged.
         */
        public final Long productId;
        public final boolean selected;

        /**
         * All fields are final, so changing the ticked state needs a new OrderLine.
         */
        public OrderLine(String name, String sku, Long productId, boolean selected) {
            this.name = name;
            this.sku = sku;
            this.productId = productId;
            this.selected = selected;
        }
    }

    /** Case 1's product row (OrderItemListRowsKt.OrderItemProductRow); the report's LoyaltyReportRenderer draws other rows. */
    public static final class LoyaltyReportRenderer {
        /**
         * No instances; it is used only through its static render.
         */
        private LoyaltyReportRenderer() {}

        public static void render(ProductWithCategory item, Task onClick, androidx.compose.runtime.Composer composer, int changed) {
            // The caller's changed value is not forwarded, and 0 is passed instead; onClick is the
            // handler remembered in case 1.
            OrderItemListRowsKt.OrderItemProductRow(item, onClick, composer, 0);
        }
    }

    /**
     * Case 3's line: the first commit's option card of the return form (ReturnFormComponentsKt.showOptionCard: label,
     * description, active, enabled, onClick). ComposeActionLambda's ReturnFormComponents.render is another member.
     */
    public static final class ReturnFormComponents {
        private ReturnFormComponents() {}

        public static void render(String name, String sku, boolean isCurrent, boolean selected, Task onClick,
                androidx.compose.runtime.Composer composer, int changed) {
            // A null SKU is replaced with "" so that showOptionCard receives a string; like the
            // other wrapper, this passes 0 for changed.
            ReturnFormComponentsKt.showOptionCard(name, sku == null ? "" : sku, isCurrent, selected, onClick, composer, 0);
        }
    }
}
