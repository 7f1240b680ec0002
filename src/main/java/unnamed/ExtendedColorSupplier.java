/*
 * Exposes one property of an ExtendedColor through Supplier, picking which property at
 * construction so one class serves several lazy lookups.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.ExtendedColor;

public final class ExtendedColorSupplier implements Supplier {
    public final int classId;
    public final ExtendedColor color;

    public ExtendedColorSupplier(ExtendedColor extendedColor, int classId) {
        this.classId = classId;
        this.color = extendedColor;
    }

    @Override
    public final Object get() {
        Object valueOf;
        ExtendedColor extendedColor = this.color;
        // 0 gives the type, 1 the tint boxed as Double, 2 the color index, 3 the RGBA value; any
        // other id falls through to the theme index.
        switch (this.classId) {
            case 0:
                valueOf = extendedColor.getType();
                break;
            case 1:
                valueOf = Double.valueOf(extendedColor.getTint());
                break;
            case 2:
                valueOf = extendedColor.getColorIndex();
                break;
            case 3:
                valueOf = extendedColor.getRGBA();
                break;
            default:
                valueOf = extendedColor.getThemeIndex();
        }
        return valueOf;
    }
}
