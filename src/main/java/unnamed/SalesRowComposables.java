/*
 * Holds five preset composable lambdas around PriceFormatter variants, an abstract view lookup, a
 * selectable product row and a flag helper. renderProductRow folds its five arguments into a
 * change mask and skips work when nothing changed. Otherwise it wraps a ProductRowContent in a
 * full-width card whose colour marks selection. It then stores a Scaffold built from the same
 * arguments on the scope returned by u.
 */
package unnamed;

import android.view.View;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.RedemptionProduct;

public abstract class SalesRowComposables {
    public static final ComposableLambda2 lambda1 = new ComposableLambda2(-1783448191, new PriceFormatter(1), false);
    public static final ComposableLambda2 lambda2 = new ComposableLambda2(480458273, new PriceFormatter(2), false);
    public static final ComposableLambda2 lambda3 = new ComposableLambda2(-1655764914, new PriceFormatter(3), false);
    public static final ComposableLambda2 lambda4 = new ComposableLambda2(-1884669882, new PriceFormatter(4), false);
    public static final ComposableLambda2 lambda5 = new ComposableLambda2(-59034105, new PriceFormatter(5), false);

    public abstract View findViewAt(int i);

    public abstract boolean hasContent();

    public static final void renderProductRow(RedemptionProduct redemptionProduct, Product product, ProductVariant productVariant, boolean selected, Task task, Composer composer, int i) {
        int i2;
        task.getClass();
        composer.g0(-27679817);
        // Each argument has two mask bits. When the caller left them zero, the value is compared,
        // through i if the next bit is set and otherwise through g, and 4 or 2 is set for changed
        // or unchanged. Later slots repeat this at 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.g(redemptionProduct) : composer.i(redemptionProduct)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.g(product) : composer.i(product)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.g(productVariant) : composer.i(productVariant)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(selected) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(task) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus every unchanged bit (1+2+16+128+1024+8192). Matching 9362 means all
        // five arguments are unchanged and bit 0 is clear.
        if (composer.V(i2 & 1, (i2 & 9363) != 9362)) {
            // The variant's price wins when a variant is given. The int cast truncates, so a
            // calculated 12345.9 becomes 12345.
            final double price = productVariant != null ? productVariant.getPrice() : product.getPrice();
            final int calculated = (int) redemptionProduct.calculate(price);
            Modifier.Companion companion = Modifier.Companion.c;
            Modifier modifier = BackgroundModifier.f(companion, 1.0f);
            long color;
            if (selected) {
                composer.e0(-830483735);
                color = BorderStroke.c(0.5f, SeedingServiceHub.v(composer).r);
                composer.q(false);
            } else {
                composer.e0(-830481250);
                color = SeedingServiceHub.v(composer).p;
                composer.q(false);
            }
            CardSurface.b(modifier, null, TextColorFactory.c(color, composer, 24576), TextColorFactory.d(62, 0.0f), BorderFactory.a(0.5f, BorderStroke.c(0.5f, SeedingServiceHub.v(composer).B)), ComposableLambdaFactory2.f(870326277, new ProductRowContent(selected, task, product, productVariant, redemptionProduct, price, calculated), composer), composer, 196614, 2);
        } else {
            composer.Y();
        }
        ScopeUpdateRecord scope = composer.u();
        if (scope != null) {
            scope.d = new Scaffold(redemptionProduct, product, productVariant, selected, task, i, 8);
        }
    }

    // 1: weight at least FontWeightValue.i, 2: i == 1, 3: both
    public static final int computeDirectionFlags(FontWeightValue fontWeightValue, int i) {
        // StringUtils.i compares the c values of the two weights; a result of zero or more counts
        // as heavy.
        boolean heavy = StringUtils.i(fontWeightValue.c, FontWeightValue.i.c) >= 0;
        boolean single = i == 1;
        if (single && heavy) {
            return 3;
        }
        if (heavy) {
            return 1;
        }
        if (single) {
            return 2;
        }
        return 0;
    }
}
