/*
 * Immutable pair of horizontal scale and skew factors with value equality; Default has scale 1 and
 * skew 0, which leaves text unchanged.
 */
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;
    public static final TextGeometricTransform Default;

    public TextGeometricTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform)object;
        return this.scaleX == other.scaleX && this.skewX == other.skewX;
    }

    /**
     * Combines the two Float hashes as scaleX hash * 31 + skewX hash, using the same two fields
     * that equals compares.
     */
    public int hashCode() {
        return ((Float)this.scaleX).hashCode() * 31 + ((Float)this.skewX).hashCode();
    }

    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }

    static {
        Default = new TextGeometricTransform(1.0f, 0.0f);
    }
}
