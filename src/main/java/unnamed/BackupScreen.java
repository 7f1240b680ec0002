/*
 * Lays out the backup screen's content for the padding it is given. It opens an outer node with a
 * padding modifier, then a column. The column holds a row built by jca.d from the "Data" and
 * "Gambar" titles and a paged body built by tfa.c whose content is a BackupPageContent. A
 * page-count lambda and an a63 state are cached in the composer's slots, so they outlive a single
 * call of m. Scope, navigator, the launchers, the state holders and backupHelper are only stored
 * here and forwarded unchanged to BackupPageContent, and navigator also goes to x2a.b.
 */
package unnamed;

import id.selberel.cell.util.BackupHelper;

import java.util.List;

public final class BackupScreen implements r54 {
    public final du4 navigator;
    public final fs5 countState;
    public final fs5 dataState;
    public final BackupHelper backupHelper;
    public final fs5 dateState;
    public final fs5 enabledState;
    public final ActivityLauncher errorState;
    public final fs5 exportState;
    public final fs5 folderState;
    public final fs5 imageState;
    public final fs5 importState;
    public final fs5 messageState;
    public final fs5 pathState;
    public final ActivityLauncher progressState;
    public final fs5 resetState;
    public final yl2 scope;
    public final fs5 selectedState;
    public final fs5 sizeState;
    public final fs5 titleState;
    public final ActivityLauncher uriState;

    /**
     * The parameter order after scope and navigator matches BackupPageContent's constructor
     * argument order, so the two must change together.
     */
    public BackupScreen(yl2 scope, du4 navigator, ActivityLauncher uriState, ActivityLauncher progressState, ActivityLauncher errorState, fs5 titleState, fs5 folderState, fs5 sizeState, fs5 dateState, fs5 countState, fs5 selectedState, fs5 enabledState, fs5 pathState, fs5 messageState, fs5 dataState, fs5 imageState, fs5 importState, fs5 exportState, fs5 resetState, BackupHelper backupHelper) {
        this.navigator = navigator;
        this.scope = scope;
        this.backupHelper = backupHelper;
        this.uriState = uriState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.folderState = folderState;
        this.sizeState = sizeState;
        this.dateState = dateState;
        this.countState = countState;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
        this.pathState = pathState;
        this.messageState = messageState;
        this.dataState = dataState;
        this.imageState = imageState;
        this.importState = importState;
        this.exportState = exportState;
        this.resetState = resetState;
    }

