package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

import id.selberel.cell.data.entity.Product;

/**
 * Kind 2: PaymentUiKt.showCard's content, the icon over the text in the card's content colour. Kind 0 (a ColumnScope content):
 * ProductFormatter.ProductCard's content, the product with its stock against the minimum in the accent colour.
 */
public final class CardContentLambda implements Function2, Function3, FunctionBase {
    public final long contentColor;
    public final String text;
    public final boolean isHidden;
    public final ImageVector icon;
    public final int kind;

    /** icon: an ImageVector, which PaymentUiKt.showCard keeps under the first commit's ImageVector alias. */
    public CardContentLambda(long contentColor, String text, boolean isHidden, Object icon, int kind) {
        this.contentColor = contentColor;
        this.text = text;
        this.isHidden = isHidden;
        this.icon = (ImageVector) icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("CardContentLambda kind " + kind + " is not in the build yet");
        }
        PaymentSuccessPartsKt.CardContent(contentColor, text, isHidden, icon, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    // Kind 0: ProductFormatter.ProductCard's content.
    public Product product;
    public boolean selectionEnabled;
    public boolean selected;
    public Task onToggle;
    public boolean editable;
    public Task onClick;

    public CardContentLambda(boolean selectionEnabled, boolean selected, Task onToggle, long accentColor, boolean editable,
            Task onClick, Product product) {
        this(accentColor, product.getName(), false, null, 0);
        this.selectionEnabled = selectionEnabled;
        this.selected = selected;
        this.onToggle = onToggle;
        this.editable = editable;
        this.onClick = onClick;
        this.product = product;
    }

    /** Kotlin's checked casts to a function type read the arity here: kind 2 is a (composer, changed) content, kind 0 a ColumnScope one. */
    @Override
    public int getArity() {
        return product != null ? 3 : 2;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        LowStockPartsKt.StockItemContent(product.getName(), product.getBarcode(), product.getStock(), product.getMinStock(),
                product.getUnit() != null ? product.getUnit() : "", selectionEnabled, selected, onToggle, contentColor, editable,
                onClick, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
