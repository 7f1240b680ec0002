/*
 * Registers a shared default instance with to9 when the class loads. m answers to9's requests by
 * number and hands back default, new or helper objects.
 */
package unnamed;

public final class LiteMessage
extends to9
implements xq9 {
    private static final LiteMessage DEFAULT_INSTANCE = new LiteMessage();
    private int zzd;
    private int zze;
    private int zzf;
    private int zzh;
    private ep9 zzg = pr9.r;

    static {
        to9.h(LiteMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int method, to9 message) {
        // The switch works on method minus one. Method 6 hits case 5 and returns the default
        // instance, method 1 returns the byte 1, and method 2 (case 1) falls to default and yields
        // null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new h1a(21, DEFAULT_INSTANCE);
            }
            case 3: {
                return new LiteMessage();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ng9.l, "", "", ""};
                LiteMessage defaultInstance = DEFAULT_INSTANCE;
                return new sr9(defaultInstance, "", objects);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
