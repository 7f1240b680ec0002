package unnamed;

import android.content.Context;

import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SafeNavigation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * The R8 classes that BackupSettingsContent (first commit: ten screens' content lambdas in one r54, variants 0-9) constructs
 * or calls and no other file holds, one class per R8 name with the kinds it uses (package-private: only BackupSettingsContent
 * and the screens that host its variants name them). h40 and p25 (ProductScreenLambdas.java) and ja3 take its other kinds there.
 *
 * Written for real: what a call site fixes by itself: the text setters k6 20 and u93 8, and variant 3's (the migration
 * target's) steps ig6 (in the order its switch reads them), its cancel hp4 13, its retry z70 9, its finish nd5 7 (to login,
 * the new phone's data in) and variant 2's done nd5 5 (back). Variant 8 (reset_data's checkboxes) needs nothing here.
 *
 * The other variants (0 a search list over uv6/pv6, 1 the expiry tabs, 2 the licence transfer, 3 the migration target's step
 * views, 4 a purchase order preview, 5 the store setup step, 6 a row button, 7 a backup card, 9 the "Kirim Data" export card)
 * are drawn by no screen in the build (9 by ReportScreenLambda, left out; migration_target by BackupRouteScreens.kt's own
 * steps); their views' and jobs' bodies (texts, jobs) are in no file, so each is written with its constructor and throws when
 * run, as ProductScreenLambdas' do.
 */
abstract class BackupSettingsPending {
    private final String name;

    BackupSettingsPending(String name) {
        this.name = name;
    }

    final Object pending() {
        throw new IllegalStateException(name + " has no body yet: its BackupSettingsContent variant is drawn by no screen in the build");
    }
}

/** Variant 3's migration steps, in the order its switch reads them (ordinal 0-6): the view each shows is ol5's. */
enum ig6 {
    /** ol5.e: how to start (the old phone's link), its start action m9 5. */
    START,
    /** ol5.f "Menghubungkan ke HP lama…". */
    CONNECTING,
    /** ol5.a: the old phone's data (MigrationClient.ServerInfo), cancel hp4 13, confirm h40 9. */
    CONFIRM,
    /** ol5.c: the bytes received of the total. */
    RECEIVING,
    /** ol5.f "Memulihkan data ke HP ini…". */
    RESTORING,
    /** ol5.b: done, nd5 7 goes on. */
    DONE,
    /** ol5.d: the error, z70 9 tries again. */
    ERROR
}

/** Text setters of a search field: k6 kind 20 (variant 0's query), u93 kind 8 (variant 1's query). */
final class k6 implements Function1<Object, Object> {
    private final fs5 state;

    k6(fs5 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}

/** See k6. */
final class u93 implements Function1<Object, Object> {
    private final fs5 state;

    u93(fs5 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}

/** Variant 3's cancel at the old phone's data (kind 13): back to the start, the server forgotten. */
final class hp4 implements Function0<Object> {
    private final fs5 step;
    private final fs5 server;

    hp4(int kind, fs5 step, fs5 server) {
        this.step = step;
        this.server = server;
    }

    @Override
    public Object invoke() {
        server.setValue(null);
        step.setValue(ig6.START);
        return Unit.INSTANCE;
    }
}

/** Variant 3's retry after an error (kind 9): back to the start, the server and the error forgotten. */
final class z70 implements Function0<Object> {
    private final fs5 step;
    private final fs5 server;
    private final fs5 error;

    z70(fs5 step, fs5 server, fs5 error, int kind) {
        this.step = step;
        this.server = server;
        this.error = error;
    }

    @Override
    public Object invoke() {
        error.setValue(null);
        server.setValue(null);
        step.setValue(ig6.START);
        return Unit.INSTANCE;
    }
}

/**
 * A "done" button's action: kind 7 (variant 3, the data moved in) goes to login with nothing behind it; kind 5 (variant 2,
 * the licence deactivated on this phone) goes back.
 */
final class nd5 implements Function0<Object> {
    private final tu5 navigator;
    private final int kind;

    nd5(tu5 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        androidx.navigation.NavHostController controller = (androidx.navigation.NavHostController) (Object) navigator;
        if (kind == 7) {
            controller.navigate("login", new androidx.navigation.NavOptions.Builder()
                    .setPopUpTo(controller.getGraph().getId(), true).build());
        } else {
            SafeNavigation.navigateBack(controller);
        }
        return Unit.INSTANCE;
    }
}

/** Variant 3's start (kind 5): the old phone's link asked for through the host's launcher (what it launches is in no file). */
final class m9 extends BackupSettingsPending implements Function0<Object> {
    m9(bg5 launcher, Context context, int kind) {
        super("m9 kind " + kind);
    }

    @Override
    public Object invoke() {
        return pending();
    }
}

/**
 * Variant 3's step views: e the start, f a step in progress with its text, a the old phone's data to confirm, c the bytes
 * received, b done, d the error with its retry.
 */
final class ol5 {
    private ol5() {
    }

    private static void pending(String member) {
        throw new IllegalStateException("ol5." + member + " has no body yet: BackupSettingsContent variant 3 is drawn by no screen in the build");
    }

    static void e(z44 onStart, Object composer, int changed) {
        pending("e");
    }

    static void f(String text, Object composer, int changed) {
        pending("f");
    }

    static void a(Object serverInfo, z44 onCancel, z44 onConfirm, Object composer, int changed) {
        pending("a");
    }

    static void c(long received, long total, Object composer, int changed) {
        pending("c");
    }

    static void b(z44 onFinish, Object composer, int changed) {
        pending("b");
    }

    static void d(String error, z44 onRetry, Object composer, int changed) {
        pending("d");
    }
}

/** Variants 7 (the backup card's button) and 6 (a row's backup button). */
final class a80 extends BackupSettingsPending implements Function0<Object> {
    a80(yl2 scope, du4 snackbar, fs5 running, fs5 message, fs5 lastBackup, fs5 fourth, fs5 newTransactions, fs5 fifth, fs5 sixth,
            Context context) {
        super("a80 (variant 7)");
    }

    a80(yl2 scope, du4 snackbar, fs5 first, fs5 busy, fs5 third, fs5 fourth, tu5 navigator, Context context, List items, List otherItems) {
        super("a80 (variant 6)");
    }

    @Override
    public Object invoke() {
        return pending();
    }
}

/** A slot content of variants 0 (kind 25, the search field's) and 6 (kind 28, the row button's icon). */
final class y6 extends BackupSettingsPending implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    y6(fs5 state, int kind) {
        super("y6 kind " + kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return pending();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return pending();
    }
}

/** Variant 0's list content. */
final class j90 extends BackupSettingsPending implements Function1<Object, Object> {
    j90(List items, fs5 second, fs5 third, fs5 fourth, fs5 fifth, uv6 firstDependency, pv6 secondDependency, yl2 scope, List otherItems) {
        super("j90 (variant 0)");
    }

    @Override
    public Object invoke(Object listScope) {
        return pending();
    }
}

/** Variant 1's lists: kind 6 the batches near expiry, kind 7 the expired ones. */
final class hq2 extends BackupSettingsPending implements Function1<Object, Object> {
    hq2(List items, tu5 navigator, int kind) {
        super("hq2 kind " + kind);
    }

    @Override
    public Object invoke(Object listScope) {
        return pending();
    }
}

/** Variant 1's tab row content. */
final class mr3 extends BackupSettingsPending implements Function2<Object, Object, Object> {
    mr3(fs5 selectedTab, List nearExpiry, List expired) {
        super("mr3 (variant 1)");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return pending();
    }
}

/** Variant 2's deactivation of this phone's licence. */
final class z40 extends BackupSettingsPending implements Function0<Object> {
    z40(yl2 scope, Context context, fs5 deactivating, du4 snackbar, fs5 deactivated) {
        super("z40 (variant 2)");
    }

    @Override
    public Object invoke() {
        return pending();
    }
}

/** Variant 5's form content (kind 0). */
final class lt7 extends BackupSettingsPending implements Function3<Object, Object, Object, Object> {
    lt7(fs5 first, fs5 second, fs5 third, fs5 fourth, fs5 fifth, fs5 sixth, fs5 seventh, int kind) {
        super("lt7 kind " + kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return pending();
    }
}

/** Variant 5's skip (kind 2). */
final class dt7 extends BackupSettingsPending implements Function0<Object> {
    dt7(tu5 navigator, int kind) {
        super("dt7 kind " + kind);
    }

    @Override
    public Object invoke() {
        return pending();
    }
}

/** Variant 9's export ("Kirim ke Google Drive"). */
final class h80 extends BackupSettingsPending implements Function0<Object> {
    h80(yl2 scope, Context context, BackupHelper helper, du4 snackbar, fs5 exporting, DocumentNumberGenerator generator, fs5 third,
            fs5 fourth, fs5 fifth) {
        super("h80 (variant 9)");
    }

    @Override
    public Object invoke() {
        return pending();
    }
}

/** A fixed slot of an undrawn variant (R8's composable singletons: aaa, yz9, ij9's g/h). */
final class BackupSettingsSlot extends BackupSettingsPending
        implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    BackupSettingsSlot(String name) {
        super(name);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return pending();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return pending();
    }
}

/** Variant 5's fixed slots: a the header's content, h the save button's label, i the skip button's. */
final class aaa {
    static final BackupSettingsSlot a = new BackupSettingsSlot("aaa.a (variant 5)");
    static final BackupSettingsSlot h = new BackupSettingsSlot("aaa.h (variant 5)");
    static final BackupSettingsSlot i = new BackupSettingsSlot("aaa.i (variant 5)");

    private aaa() {
    }
}

/** Variant 2's done button label. */
final class yz9 {
    static final BackupSettingsSlot c = new BackupSettingsSlot("yz9.c (variant 2)");

    private yz9() {
    }
}

/** Variant 2's views: b the error, a the deactivated notice, g the deactivation's warning, c the licence header, e its info, f the steps. */
final class eda {
    private eda() {
    }

    private static Object pending(String member) {
        throw new IllegalStateException("eda." + member + " has no body yet: BackupSettingsContent variant 2 is drawn by no screen in the build");
    }

    static void a(int changed, Object composer) {
        pending("a");
    }

    static void b(String error, Object composer, int changed) {
        pending("b");
    }

    static void c(int changed, Object composer) {
        pending("c");
    }

    static void e(String info, String detail, Object composer, int changed) {
        pending("e");
    }

    static void f(int changed, Object composer) {
        pending("f");
    }

    static void g(int changed, Object composer) {
        pending("g");
    }
}

/** Variant 1's views: e the two counts' header, a the empty list's texts. */
final class tr3 {
    private tr3() {
    }

    static void e(int nearExpiry, int expired, int changed, Object composer, Object modifier) {
        throw new IllegalStateException("tr3.e has no body yet: BackupSettingsContent variant 1 is drawn by no screen in the build");
    }

    static void a(String title, String text, Object composer, int changed) {
        throw new IllegalStateException("tr3.a has no body yet: BackupSettingsContent variant 1 is drawn by no screen in the build");
    }
}

/** Variant 4's purchase order preview. */
final class gs9 {
    private gs9() {
    }

    static void a(Object order, List items, String supplierName, String third, String fifth, String sixth, double amount, List second,
            double discount, double tax, Object note, boolean flag, Object extra, java.util.Map map, Object composer, int changed, int defaults) {
        throw new IllegalStateException("gs9.a has no body yet: BackupSettingsContent variant 4 is drawn by no screen in the build");
    }
}

/** Variant 9's card ("Kirim Data") and its icon. */
final class gca {
    private gca() {
    }

    static void a(String title, String subtitle, String text, ki4 icon, long color, String buttonLabel, boolean enabled, z44 onClick,
            Object composer, int changed) {
        throw new IllegalStateException("gca.a has no body yet: BackupSettingsContent variant 9 is drawn by no screen in the build");
    }
}

/** Variant 9's icon (typed ki4, the alias of ImageVector): the send icon. */
final class ofa {
    private ofa() {
    }

    static ki4 c() {
        return (ki4) (Object) androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
