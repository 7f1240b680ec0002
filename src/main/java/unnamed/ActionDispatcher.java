/*
 * Implements Function1 as one object whose behavior is picked by the integer given to its
 * constructor, with invoke switching on that number. Several branches ignore the argument and
 * return Unit. Some read a key or value out of the argument, such as a product, announcement,
 * backup or holder. Some set fields on an options or config object and return Unit. Two take their
 * result from the runtime: a wrapper's base context, or a spec chosen by a device feature. The
 * caller must pass an argument of the type the chosen branch casts to, or a ClassCastException
 * follows.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import id.selberel.cell.data.entity.Product;
import id.selberel.cell.data.model.Announcement;
import id.selberel.cell.data.model.ProductWithCategory;
import id.selberel.cell.util.BackupMetadata;
import id.selberel.cell.util.ImageBackupMetadata;

public final class ActionDispatcher implements Function1 {

    /**
     * Fixed at construction; selects the branch of invoke, with numbers above 28 and negative
     * numbers falling into default.
     */
    public final int type;

    public ActionDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Stays null; it is the result of branch 2 when the argument is not a ContextWrapper.
        Context context = null;
        ModeValue standard = Modes.standard;
        Unit unit = Unit.INSTANCE;
        // Branches 0, 1, 3, 4, 5, 8, 22, 23, 25 and 26 return Unit without reading p0.
        switch (this.type) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                {
                    Context context1 = (Context) p0;
                    // Unwraps a single level: a ContextWrapper yields its base context, while a
                    // Context that is not a wrapper, or a null argument, yields null.
                    return context1 instanceof ContextWrapper ? ((ContextWrapper) context1).getBaseContext() : context;
                }
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                {
                    ProductWithCategory item = (ProductWithCategory) p0;
                    return item.getProduct().getKey();
                }
            case 7:
                {
                    ValueHolder holder = (ValueHolder) p0;
                    return holder.value;
                }
            case 8:
                return unit;
            case 9:
                // Returns a Boolean: true for anything that is not a PlaceholderSlot, null
                // included, since instanceof is false for null.
                return !(p0 instanceof PlaceholderSlot);
            case 10:
                {
                    Announcement announcement = (Announcement) p0;
                    return announcement.getKey();
                }
            case 11:
                {
                    ConfigScope scope = (ConfigScope) p0;
                    // Only the mode is set here; unlike branches 12 and 13, this branch neither
                    // sets enabled nor calls apply.
                    scope.config.mode = standard;
                    return unit;
                }
            case 12:
                {
                    // Branches 12 and 13 are identical: mode is written first, then enabled, and
                    // only then apply is called with a null argument.
                    ConfigScope scope = (ConfigScope) p0;
                    ConfigOptions options = scope.config;
                    options.mode = standard;
                    options.enabled = true;
                    scope.apply(null);
                    return unit;
                }
            case 13:
                {
                    ConfigScope scope = (ConfigScope) p0;
                    ConfigOptions options = scope.config;
                    options.mode = standard;
                    options.enabled = true;
                    scope.apply(null);
                    return unit;
                }
            case 14:
                {
                    ListOptions options = (ListOptions) p0;
                    // Branches 14, 15, 18 and 19 run the same three steps: index back to 0, active
                    // on, pending off.
                    options.setIndex(0);
                    options.active = true;
                    options.pending = false;
                    return unit;
                }
            case 15:
                {
                    ListOptions options = (ListOptions) p0;
                    options.setIndex(0);
                    options.active = true;
                    options.pending = false;
                    return unit;
                }
            case 16:
                {
                    BackupMetadata backup = (BackupMetadata) p0;
                    return backup.getTimestamp();
                }
            case 17:
                {
                    ImageBackupMetadata backup = (ImageBackupMetadata) p0;
                    // Unlike branch 16, which returns the timestamp as it is, this result is built
                    // from the fixed "img_" prefix and the file name.
                    return CommonHelpers.concat("img_", backup.getFileName());
                }
            case 18:
                {
                    ListOptions options = (ListOptions) p0;
                    options.setIndex(0);
                    options.active = true;
                    options.pending = false;
                    return unit;
                }
            case 19:
                {
                    ListOptions options = (ListOptions) p0;
                    options.setIndex(0);
                    options.active = true;
                    options.pending = false;
                    return unit;
                }
            case 20:
                {
                    PropertySetter setter = (PropertySetter) p0;
                    // Upper 32 bits of the packed size
                    float width = (int) (setter.getBounds().getPackedSize() >> 32);
                    // The int cast keeps the upper word as a signed value before it widens to
                    // float; for example, a packed size of 0x0000006400000032 gives 100, so
                    // offsetX becomes 100 while offsetY is reset to 0.
                    setter.set(Properties.offsetX, width);
                    setter.set(Properties.offsetY, 0.0F);
                    return unit;
                }
            case 21:
                {
                    Product product = (Product) p0;
                    return product.getKey();
                }
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                ((Resettable) p0).reset();
                return unit;
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                {
                    LocalConsumer consumer = (LocalConsumer) p0;
                    // Reads the current Context from the composition local through the consumer,
                    // so the feature check uses whatever context the composition supplies.
                    CompositionLocal localContext = AndroidCompositionLocals.localContext;
                    Object spec;
                    // TV (leanback) devices get their own spec
                    if (!((Context) CompositionLocals.currentValueOf(consumer, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        // Used when the package manager lacks the leanback feature; TvSpec is
                        // returned only when the feature is present.
                        spec = DefaultSpec.instance;
                    } else {
                        spec = TvSpec.instance;
                    }
                    return spec;
                }
            case 28:
                {
                    Product product = (Product) p0;
                    return product.getKey();
                }
            // Values above 28 or below 0 land here; branches 21 and 28 do the same, casting to
            // Product and returning its key.
            default:
                {
                    Product product = (Product) p0;
                    return product.getKey();
                }
        }
    }
}
