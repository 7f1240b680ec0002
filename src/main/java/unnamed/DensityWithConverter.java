/*
 * Converts between packed unit values and pixels for a fixed density and font scale, handing the
 * actual scaling to the y14 converter. Q and w are inverses in form: w packs the converter's
 * output with the same unit constant that Q accepts, so a value produced by w can be read back by
 * Q. Equality and hashing cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements v83 {
    public final float density;
    public final float fontScale;
    public final y14 converter;

    public DensityWithConverter(float density, float fontScale, y14 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float Q(long sp) {
        // Only values whose unit part from qm8.b matches the constant accepted by rm8.a are
        // scaled; any other value logs a message and yields 0 rather than throwing.
        if (rm8.a(qm8.b(sp), 4294967296L)) {
            return this.converter.a(qm8.c(sp));
        }
        Logger2.v("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float a() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final long w(float f) {
        // Scales with the converter and packs the result with the same constant Q checks for.
        return sda.j(this.converter.b(f), 4294967296L);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DensityWithConverter) {
                DensityWithConverter densityWithConverter = (DensityWithConverter) other;
                // Float.compare counts NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
                if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes density, then font scale, then the converter's hash, so objects equal under equals
        // hash the same.
        return this.converter.hashCode() + jm3.c(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
