/*
 * Wraps a modifier, a content function and two ints into a two-argument invoke that reads its
 * first argument as the Composer, ORs 1 into the stored changed value, passes that through
 * ChangedFlags.combine and hands everything to ContentHost.render, then returns Unit.
 */
package unnamed;

public final class ContentWrapper extends MergeBase implements SuspendFunction2 {

    public final Modifier2 modifier;
    public final SuspendFunction2 content;
    public final int changed;
    public final int defaultsDouble;

    public ContentWrapper(
            Modifier2 modifier,
            SuspendFunction2 content,
            int changed,
            int defaultsDouble
    ) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultsDouble = defaultsDouble;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        // Bit 1 ditambahkan agar isi digambar ulang dengan flag yang sama
        int flags = ChangedFlags.combine(changed | 1);

        // defaultsDouble reaches render unmodified, while a stored changed of 4 becomes
        // combine(5).
        int extraFlags = defaultsDouble;

        // Memanggil fungsi render pembantu untuk menggambar UI
        ContentHost.render(
                modifier,
                content,
                composer,
                flags,
                extraFlags
        );
        return Unit.INSTANCE;
    }
}
