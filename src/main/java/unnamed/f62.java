package unnamed;

/** The app's brand colour, used for the top bars and the product list's scan button. */
public final class f62 {
    public static final long o = dda.c(0xFF1565C0L);

    private f62() {}
}
