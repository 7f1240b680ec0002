/*
 * Passes its l74 to the h74 constructor; a() returns the inherited field c, and clone() delegates
 * to d_3().
 */
package unnamed;

public final class CloneableWrapper
extends h74
implements nk5 {

    @Override
    public final l74 a() {
        return c;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public CloneableWrapper(l74 type) {
        super(type);
    }
}