    @Override
    public final Object m(Object paddingArg, Object composerArg, Object changedArg) {
        z66 padding = (z66) paddingArg;
        z64 composer = (z64) composerArg;
        int changed = (Integer) changedArg;
        // A null padding throws NullPointerException here, before the composer is touched.
        padding.getClass();
        // When bits 1–2 (mask 6) are unset, composer.g decides them: 4 when it reports true for
        // padding, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // The second argument to V is false only when changed & 19 equals 18, for example 18 or
        // 50. When V returns false, Y is called and nothing is emitted.
        if (!composer.V(changed & 1, (changed & 19) != 18)) {
            composer.Y();
        } else {
            // Only padding.d() is applied, and the other three arguments are 0.
            zm5 paddedModifier = wfa.s(kz7.c, 0.0f, padding.d(), 0.0f, 0.0f, 13);
            hi5 boxPolicy = kh0.c(u32.f, false);
            int keyHash = Long.hashCode(composer.T);
            tf6 density = composer.m();
            zm5 boxModifier = wda.e(composer, paddedModifier);
            ud2.n.getClass();
            ne2 composeContentCaptureSession = td2.b;
            composer.i0();
            // The same S branch, choosing l with td2.b or r0, is repeated for the column before
            // its nfa.f calls.
            if (composer.S) {
                composer.l(composeContentCaptureSession);
            } else {
                composer.r0();
            }
            qm setMeasurePolicy = td2.f;
            nfa.f(setMeasurePolicy, composer, boxPolicy);
            qm setLocalMap = td2.e;
            nfa.f(setLocalMap, composer, density);
            Integer keyHashValue = keyHash;
            qm setKeyHash = td2.g;
            nfa.f(setKeyHash, composer, keyHashValue);
            yg setCurrentAddress = td2.h;
            nfa.e(composer, setCurrentAddress);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, boxModifier);
            // The two titles give the page count of 2 through ListSizeLambda.
            List tabs = w52.k(new String[]{"Data", "Gambar"});
            Object pageCount = composer.S();
            g7a forUpdate = ae2.a;
            // The lambda is built only when the slot holds the ae2.a marker. Later calls reuse the
            // stored object, which keeps the list from the first composition.
            if (pageCount == forUpdate) {
                pageCount = new ListSizeLambda(tabs, 0);
                composer.o0(pageCount);
            }
            z44 pageCountProvider = (z44) pageCount;
            x86 dialogFactory = y86.a;
            Object[] inputs = new Object[0];
            di7 firebaseIdentity = a63.G;
            // Both calls always run, because | does not short-circuit. Either one being true, or
            // an empty slot, rebuilds the initializer.
            boolean inputsChanged = composer.e(0) | composer.d(0.0f);
            Object initializer = composer.S();
            if (inputsChanged || initializer == forUpdate) {
                initializer = new IndexedLambda(26, pageCountProvider);
                composer.o0(initializer);
            }
            a63 rememberTabState = (a63) ov9.d(inputs, firebaseIdentity, (z44) initializer, composer, 0);
            // F is set on every pass, not only when the state is created, so it always holds the
            // current page-count lambda.
            rememberTabState.F.setValue(pageCountProvider);
            zm5 fillModifier = ij9.n(kz7.c);
            z62 primaryColor = x62.a(qx6.c, u32.y0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            tf6 columnDensity = composer.m();
            zm5 columnModifier = wda.e(composer, fillModifier);
            composer.i0();
            if (composer.S) {
                composer.l(composeContentCaptureSession);
            } else {
                composer.r0();
            }
            nfa.f(setMeasurePolicy, composer, primaryColor);
            nfa.f(setLocalMap, composer, columnDensity);
            // Passes the column's key hash with the same setKeyHash and setCurrentAddress that the
            // outer node used.
            ErrorReporter.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, setCurrentAddress);
            nfa.f(setModifier, composer, columnModifier);
            int currentPage = rememberTabState.k();
            yi3 colorSchemeKey = l62.a;
            // The row gets the current page from the state and two colours, p and a, read from the
            // l62.a local. Its tabs come from a SerialNumberSaver of kind 6 wrapped by oda.f under
            // key 264537834.
            jca.d(currentPage, null, ((j62) composer.k(colorSchemeKey)).p, ((j62) composer.k(colorSchemeKey)).a, null, null, oda.f(264537834, new SerialNumberSaver(tabs, rememberTabState, this.scope, 6), composer), composer, 1572864, 50);
            tfa.c(rememberTabState, kz7.c, null, null, null, null, false, null, null, null, oda.f(-1755042221, new BackupPageContent(this.scope, this.navigator, this.uriState, this.progressState, this.errorState, this.titleState, this.folderState, this.sizeState, this.dateState, this.countState, this.selectedState, this.enabledState, this.pathState, this.messageState, this.dataState, this.imageState, this.importState, this.exportState, this.resetState, this.backupHelper), composer), composer, 48);
            // Each q(true) pairs with an earlier i0. The first closes the column, so x2a.b runs
            // inside the outer node; the second closes that node.
            composer.q(true);
            x2a.b(this.navigator, null, composer, 8, 2);
            composer.q(true);
        }
        return rw8.a;
    }

    // ---- Appended: R8-merged lambdas this body builds, nested here because other screens build other kinds under the same names
    // (IndexedLambda 10 the spacing alignment of StoreSettingsScreen, SerialNumberSaver 2 and 24 of the product form).

    /** Kind 0: the pager's page count, the size of the tab titles. */
    static final class ListSizeLambda implements z44 {
        private final List items;
        private final int kind;

        ListSizeLambda(List items, int kind) {
            this.items = items;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Reads the size at each call, which is 2 for the tab titles.
            return items.size();
        }
    }

    /** Kind 26: the remembered pager state's first value, DefaultPagerState(0, 0f, pageCount) (rememberPagerState's init). */
    static final class IndexedLambda implements z44 {
        private final int kind;
        private final z44 pageCount;

        IndexedLambda(int kind, z44 pageCount) {
            this.kind = kind;
            this.pageCount = pageCount;
        }

        @Override
        public Object invoke() {
            // Passes pageCount itself rather than its value, so the state can call it later.
            return a63.make(0, 0.0f, pageCount);
        }
    }

    /** Kind 6: the tab row's tabs (BackupScreenParts.BackupTabs): one tab a title, a click scrolls the pager to its page. */
    static final class SerialNumberSaver implements kotlin.jvm.functions.Function2 {
        private final List tabs;
        private final a63 pagerState;
        private final yl2 scope;
        private final int kind;

        SerialNumberSaver(List tabs, a63 pagerState, yl2 scope, int kind) {
            this.tabs = tabs;
            this.pagerState = pagerState;
            this.scope = scope;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The changed argument is ignored and 0 is passed instead. The composer object must be
            // an androidx Composer, or the cast throws ClassCastException.
            BackupScreenPartsKt.BackupTabs(tabs, pagerState, scope, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
