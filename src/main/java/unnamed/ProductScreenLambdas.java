package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import id.selberel.cell.data.entity.PriceTier;
import id.selberel.cell.data.entity.Product;
import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.VersionCheckService;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * The R8 lambda classes that ProductScreenContent (first commit, an R8-merged r54 of several screens' bodies) constructs and
 * no other file holds, one class per R8 name with the kinds it constructs (package-private: only ProductScreenContent names
 * them).
 *
 * Written for real: the price tier dialog's (ids 8 and 9, which price_tier_form draws, PriceTierScreens.kt): the price
 * field's label va3 (kinds 27, 28) and the two saves tm6 (Edit Tier) and wm6 (Tambah Tier Baru), which check the typed
 * quantities and price and hand the tier to onSave; and what a call site fixes by itself: MutableStateArgs (the four
 * states the packing constructor unpacks) and tq7 kind 23 (id 2's search text setter).
 *
 * id 2 is stock_history's body (StockHistoryScreen hosts it): its search decoration gp7 and rows uf0 are in
 * StockHistoryParts.kt, its chips' setters sx7 kinds 10-12 and range clear xs6 kind 22 in those files, r2a.c its range row.
 *
 * id 1 is product_stock_report's body (ProductStockReportScreen hosts it): its lambdas a26, su6, nj0 and ts6 kind 26 are in
 * ProductStockReportParts.kt.
 *
 * The other ids (0, 3-7 and the top-bar default) are bodies of screens no file constructs them for (only the left-out
 * ScreenCallback ids 3/5 and KasirTopBar kind 10 do): their lambdas' contents (cards, actions) are in no file, so each is
 * written with its constructor and throws when run, as the package's sx7/xs6 do for kinds not in the build.
 */

/** A lambda whose body belongs to a ProductScreenContent id that no screen in the build constructs. */
abstract class ProductScreenPending {
    private final String name;

    ProductScreenPending(String name) {
        this.name = name;
    }

    final Object pending() {
        throw new IllegalStateException(name + " has no body yet: its ProductScreenContent id is drawn by no screen in the build");
    }
}

/** Four states that ProductScreenContent's packing constructor unpacks into the same slots (ids 4 and 7). */
final class MutableStateArgs {
    final fs5 first;
    final fs5 second;
    final fs5 third;
    final fs5 fourth;

    MutableStateArgs(fs5 first, fs5 second, fs5 third, fs5 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

/** (value) -> Unit into a state: kind 23 is id 2's search field (the typed query). */
final class tq7 implements Function1 {
    private final MutableState state;
    private final int kind;

    tq7(fs5 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 23) throw new IllegalStateException("tq7 kind " + kind + " has no body yet");
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

/** The price tier dialog's price field label (kind 28 Tambah Tier Baru, kind 27 Edit Tier): the label its host passes. */
final class va3 implements Function2 {
    private final String label;

    va3(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProductPriceTierContent.line(label, false, composer);
        return Unit.INSTANCE;
    }
}

/**
 * The price tier dialog's checks, shared by its two saves: the minimum quantity (a number above 0), the maximum (empty for
 * none, else not below the minimum) and the price (digits of the price field, above 0); a failed check sets the error line
 * and returns null. The words are written new (the first commit's dialog shows only what its host puts in the error state).
 */
final class PriceTierInput {
    private PriceTierInput() {
    }

    static Double number(String text) {
        String plain = text == null ? "" : text.trim().replace(',', '.');
        if (plain.isEmpty()) return null;
        try {
            return Double.parseDouble(plain);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** {min, max (NaN: none), price}, or null after setting the error. */
    static double[] read(MutableState minState, MutableState maxState, MutableState priceState, MutableState errorState) {
        Double min = number((String) minState.getValue());
        if (min == null || min <= 0) {
            errorState.setValue("Jumlah minimum harus lebih dari 0");
            return null;
        }
        String maxText = (String) maxState.getValue();
        Double max = null;
        if (maxText != null && !maxText.trim().isEmpty()) {
            max = number(maxText);
            if (max == null || max < min) {
                errorState.setValue("Jumlah maksimum tidak boleh kurang dari jumlah minimum");
                return null;
            }
        }
        String digits = ((TextFieldValue) priceState.getValue()).getText().replaceAll("[^0-9]", "");
        double price = digits.isEmpty() ? 0.0 : Double.parseDouble(digits);
        if (price <= 0) {
            errorState.setValue("Harga harus lebih dari 0");
            return null;
        }
        errorState.setValue(null);
        return new double[] {min, max == null ? Double.NaN : max, price};
    }
}

/** Edit Tier's Simpan (id 8): the tier with the typed quantities and price goes to onSave. */
final class tm6 implements Function0 {
    private final PriceTier tier;
    private final Function1 onSave;
    private final MutableState minState;
    private final MutableState maxState;
    private final MutableState priceState;
    private final MutableState errorState;

    tm6(PriceTier tier, b54 onSave, fs5 minState, fs5 maxState, fs5 priceState, fs5 errorState) {
        this.tier = tier;
        this.onSave = onSave;
        this.minState = minState;
        this.maxState = maxState;
        this.priceState = priceState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        double[] input = PriceTierInput.read(minState, maxState, priceState, errorState);
        if (input != null) {
            onSave.invoke(new PriceTier(tier.getId(), tier.getProductUnitId(), tier.getVariantId(), input[0],
                    Double.isNaN(input[1]) ? null : input[1], input[2], tier.isActive(), tier.getCreatedAt(), System.currentTimeMillis()));
        }
        return Unit.INSTANCE;
    }
}

/**
 * Tambah Tier Baru's Simpan (id 9, kind 1): a new tier (its unit is the host's, set when it is written) goes to onSave,
 * unless one of the existing tiers starts at the same minimum quantity.
 */
final class wm6 implements Function0 {
    private final List existing;
    private final Function1 onSave;
    private final MutableState minState;
    private final MutableState maxState;
    private final MutableState priceState;
    private final MutableState errorState;

    wm6(List existing, b54 onSave, fs5 minState, fs5 maxState, fs5 priceState, fs5 errorState, int kind) {
        this.existing = existing;
        this.onSave = onSave;
        this.minState = minState;
        this.maxState = maxState;
        this.priceState = priceState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        double[] input = PriceTierInput.read(minState, maxState, priceState, errorState);
        if (input == null) return Unit.INSTANCE;
        for (Object other : existing) {
            if (((PriceTier) other).getMinQuantity() == input[0]) {
                errorState.setValue("Jumlah minimum tidak boleh sama");
                return Unit.INSTANCE;
            }
        }
        long now = System.currentTimeMillis();
        onSave.invoke(new PriceTier(0L, 0L, null, input[0], Double.isNaN(input[1]) ? null : input[1], input[2], true, now, now));
        return Unit.INSTANCE;
    }
}

// The lambdas of ids 0-7 and the default (see the top): constructors as their call sites build them.

/** id 0's two input cards' contents (kinds 4, 5). */
final class ja3 extends ProductScreenPending implements Function3 {
    ja3(fs5 state, int kind) {
        super("ja3 kind " + kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return pending();
    }
}

/** id 0's preview card content over its four texts (kind 15). */
final class p25 extends ProductScreenPending implements Function3 {
    p25(String first, String second, String third, String fourth, int kind) {
        super("p25 kind " + kind);
    }

    /** BackupSettingsContent variant 1's card content (kind 16), drawn by no screen in the build. */
    p25(fs5 first, b48 second, List nearExpiry, List expired, int kind) {
        super("p25 kind " + kind + " (BackupSettingsContent variant 1)");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return pending();
    }
}

/** id 0's generate button (kind 10) and the top bar's second action (kind 27). */
final class g7 extends ProductScreenPending implements Function0 {
    g7(DocumentNumberGenerator generator, du4 snackbarHostState, fs5 first, fs5 second, int kind) {
        super("g7 kind " + kind);
    }

    g7(yl2 scope, Context context, dw6 target, tu5 navigator, int kind) {
        super("g7 kind " + kind);
    }

    @Override
    public Object invoke() {
        return pending();
    }
}

/** id 3's version check card click and id 7's items button click. */
final class y extends ProductScreenPending implements Function0 {
    y(yl2 scope, du4 snackbarHostState, fs5 first, fs5 second, fs5 third, fs5 fourth, Context context, VersionCheckService service) {
        super("y (id 3)");
    }

    y(List items, yl2 scope, du4 snackbarHostState, fs5 busy, Context context, fs5 second, fs5 third, fs5 fourth) {
        super("y (id 7)");
    }

    @Override
    public Object invoke() {
        return pending();
    }
}

/** id 3's card content (kind 1). */
final class so extends ProductScreenPending implements Function3 {
    so(fs5 state, int kind) {
        super("so kind " + kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return pending();
    }
}

/** id 4's primary action. */
final class h40 extends ProductScreenPending implements Function0 {
    h40(yl2 scope, BackupHelper helper, du4 snackbarHostState, fs5 enabled, fs5 extra, fs5 count, fs5 text) {
        super("h40 (id 4)");
    }

    /** BackupSettingsContent variant 5's save (kind 14), drawn by no screen in the build. */
    h40(Context context, android.content.SharedPreferences preferences, tu5 navigator, fs5 sixth, fs5 seventh, fs5 first, fs5 fifth,
            int kind) {
        super("h40 kind " + kind + " (BackupSettingsContent variant 5)");
    }

    /** BackupSettingsContent variant 3's confirm (kind 9), drawn by no screen in the build (migration_target has its own steps). */
    h40(Context context, yl2 scope, fs5 server, fs5 step, b48 received, b48 total, fs5 error, int kind) {
        super("h40 kind " + kind + " (BackupSettingsContent variant 3)");
    }

    @Override
    public Object invoke() {
        return pending();
    }
}

/** ids 4 and 5's launcher actions (kinds 3, 2). */
final class h7 extends ProductScreenPending implements Function0 {
    h7(bg5 launcher, int kind) {
        super("h7 kind " + kind);
    }

    @Override
    public Object invoke() {
        return pending();
    }
}

/** id 5's primary action (kind 0). */
final class j70 extends ProductScreenPending implements Function0 {
    j70(yl2 scope, BackupHelper helper, du4 snackbarHostState, b48 enabled, fs5 second, fs5 third, int kind) {
        super("j70 kind " + kind);
    }

    @Override
    public Object invoke() {
        return pending();
    }
}

/** id 5's first launcher action (kind 8). */
final class z3 extends ProductScreenPending implements Function0 {
    z3(int kind, bg5 launcher, BackupHelper helper) {
        super("z3 kind " + kind);
    }

    @Override
    public Object invoke() {
        return pending();
    }
}

/** id 7's button content (kind 27). */
final class ru2 extends ProductScreenPending implements Function2 {
    ru2(fs5 busy, int kind) {
        super("ru2 kind " + kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return pending();
    }
}

/**
 * Fixed slot contents of ProductScreenContent's bodies: Label2/Label3 a text (a field's label or placeholder, a button's
 * content), Pending a slot of an id no screen in the build draws (its content is in no file).
 */
final class ProductScreenSlots {
    private ProductScreenSlots() {
    }

    static final class Label2 implements Function2 {
        private final String text;

        Label2(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ProductPriceTierContent.line(text, false, composer);
            return Unit.INSTANCE;
        }
    }

    static final class Label3 implements Function3 {
        private final String text;

        Label3(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ProductPriceTierContent.line(text, false, composer);
            return Unit.INSTANCE;
        }
    }

    static final class Pending extends ProductScreenPending implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
        Pending(String name) {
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

        @Override
        public int getArity() {
            return 3;
        }
    }
}

/** Composable singletons of id 0 (d: its first card's content, h: the generate button's content). */
final class rd9 {
    private rd9() {
    }

    static final Function3 d = new ProductScreenSlots.Pending("rd9.d");
    static final Function3 h = new ProductScreenSlots.Pending("rd9.h");
}

/** ids 4 and 5's backup cards (m: the count, text, enabled flag and two actions; j: the enabled flag and three actions). */
final class tz9 {
    private tz9() {
    }

    static void m(int count, String text, boolean enabled, z44 primary, z44 launch, Object composer, int changed) {
        throw new IllegalStateException("tz9.m has no body yet: ProductScreenContent id 4 is drawn by no screen in the build");
    }

    static void j(boolean enabled, z44 primary, z44 first, z44 second, Object composer, int changed) {
        throw new IllegalStateException("tz9.j has no body yet: ProductScreenContent id 5 is drawn by no screen in the build");
    }
}
