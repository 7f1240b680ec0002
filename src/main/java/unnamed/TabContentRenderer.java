/*
 * Chooses what to compose for one page index. m unpacks the index from ad3, takes the composer and
 * change bits, and calls FirstTabContent.show for page 0 or SecondTabContent.show for page 1. Each
 * call receives the date bounds, callbacks and states held in the fields; any other index opens
 * and closes an empty group.
 */
package unnamed;

public final class TabContentRenderer implements r54 {
    public final Long from;
    public final Long to;
    public final long id;
    public final p54 onChange;
    public final b54 accountState;
    public final in1 state;
    public final jm4 callback;
    public final x13 dialogState;
    public final im7 pagerState;
    public final o13 mutationState;
    public final o04 scaffoldState;

    public TabContentRenderer(Long from, Long to, long id, p54 onChange, b54 accountState, in1 state, jm4 callback,
            x13 dialogState, im7 pagerState, o13 mutationState, o04 scaffoldState) {
        this.from = from;
        this.to = to;
        this.id = id;
        this.onChange = onChange;
        this.accountState = accountState;
        this.state = state;
        this.callback = callback;
        this.dialogState = dialogState;
        this.pagerState = pagerState;
        this.mutationState = mutationState;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2) {
        int page = ((ad3) o).a;
        z64 composer = (z64) o1;
        int changed = ((Number) o2).intValue();
        // When the caller's low change bits are clear, 4 or 2 is added from composer.e(page). For
        // example, changed 0 with e true gives 4, so (4 & 0x13) != 18 and V gets true as its
        // second argument.
        if ((changed & 6) == 0) {
            changed |= composer.e(page) ? 4 : 2;
        }
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            if (page == 0) {
                composer.e0(-619517270);
                o13 mutationState = this.mutationState;
                FirstTabContent.show(from, to, id, onChange, accountState, state, callback, dialogState, pagerState,
                        mutationState, composer, 0);
                composer.q(false);
            } else if (page == 1) {
                composer.e0(-619495944);
                o04 scaffoldState = this.scaffoldState;
                // id and accountState go only to the first page, and scaffoldState only to the
                // second.
                SecondTabContent.show(from, to, onChange, state, callback, dialogState, pagerState, this.mutationState,
                        scaffoldState, composer, 0);
                composer.q(false);
            } else {
                composer.e0(-2023979101);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return rw8.a;
    }
}
