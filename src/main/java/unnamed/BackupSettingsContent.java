/*
 * Draws ten different screen sections from a single r54 object. Each of the ten constructors sets
 * variant to a value from 0 to 9 and stores its ten arguments into the same shared final fields,
 * in an order that differs per constructor. m switches on variant and casts those fields back to
 * the types that constructor accepted. Variants 5, 7 and 8 delegate to private render methods,
 * while the other variants are inlined in the switch. Most branches run one sequence: test the
 * changed bits through composer.V, open a layout node, read fs5 values, reuse or rebuild cached
 * handler objects, emit child calls, close the node and return rw8.a. Because a branch's casts
 * must mirror its constructor's argument order, editing a constructor means editing the matching
 * branch too.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import id.selberel.cell.data.entity.PurchaseOrder;
import id.selberel.cell.data.entity.Supplier;
import id.selberel.cell.sync.migration.MigrationClient;
import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.DocumentNumberGenerator;

import java.util.List;
import java.util.Map;

/**
 * Composable content lambdas for several screens. Each constructor captures the values of one
 * screen and {@link #variant} selects which content {@link #m(Object, Object, Object)} renders.
 */
public final class BackupSettingsContent implements r54 {
    /**
     * Set once by whichever constructor ran, one value per constructor from 0 to 9, and read only
     * by m. No constructor stores any other value, so m's default branch in practice serves only
     * variant 9.
     */
    public final int variant;
    /**
     * Typed Object because its content depends on variant. It holds a Context in variants 5, 6 and
     * 7, a tu5 in 1 and 2, a bg5 in 3, a p08 in 4, a uv6 in 0, a DocumentNumberGenerator in 9 and
     * an fs5 flag in 8.
     */
    public final Object firstValue;
    /**
     * Holds a pv6, fs5, Context, Supplier, SharedPreferences, tu5 or du4 depending on variant. A
     * branch that casts it to the wrong type throws ClassCastException.
     */
    public final Object secondValue;
    /**
     * Holds a List in variants 0, 1 and 6, a du4 in 2, a tu5 in 3 and 5, a String in 4, an fs5 in
     * 7 and 8 and a BackupHelper in 9.
     */
    public final Object thirdValue;
    /**
     * The first three state fields receive an fs5 in every constructor, so branches read them with
     * getValue and cast the result to the type that branch expects (Long, Number, String, Boolean,
     * ig6, PurchaseOrder).
     */
    public final fs5 firstState;
    public final fs5 secondState;
    public final fs5 thirdState;
    /**
     * Declared as b48, but every constructor passes an fs5. Most branches cast it back to fs5,
     * while case 4 calls getValue on it directly as b48.
     */
    public final b48 fourthState;
    /**
     * Holds an fs5 in every variant except 6, where it carries the du4 passed to the a80 button
     * handler.
     */
    public final Object fourthValue;
    /**
     * Holds a List in variants 0, 1 and 6, a String in 4, a du4 in 9 and an fs5 elsewhere.
     */
    public final Object fifthValue;
    /**
     * Holds a yl2 in variants 0, 2, 3, 6, 7 and 9, a String in 4 and an fs5 in 1, 5 and 8. Variant
     * 1 reads it back as b48.
     */
    public final Object sixthValue;

