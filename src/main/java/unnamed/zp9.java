/*
 * Singleton; its static block calls od8.B once, and a always throws eo1.h(obj1).
 */
package unnamed;

public final class zp9 implements cz5 {
    public static final zp9 a = new zp9();

    static {
        od8.B(od8.s(ug9.class, new fg9(1)));
    }

    @Override
    public final void a(Object obj1, Object obj2) {
        throw eo1.h(obj1);
    }
}
