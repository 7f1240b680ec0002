/*
 * Builds one of four UI content bodies: a transfer form, a backup list with restore and import,
 * and two action bars. The final stage field picks the body, and each of the four constructors
 * sets it to a fixed value from 0 to 3. The constructors load their arguments into the same shared
 * fields in different layouts, and m casts those fields back for its stage, so a field's meaning
 * depends on which constructor built the object. Every stage either builds its content and
 * callbacks or calls Y() to skip, and all return rw8.a. Callbacks are cached through S()/o0 slot
 * calls.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.util.SimpleBackup;

import java.util.Iterator;
import java.util.List;

public final class BackupScreenLambda implements r54 {
    /**
     * Selects the branch in m. Only the constructors assign it, to 0, 1, 2 or 3, and it is final,
     * so the default branch of m runs only for stage 3.
     */
    public final int stage;

    /**
     * The Object-typed fields state, owner, settings, backupsState, historyState, scope and
     * callback hold different types per stage. m casts them back, so each stage's cast must match
     * the assignment in its own constructor or a ClassCastException follows.
     */
    public final Object state;

    public final Object owner;

    public final Object settings;

    public final fs5 backupItems;

    public final fs5 loadingState;

    public final Object backupsState;

    public final fs5 lastBackupTime;

    public final fs5 pendingState;

    public final fs5 errorState;

    public final Object historyState;

    public final Object scope;

    public final Object callback;

    /**
     * Stage 0, the transfer form. The fs5 arguments are not stored under their own names. The list
     * goes to backupsState, and the backupsState, lastBackupTime, pendingState, errorState and
     * historyState arguments land one field later: in lastBackupTime, pendingState, errorState,
     * historyState and scope. The Long goes to callback. Case 0 of m reads the fields by this
     * shifted layout.
     */
    public BackupScreenLambda(du4 messenger, AccountViewModel viewModel, tu5 navigator, fs5 backupItems, fs5 loadingState, List list, fs5 backupsState, fs5 lastBackupTime, fs5 pendingState, fs5 errorState, fs5 historyState, Long l) {
        this.state = messenger;
        this.owner = viewModel;
        this.settings = navigator;
        this.backupItems = backupItems;
        this.loadingState = loadingState;
        this.backupsState = list;
        this.lastBackupTime = backupsState;
        this.pendingState = lastBackupTime;
        this.errorState = pendingState;
        this.historyState = errorState;
        this.scope = historyState;
        this.callback = l;
        this.stage = 0;
    }

    /**
     * Stage 1, the backup list. The fs5 arguments keep their names. The messenger goes to state
     * and the launcher to owner, while settings, backupsState and callback hold fs5 values that
     * case 1 reads as restore target, restore confirmation and share target.
     */
    public BackupScreenLambda(du4 messenger, bg5 launcher, fs5 backupItems, fs5 loadingState, fs5 lastBackupTime, fs5 pendingState, fs5 errorState, fs5 historyState, fs5 scope, fs5 settings, fs5 backupsState, fs5 callback) {
        this.state = messenger;
        this.owner = launcher;
        this.backupItems = backupItems;
        this.loadingState = loadingState;
        this.lastBackupTime = lastBackupTime;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.historyState = historyState;
        this.scope = scope;
        this.settings = settings;
        this.backupsState = backupsState;
        this.callback = callback;
        this.stage = 1;
    }

    /**
     * Stage 2. The helper goes to historyState, the repository to state, the navigator to settings
     * and the context to owner. The range bounds go to callback (start) and scope (end), and the
     * label goes to backupsState. The five fs5 arguments fill backupItems through errorState in
     * order.
     */
    public BackupScreenLambda(ExportHelper helper, ReportRepository repository, fs5 mutableState, fs5 mutableState2, fs5 mutableState3, fs5 mutableState4, fs5 mutableState5, tu5 navigator, Context context, Long rangeStart, Long rangeEnd, String label) {
        this.historyState = helper;
        this.state = repository;
        this.backupItems = mutableState;
        this.loadingState = mutableState2;
        this.lastBackupTime = mutableState3;
        this.pendingState = mutableState4;
        this.errorState = mutableState5;
        this.settings = navigator;
        this.owner = context;
        this.callback = rangeStart;
        this.scope = rangeEnd;
        this.backupsState = label;
        this.stage = 2;
    }

    /**
     * Stage 3. The context goes to state, the navigator to settings, the value holder to owner,
     * the helper to backupsState and the selection state to callback. The seven fs5 arguments fill
     * backupItems, loadingState, lastBackupTime, pendingState, errorState, historyState and scope
     * in order.
     */
    public BackupScreenLambda(Context context, tu5 navigator, b48 valueHolder, ExportHelper helper, SelectionState selectionState, fs5 mutableState, fs5 mutableState2, fs5 mutableState3, fs5 mutableState4, fs5 mutableState5, fs5 mutableState6, fs5 mutableState7) {
        this.state = context;
        this.settings = navigator;
        this.owner = valueHolder;
        this.backupsState = helper;
        this.callback = selectionState;
        this.backupItems = mutableState;
        this.loadingState = mutableState2;
        this.lastBackupTime = mutableState3;
        this.pendingState = mutableState4;
        this.errorState = mutableState5;
        this.historyState = mutableState6;
        this.scope = mutableState7;
        this.stage = 3;
    }

    /**
     * m takes arg1 as a column scope, read only by stages 0 and 1, arg2 as the composer, and arg3
     * as the changed-flag int. Stages 0 and 1 first merge a bit for arg1 into those flags. Each
     * stage then passes the low bit and a masked comparison to $composer.V. When V returns false,
     * the stage calls Y() instead of emitting anything.
     */
    @Override
    public final Object m(Object arg1, Object arg2, Object arg3) {
        wm5 modifier = wm5.c;
        // Sentinel compared against $composer.S(). A slot equal to it has no cached callback yet,
        // so one is built and stored with o0.
        g7a empty = ae2.a;
        switch (this.stage) {
            case 0:
                {
                    du4 messenger = (du4) this.state;
                    AccountViewModel viewModel = (AccountViewModel) this.owner;
                    tu5 navigator = (tu5) this.settings;
                    List backupItemsList = (List) this.backupsState;
                    fs5 backupPending = (fs5) this.historyState;
                    fs5 backupError = (fs5) this.scope;
                    Long lastBackupMs = (Long) this.callback;
                    z66 $this$Column = (z66) arg1;
                    z64 $composer = (z64) arg2;
                    int changed = (Integer) arg3;
                    // When bits 1 and 2 of changed are both clear, a 4 or a 2 is added depending
                    // on $composer.g($this$Column). For example, changed 0 with g false gives 2,
                    // and 2 & 0x13 = 2 differs from 18, so V is called with true as its second
                    // argument.
                    if ((changed & 6) == 0) {
                        changed |= $composer.g($this$Column) ? 4 : 2;
                    }
                    if ($composer.V(changed & 1, (changed & 0x13) != 18)) {
                        tv3 fillMaxSize = kz7.c;
                        zm5 density = wfa.n(fillMaxSize, $this$Column);
                        hi5 measurePolicy = kh0.c(u32.f, false);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        tf6 currentCompositionLocalScope = $composer.m();
                        zm5 composed = wda.e($composer, density);
                        ne2 factory = td2.b;
                        // Node pattern used throughout: i0(), then l(factory) when the composer's
                        // S flag is set or r0() otherwise. Then four nfa.f calls and one nfa.e
                        // call apply the measure policy, the local scope, the key hash, the nfa.e
                        // step and the modifier in that order. Each node opened this way is
                        // matched by a later q(true).
                        $composer.i0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.r0();
                        }
                        qm setMeasurePolicy = td2.f;
                        nfa.f(setMeasurePolicy, $composer, measurePolicy);
                        qm setDensity = td2.e;
                        nfa.f(setDensity, $composer, currentCompositionLocalScope);
                        Integer num = compositeKeyHash;
                        qm setAlpha = td2.g;
                        nfa.f(setAlpha, $composer, num);
                        yg setAutofillId = td2.h;
                        nfa.e($composer, setAutofillId);
                        qm setColor = td2.d;
                        nfa.f(setColor, $composer, composed);
                        zm5 composed2 = wfa.o(y72.s(fillMaxSize, y72.q($composer), true), 16.0F);
                        // Second node, nested inside the first. Its arrangement object from x62.a
                        // uses a 16-unit gap, and its modifier adds y72.s and 16-unit padding to
                        // fillMaxSize.
                        z62 painter = x62.a(new gt(16.0F, true, new j(10)), u32.y0, $composer, 6);
                        int compositeKeyHash2 = Long.hashCode($composer.T);
                        tf6 currentCompositionLocalScope2 = $composer.m();
                        zm5 composed3 = wda.e($composer, composed2);
                        $composer.i0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.r0();
                        }
                        nfa.f(setMeasurePolicy, $composer, painter);
                        nfa.f(setDensity, $composer, currentCompositionLocalScope2);
                        NodeUpdater.applyKeyHash(compositeKeyHash2, $composer, setAlpha, $composer, setAutofillId);
                        nfa.f(setColor, $composer, composed3);
                        fs5 loadingState = this.loadingState;
                        fs5 lastBackupTime = this.lastBackupTime;
                        // The first card wraps ProductUnitsContent variant 4 with backupItems,
                        // loadingState, the list and the lastBackupTime field. The second card, at
                        // the next ProductUnitsContent call, uses variant 5 with pendingState
                        // first and the two state holders in reverse order.
                        SectionCardKt.SectionCard(kz7.f(modifier, 1.0F), null, null, false, 0, 0L, null, false, false,
                                oda.f(1811433078, new ProductUnitsContent(this.backupItems, loadingState, backupItemsList, lastBackupTime, 4), $composer), $composer, 805306374, 510);
                        zm5 em = kz7.f(modifier, 1.0F);
                        hi5 measurePolicy2 = kh0.c(u32.Z, false);
                        int compositeKeyHash3 = Long.hashCode($composer.T);
                        tf6 currentCompositionLocalScope3 = $composer.m();
                        zm5 composed4 = wda.e($composer, em);
                        $composer.i0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.r0();
                        }
                        nfa.f(setMeasurePolicy, $composer, measurePolicy2);
                        nfa.f(setDensity, $composer, currentCompositionLocalScope3);
                        NodeUpdater.applyKeyHash(compositeKeyHash3, $composer, setAlpha, $composer, setAutofillId);
                        nfa.f(setColor, $composer, composed4);
                        // The reset action for the icon button is built only once, when the slot
                        // is empty. It keeps the loadingState and lastBackupTime fields it first
                        // received.
                        Object onReset = $composer.S();
                        if (onReset == empty) {
                            onReset = new StateResetAction(5, loadingState, lastBackupTime);
                            $composer.o0(onReset);
                        }
                        hea.d((z44) onReset, null, false, null, null, TransferScreenSingletons.iconContent, $composer, 1572870, 62);
                        // Closes the third node, opened for the icon button's row. The two q(true)
                        // calls after the transfer button close the second and first nodes.
                        $composer.q(true);
                        SectionCardKt.SectionCard(kz7.f(modifier, 1.0F), null, null, false, 0, 0L, null, false, false,
                                oda.f(-181369377, new ProductUnitsContent(this.pendingState, lastBackupTime, backupItemsList, loadingState, 5), $composer), $composer, 805306374, 510);
                        fs5 errorState = this.errorState;
                        SectionCardKt.SectionCard(kz7.f(modifier, 1.0F), null, null, false, 0, 0L, null, false, false,
                                oda.f(-2054582914, new PaymentSummaryScreen(errorState, loadingState, lastBackupTime, 3), $composer), $composer, 805306374, 510);
                        SectionCardKt.SectionCard(kz7.f(modifier, 1.0F), null, null, false, 0, 0L, null, false, false,
                                oda.f(367170845, new ActionItem(backupPending, 21), $composer), $composer, 805306374, 510);
                        ki4 imageVector = uba.b();
                        // The Boolean in the scope field drives the button: when true, the button
                        // shows loading and is disabled. When false, it is enabled and not
                        // loading.
                        boolean loading = (Boolean) backupError.getValue();
                        boolean enabled = !(Boolean) backupError.getValue();
                        boolean changed2 = $composer.i(messenger) | $composer.i(viewModel) | $composer.i(navigator);
                        Object onTransfer = $composer.S();
                        // The transfer coroutine is rebuilt only when messenger, viewModel or
                        // navigator reports a change, or when the slot is empty. The other
                        // captured values, including lastBackupMs, are taken at that time.
                        if (changed2 || onTransfer == empty) {
                            onTransfer = new CashActionCoroutine(messenger, viewModel, lastBackupMs, navigator, errorState, loadingState, lastBackupTime, backupError, backupPending);
                            $composer.o0(onTransfer);
                        }
                        CoroutineLauncher.ActionButton((z44) onTransfer, "Transfer", imageVector, null, enabled, loading, false, $composer, 48, 72);
                        $composer.q(true);
                        // Called after all three nodes are closed. The messenger is placed with a
                        // modifier aligned through nh0.a.
                        x2a.b(messenger, nh0.a(modifier, u32.i), $composer, 8, 0);
                        $composer.q(true);
                    } else {
                        $composer.Y();
                    }
                    return rw8.a;
                }
            case 1:
                {
                    du4 messenger = (du4) this.state;
                    bg5 launcher = (bg5) this.owner;
                    fs5 backupAction = (fs5) this.historyState;
                    fs5 backupStatus = (fs5) this.scope;
                    fs5 restoreTarget = (fs5) this.settings;
                    fs5 restoreConfirm = (fs5) this.backupsState;
                    fs5 shareTarget = (fs5) this.callback;
                    z66 $this$Column = (z66) arg1;
                    z64 $composer = (z64) arg2;
                    int changed = (Integer) arg3;
                    if ((changed & 6) == 0) {
                        changed |= $composer.g($this$Column) ? 4 : 2;
                    }
                    if ($composer.V(changed & 1, (changed & 0x13) != 18)) {
                        tv3 fillMaxSize = kz7.c;
                        // Unlike stage 0, the outer modifier comes from wfa.s using a value from
                        // the column scope's d(). The inner column uses a 14-unit gap and 16-by-16
                        // padding.
                        zm5 density = wfa.s(fillMaxSize, 0.0F, $this$Column.d(), 0.0F, 0.0F, 13);
                        hi5 measurePolicy = kh0.c(u32.f, false);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        tf6 currentCompositionLocalScope = $composer.m();
                        zm5 composed = wda.e($composer, density);
                        b48 backups = this.backupItems;
                        ne2 factory = td2.b;
                        $composer.i0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.r0();
                        }
                        qm setMeasurePolicy = td2.f;
                        nfa.f(setMeasurePolicy, $composer, measurePolicy);
                        qm setDensity = td2.e;
                        nfa.f(setDensity, $composer, currentCompositionLocalScope);
                        Integer num = compositeKeyHash;
                        qm setAlpha = td2.g;
                        nfa.f(setAlpha, $composer, num);
                        yg setAutofillId = td2.h;
                        nfa.e($composer, setAutofillId);
                        qm setColor = td2.d;
                        nfa.f(setColor, $composer, composed);
                        zm5 composed2 = wfa.p(y72.s(ij9.n(fillMaxSize), y72.q($composer), true), 16.0F, 16.0F);
                        z62 painter = x62.a(new gt(14.0F, true, new j(10)), u32.y0, $composer, 6);
                        int compositeKeyHash2 = Long.hashCode($composer.T);
                        tf6 currentCompositionLocalScope2 = $composer.m();
                        zm5 composed3 = wda.e($composer, composed2);
                        $composer.i0();
                        if ($composer.S) {
                            $composer.l(factory);
                        } else {
                            $composer.r0();
                        }
                        nfa.f(setMeasurePolicy, $composer, painter);
                        nfa.f(setDensity, $composer, currentCompositionLocalScope2);
                        NodeUpdater.applyKeyHash(compositeKeyHash2, $composer, setAlpha, $composer, setAutofillId);
                        nfa.f(setColor, $composer, composed3);
                        // newest backup time, or the stored value when there is none
                        Iterator iterator = ((List) backups.getValue()).iterator();
                        Long latest;
                        // An empty list leaves latest null. Otherwise the loop keeps the largest
                        // timestamp by compareTo: timestamps 100, 300 and 200 give 300.
                        if (!iterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = ((SimpleBackup.LocalBackup) iterator.next()).getTimestamp();
                            while (iterator.hasNext()) {
                                Long next = ((SimpleBackup.LocalBackup) iterator.next()).getTimestamp();
                                if (latest.compareTo(next) < 0) {
                                    latest = next;
                                }
                            }
                        }
                        long lastBackup;
                        if (latest != null) {
                            // A newest timestamp of zero or less counts as none. For example, a
                            // list whose only timestamp is 0 falls back to the Number in
                            // loadingState, exactly like an empty list.
                            if (latest.longValue() <= 0L) {
                                latest = null;
                            }
                            if (latest != null) {
                                lastBackup = latest;
                            } else {
                                lastBackup = ((Number) this.loadingState.getValue()).longValue();
                            }
                        } else {
                            lastBackup = ((Number) this.loadingState.getValue()).longValue();
                        }
                        BackupScreenKt.LastBackupCard(lastBackup, $composer, 0);
                        ki4 imageVector = lz9.c();
                        long color = dda.c(4279858898L);
                        b48 busyState = this.lastBackupTime;
                        boolean busy = (Boolean) busyState.getValue();
                        // The busy flag is read twice: once for the button's busy display and once
                        // for enabled. Enabled needs both busy and the pendingState flag to be
                        // false.
                        boolean busyAgain = (Boolean) busyState.getValue();
                        b48 restoringState = this.pendingState;
                        boolean enabled = !busyAgain && !(Boolean) restoringState.getValue();
                        Object onBackup = $composer.S();
                        // The backup action is cached only when the slot is empty. It keeps the
                        // errorState, backupAction and backupStatus holders from its first build.
                        if (onBackup == empty) {
                            onBackup = new StateUpdateLambda(this.errorState, backupAction, backupStatus, 20);
                            $composer.o0(onBackup);
                        }
                        BackupScreenKt.BackupActionButton(imageVector, color, busy, enabled, (z44) onBackup, $composer, 1576368);
                        caa.b($composer, kz7.h(modifier, 4.0F));
                        yi3 localTypography = wv8.a;
                        gm8 titleStyle = ((uv8) $composer.k(localTypography)).i;
                        d24 fontWeight = d24.s0;
                        yi3 localColors = l62.a;
                        kl8.b("Restore Data", null, ((j62) $composer.k(localColors)).s, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, $composer, 1572870, 0, 131002);
                        if (((List) backups.getValue()).isEmpty()) {
                            // Each branch opens its own group and closes it with q(false). The
                            // non-empty branch opens two and closes them with the q(false) after
                            // the loop and the one at its end, so both paths stay balanced.
                            $composer.e0(-1129371344);
                            gaa.b(kz7.f(modifier, 1.0F), hf7.a(12.0F), eaa.c(dda.c(4294309365L), $composer, 24582), null, null,
                                    BackupScreenSingletons.emptyContent, $composer, 196614, 24);
                            $composer.q(false);
                        } else {
                            $composer.e0(-1128139249);
                            $composer.e0(-313485628);
                            // The list is cast to LocalBackup elements, so a non-LocalBackup
                            // element would throw ClassCastException here or in getTimestamp
                            // above. Each row recomputes its enabled state from busy and
                            // pendingState.
                            for (SimpleBackup.LocalBackup backup : (List<SimpleBackup.LocalBackup>) backups.getValue()) {
                                boolean itemEnabled = !(Boolean) busyState.getValue() && !(Boolean) restoringState.getValue();
                                boolean backupChanged = $composer.i(backup);
                                Object onRestore = $composer.S();
                                // The restore and share callbacks are rebuilt per row when
                                // $composer.i(backup) reports a change or the slot is empty.
                                // Restore passes the row's backup to ItemStateAction with the
                                // restore target and confirmation holders. Share uses kind 16, the
                                // only kind ServerCallback accepts.
                                if (backupChanged || onRestore == empty) {
                                    onRestore = new ItemStateAction(backup, restoreTarget, restoreConfirm, 6);
                                    $composer.o0(onRestore);
                                }
                                z44 restore = (z44) onRestore;
                                boolean backupChanged2 = $composer.i(backup);
                                Object onShare = $composer.S();
                                if (backupChanged2 || onShare == empty) {
                                    onShare = new ServerCallback(16, backup, shareTarget);
                                    $composer.o0(onShare);
                                }
                                BackupScreenKt.BackupItem(backup, itemEnabled, restore, (z44) onShare, $composer, SimpleBackup.LocalBackup.$stable);
                            }
                            $composer.q(false);
                            localTypography = wv8.a;
                            gm8 noteStyle = ((uv8) $composer.k(localTypography)).l;
                            localColors = l62.a;
                            long noteColor = ((j62) $composer.k(localColors)).s;
                            // Footnote text shown only below a non-empty list, with 4 units of
                            // horizontal padding.
                            kl8.b("Otomatis simpan 5 backup terbaru \u2014 backup lama dibersihkan sendiri agar hemat storage.",
                                    wfa.q(modifier, 4.0F, 0.0F, 2), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, noteStyle, $composer, 48, 0, 131064);
                            $composer.q(false);
                        }
                        zm5 buttonModifier = kz7.f(modifier, 1.0F);
                        gf7 shape = hf7.a(12.0F);
                        // Import follows the same gate as backup and restore: it is disabled while
                        // either the busy or the pendingState flag is true.
                        boolean importEnabled = !(Boolean) busyState.getValue() && !(Boolean) restoringState.getValue();
                        boolean launcherChanged = $composer.i(launcher);
                        Object onImport = $composer.S();
                        // The import callback is rebuilt when the launcher reports a change. It
                        // uses kind 10, the only kind LauncherAction accepts.
                        if (launcherChanged || onImport == empty) {
                            onImport = new LauncherAction(launcher, 10);
                            $composer.o0(onImport);
                        }
                        rs7.b((z44) onImport, buttonModifier, importEnabled, shape, null, null, null, BackupScreenSingletons.importButtonContent, $composer, 805306416, 496);
                        // The tips title style comes from the value IdPrefixer.spaceAndConsume
                        // returns for the typography local, cast to uv8 like the earlier
                        // $composer.k lookups.
                        gm8 tipsStyle = ((uv8) IdPrefixer.spaceAndConsume(modifier, 4.0F, $composer, localTypography)).i;
                        d24 fontWeight2 = d24.s0;
                        kl8.b("Tips Aman", null, ((j62) $composer.k(localColors)).s, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false,
                                0, 0, tipsStyle, $composer, 1572870, 0, 131002);
                        BackupScreenKt.TipRow(m0a.d(),
                                "Backup minimal 1 kali seminggu, supaya kalau HP rusak atau hilang data tetap aman.",
                                $composer, 48);
                        BackupScreenKt.TipRow(ada.k(),
                                "Setelah backup, kirim file ke chat atau Google Drive supaya ada cadangan di luar HP.",
                                $composer, 48);
                        BackupScreenKt.TipRow(aj0.h(),
                                "Jangan hapus aplikasi sebelum backup. Pastikan file backup sudah ada di Downloads atau di chat Anda.",
                                $composer, 48);
                        caa.b($composer, kz7.h(modifier, 12.0F));
                        // Closes the inner column node and then the outer one. The messenger is
                        // passed to x2a.b after both.
                        $composer.q(true);
                        x2a.b(messenger, null, $composer, 8, 2);
                        $composer.q(true);
                    } else {
                        $composer.Y();
                    }
                    return rw8.a;
                }
            case 2:
                {
                    ReportRepository repository = (ReportRepository) this.state;
                    Context context = (Context) this.owner;
                    tu5 navigator = (tu5) this.settings;
                    ExportHelper helper = (ExportHelper) this.historyState;
                    Long rangeStart = (Long) this.callback;
                    Long rangeEnd = (Long) this.scope;
                    String label = (String) this.backupsState;
                    z64 $composer = (z64) arg2;
                    int changed = (Integer) arg3;
                    // Stages 2 and 3 ignore arg1 and test changed & 0x11 against 16, not 0x13
                    // against 18.
                    if ($composer.V(changed & 1, (changed & 0x11) != 16)) {
                        boolean changed2 = $composer.i(context) | $composer.i(navigator);
                        fs5 items = this.backupItems;
                        // The export action is rebuilt when any of context, navigator, items,
                        // helper, repository, rangeStart, rangeEnd or label reports a change. The
                        // lastBackupTime, pendingState and errorState holders are only captured at
                        // build time.
                        boolean changed3 = changed2 | $composer.g(items) | $composer.i(helper) | $composer.i(repository) | $composer.g(rangeStart) | $composer.g(rangeEnd) | $composer.g(label);
                        Object onAction = $composer.S();
                        fs5 loading = this.loadingState;
                        if (changed3 || onAction == empty) {
                            onAction = new ActionSuspendLambda(helper, repository, items, loading, this.lastBackupTime, this.pendingState, this.errorState, navigator, context, rangeStart, rangeEnd, label);
                            $composer.o0(onAction);
                        }
                        // Enabled only when the items list is non-empty and loading is false. An
                        // empty list keeps the button disabled even when idle.
                        hea.d((z44) onAction, null, !((List) items.getValue()).isEmpty() && !(Boolean) loading.getValue(), null, null,
                                oda.f(-1912338774, new StateContentLambda(loading, 27), $composer), $composer, 1572864, 58);
                    } else {
                        $composer.Y();
                    }
                    return rw8.a;
                }
            default:
                {
                    Context context = (Context) this.state;
                    tu5 navigator = (tu5) this.settings;
                    b48 valueHolder = (b48) this.owner;
                    ExportHelper helper = (ExportHelper) this.backupsState;
                    SelectionState selectionState = (SelectionState) this.callback;
                    fs5 historyState = (fs5) this.historyState;
                    fs5 scopeState = (fs5) this.scope;
                    z64 $composer = (z64) arg2;
                    int changed = (Integer) arg3;
                    if ($composer.V(changed & 1, (changed & 0x11) != 16)) {
                        Object onToggle = $composer.S();
                        // The toggle callback captures backupItems and is built only once, when
                        // the slot is empty.
                        if (onToggle == empty) {
                            onToggle = new BooleanCallback(this.backupItems, 28);
                            $composer.o0(onToggle);
                        }
                        hea.d((z44) onToggle, null, false, null, null, TopBarSingletons.toggleIconContent, $composer, 1572870, 62);
                        // The second action is rebuilt when context, navigator, the value holder,
                        // the helper or the selection state reports a change.
                        boolean changed2 = $composer.i(context) | $composer.i(navigator) | $composer.g(valueHolder) | $composer.i(helper) | $composer.g(selectionState);
                        Object onAction = $composer.S();
                        fs5 loading = this.loadingState;
                        fs5 errorState = this.errorState;
                        if (changed2 || onAction == empty) {
                            onAction = new ActionSuspendLambda2(context, navigator, valueHolder, helper, loading, this.lastBackupTime, this.pendingState, selectionState, errorState, historyState, scopeState);
                            $composer.o0(onAction);
                        }
                        // In this stage errorState holds a List. The button is enabled only when
                        // loading is false and that list is non-empty.
                        hea.d((z44) onAction, null, !(Boolean) loading.getValue() && !((List) errorState.getValue()).isEmpty(), null, null,
                                oda.f(-1005133010, new StateIconLambda(loading, 27), $composer), $composer, 1572864, 58);
                    } else {
                        $composer.Y();
                    }
                    return rw8.a;
                }
        }
    }

    /**
     * Stage 1's share of one backup row (kind 16): the row's backup becomes the share target, which the "Simpan Data" screen
     * sends on (the zip through the chooser). Nested here: ServerCallback.kt (VariantEditorParts) is another class of this name.
     */
    static final class ServerCallback implements kotlin.jvm.functions.Function0<Object> {
        /**
         * Must be 16, or invoke throws.
         */
        private final int kind;
        private final SimpleBackup.LocalBackup backup;
        /**
         * Holder that receives the row's backup through setValue.
         */
        private final fs5 shareTarget;

        ServerCallback(int kind, SimpleBackup.LocalBackup backup, fs5 shareTarget) {
            this.kind = kind;
            this.backup = backup;
            this.shareTarget = shareTarget;
        }

        @Override
        public Object invoke() {
            // Any kind other than 16 fails fast with IllegalStateException instead of returning
            // silently. The stage 1 row passes 16.
            if (kind != 16) throw new IllegalStateException("ServerCallback kind " + kind + " has no screen yet");
            shareTarget.setValue(backup);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Stage 1's "Pilih File Backup" (kind 10): the document picker for a backup file (a zip, or an older JSON backup).
     * Nested here: LauncherAction.kt (ProductFormParts) and PrinterScreenLambda's are other classes of this name.
     */
    static final class LauncherAction implements kotlin.jvm.functions.Function0<Object> {
        /**
         * The launcher is called with a String array of MIME types when invoked.
         */
        private final bg5 launcher;
        private final int kind;

        LauncherAction(bg5 launcher, int kind) {
            this.launcher = launcher;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Any kind other than 10 throws IllegalStateException. The import button in stage 1
            // passes 10.
            if (kind != 10) throw new IllegalStateException("LauncherAction kind " + kind + " has no screen yet");
            // The generic application/octet-stream type is listed with zip and JSON, so files with
            // that declared type can also be chosen.
            launcher.c(new String[] {"application/zip", "application/json", "application/octet-stream"});
            return kotlin.Unit.INSTANCE;
        }
    }
}