    /**
     * Variant 8 constructor for the reset checkbox list. The ten fs5 arguments arrive in row
     * order: sales, expense, purchase, stock history, stock reset, shift, tiered price, promo,
     * pre-order and cash mutation. Six of them land in Object-typed fields and are cast back to
     * fs5 in renderResetOptions.
     */
    public BackupSettingsContent(fs5 firstState, fs5 secondState, fs5 thirdState, fs5 fourthState, fs5 fourthValue,
            fs5 firstValue, fs5 secondValue, fs5 thirdValue, fs5 fifthValue, fs5 sixthValue) {
        variant = 8;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthValue = fourthValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    /** Backup card: hint text, last-backup warning, status message and the backup button. */
    private final Object renderBackupSection(Object scopeArg, Object composerArg, Object changedArg) {
        // Casts mirror the variant 7 constructor. sixthValue, firstValue and secondValue are the
        // three objects that decide whether the click handler is rebuilt, and the fs5 holders are
        // passed into that handler as they are.
        yl2 coroutineScope = (yl2) this.sixthValue;
        Context context = (Context) this.firstValue;
        du4 controller = (du4) this.secondValue;
        fs5 runningState = (fs5) this.fourthState;
        fs5 fourth = (fs5) this.fourthValue;
        fs5 fifth = (fs5) this.thirdValue;
        fs5 sixth = (fs5) this.fifthValue;
        a72 scope = (a72) scopeArg;
        z64 composer = (z64) composerArg;
        int changed = (Integer) changedArg;
        // getClass is called only for its side effect: a null scopeArg throws NullPointerException
        // here, before anything is emitted.
        scope.getClass();
        // The second argument is false only when bits 0 and 4 of changed are exactly 0 and 1. For
        // example, changed 16 gives 16 != 16, which is false, while 17 gives 17 != 16, which is
        // true. When composer.V returns false, the whole section is replaced by the composer.Y()
        // call at the end.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            yi3 localTypography = wv8.a;
            gm8 bodyStyle = ((uv8) composer.k(localTypography)).l;
            yi3 localColors = l62.a;
            // Fixed hint explaining where the backup copy is written. It uses the l style of the
            // uv8 typography and the s color of the j62 colors read through l62.a. It is emitted
            // on every rendering pass, before the conditional warning.
            kl8.b("Seluruh data (produk, transaksi, pengaturan) beserta foto disalin ke folder Download \u2014 folder itu tidak ikut terhapus saat aplikasi dihapus. Setelah jadi, kirim filenya ke HP baru lewat WhatsApp/Google Drive.",
                    null, ((j62) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            // firstState holds the last backup time as a nullable Long. secondState holds the
            // number of newer transactions, which is read only when a backup time exists.
            fs5 lastBackupState = this.firstState;
            Number lastBackup = (Long) lastBackupState.getValue();
            fs5 newTransactionsState = secondState;
            // No backup recorded: the group is still opened with e0 and closed with q(false), with
            // nothing between, so both branches emit a matched pair.
            if (lastBackup == null) {
                composer.e0(2007243625);
                composer.q(false);
            } else {
                composer.e0(2007243626);
                long lastBackupTime = lastBackup.longValue();
                String warning;
                // With a positive count, for example 3, yw5.l receives the prefix, the count 3,
                // the time formatted by db3.g and two remaining fragments. How those five pieces
                // are joined is decided inside yw5.l.
                if (((Number) newTransactionsState.getValue()).intValue() > 0) {
                    String formattedTime = db3.g(lastBackupTime);
                    warning = yw5.l("Ada backup lama (", ((Number) newTransactionsState.getValue()).intValue(),
                            formattedTime, "), tapi sudah ada ",
                            " transaksi baru sesudahnya \u2014 buat backup baru.");
                } else {
                    // A count of zero or less yields the shorter text. It cites only the formatted
                    // backup time and asks for a new backup so it matches current data.
                    warning = jm3.l("Ada backup lama (", db3.g(lastBackupTime),
                            "). Buat baru supaya isinya pasti sama dengan data sekarang.");
                }
                gm8 warningStyle = ((uv8) composer.k(localTypography)).l;
                // The warning color is a fixed dda.c value rather than a color read from the theme
                // colors like the other texts.
                kl8.b(warning, null, dda.c(4293284096L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        warningStyle, composer, 384, 0, 131066);
                composer.q(false);
            }
            fs5 messageState = thirdState;
            // Optional status text from thirdState. Null leaves only an empty group.
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.e0(2007882101);
                composer.q(false);
            } else {
                composer.e0(2007882102);
                gm8 messageStyle = ((uv8) composer.k(localTypography)).l;
                kl8.b(message, null, ((j62) composer.k(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, messageStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // The button gets the negation of fourthState, so a true running flag yields a
            // disabled value here.
            boolean enabled = !(Boolean) runningState.getValue();
            zm5 buttonModifier = kz7.f(wm5.c, 1.0F);
            // Non-short-circuit | makes composer.i run for all three objects on every pass. With
            // ||, a true first result would skip the later calls.
            boolean dependenciesChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(controller);
            Object onClick = composer.S();
            // The object from composer.S() is reused unless a check reported a change or it is the
            // ae2.a marker. Only then is a new a80 built and stored with composer.o0. The fs5
            // holders it captures are not part of the check.
            if (dependenciesChanged || onClick == ae2.a) {
                onClick = new a80(coroutineScope, controller, runningState, messageState, lastBackupState, fourth,
                        newTransactionsState, fifth, sixth, context);
                composer.o0(onClick);
            }
            // The button label comes from oda.f with an f90 (tag 13) that captures the running and
            // last-backup holders, so the label reads both.
            h3a.a((z44) onClick, buttonModifier, enabled, null, null, null, null, null,
                    oda.f(-102228653, new f90(13, runningState, lastBackupState), composer), composer, 805306416, 504);
        } else {
            // Skip path: none of the texts or the button are emitted on this pass.
            composer.Y();
        }
        return rw8.a;
    }

    /** Checkbox list of the data groups that a reset may delete. */
    private final Object renderResetOptions(Object scopeArg, Object composerArg, Object changedArg) {
        // Field mapping follows the variant 8 constructor. Every holder here is an fs5 whose value
        // is cast to Boolean, so a non-Boolean value would throw ClassCastException.
        fs5 stockHistoryState = (fs5) this.fourthState;
        fs5 resetStockState = (fs5) this.fourthValue;
        fs5 shiftState = (fs5) this.firstValue;
        fs5 tieredPriceState = (fs5) this.secondValue;
        fs5 promoState = (fs5) this.thirdValue;
        fs5 preOrderState = (fs5) this.fifthValue;
        fs5 cashMutationState = (fs5) this.sixthValue;
        a72 scope = (a72) scopeArg;
        z64 composer = (z64) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            zm5 modifier = wfa.o(wm5.c, 8.0F);
            // Node opening sequence shared by the layout branches. A measure policy is built, the
            // composite key is hashed from composer.T, composer.m() is read and the modifier is
            // materialized. Then composer.i0() opens the node that composer.q(true) closes after
            // the last row.
            z62 measurePolicy = x62.a(qx6.c, u32.y0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            tf6 localMap = composer.m();
            zm5 materialized = wda.e(composer, modifier);
            ud2.n.getClass();
            ne2 factory = td2.b;
            composer.i0();
            // Exactly one of composer.l(factory) or composer.r0() runs, chosen by composer.S,
            // before the setters below.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            // Five setters run in a fixed order: measure policy, local map, composite key boxed to
            // Integer, the td2.h update through nfa.e, and finally the materialized modifier.
            nfa.f(td2.f, composer, measurePolicy);
            nfa.f(td2.e, composer, localMap);
            Integer key = compositeKey;
            nfa.f(td2.g, composer, key);
            nfa.e(composer, td2.h);
            nfa.f(td2.d, composer, materialized);
            fs5 salesState = this.firstState;
            boolean salesChecked = (Boolean) salesState.getValue();
            Object onSalesChange = composer.S();
            g7a empty = ae2.a;
            // Each checkbox handler is created only while its slot still holds the ae2.a marker,
            // with no dependency check, because it captures only its own holder. The r47 tag
            // differs per row: 21 to 28 for the first eight rows, 18 and 19 for the last two.
            if (onSalesChange == empty) {
                onSalesChange = new r47(salesState, 21);
                composer.o0(onSalesChange);
            }
            // Each row reads its Boolean from its holder on every pass, so a change made through
            // the r47 handler shows on the next pass.
            jw9.b(salesChecked, (b54) onSalesChange, "Transaksi penjualan",
                    "Termasuk: item transaksi, piutang pelanggan dari transaksi, poin loyalty dari transaksi", composer,
                    3504);
            // zh5.b with default arguments separates neighbouring rows. There are nine such calls
            // for ten rows, and none after the last one.
            zh5.b(null, 0.0F, 0L, composer, 0, 7);
            fs5 expenseState = secondState;
            boolean expenseChecked = (Boolean) expenseState.getValue();
            Object onExpenseChange = composer.S();
            if (onExpenseChange == empty) {
                onExpenseChange = new r47(expenseState, 22);
                composer.o0(onExpenseChange);
            }
            jw9.b(expenseChecked, (b54) onExpenseChange, "Pengeluaran (expense)", "Semua catatan pengeluaran toko",
                    composer, 3504);
            zh5.b(null, 0.0F, 0L, composer, 0, 7);
            fs5 purchaseState = thirdState;
            boolean purchaseChecked = (Boolean) purchaseState.getValue();
            Object onPurchaseChange = composer.S();
            if (onPurchaseChange == empty) {
                onPurchaseChange = new r47(purchaseState, 23);
                composer.o0(onPurchaseChange);
            }
            jw9.b(purchaseChecked, (b54) onPurchaseChange, "Pembelian / PO",
                    "Termasuk: penerimaan barang, hutang supplier dari PO, retur supplier", composer, 3504);
            zh5.b(null, 0.0F, 0L, composer, 0, 7);
            boolean stockHistoryChecked = (Boolean) stockHistoryState.getValue();
            Object onStockHistoryChange = composer.S();
            if (onStockHistoryChange == empty) {
                onStockHistoryChange = new r47(stockHistoryState, 24);
                composer.o0(onStockHistoryChange);
            }
            jw9.b(stockHistoryChecked, (b54) onStockHistoryChange, "Riwayat stok",
                    "Semua riwayat perubahan stok (penjualan, pembelian, penyesuaian)", composer, 3504);
            zh5.b(null, 0.0F, 0L, composer, 0, 7);
            // fourthValue drives the stock reset row. Per its description, that row puts product
            // and variant stock back to the starting value instead of deleting a record group.
            boolean resetStockChecked = (Boolean) resetStockState.getValue();
            Object onResetStockChange = composer.S();
            if (onResetStockChange == empty) {
                onResetStockChange = new r47(resetStockState, 25);
                composer.o0(onResetStockChange);
            }
            jw9.b(resetStockChecked, (b54) onResetStockChange, "Reset stok produk ke nilai awal",
                    "Stok semua produk dan varian dikembalikan ke nilai stok awal saat produk dibuat", composer, 3504);
            zh5.b(null, 0.0F, 0L, composer, 0, 7);
            boolean shiftChecked = (Boolean) shiftState.getValue();
            Object onShiftChange = composer.S();
            if (onShiftChange == empty) {
                onShiftChange = new r47(shiftState, 26);
                composer.o0(onShiftChange);
            }
            jw9.b(shiftChecked, (b54) onShiftChange, "Shift kasir", "Semua riwayat buka/tutup kasir", composer, 3504);
            zh5.b(null, 0.0F, 0L, composer, 0, 7);
            boolean tieredPriceChecked = (Boolean) tieredPriceState.getValue();
            Object onTieredPriceChange = composer.S();
            if (onTieredPriceChange == empty) {
                onTieredPriceChange = new r47(tieredPriceState, 27);
                composer.o0(onTieredPriceChange);
            }
            jw9.b(tieredPriceChecked, (b54) onTieredPriceChange, "Harga bertingkat",
                    "Semua pengaturan harga bertingkat/grosir", composer, 3504);
            zh5.b(null, 0.0F, 0L, composer, 0, 7);
            boolean promoChecked = (Boolean) promoState.getValue();
            Object onPromoChange = composer.S();
            if (onPromoChange == empty) {
                onPromoChange = new r47(promoState, 28);
                composer.o0(onPromoChange);
            }
            jw9.b(promoChecked, (b54) onPromoChange, "Promo (Tebus Murah + Beli X Gratis Y)",
                    "Semua promo tebus murah + promo beli x gratis y", composer, 3504);
            zh5.b(null, 0.0F, 0L, composer, 0, 7);
            boolean preOrderChecked = (Boolean) preOrderState.getValue();
            Object onPreOrderChange = composer.S();
            if (onPreOrderChange == empty) {
                // The tags drop back to 18 and 19 here, so r47 tag values do not follow row order.
                // Keep each tag with its holder when reordering rows.
                onPreOrderChange = new r47(preOrderState, 18);
                composer.o0(onPreOrderChange);
            }
            jw9.b(preOrderChecked, (b54) onPreOrderChange, "Pre-Order",
                    "Semua data pre-order pelanggan beserta item pesanan", composer, 3504);
            zh5.b(null, 0.0F, 0L, composer, 0, 7);
            boolean cashMutationChecked = (Boolean) cashMutationState.getValue();
            Object onCashMutationChange = composer.S();
            if (onCashMutationChange == empty) {
                onCashMutationChange = new r47(cashMutationState, 19);
                composer.o0(onCashMutationChange);
            }
            // The description names initialBalance as the balance that remains once every cash
            // mutation is removed.
            jw9.b(cashMutationChecked, (b54) onCashMutationChange, "Semua Mutasi Kas (Reset Saldo Multi Kas)",
                    "Hapus SEMUA mutasi kas. Saldo kembali ke initialBalance. Pakai untuk benar-benar reset Multi Kas ke nol/setting awal.",
                    composer, 3504);
            // Closes the node opened by composer.i0(). It must stay after the last row so that all
            // ten rows are emitted between the open and the close.
            composer.q(true);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    /** Store setup step: header, store info form, save and skip buttons. */
    private final Object renderStoreSetupStep(Object paddingArg, Object composerArg, Object changedArg) {
        // Casts follow the variant 5 constructor. Context, SharedPreferences and tu5 come first,
        // and the seven fs5 holders feed the form and the save handler.
        Context context = (Context) this.firstValue;
        SharedPreferences preferences = (SharedPreferences) this.secondValue;
        tu5 navigator = (tu5) this.thirdValue;
        fs5 fourth = (fs5) this.fourthState;
        fs5 fifth = (fs5) this.fourthValue;
        fs5 sixth = (fs5) this.fifthValue;
        fs5 seventh = (fs5) this.sixthValue;
        z66 padding = (z66) paddingArg;
        z64 composer = (z64) composerArg;
        int changed = (Integer) changedArg;
        // A null padding throws NullPointerException here, before the changed bits are touched.
        padding.getClass();
        // When bits 1 and 2 of changed are both clear, composer.g(padding) fills them: 4 if it
        // returns true, 2 otherwise. For example, changed 0 becomes 4 or 2, while changed 2 or 4
        // is left unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // The mask 0x13 compared with 18 makes the second argument false only for patterns such as
        // 18 or 50. For example, 20 gives 20 & 0x13 = 16, which differs from 18, so the argument
        // is true.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            zm5 modifier = yw5.d(composer, ij9.n(wfa.n(kz7.c, padding)), true, 24.0F);
            pd0 horizontalAlignment = u32.z0;
            z62 measurePolicy = x62.a(qx6.d, horizontalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            tf6 localMap = composer.m();
            zm5 materialized = wda.e(composer, modifier);
            ud2.n.getClass();
            ne2 factory = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            nfa.f(td2.f, composer, measurePolicy);
            nfa.f(td2.e, composer, localMap);
            Integer key = compositeKey;
            nfa.f(td2.g, composer, key);
            nfa.e(composer, td2.h);
            nfa.f(td2.d, composer, materialized);
            yi3 localColors = l62.a;
            long headerColor = ((j62) composer.k(localColors)).c;
            // Header surface drawn by oc8.a with a 20-unit hf7.a shape, the theme c color and the
            // aaa.a content.
            oc8.a(null, hf7.a(20.0F), headerColor, 0L, 0.0F, 0.0F, null, aaa.a, composer, 12582912, 121);
            wm5 base = wm5.c;
            caa.b(composer, kz7.h(base, 16.0F));
            // rg4.a draws qaa.c() at 80 units wide through kz7.p, tinted with the theme a color,
            // and has 16-unit spacers on each side.
            rg4.a(qaa.c(), null, kz7.p(base, 80.0F), ((j62) composer.k(localColors)).a, composer, 432, 0);
            caa.b(composer, kz7.h(base, 16.0F));
            yi3 localTypography = wv8.a;
            gm8 titleStyle = ((uv8) composer.k(localTypography)).e;
            kl8.b("Pengaturan Toko", null, 0L, 0L, null, d24.s0, null, 0L, null, new ci8(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 129982);
            // jm3.f receives base, 8.0F, the composer and the typography local. Its result is cast
            // to uv8, and the j style is taken from it for the subtitle.
            gm8 subtitleStyle = ((uv8) jm3.f(base, 8.0F, composer, localTypography)).j;
            kl8.b("Atur informasi toko Anda", null, ((j62) composer.k(localColors)).s, 0L, null, null, null, 0L, null,
                    new ci8(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 130042);
            zm5 formModifier = jm3.d(base, 32.0F, composer, base, 1.0F);
            fs5 first = this.firstState;
            // The form content lt7 (tag 0) captures all seven holders. The save handler below
            // captures four of them: sixth, seventh, first and fifth, in that order.
            tv9.a(formModifier, null, null, false, 2, 0L, null, false, false,
                    oda.f(890894873, new lt7(first, secondState, thirdState, fourth, fifth, sixth, seventh, 0), composer),
                    composer, 805330950, 494);
            caa.b(composer, kz7.h(base, 24.0F));
            // The save handler h40 (tag 14) is rebuilt when context, preferences or navigator
            // report a change, or when the slot holds ae2.a. The | operator keeps all three
            // composer.i calls running.
            boolean dependenciesChanged = composer.i(context) | composer.i(preferences) | composer.i(navigator);
            Object onSave = composer.S();
            g7a empty = ae2.a;
            if (dependenciesChanged || onSave == empty) {
                h40 saveAction = new h40(context, preferences, navigator, sixth, seventh, first, fifth, 14);
                composer.o0(saveAction);
                onSave = saveAction;
            }
            // Save button: full width through kz7.f, 56 units high through kz7.h, with aaa.h as
            // its content.
            h3a.a((z44) onSave, kz7.h(kz7.f(base, 1.0F), 56.0F), false, null, null, null, null, null, aaa.h,
                    composer, 805306416, 508);
            caa.b(composer, kz7.h(base, 8.0F));
            boolean navigatorChanged = composer.i(navigator);
            Object onSkip = composer.S();
            // The skip handler depends only on the navigator, so a changed tu5 produces a fresh
            // dt7 with tag 2.
            if (navigatorChanged || onSkip == empty) {
                onSkip = new dt7(navigator, 2);
                composer.o0(onSkip);
            }
            h3a.d((z44) onSkip, kz7.f(base, 1.0F), false, null, null, null, aaa.i, composer, 805306416, 508);
            // jm3.f with 16.0F supplies the typography used for the closing note, whose l style is
            // applied.
            gm8 noteStyle = ((uv8) jm3.f(base, 16.0F, composer, localTypography)).l;
            kl8.b("Anda bisa mengubah pengaturan ini nanti di menu Pengaturan", null,
                    ((j62) composer.k(localColors)).s, 0L, null, null, null, 0L, null, new ci8(3), 0L, 0, false, 0, 0,
                    noteStyle, composer, 6, 0, 130042);
            // Closes the column node opened earlier. Every element from the header down to the
            // note is emitted before it.
            composer.q(true);
        } else {
            composer.Y();
        }
        return rw8.a;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2) {
        // empty is the marker compared with composer.S() results in every branch, and unit is the
        // value returned by every branch except one step of variant 3.
        int variant = this.variant;
        g7a empty = ae2.a;
        rw8 unit = rw8.a;
        // Each case casts the shared fields to the types its constructor accepted. Casting under
        // the wrong variant throws ClassCastException; for example, reading thirdValue as List
        // under variant 2 fails because it holds a du4.
        switch (variant) {
            case 0:
                {
                    // Variant 0 is a search field above a list. uv6, pv6, the two Lists and the
                    // yl2 come from the variant 0 constructor.
                    uv6 firstDependency = (uv6) firstValue;
                    pv6 secondDependency = (pv6) secondValue;
                    List items = (List) thirdValue;
                    yl2 coroutineScope = (yl2) sixthValue;
                    List otherItems = (List) fifthValue;
                    fs5 fourth = (fs5) fourthState;
                    fs5 fifth = (fs5) fourthValue;
                    z66 padding = (z66) o;
                    z64 composer = (z64) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    // Same changed-bit filling as in renderStoreSetupStep: both bits clear means 4
                    // or 2 from composer.g(padding).
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        tv3 fillMaxSize = kz7.c;
                        zm5 modifier = wfa.n(fillMaxSize, padding);
                        z62 measurePolicy = x62.a(qx6.c, u32.y0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        tf6 localMap = composer.m();
                        zm5 materialized = wda.e(composer, modifier);
                        ud2.n.getClass();
                        ne2 factory = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(td2.f, composer, measurePolicy);
                        nfa.f(td2.e, composer, localMap);
                        Integer key = compositeKey;
                        nfa.f(td2.g, composer, key);
                        nfa.e(composer, td2.h);
                        nfa.f(td2.d, composer, materialized);
                        // The query text lives in firstState. The field reads it on every pass and
                        // writes it back through the cached k6 handler.
                        fs5 queryState = firstState;
                        String query = (String) queryState.getValue();
                        gm8 textStyle = ((uv8) composer.k(wv8.a)).l;
                        zm5 fieldModifier = kz7.h(wfa.p(kz7.f(wm5.c, 1.0F), 16.0F, 8.0F), 48.0F);
                        gf7 fieldShape = hf7.a(12.0F);
                        // k6 (tag 20) captures only queryState, so it is created once, while the
                        // slot still holds ae2.a. The trailing y6 (tag 25) also captures only
                        // queryState.
                        Object onQueryChange = composer.S();
                        if (onQueryChange == empty) {
                            onQueryChange = new k6(queryState, 20);
                            composer.o0(onQueryChange);
                        }
                        rfa.d(query, (b54) onQueryChange, fieldModifier, false, false, textStyle, null, ij9.g, ij9.h,
                                oda.f(-687151319, new y6(queryState, 25), composer), null, null, false, null, null,
                                null, true, 0, 0, null, fieldShape, null, composer, 918553008, 12582912, 0, 6159448);
                        zh5.b(null, 0.0F, 0L, composer, 0, 7);
                        // The list gets 16 units of horizontal padding and 8 units of vertical
                        // padding, with a gt spacing of 2 between items.
                        b76 contentPadding = new b76(16.0F, 8.0F, 16.0F, 8.0F);
                        gt arrangement = new gt(2.0F, true, new j(10));
                        // Five inputs decide whether the list content j90 is rebuilt. secondState,
                        // thirdState and the two fs5 fields it also captures are not part of the
                        // check.
                        boolean dependenciesChanged = composer.i(items) | composer.i(coroutineScope)
                                | composer.i(otherItems) | composer.i(firstDependency) | composer.i(secondDependency);
                        Object listContent = composer.S();
                        if (dependenciesChanged || listContent == empty) {
                            j90 content = new j90(items, secondState, thirdState, fourth, fifth, firstDependency,
                                    secondDependency, coroutineScope, otherItems);
                            composer.o0(content);
                            listContent = content;
                        }
                        // d5a.a gets the full-size modifier, the padding, the gt arrangement and
                        // the j90 as its item content.
                        d5a.a(fillMaxSize, null, contentPadding, arrangement, null, null, false, null,
                                (b54) listContent, composer, 24966, 490);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    // Expiry screen: tab 0 lists batches near expiry, tab 1 lists expired batches.
                    List nearExpiryItems = (List) thirdValue;
                    // Casts follow the variant 1 constructor. The two Lists are near-expiry and
                    // expired batches, secondValue is an fs5 and sixthValue is read as b48.
                    tu5 navigator = (tu5) firstValue;
                    List expiredItems = (List) fifthValue;
                    fs5 selectedTabState = (fs5) fourthState;
                    fs5 fifth = (fs5) fourthValue;
                    fs5 sixth = (fs5) secondValue;
                    b48 seventh = (b48) sixthValue;
                    z66 padding = (z66) o;
                    z64 composer = (z64) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        tv3 fillMaxSize = kz7.c;
                        zm5 modifier = wfa.n(fillMaxSize, padding);
                        z62 measurePolicy = x62.a(qx6.c, u32.y0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        tf6 localMap = composer.m();
                        zm5 materialized = wda.e(composer, modifier);
                        ud2.n.getClass();
                        ne2 factory = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(td2.f, composer, measurePolicy);
                        nfa.f(td2.e, composer, localMap);
                        Integer key = compositeKey;
                        nfa.f(td2.g, composer, key);
                        nfa.e(composer, td2.h);
                        nfa.f(td2.d, composer, materialized);
                        // The counts shown by tr3.e come from firstState and secondState, not from
                        // the sizes of the two lists.
                        int nearExpiryCount = ((Number) firstState.getValue()).intValue();
                        int expiredCount = ((Number) secondState.getValue()).intValue();
                        wm5 base = wm5.c;
                        tr3.e(nearExpiryCount, expiredCount, 384, composer, wfa.o(base, 16.0F));
                        fs5 searchQueryState = thirdState;
                        String searchQuery = (String) searchQueryState.getValue();
                        // u93 (tag 8) captures only the query holder, so it is created once.
                        Object onQueryChange = composer.S();
                        if (onQueryChange == empty) {
                            onQueryChange = new u93(searchQueryState, 8);
                            composer.o0(onQueryChange);
                        }
                        b54 queryChangeHandler = (b54) onQueryChange;
                        zm5 fieldModifier = kz7.h(wfa.q(kz7.f(base, 1.0F), 16.0F, 0.0F, 2), 48.0F);
                        yi3 localColors = l62.a;
                        // The field's border color, background and text color all come from the
                        // j62 read through l62.a. The text style is the l style copied through
                        // gm8.a with the q color.
                        za0.b(searchQuery, queryChangeHandler,
                                wfa.p(ma9.i(b2a.b(fieldModifier, 1.0F, c62.c(0.5F, ((j62) composer.k(localColors)).A),
                                        hf7.a(12.0F)), ((j62) composer.k(localColors)).p, hf7.a(12.0F)), 12.0F, 12.0F),
                                false, false,
                                gm8.a(((uv8) composer.k(wv8.a)).l, ((j62) composer.k(localColors)).q, 0L, null, null,
                                        0L, 0L, null, 16777214),
                                null, null, true, 0, 0, null, null, null, null,
                                oda.f(1027511532, new ja3(searchQueryState, 10), composer), composer, 100663344, 32472);
                        // h52.g receives base, 12.0F, the composer and the tab holder, and returns
                        // the tab index as a Number. It is called a second time before the content
                        // switch below instead of reusing selectedTab.
                        int selectedTab = ((Number) h52.g(base, 12.0F, composer, selectedTabState)).intValue();
                        long tabColor = ((j62) composer.k(localColors)).p;
                        zm5 tabModifier = kz7.f(base, 1.0F);
                        // The tab row content mr3 captures the tab holder and both lists, so tab
                        // labels can reflect each list.
                        jca.d(selectedTab, wfa.q(tabModifier, 16.0F, 0.0F, 2), tabColor, 0L, null, null,
                                oda.f(-1004492303, new mr3(selectedTabState, nearExpiryItems, expiredItems), composer),
                                composer, 1572912, 56);
                        caa.b(composer, kz7.h(base, 12.0F));
                        // wq3 (tag 10) captures only the fifth holder and is therefore built once.
                        Object onCardClick = composer.S();
                        if (onCardClick == empty) {
                            onCardClick = new wq3(fifth, 10);
                            composer.o0(onCardClick);
                        }
                        // Card content p25 (tag 16) captures sixth, seventh and both lists. The
                        // card gets 16 by 14 units of padding and a 12-unit hf7.a shape.
                        rs7.b((z44) onCardClick, wfa.q(kz7.f(base, 1.0F), 16.0F, 0.0F, 2), false, hf7.a(12.0F), null,
                                d2a.a(1.0F, ((j62) composer.k(localColors)).A), new b76(16.0F, 14.0F, 16.0F, 14.0F),
                                oda.f(-837359796, new p25(sixth, seventh, nearExpiryItems, expiredItems, 16), composer),
                                composer, 817889334, 308);
                        int currentTab = ((Number) h52.g(base, 12.0F, composer, selectedTabState)).intValue();
                        String tryOtherKeyword = "Coba kata kunci lain";
                        String notFound = "Tidak ditemukan";
                        // Tab 0 shows near-expiry batches and tab 1 shows expired ones. Any other
                        // index opens and closes an empty group. For example, tab 1 with an empty
                        // expired list and an empty query shows the no-expired-products pair,
                        // while a query like "abc" shows the not-found pair.
                        if (currentTab != 0) {
                            if (currentTab != 1) {
                                composer.e0(-745364519);
                                composer.q(false);
                            } else {
                                composer.e0(-746694977);
                                if (expiredItems.isEmpty()) {
                                    composer.e0(-746639456);
                                    // length() <= 0 treats only the empty string as no search. A
                                    // query of one space counts as a search and picks the
                                    // not-found texts.
                                    tr3.a(((String) searchQueryState.getValue()).length() <= 0
                                            ? "Tidak ada produk expired" : notFound,
                                            ((String) searchQueryState.getValue()).length() <= 0
                                            ? "Tidak ada batch yang sudah kadaluarsa" : tryOtherKeyword, composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.e0(-746249352);
                                    zm5 listModifier = wfa.q(fillMaxSize, 16.0F, 0.0F, 2);
                                    gt arrangement = new gt(10.0F, true, new j(10));
                                    b76 contentPadding = wfa.e(0.0F, 0.0F, 0.0F, 16.0F, 7);
                                    // The list content is rebuilt when the list or navigator
                                    // changes. hq2 tag 7 is used for the expired list and tag 6
                                    // for the near-expiry list.
                                    boolean dependenciesChanged = composer.i(expiredItems) | composer.i(navigator);
                                    Object listContent = composer.S();
                                    if (dependenciesChanged || listContent == empty) {
                                        listContent = new hq2(expiredItems, navigator, 7);
                                        composer.o0(listContent);
                                    }
                                    d5a.a(listModifier, null, contentPadding, arrangement, null, null, false, null,
                                            (b54) listContent, composer, 24966, 490);
                                    composer.q(false);
                                }
                                // Closes the tab 1 group after the inner empty-or-list group has
                                // been closed.
                                composer.q(false);
                            }
                        } else {
                            composer.e0(-748090256);
                            if (nearExpiryItems.isEmpty()) {
                                composer.e0(-748022459);
                                tr3.a(((String) searchQueryState.getValue()).length() <= 0
                                        ? "Tidak ada produk mendekati expired" : notFound,
                                        ((String) searchQueryState.getValue()).length() <= 0
                                        ? "Semua batch masih aman" : tryOtherKeyword, composer, 0);
                                composer.q(false);
                            } else {
                                composer.e0(-747636943);
                                zm5 listModifier = wfa.q(fillMaxSize, 16.0F, 0.0F, 2);
                                gt arrangement = new gt(10.0F, true, new j(10));
                                b76 contentPadding = wfa.e(0.0F, 0.0F, 0.0F, 16.0F, 7);
                                boolean dependenciesChanged = composer.i(nearExpiryItems) | composer.i(navigator);
                                Object listContent = composer.S();
                                if (dependenciesChanged || listContent == empty) {
                                    listContent = new hq2(nearExpiryItems, navigator, 6);
                                    composer.o0(listContent);
                                }
                                d5a.a(listModifier, null, contentPadding, arrangement, null, null, false, null,
                                        (b54) listContent, composer, 24966, 490);
                                composer.q(false);
                            }
                            // Closes the tab 0 group. Both tab paths end with two q(false) calls,
                            // one for the inner group and one for the tab group.
                            composer.q(false);
                        }
                        // Closes the column node opened by composer.i0() for the whole expiry
                        // screen.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    // License transfer screen.
                    tu5 navigator = (tu5) firstValue;
                    // Casts follow the variant 2 constructor. The yl2, Context and du4 decide when
                    // the deactivate handler is rebuilt.
                    yl2 coroutineScope = (yl2) sixthValue;
                    Context context = (Context) secondValue;
                    du4 controller = (du4) thirdValue;
                    fs5 deactivatingState = (fs5) fourthState;
                    // Both license holders pass through an fs5 cast and are then held as b48. Only
                    // their getValue is used.
                    b48 licenseInfoState = (fs5) fourthValue;
                    b48 licenseDetailState = (fs5) fifthValue;
                    z66 padding = (z66) o;
                    z64 composer = (z64) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        // Of the padding, only padding.d() is passed on through wfa.s, with zeros
                        // for the other sides.
                        zm5 modifier = yw5.d(composer,
                                ij9.n(wfa.s(kz7.c, 0.0F, padding.d(), 0.0F, 0.0F, 13)), true, 16.0F);
                        // Unlike the plain qx6.c columns elsewhere, this column uses a gt spacing
                        // of 16 between children.
                        z62 measurePolicy = x62.a(new gt(16.0F, true, new j(10)), u32.y0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        tf6 localMap = composer.m();
                        zm5 materialized = wda.e(composer, modifier);
                        ud2.n.getClass();
                        ne2 factory = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(td2.f, composer, measurePolicy);
                        nfa.f(td2.e, composer, localMap);
                        Integer key = compositeKey;
                        nfa.f(td2.g, composer, key);
                        nfa.e(composer, td2.h);
                        nfa.f(td2.d, composer, materialized);
                        // Outer group for the body. The error path closes it right after its own
                        // group, and the normal path closes it at the end, after the nested state
                        // choice.
                        composer.e0(254133604);
                        fs5 errorState = firstState;
                        // A non-null error in firstState takes priority. When it is set, nothing
                        // else in the body is drawn.
                        if ((String) errorState.getValue() != null) {
                            composer.e0(254038960);
                            String error = (String) errorState.getValue();
                            // The holder is read a second time, and getClass throws
                            // NullPointerException if that second value is null.
                            error.getClass();
                            eda.b(error, composer, 0);
                            composer.q(false);
                            composer.q(false);
                        } else {
                            // With no error, this empty group is closed at once. The screen then
                            // picks one of three states in order: deactivated (secondState), ready
                            // to deactivate (thirdState), or the license details.
                            composer.e0(254122567);
                            composer.q(false);
                            fs5 deactivatedState = secondState;
                            boolean deactivated = (Boolean) deactivatedState.getValue();
                            wm5 base = wm5.c;
                            // Deactivated state: eda.a, a centered hint, and a done button whose
                            // nd5 (tag 5) is rebuilt only when the navigator changes.
                            if (deactivated) {
                                composer.e0(254205864);
                                eda.a(0, composer);
                                long hintColor = ((j62) composer.k(l62.a)).s;
                                kl8.b("Sekarang masukkan kode lisensi yang sama di HP baru untuk mengaktifkan.",
                                        kz7.f(base, 1.0F), hintColor, 0L, null, null, null, 0L, null, new ci8(3), 0L,
                                        0, false, 0, 0, null, composer, 54, 0, 261112);
                                boolean navigatorChanged = composer.i(navigator);
                                Object onDone = composer.S();
                                if (navigatorChanged || onDone == empty) {
                                    onDone = new nd5(navigator, 5);
                                    composer.o0(onDone);
                                }
                                z44 doneAction = (z44) onDone;
                                zm5 buttonModifier = kz7.f(base, 1.0F);
                                b76 defaultPadding = el0.a;
                                // Done button uses fixed dda.c colors through el0.a and yz9.c as
                                // its content.
                                h3a.a(doneAction, buttonModifier, false, null,
                                        el0.a(dda.c(4279858898L), 0L, 0L, composer, 14), null, null, null, yz9.c,
                                        composer, 805306416, 492);
                                composer.q(false);
                            } else if ((Boolean) thirdState.getValue()) {
                                composer.e0(255170026);
                                eda.g(0, composer);
                                // Disabled while deactivatingState is true, for example during a
                                // running deactivation.
                                boolean enabled = !(Boolean) deactivatingState.getValue();
                                zm5 buttonModifier = kz7.h(kz7.f(base, 1.0F), 56.0F);
                                b76 defaultPadding = el0.a;
                                dl0 buttonColors = el0.a(dda.c(4293284096L), 0L, 0L, composer, 14);
                                // z40 is rebuilt when the scope, context or controller change. It
                                // captures the deactivating holder and secondState, which is the
                                // flag tested first above.
                                boolean dependenciesChanged = composer.i(coroutineScope) | composer.i(context)
                                        | composer.i(controller);
                                Object onDeactivate = composer.S();
                                if (dependenciesChanged || onDeactivate == empty) {
                                    onDeactivate = new z40(coroutineScope, context, deactivatingState, controller,
                                            deactivatedState);
                                    composer.o0(onDeactivate);
                                }
                                // The label lambda mf5 (tag 1) reads the deactivating holder, so
                                // the label can differ while a deactivation runs.
                                h3a.a((z44) onDeactivate, buttonModifier, enabled, null, buttonColors, null, null,
                                        null, oda.f(-1900512118, new mf5(deactivatingState, 1), composer), composer,
                                        805306416, 488);
                                gm8 hintStyle = ((uv8) composer.k(wv8.a)).l;
                                long hintColor = ((j62) composer.k(l62.a)).s;
                                kl8.b("Butuh koneksi internet. Setelah dinon-aktifkan, masukkan kode lisensi yang sama di HP baru.",
                                        kz7.f(base, 1.0F), hintColor, 0L, null, null, null, 0L, null, new ci8(3), 0L,
                                        0, false, 0, 0, hintStyle, composer, 54, 0, 130040);
                                composer.q(false);
                            } else {
                                // Fallback state: eda.c, then either the license details or a
                                // gx6.a call with default arguments, and eda.f after both.
                                composer.e0(257661961);
                                eda.c(0, composer);
                                // eda.e is called only with a non-null info value, but it receives
                                // the detail value even when that value is null.
                                if ((String) licenseInfoState.getValue() != null) {
                                    composer.e0(257737632);
                                    String licenseInfo = (String) licenseInfoState.getValue();
                                    licenseInfo.getClass();
                                    eda.e(licenseInfo, (String) licenseDetailState.getValue(), composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.e0(257814140);
                                    gx6.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                    composer.q(false);
                                }
                                eda.f(0, composer);
                                composer.q(false);
                            }
                            // Closes the group of whichever of the three states ran, after which
                            // q(true) closes the node.
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    // Data migration from the old phone; one screen per migration step.
                    bg5 launcher = (bg5) firstValue;
                    // Casts follow the variant 3 constructor. bg5 and Context feed the start
                    // handler, and the yl2 feeds the confirm handler.
                    Context context = (Context) secondValue;
                    yl2 coroutineScope = (yl2) sixthValue;
                    tu5 navigator = (tu5) thirdValue;
                    // Received and total byte counters are held as b48 and read as Number, then
                    // widened to long for the progress view.
                    b48 receivedBytesState = (fs5) fourthState;
                    b48 totalBytesState = (fs5) fourthValue;
                    fs5 errorState = (fs5) fifthValue;
                    z66 padding = (z66) o;
                    z64 composer = (z64) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        zm5 modifier = yw5.d(composer,
                                ij9.n(wfa.s(kz7.c, 0.0F, padding.d(), 0.0F, 0.0F, 13)), true, 16.0F);
                        z62 measurePolicy = x62.a(new gt(16.0F, true, new j(10)), u32.y0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        tf6 localMap = composer.m();
                        zm5 materialized = wda.e(composer, modifier);
                        ud2.n.getClass();
                        ne2 factory = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(td2.f, composer, measurePolicy);
                        nfa.f(td2.e, composer, localMap);
                        Integer key = compositeKey;
                        nfa.f(td2.g, composer, key);
                        nfa.e(composer, td2.h);
                        nfa.f(td2.d, composer, materialized);
                        // stepState holds an ig6 whose ordinal selects one of seven screens. A
                        // null value throws NullPointerException at ordinal().
                        fs5 stepState = this.firstState;
                        ig6 step = (ig6) stepState.getValue();
                        int stepIndex = step.ordinal();
                        // thirdState is shared by the cancel, confirm and retry handlers built
                        // below.
                        fs5 serverState = thirdState;
                        switch (stepIndex) {
                            case 0:
                                {
                                    // Step 0: the start action m9 (tag 5) is rebuilt when launcher
                                    // or context change.
                                    composer.e0(-1954278557);
                                    boolean dependenciesChanged = composer.i(launcher) | composer.i(context);
                                    Object onStart = composer.S();
                                    if (dependenciesChanged || onStart == empty) {
                                        onStart = new m9(launcher, context, 5);
                                        composer.o0(onStart);
                                    }
                                    ol5.e((z44) onStart, composer, 0);
                                    composer.q(false);
                                    break;
                                }
                            case 1:
                                // Step 1 shows a fixed connecting text and has no handler.
                                composer.e0(-1954273018);
                                ol5.f("Menghubungkan ke HP lama\u2026", composer, 6);
                                composer.q(false);
                                break;
                            case 2:
                                {
                                    composer.e0(-1954268769);
                                    MigrationClient.ServerInfo serverInfo =
                                            (MigrationClient.ServerInfo) secondState.getValue();
                                    // At step 2, secondState must hold a ServerInfo. A null value
                                    // throws NullPointerException before any handler is built.
                                    serverInfo.getClass();
                                    Object onCancel = composer.S();
                                    // Cancel handler hp4 (tag 13) captures only the step and
                                    // server holders, so it is built once.
                                    if (onCancel == empty) {
                                        onCancel = new hp4(13, stepState, serverState);
                                        composer.o0(onCancel);
                                    }
                                    z44 cancelAction = (z44) onCancel;
                                    boolean dependenciesChanged = composer.i(context) | composer.i(coroutineScope);
                                    Object onConfirm = composer.S();
                                    // Confirm handler h40 (tag 9) is rebuilt when context or scope
                                    // change. It captures the server, step, byte counters and
                                    // error holders.
                                    if (dependenciesChanged || onConfirm == empty) {
                                        onConfirm = new h40(context, coroutineScope, serverState, stepState,
                                                receivedBytesState, totalBytesState, errorState, 9);
                                        composer.o0(onConfirm);
                                    }
                                    // The flag argument ORs 0x30 into ServerInfo.$stable; for
                                    // example, a $stable of 0 gives 48.
                                    ol5.a(serverInfo, cancelAction, (z44) onConfirm, composer,
                                            MigrationClient.ServerInfo.$stable | 0x30);
                                    composer.q(false);
                                    break;
                                }
                            case 3:
                                // Step 3 passes both byte counters to ol5.c on every pass, so the
                                // view follows each counter update.
                                composer.e0(-1954219771);
                                ol5.c(((Number) receivedBytesState.getValue()).longValue(),
                                        ((Number) totalBytesState.getValue()).longValue(), composer, 0);
                                composer.q(false);
                                break;
                            case 4:
                                // Step 4 shows a fixed restoring text.
                                composer.e0(-1954217273);
                                ol5.f("Memulihkan data ke HP ini\u2026", composer, 6);
                                composer.q(false);
                                break;
                            case 5:
                                {
                                    // Step 5: the finish handler nd5 (tag 7) depends only on the
                                    // navigator.
                                    composer.e0(-1954214681);
                                    boolean navigatorChanged = composer.i(navigator);
                                    Object onFinish = composer.S();
                                    if (navigatorChanged || onFinish == empty) {
                                        onFinish = new nd5(navigator, 7);
                                        composer.o0(onFinish);
                                    }
                                    ol5.b((z44) onFinish, composer, 0);
                                    composer.q(false);
                                    break;
                                }
                            case 6:
                                {
                                    composer.e0(-1954206156);
                                    // Step 6 falls back to a fixed Indonesian "unknown error" text
                                    // when errorState is null.
                                    String error = (String) errorState.getValue();
                                    if (error == null) {
                                        error = "error tidak diketahui";
                                    }
                                    Object onRetry = composer.S();
                                    // Retry handler z70 (tag 9) captures step, server and error
                                    // holders and is built once.
                                    if (onRetry == empty) {
                                        onRetry = new z70(stepState, serverState, errorState, 9);
                                        composer.o0(onRetry);
                                    }
                                    ol5.d(error, (z44) onRetry, composer, 48);
                                    composer.q(false);
                                    break;
                                }
                            default:
                                // An ordinal outside 0 to 6 closes its group, calls j.g() and
                                // returns null instead of rw8.a, skipping the q(true) below.
                                composer.e0(-1954277628);
                                composer.q(false);
                                j.g();
                                return null;
                        }
                        // Closes the column node for steps 0 to 6.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    // Purchase order preview with a snackbar host on top.
                    p08 snackbarHost = (p08) firstValue;
                    // Casts follow the variant 4 constructor. The three Strings and the Supplier
                    // are plain values, not holders.
                    Supplier supplier = (Supplier) secondValue;
                    String thirdText = (String) thirdValue;
                    String fifthText = (String) fifthValue;
                    String sixthText = (String) sixthValue;
                    b48 amountState = (b48) fourthValue;
                    z66 padding = (z66) o;
                    z64 composer = (z64) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        tv3 fillMaxSize = kz7.c;
                        // Only padding.d() is applied to the outer node, through wfa.s.
                        zm5 modifier = wfa.s(fillMaxSize, 0.0F, padding.d(), 0.0F, 0.0F, 13);
                        hi5 outerPolicy = kh0.c(u32.f, false);
                        int compositeKey = Long.hashCode(composer.T);
                        tf6 localMap = composer.m();
                        zm5 materialized = wda.e(composer, modifier);
                        ud2.n.getClass();
                        ne2 factory = td2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        // The setters are kept in locals so that the inner node below can reuse
                        // the same four.
                        qm setMeasurePolicy = td2.f;
                        nfa.f(setMeasurePolicy, composer, outerPolicy);
                        qm setLocalMap = td2.e;
                        nfa.f(setLocalMap, composer, localMap);
                        Integer key = compositeKey;
                        qm setCompositeKey = td2.g;
                        nfa.f(setCompositeKey, composer, key);
                        yg updateNode = td2.h;
                        nfa.e(composer, updateNode);
                        qm setModifier = td2.d;
                        nfa.f(setModifier, composer, materialized);
                        // The inner node is opened inside the outer one with its own policy, key,
                        // local map and modifier, in the same order as the outer node.
                        zm5 innerModifier = yw5.d(composer, ij9.n(fillMaxSize), true, 16.0F);
                        hi5 innerPolicy = kh0.c(u32.i, false);
                        int innerCompositeKey = Long.hashCode(composer.T);
                        tf6 innerLocalMap = composer.m();
                        zm5 innerMaterialized = wda.e(composer, innerModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        nfa.f(setMeasurePolicy, composer, innerPolicy);
                        nfa.f(setLocalMap, composer, innerLocalMap);
                        // h52.u receives the inner key, the composite-key setter and the update
                        // setter, in place of the separate nfa.f and nfa.e calls used for the
                        // outer node.
                        h52.u(innerCompositeKey, composer, setCompositeKey, composer, updateNode);
                        nfa.f(setModifier, composer, innerMaterialized);
                        PurchaseOrder order = (PurchaseOrder) firstState.getValue();
                        // A null order leaves an empty group, and the preview is not drawn.
                        if (order == null) {
                            composer.e0(-1389727940);
                            composer.q(false);
                        } else {
                            composer.e0(-1389727939);
                            List orderItems = (List) fourthState.getValue();
                            String supplierName;
                            // The name falls back to "-" when either the supplier or its name is
                            // null. For example, a supplier with no name shows "-".
                            if (supplier == null || (supplierName = supplier.getName()) == null) {
                                supplierName = "-";
                            }
                            // gs9.a receives the order, fourthState's item list, the name, three
                            // strings, the amount as double, secondState's list, two 0.0 constants
                            // and thirdState's map.
                            gs9.a(order, orderItems, supplierName, thirdText, fifthText, sixthText,
                                    ((Number) amountState.getValue()).doubleValue(), (List) secondState.getValue(), 0.0,
                                    0.0, null, false, null, (Map) thirdState.getValue(), composer,
                                    PurchaseOrder.$stable, 7936);
                            composer.q(false);
                        }
                        // Closes the inner node first, so the snackbar host below is emitted
                        // inside the outer node only.
                        composer.q(true);
                        z4a.b(snackbarHost, null, null, composer, 6);
                        // Closes the outer node, after the snackbar host.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                return renderStoreSetupStep(o, o1, o2);
            case 6:
                {
                    // Casts follow the variant 6 constructor. Here fourthValue is the du4 and
                    // firstValue is the Context.
                    Context context = (Context) firstValue;
                    tu5 navigator = (tu5) secondValue;
                    List items = (List) thirdValue;
                    List otherItems = (List) fifthValue;
                    yl2 coroutineScope = (yl2) sixthValue;
                    du4 controller = (du4) fourthValue;
                    fs5 fourth = (fs5) fourthState;
                    qf7 rowScope = (qf7) o;
                    z64 composer = (z64) o1;
                    int changed = (Integer) o2;
                    // A null row scope throws NullPointerException before the mask test.
                    rowScope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // Six inputs decide whether a80 is rebuilt. The state holders are captured
                        // but not checked.
                        boolean dependenciesChanged = composer.i(context) | composer.i(navigator) | composer.i(items)
                                | composer.i(otherItems) | composer.i(coroutineScope) | composer.i(controller);
                        Object onClick = composer.S();
                        fs5 busyState = secondState;
                        if (dependenciesChanged || onClick == empty) {
                            // a80 is the same class used in the backup section, here with the
                            // arguments in a different order and carrying navigator and both
                            // lists.
                            a80 action = new a80(coroutineScope, controller, this.firstState, busyState, thirdState,
                                    fourth, navigator, context, items, otherItems);
                            composer.o0(action);
                            onClick = action;
                        }
                        // Enabled only while busyState is false. The y6 label (tag 28) reads the
                        // same holder.
                        hea.d((z44) onClick, null, !(Boolean) busyState.getValue(), null, null,
                                oda.f(-642008659, new y6(busyState, 28), composer), composer, 1572864, 58);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                return renderBackupSection(o, o1, o2);
            case 8:
                return renderResetOptions(o, o1, o2);
            default:
                {
                    // Export card for sending data to another device.
                    DocumentNumberGenerator generator = (DocumentNumberGenerator) firstValue;
                    // Default branch, which in practice serves only variant 9 as built by the
                    // DocumentNumberGenerator constructor.
                    yl2 coroutineScope = (yl2) sixthValue;
                    Context context = (Context) secondValue;
                    BackupHelper helper = (BackupHelper) thirdValue;
                    du4 controller = (du4) fifthValue;
                    fs5 fourth = (fs5) fourthState;
                    fs5 fifth = (fs5) fourthValue;
                    a25 scope = (a25) o;
                    z64 composer = (z64) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        ki4 icon = ofa.c();
                        // The accent color is a fixed dda.c value passed to gca.a.
                        long accentColor = dda.c(4283215696L);
                        fs5 exportingState = this.firstState;
                        // The label switches to an in-progress text while exportingState is true.
                        String buttonLabel = ((Boolean) exportingState.getValue()).booleanValue()
                                ? "Mengexport..." : "Kirim ke Google Drive";
                        // Both flags must be false. For example, exporting false with secondState
                        // true still yields disabled.
                        boolean enabled = !(Boolean) exportingState.getValue() && !(Boolean) secondState.getValue();
                        // Five inputs decide whether h80 is rebuilt. The thirdState, fourth and
                        // fifth holders it captures are not checked.
                        boolean dependenciesChanged = composer.i(generator) | composer.i(coroutineScope)
                                | composer.i(context) | composer.i(helper) | composer.i(controller);
                        Object onExport = composer.S();
                        if (dependenciesChanged || onExport == empty) {
                            onExport = new h80(coroutineScope, context, helper, controller, exportingState, generator,
                                    thirdState, fourth, fifth);
                            composer.o0(onExport);
                        }
                        // gca.a gets the fixed title, subtitle, description, icon and color, plus
                        // the computed label, the enabled flag and the handler.
                        gca.a("Kirim Data", "Export data untuk dikirim ke perangkat lain",
                                "Export data transaksi, produk, pelanggan untuk digabungkan di perangkat lain", icon,
                                accentColor, buttonLabel, enabled, (z44) onExport, composer, 25014);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 6 constructor for the row button. sixthValue gets the yl2, fourthValue the du4,
     * secondValue the tu5, and both Lists go to thirdValue and fifthValue.
     */
    public BackupSettingsContent(yl2 sixthValue, du4 fourthValue, fs5 firstState, fs5 secondState, fs5 thirdState,
            fs5 fourthState, tu5 secondValue, Context firstValue, List thirdValue, List fifthValue) {
        variant = 6;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.fourthValue = fourthValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    /**
     * Variant 3 constructor for the migration steps. firstState is the step, secondState the
     * server info and thirdState the shared server holder; fourthState and fourthValue are the
     * byte counters and fifthValue the error.
     */
    public BackupSettingsContent(bg5 firstValue, Context secondValue, yl2 sixthValue, tu5 thirdValue, fs5 firstState,
            fs5 secondState, fs5 thirdState, fs5 fourthState, fs5 fourthValue, fs5 fifthValue) {
        variant = 3;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.sixthValue = sixthValue;
        this.thirdValue = thirdValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    /**
     * Variant 7 constructor for the backup section. The Context comes last but is stored in
     * firstValue, and the du4 goes to secondValue.
     */
    public BackupSettingsContent(yl2 sixthValue, du4 secondValue, fs5 firstState, fs5 secondState, fs5 thirdState,
            fs5 fourthState, fs5 fourthValue, fs5 thirdValue, fs5 fifthValue, Context firstValue) {
        variant = 7;
        this.sixthValue = sixthValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthValue = fourthValue;
        this.thirdValue = thirdValue;
        this.fifthValue = fifthValue;
    }

    /**
     * Variant 2 constructor for license transfer. firstState holds the error, secondState the
     * deactivated flag, thirdState the ready flag and fourthState the deactivating flag.
     */
    public BackupSettingsContent(tu5 firstValue, yl2 sixthValue, Context secondValue, du4 thirdValue, fs5 firstState,
            fs5 secondState, fs5 thirdState, fs5 fourthState, fs5 fourthValue, fs5 fifthValue) {
        variant = 2;
        this.firstValue = firstValue;
        this.sixthValue = sixthValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    /**
     * Variant 0 constructor for the search list. firstState holds the query, and the other four
     * holders go to the j90 list content.
     */
    public BackupSettingsContent(uv6 firstValue, pv6 secondValue, List thirdValue, yl2 sixthValue, List fifthValue,
            fs5 firstState, fs5 secondState, fs5 thirdState, fs5 fourthState, fs5 fourthValue) {
        variant = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.sixthValue = sixthValue;
        this.fifthValue = fifthValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthValue = fourthValue;
    }

    /**
     * Variant 4 constructor for the purchase order preview. firstState holds the nullable order
     * and fourthValue the amount read as double.
     */
    public BackupSettingsContent(p08 firstValue, fs5 firstState, Supplier secondValue, String thirdValue,
            String fifthValue, String sixthValue, fs5 fourthState, fs5 fourthValue, fs5 secondState,
            fs5 thirdState) {
        variant = 4;
        this.firstValue = firstValue;
        this.firstState = firstState;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.fourthState = fourthState;
        this.fourthValue = fourthValue;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Variant 5 constructor for the store setup step. All seven fs5 holders go to the lt7 form,
     * and four of them also go to the h40 save handler.
     */
    public BackupSettingsContent(Context firstValue, SharedPreferences secondValue, tu5 thirdValue, fs5 firstState,
            fs5 secondState, fs5 thirdState, fs5 fourthState, fs5 fourthValue, fs5 fifthValue, fs5 sixthValue) {
        variant = 5;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    /**
     * Variant 9 constructor, handled by m's default branch. firstState is the exporting flag and
     * secondState a second flag that also disables the export button.
     */
    public BackupSettingsContent(DocumentNumberGenerator firstValue, yl2 sixthValue, Context secondValue,
            BackupHelper thirdValue, du4 fifthValue, fs5 firstState, fs5 secondState, fs5 thirdState,
            fs5 fourthState, fs5 fourthValue) {
        variant = 9;
        this.firstValue = firstValue;
        this.sixthValue = sixthValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fifthValue = fifthValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthValue = fourthValue;
    }

    /**
     * Variant 1 constructor for the expiry screen. The near-expiry List goes to thirdValue and the
     * expired List to fifthValue; fourthState is the selected tab index.
     */
    public BackupSettingsContent(List thirdValue, tu5 firstValue, List fifthValue, fs5 firstState, fs5 secondState,
            fs5 thirdState, fs5 fourthState, fs5 fourthValue, fs5 secondValue, fs5 sixthValue) {
        variant = 1;
        this.thirdValue = thirdValue;
        this.firstValue = firstValue;
        this.fifthValue = fifthValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthValue = fourthValue;
        this.secondValue = secondValue;
        this.sixthValue = sixthValue;
    }
}
