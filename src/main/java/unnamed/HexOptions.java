package unnamed;

import kotlin.jvm.functions.Function1;

/** Small transforms, picked by variant. 10: a byte as two lowercase hex digits (the migration bundle's checksum). */
public final class HexOptions implements Function1 {
    public final int variant;

    public HexOptions(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (this.variant != 10) {
            throw new IllegalStateException("HexOptions variant " + this.variant);
        }
        return String.format("%02x", value);
    }
}
