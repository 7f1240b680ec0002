package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Four-state card contents of the product form body, merged by R8 with a kind: 0 the photo (image path, the remove-photo
 * alert flag, the image-source sheet flag, the preview refresh key), 5 serial tracking (serial flag, stock tracking, the
 * decimal-quantity flag it clears, the variants flag that disables it), 6 the prices (purchase price, the purchase-price info
 * flag, selling price, credit price).
 */
public final class ProductFormScroller implements ComposeLambda {
    private final MutableState first;
    private final MutableState second;
    private final MutableState third;
    private final MutableState fourth;
    private final int kind;

    public ProductFormScroller(fs5 first, fs5 second, fs5 third, fs5 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                ProductFormUi.PhotoSection(first, second, third, fourth, composer, 0);
                break;
            case 5:
                ProductFormUi.SerialSection(first, second, third, fourth, composer, 0);
                break;
            default:
                ProductFormUi.PriceSection(first, second, third, fourth, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
