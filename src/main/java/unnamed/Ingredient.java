/*
 * Immutable value holding an id, a name and a price, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class Ingredient {
    public final long id;
    public final String name;
    public final double price;

    public Ingredient() {
        // Defaults are an id from the current millisecond clock, price 0.0 and an empty name; two
        // instances made in the same millisecond share an id.
        this(System.currentTimeMillis(), 0.0d, "");
    }

    /**
     * Bit 2 of i keeps the current name and bit 4 keeps the current price instead of the given
     * values, and the id is always carried over; for example, copy(x, "Gula", 0, 4) renames x but
     * keeps its price.
     */
    public static Ingredient copy(Ingredient ingredient, String str, double d, int i) {
        long j = ingredient.id;
        if ((i & 2) != 0) {
            str = ingredient.name;
        }
        if ((i & 4) != 0) {
            d = ingredient.price;
        }
        ingredient.getClass();
        // getClass throws a NullPointerException when the chosen name is null.
        str.getClass();
        return new Ingredient(j, d, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ingredient)) {
            return false;
        }
        Ingredient ingredient = (Ingredient) obj;
        if (this.id != ingredient.id || !Equality.areEqual(this.name, ingredient.name)) {
            return false;
        }
        Double dValueOf = Double.valueOf(this.price);
        Double dValueOf2 = Double.valueOf(ingredient.price);
        dValueOf.getClass();
        dValueOf2.getClass();
        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return dValueOf.compareTo(dValueOf2) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.price) + MessageBuilder.hashString(Long.hashCode(this.id) * 31, 31, this.name);
    }

    public final String toString() {
        return ErrorReporter.finishWithLabeledDouble(
                MessageBuilder.newBuilder("Ingredient(id=", this.id, ", name=", this.name), this.price, ", price=", ")");
    }

    public Ingredient(long j, double d, String str) {
        this.id = j;
        this.name = str;
        this.price = d;
    }
}
