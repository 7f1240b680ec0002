/*
 * Wraps a numeric string as a Number and parses the text again on each conversion call. Equality
 * and hashing use the raw text, so "1" and "1.0" are unequal.
 */
package unnamed;

import java.math.BigDecimal;

public final class NumericString extends Number {
    public final String value;

    public NumericString(String value) {
        this.value = value;
    }

    @Override // java.lang.Number
    public double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumericString)) {
            return false;
        }
        return this.value.equals(((NumericString) obj).value);
    }

    @Override // java.lang.Number
    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Number
    public int intValue() {
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            // An int overflow falls back to parsing as a long and casting, which keeps only the
            // low 32 bits: "3000000000" becomes -1294967296.
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                // Text that is not an integer, such as "2.9", goes through BigDecimal.intValue,
                // which drops the fraction and gives 2.
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override // java.lang.Number
    public long longValue() {
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            // Decimal text such as "7.8" lands here, and the fraction is dropped to give 7.
            return new BigDecimal(str).longValue();
        }
    }

    @Override
    public String toString() {
        return this.value;
    }
}
