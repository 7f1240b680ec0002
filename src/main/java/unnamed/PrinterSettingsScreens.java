/*
 * Builds the printer settings UI for a receipt printer and a sticker printer on top of
 * BluetoothPrinterHelper and SharedPreferences, and adds small helpers that look up a vp4 in a pl2
 * and act on it. PrinterSettingsScreen is the entry point. It keeps the helper, the preferences, a
 * scope and state holders for both printers in composer slots, wires a permission callback and a
 * lifecycle effect that both receive those holders, and passes all of it to
 * PrinterSettingsContent. The section methods mostly read their starting values from helper
 * getters or preferences on the first pass, keep them in slots, and rebuild cached click handlers
 * only on the first pass or when an input they capture tests as changed. Every method taking a z64
 * builds a dirty bit mask from its arguments and runs its body only when composer.V returns true,
 * otherwise calling composer.Y(). It then gives composer.u()'s result, when non-null, an updater
 * built from the arguments it was called with.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import id.selberel.cell.util.BluetoothPrinterHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Has only static members, and being abstract it can't be instantiated directly.
 */
public abstract class PrinterSettingsScreens {
    public static ki4 cachedIcon;
    /**
     * Each of the eighteen r92 fields here is assigned exactly once in the static block, from a
     * fixed int key, a content object carrying a small int tag, and false.
     */
    public static final r92 lambda1;
    public static final r92 lambda2;
    public static final r92 lambda3;
    public static final r92 lambda4;
    public static final r92 lambda5;
    public static final r92 lambda6;
    public static final r92 lambda7;
    public static final r92 lambda8;
    public static final r92 lambda9;
    public static final r92 lambda10;
    public static final r92 lambda11;
    public static final r92 lambda12;
    public static final r92 lambda13;
    public static final r92 lambda14;
    public static final r92 lambda15;
    public static final r92 lambda16;
    public static final r92 lambda17;
    public static final r92 lambda18;

    // Composable lambdas shared by the printer settings screens.
    static {
        // The two content classes reuse tags: ComposableSingletonLambdasAlt uses 17 to 21 and
        // ComposableSingletonLambdas uses 8 to 20. A content object is therefore identified by its
        // class and tag together, never by the tag alone.
        ComposableSingletonLambdas content1 = new ComposableSingletonLambdas(8);
        lambda1 = new r92(-1613054242, content1, false);
        ComposableSingletonLambdasAlt content2 = new ComposableSingletonLambdasAlt(21);
        lambda2 = new r92(-1095046455, content2, false);
        ComposableSingletonLambdasAlt content3 = new ComposableSingletonLambdasAlt(17);
        lambda3 = new r92(377232138, content3, false);
        ComposableSingletonLambdasAlt content4 = new ComposableSingletonLambdasAlt(18);
        lambda4 = new r92(1927277928, content4, false);
        ComposableSingletonLambdasAlt content5 = new ComposableSingletonLambdasAlt(19);
        lambda5 = new r92(-1559111859, content5, false);
        ComposableSingletonLambdas content6 = new ComposableSingletonLambdas(9);
        lambda6 = new r92(-1792947535, content6, false);
        ComposableSingletonLambdas content7 = new ComposableSingletonLambdas(10);
        lambda7 = new r92(-1897699, content7, false);
        ComposableSingletonLambdas content8 = new ComposableSingletonLambdas(11);
        lambda8 = new r92(813248218, content8, false);
        ComposableSingletonLambdas content9 = new ComposableSingletonLambdas(12);
        lambda9 = new r92(-269745082, content9, false);
        ComposableSingletonLambdas content10 = new ComposableSingletonLambdas(13);
        lambda10 = new r92(-154712711, content10, false);
        ComposableSingletonLambdas content11 = new ComposableSingletonLambdas(14);
        lambda11 = new r92(-1237706011, content11, false);
        ComposableSingletonLambdas content12 = new ComposableSingletonLambdas(15);
        lambda12 = new r92(-1305192605, content12, false);
        ComposableSingletonLambdas content13 = new ComposableSingletonLambdas(16);
        lambda13 = new r92(-1996730673, content13, false);
        ComposableSingletonLambdas content14 = new ComposableSingletonLambdas(17);
        lambda14 = new r92(-512101684, content14, false);
        ComposableSingletonLambdas content15 = new ComposableSingletonLambdas(18);
        lambda15 = new r92(639745848, content15, false);
        ComposableSingletonLambdas content16 = new ComposableSingletonLambdas(19);
        lambda16 = new r92(-1196331989, content16, false);
        ComposableSingletonLambdas content17 = new ComposableSingletonLambdas(20);
        lambda17 = new r92(-44484457, content17, false);
        ComposableSingletonLambdasAlt content18 = new ComposableSingletonLambdasAlt(20);
        lambda18 = new r92(-1004774302, content18, false);
    }

    // Root printer settings screen: keeps the printer helper, preferences and UI state remembered.
    public static final void PrinterSettingsScreen(tu5 screenModel, z44 onBack, z64 composer, int changed) {
        // Calling getClass() on both arguments dereferences them, so a null screenModel or onBack
        // throws NullPointerException here, before the composer is touched.
        screenModel.getClass();
        onBack.getClass();
        composer.g0(2049233813);
        // Each argument contributes a bit pair. screenModel adds 4 when composer.i(screenModel) is
        // true and 2 otherwise, and onBack adds 32 or 16 the same way. With changed 0 and both
        // calls false, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.i(screenModel) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, meaning bit 0 is clear
        // and both arguments hold their lower codes. For example, dirty 18 gives false, while a
        // true composer.i(onBack) makes dirty 2 | 32 = 34, 34 & 0x13 = 2, and the body runs.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context comes from composer.k(vh.b). The helper and the preferences below are
            // both built from it, so it has to be read first.
            Context context = (Context) composer.k(vh.b);
            // Slot pattern: the value from composer.S() is compared with ae2.a, and only on a
            // match is a new value built and passed to composer.o0; otherwise the stored object is
            // cast and reused. Each slot read below follows this shape.
            Object scopeValue = composer.S();
            g7a empty = ae2.a;
            if (scopeValue == empty) {
                // The scope is cda.m(ql3.c, composer), built on the first pass only and then
                // handed to PrinterSettingsContent together with everything else.
                scopeValue = cda.m(ql3.c, composer);
                composer.o0(scopeValue);
            }
            yl2 scope = (yl2) scopeValue;
            // Unlike its neighbours, hostState is obtained from x2a.d(composer) on every pass
            // rather than through a slot check in this method.
            du4 hostState = x2a.d(composer);
            Object helperValue = composer.S();
            if (helperValue == empty) {
                // One BluetoothPrinterHelper per screen: it is created from the context on the
                // first pass and reused afterwards, and every getter-based starting value below is
                // read from this same instance.
                helperValue = new BluetoothPrinterHelper(context);
                composer.o0(helperValue);
            }
            BluetoothPrinterHelper helper = (BluetoothPrinterHelper) helperValue;
            Object preferencesValue = composer.S();
            if (preferencesValue == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and
                // reused, and the keep-alive toggles below read from it.
                preferencesValue = context.getSharedPreferences("selberel_settings", 0);
                composer.o0(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object receiptInfoValue = composer.S();
            if (receiptInfoValue == empty) {
                // Both info holders start from buildPrinterInfo, STRUK for the receipt printer and
                // STIKER for the sticker printer. After the first pass the same holder is reused;
                // PermissionResultHandler and LifecycleRefreshEffect both receive these two
                // holders.
                receiptInfoValue = t9a.f(buildPrinterInfo(helper, PrinterPartType.STRUK));
                composer.o0(receiptInfoValue);
            }
            fs5 receiptInfo = (fs5) receiptInfoValue;
            Object labelInfoValue = composer.S();
            if (labelInfoValue == empty) {
                labelInfoValue = t9a.f(buildPrinterInfo(helper, PrinterPartType.STIKER));
                composer.o0(labelInfoValue);
            }
            fs5 labelInfo = (fs5) labelInfoValue;
            Object adapterStateValue = composer.S();
            if (adapterStateValue == empty) {
                // Adapter and permission states are snapshots taken from the helper on the first
                // pass. LifecycleRefreshEffect receives both holders, while
                // PermissionResultHandler receives the permission holder alongside the two info
                // holders.
                adapterStateValue = t9a.f(helper.getAdapterState());
                composer.o0(adapterStateValue);
            }
            fs5 adapterState = (fs5) adapterStateValue;
            Object permissionStateValue = composer.S();
            if (permissionStateValue == empty) {
                permissionStateValue = t9a.f(helper.getPermissionState());
                composer.o0(permissionStateValue);
            }
            fs5 permissionState = (fs5) permissionStateValue;
            Object receiptBusyValue = composer.S();
            if (receiptBusyValue == empty) {
                // Each printer has its own busy flag starting at false. Both flags reach
                // PrinterSettingsContent, each passed next to the info holder of the same printer.
                receiptBusyValue = t9a.f(Boolean.FALSE);
                composer.o0(receiptBusyValue);
            }
            fs5 receiptBusy = (fs5) receiptBusyValue;
            Object labelBusyValue = composer.S();
            if (labelBusyValue == empty) {
                labelBusyValue = t9a.f(Boolean.FALSE);
                composer.o0(labelBusyValue);
            }
            fs5 labelBusy = (fs5) labelBusyValue;
            Object receiptKeepAliveValue = composer.S();
            // When the slot equals ae2.a, the keep-alive holder is whatever yw5.e returns for the
            // preferences, the key, false and the composer. The receipt printer uses
            // "printer_struk_keep_alive" and the sticker printer "printer_label_keep_alive".
            fs5 receiptKeepAlive = (fs5) (receiptKeepAliveValue == empty
                    ? yw5.e(preferences, "printer_struk_keep_alive", false, composer) : receiptKeepAliveValue);
            Object labelKeepAliveValue = composer.S();
            fs5 labelKeepAlive = (fs5) (labelKeepAliveValue == empty
                    ? yw5.e(preferences, "printer_label_keep_alive", false, composer) : labelKeepAliveValue);
            // A fresh q5(3) is made on every pass and given to rs9.d together with the cached
            // callback. The launcher it returns is passed on to PrinterSettingsContent.
            q5 permissionContract = new q5(3);
            boolean helperChanged = composer.i(helper);
            Object permissionCallback = composer.S();
            // The permission callback captures the helper, so it is rebuilt whenever
            // composer.i(helper) is true, not only when the slot is empty. It also gets
            // permissionState and both info holders, with tag 0.
            if (helperChanged || permissionCallback == empty) {
                PermissionResultHandler handler = new PermissionResultHandler((Object) helper, (Object) permissionState,
                        (Object) receiptInfo, (Object) labelInfo, 0);
                composer.o0(handler);
                permissionCallback = handler;
            }
            bg5 permissionLauncher = rs9.d(permissionContract, (b54) permissionCallback, composer, 0);
            z55 lifecycleOwner = (z55) composer.k(fa5.a);
            // Using | instead of || makes both composer.i calls run on every pass, whatever the
            // first one returns. The effect is rebuilt if either the helper or the lifecycle owner
            // gives true.
            boolean effectChanged = composer.i(helper) | composer.i(lifecycleOwner);
            Object lifecycleEffect = composer.S();
            if (effectChanged || lifecycleEffect == empty) {
                // LifecycleRefreshEffect captures the owner, the helper, both info holders, the
                // adapter state and the permission state, with tag 0. It is then handed to cda.a
                // with the lifecycle owner as first argument.
                lifecycleEffect = new LifecycleRefreshEffect((Object) lifecycleOwner, (Object) helper, (Object) receiptInfo,
                        (Object) labelInfo, (Object) adapterState, (Object) permissionState, 0);
                composer.o0(lifecycleEffect);
            }
            cda.a(lifecycleOwner, (b54) lifecycleEffect, composer);
            // The top bar lambda gets only onBack, while the body lambda gets every holder built
            // above. A new piece of screen state therefore has to be added to
            // PrinterSettingsContent's argument list here.
            f0a.a(null, oda.f(2143392849, new TopBarLambda(1, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    oda.f(-785161562,
                    new PrinterSettingsContent(hostState, permissionLauncher, context, screenModel, scope, helper,
                            permissionState, adapterState, receiptInfo, receiptBusy, preferences, receiptKeepAlive,
                            labelInfo, labelBusy, labelKeepAlive), composer),
                    composer, 805306416, 509);
        } else {
            composer.Y();
        }
        // After either branch, a non-null composer.u() result gets d set to an updater built from
        // the screenModel, onBack and changed this method was called with, not from dirty.
        e67 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Tag 2 separates this use of ReceiptPaperSizeUpdater from the one in
            // ReceiptPaperSizeSection, which passes preferences, its callback, changed and tag 1.
            scopeUpdate.d = new ReceiptPaperSizeUpdater(screenModel, onBack, changed, 2);
        }
    }

    /**
     * Draws a gaa.b surface over the kz7.f(wm5.c, 1.0F) modifier with hf7.a(12.0F), a color from
     * dda.c and PrinterSettingsSingletons.spacerDividerContent as content. It takes no data, only
     * changed.
     */
    public static final void SpacerDivider(int changed, z64 composer) {
        composer.g0(226105136);
        // With no arguments to test, the second argument to composer.V is just changed != 0, so a
        // call with changed 0 passes false.
        if (composer.V(changed & 1, changed != 0)) {
            gaa.b(kz7.f(wm5.c, 1.0F), hf7.a(12.0F), eaa.c(dda.c(4294309365L), composer, 24582), null, null,
                    PrinterSettingsSingletons.spacerDividerContent, composer, 196614, 24);
        } else {
            composer.Y();
        }
        e67 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The updater gets only changed and tag 1, since there are no other inputs to keep.
            scopeUpdate.d = new SpacerDividerUpdater(changed, 1);
        }
    }

    // Creates a new job without a parent.
    public static xp4 createJob() {
        // Each call returns a new xp4 built with null as its only argument, so nothing is shared
        // between calls.
        return new xp4(null);
    }

    // Toggle for keeping the printer connection reserved for this app.
    public static final void ExclusiveModeSection(boolean checked, b54 onCheckedChange, String subtitle, z64 composer,
            int changed, int defaults) {
        composer.g0(2022432049);
        // checked adds 4 or 2 from composer.h, and onCheckedChange adds 32 or 16 from composer.i.
        int dirty = (composer.h(checked) ? 4 : 2) | changed | (composer.i(onCheckedChange) ? 32 : 16);
        // Bit 4 of defaults marks subtitle as omitted. In that case both 0x180 bits are set in
        // dirty and composer.g(subtitle) is not called at all.
        int subtitleDefault = defaults & 4;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            shownSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            shownSubtitle = subtitle;
        }
        // 146 is 2 + 16 + 128, the lower codes of checked, onCheckedChange and subtitle. For
        // example, an omitted subtitle with changed 0 and both tests false gives 2 | 16 | 0x180 =
        // 402, and 402 & 0x93 = 146, so V gets false.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                // The reset to null happens inside the body, after the mask is computed, and it is
                // what makes an omitted subtitle show the built-in description below. The updater
                // at the end receives this null along with the unchanged defaults.
                shownSubtitle = null;
            }
            // The outer column uses 6.0F spacing with start alignment u32.y0 and holds three
            // children: the row with icon, text and switch; the on/off hint; and the warning row.
            gt columnSpacing = new gt(6.0F, true, new j(10));
            pd0 start = u32.y0;
            z62 columnPolicy = x62.a(columnSpacing, start, composer, 6);
            // keyHash is Long.hashCode(composer.T) taken just before the node is set up. Each
            // nested node below takes its own fresh read of composer.T.
            int keyHash = Long.hashCode(composer.T);
            tf6 locals = composer.m();
            wm5 base = wm5.c;
            zm5 columnModifier = wda.e(composer, base);
            ud2.n.getClass();
            ne2 constructor = td2.b;
            // Every composer.i0() in this method is matched by a later composer.q(true), four of
            // each: for the text column, the row, the warning row and the outer column, in that
            // order. Adding a node means adding both calls.
            composer.i0();
            // composer.S here is a field, not the S() method used for slots. When it is true,
            // composer.l(constructor) is called; otherwise composer.r0() is.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            // The four nfa.f setters (policy, locals, key hash, modifier) and nfa.e with td2.h are
            // applied in this order for the outer node. The nested nodes use h52.u for the
            // key-hash pair instead of spelling it out.
            qm setPolicy = td2.f;
            nfa.f(setPolicy, composer, columnPolicy);
            qm setLocals = td2.e;
            nfa.f(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            qm setKeyHash = td2.g;
            nfa.f(setKeyHash, composer, boxedKeyHash);
            yg applyKeyHash = td2.h;
            nfa.e(composer, applyKeyHash);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, columnModifier);
            qd0 centerVertically = u32.w0;
            of7 rowPolicy = nf7.a(new gt(10.0F, true, new j(10)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            tf6 rowLocals = composer.m();
            zm5 rowModifier = wda.e(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, rowPolicy);
            nfa.f(setLocals, composer, rowLocals);
            h52.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            nfa.f(setModifier, composer, rowModifier);
            // The flash icon is built from path nodes only while rs9.g is null and is then stored
            // in rs9.g, so later calls reuse the stored ki4 instead of building it again.
            ki4 flashIcon = rs9.g;
            if (flashIcon == null) {
                ji4 builder = new ji4("Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = x29.a;
                n28 fill = new n28(c62.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new jc6(7.0F, 2.0F));
                pathNodes.add(new vc6(11.0F));
                pathNodes.add(new pc6(3.0F));
                pathNodes.add(new vc6(9.0F));
                pathNodes.add(new qc6(7.0F, -12.0F));
                pathNodes.add(new pc6(-4.0F));
                pathNodes.add(new qc6(4.0F, -8.0F));
                flashIcon = au4.e(pathNodes, fc6.c, builder, pathNodes, fill);
                rs9.g = flashIcon;
            }
            long iconTint = dda.c(4286259106L);
            // The icon is tinted with iconTint, sized through kz7.p(base, 20.0F), and comes before
            // the text column in the row.
            rg4.a(flashIcon, null, kz7.p(base, 20.0F), iconTint, composer, 3504, 0);
            // v05(1.0F, true) is the modifier of the text column that sits between the icon and
            // the switch.
            v05 textWeight = new v05(1.0F, true);
            z62 textPolicy = x62.a(qx6.c, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            tf6 textLocals = composer.m();
            zm5 textModifier = wda.e(composer, textWeight);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, textPolicy);
            nfa.f(setLocals, composer, textLocals);
            h52.u(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            nfa.f(setModifier, composer, textModifier);
            yi3 typographyKey = wv8.a;
            gm8 titleStyle = ((uv8) composer.k(typographyKey)).i;
            kl8.b("Mode Niagaku Saja", null, 0L, 0L, null, d24.s0, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131006);
            // A null shownSubtitle, whether passed in or forced by the defaults bit, falls back to
            // the fixed text saying printing is faster with the printer kept exclusive to this
            // app.
            String description = shownSubtitle == null ? "Cetak lebih cepat, printer eksklusif untuk Niagaku" : shownSubtitle;
            gm8 bodyStyle = ((uv8) composer.k(typographyKey)).l;
            yi3 colorsKey = l62.a;
            kl8.b(description, null, ((j62) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.q(true);
            // dirty & 0x7e forwards only the checked bits (0xe) and the onCheckedChange bits
            // (0x70) to nd8.a, dropping bit 0 and the subtitle pair.
            nd8.a(checked, onCheckedChange, null, false, null, composer, dirty & 0x7e, 124);
            composer.q(true);
            // The hint follows checked. The ON text says printing is immediate but the printer
            // stays locked to this app, unusable by other apps until this one closes. The OFF
            // text, marked as the default, says other apps can share the printer but each print
            // waits about 2-3 seconds to reconnect.
            String hint = checked
                    ? "ON: Cetak langsung tanpa tunggu. Tapi printer \"terkunci\" untuk Niagaku \u2014 aplikasi lain tidak bisa pakai printer ini sampai Niagaku ditutup."
                    : "OFF (default): Printer bisa dipakai aplikasi lain, tapi tiap cetak menunggu lebih lama (~2-3 detik untuk sambung ulang ke printer).";
            gm8 hintStyle = ((uv8) composer.k(typographyKey)).l;
            kl8.b(hint, null, ((j62) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 131066);
            qd0 topAlignment = u32.v0;
            // The warning row uses 6.0F spacing with u32.v0 alignment. Its icon from i0a.c() and
            // its text both use dda.c with the same argument.
            of7 warningRowPolicy = nf7.a(new gt(6.0F, true, new j(10)), topAlignment, composer, 54);
            int warningKeyHash = Long.hashCode(composer.T);
            tf6 warningLocals = composer.m();
            zm5 warningModifier = wda.e(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, warningRowPolicy);
            nfa.f(setLocals, composer, warningLocals);
            h52.u(warningKeyHash, composer, setKeyHash, composer, applyKeyHash);
            nfa.f(setModifier, composer, warningModifier);
            ki4 infoIcon = i0a.c();
            long warningColor = dda.c(4293284096L);
            rg4.a(infoIcon, null, wfa.s(kz7.p(base, 14.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), warningColor, composer, 3504, 0);
            gm8 warningStyle = ((uv8) composer.k(typographyKey)).l;
            // The fixed warning advises switching ON only when this printer is used exclusively by
            // this app.
            kl8.b("Aktifkan ON kalau printer ini dipakai khusus untuk Niagaku saja.", null, dda.c(4293284096L), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composer, 390, 0, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        e67 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The updater receives shownSubtitle rather than subtitle, so when defaults marks it
            // as omitted and the body ran, it holds null.
            scopeUpdate.d = new ExclusiveModeUpdater(checked, onCheckedChange, shownSubtitle, changed, defaults);
        }
    }

    // Label alignment chips plus horizontal and vertical offset steppers.
    public static final void PrintPositionSection(BluetoothPrinterHelper helper, z44 onChanged, yl2 scope, z64 composer,
            int changed) {
        // start is u32.y0, reused as the alignment for the outer column and for both offset text
        // columns.
        pd0 start = u32.y0;
        composer.g0(-1157287902);
        int dirty;
        // When either of its 6 bits is set in changed, the helper bits come from changed.
        // Otherwise bit 8 of changed picks composer.i over composer.g for the test, and the result
        // adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(helper) : composer.i(helper)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onChanged is tested only when changed leaves its 0x30 bits clear, adding 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChanged) ? 32 : 16;
        }
        // Scope uses the same scheme one field up: 0x180 decides whether to test, and 0x200 picks
        // composer.i over composer.g, adding 256 or 128.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(scope) : composer.i(scope)) ? 256 : 128;
        }
        // With changed 0 and all tests false, dirty is 2 | 16 | 128 = 146, and 146 & 0x93 = 146,
        // so V gets false. If the helper test is true instead, dirty is 148 and 148 & 0x93 = 144,
        // so the body runs.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object alignmentValue = composer.S();
            g7a empty = ae2.a;
            if (alignmentValue == empty) {
                // The label alignment holder is filled from getLabelAlignment on the first pass
                // only. Each OptionClickHandler below is given this holder.
                alignmentValue = t9a.f(helper.getLabelAlignment());
                composer.o0(alignmentValue);
            }
            fs5 alignment = (fs5) alignmentValue;
            // Each option pairs the stored value "left", "center" or "right" with its Indonesian
            // label. Selection compares the holder's string with the stored value, never with the
            // label.
            List options = w52.k(new v96[]{new v96("left", "Kiri"), new v96("center", "Tengah"), new v96("right", "Kanan")});
            z62 columnPolicy = x62.a(new gt(8.0F, true, new j(10)), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            tf6 locals = composer.m();
            wm5 base = wm5.c;
            zm5 columnModifier = wda.e(composer, base);
            ud2.n.getClass();
            ne2 constructor = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            qm setPolicy = td2.f;
            nfa.f(setPolicy, composer, columnPolicy);
            qm setLocals = td2.e;
            nfa.f(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            qm setKeyHash = td2.g;
            nfa.f(setKeyHash, composer, boxedKeyHash);
            yg applyKeyHash = td2.h;
            nfa.e(composer, applyKeyHash);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, columnModifier);
            yi3 typographyKey = wv8.a;
            gm8 titleStyle = ((uv8) composer.k(typographyKey)).i;
            kl8.b("Posisi Cetak", null, 0L, 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131006);
            gm8 bodyStyle = ((uv8) composer.k(typographyKey)).l;
            kl8.b("Geser posisi label di kertas. Berguna kalau cetakan terlalu mepet ke salah satu sisi.", null,
                    ((j62) composer.k(l62.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 131066);
            zm5 fillWidth = kz7.f(base, 1.0F);
            of7 chipRowPolicy = nf7.a(new gt(8.0F, true, new j(10)), u32.v0, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.T);
            tf6 chipRowLocals = composer.m();
            zm5 chipRowModifier = wda.e(composer, fillWidth);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, chipRowPolicy);
            nfa.f(setLocals, composer, chipRowLocals);
            h52.u(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // The chip row's modifier, its setter, a group key and the options go to jm3.r, and
            // the loop runs over the iterator it returns.
            Iterator iterator = jm3.r(composer, chipRowModifier, setModifier, -862110754, options);
            while (iterator.hasNext()) {
                v96 option = (v96) iterator.next();
                String value = (String) option.c;
                String label = (String) option.f;
                boolean selected = do4.h((String) alignment.getValue(), value);
                // A chip's handler is rebuilt in any of four cases: composer.g(value) is true; the
                // helper bits equal 4, or bit 8 is set and composer.i(helper) is true; the scope
                // bits equal 256, or bit 0x200 is set and composer.i(scope) is true; or the
                // onChanged bits equal 32. The outer operators are |, so composer.g(value) is
                // always called.
                boolean handlerChanged = composer.g(value) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(helper))
                        | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(scope)) | (dirty & 0x70) == 32;
                Object onClick = composer.S();
                if (handlerChanged || onClick == empty) {
                    // Tag 2 marks the label alignment use of OptionClickHandler.
                    // PrintAlignmentSection and PaperSizeSection use tags 0 and 1 with their own
                    // holders.
                    onClick = new OptionClickHandler(value, helper, scope, alignment, onChanged, 2);
                    composer.o0(onClick);
                }
                // Each chip gets its selected flag, the cached handler, a label lambda from
                // OptionLabel(label, 8) and v05(1.0F, true) as its modifier.
                m22.e(selected, (z44) onClick, oda.f(-913060862, new OptionLabel(label, 8), composer), new v05(1.0F, true),
                        false, null, null, null, null, null, null, composer, 384, 4080);
            }
            composer.q(false);
            composer.q(true);
            // The horizontal stepper is wrapped in a group keyed -1657730806 and ended by the
            // composer.q(false) after its plus button. The vertical stepper has its own key.
            composer.e0(-1657730806);
            Object offsetXValue = composer.S();
            if (offsetXValue == empty) {
                // offsetX is filled from getLabelOffsetX on the first pass only. Both horizontal
                // PrintPositionUpdater2 handlers receive this holder.
                offsetXValue = t9a.f(helper.getLabelOffsetX());
                composer.o0(offsetXValue);
            }
            fs5 offsetX = (fs5) offsetXValue;
            zm5 rowWidth = kz7.f(base, 1.0F);
            qd0 centerVertically = u32.w0;
            dt spaceBetween = qx6.a;
            // spaceBetween is qx6.a with vertical alignment u32.w0, and both offset rows share it.
            of7 rowPolicy = nf7.a(spaceBetween, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            tf6 rowLocals = composer.m();
            zm5 rowModifier = wda.e(composer, rowWidth);
            ud2.n.getClass();
            ne2 rowConstructor = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(rowConstructor);
            } else {
                composer.r0();
            }
            qm rowSetPolicy = td2.f;
            nfa.f(rowSetPolicy, composer, rowPolicy);
            qm rowSetLocals = td2.e;
            nfa.f(rowSetLocals, composer, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            qm rowSetKeyHash = td2.g;
            nfa.f(rowSetKeyHash, composer, boxedRowKeyHash);
            yg rowApplyKeyHash = td2.h;
            nfa.e(composer, rowApplyKeyHash);
            qm rowSetModifier = td2.d;
            nfa.f(rowSetModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                ik4.a("invalid weight; must be greater than zero");
            }
            v05 textWeight = new v05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            et topArrangement = qx6.c;
            z62 textPolicy = x62.a(topArrangement, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            tf6 textLocals = composer.m();
            zm5 textModifier = wda.e(composer, textWeight);
            composer.i0();
            if (composer.S) {
                composer.l(rowConstructor);
            } else {
                composer.r0();
            }
            nfa.f(rowSetPolicy, composer, textPolicy);
            nfa.f(rowSetLocals, composer, textLocals);
            h52.u(textKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
            nfa.f(rowSetModifier, composer, textModifier);
            kl8.b("Geser kiri / kanan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    qb4.x(composer).k, composer, 6, 0, 131070);
            gm8 offsetXHintStyle = qb4.x(composer).l;
            kl8.b("Angka PLUS menggeser cetakan ke kanan, MINUS ke kiri. Setel sedikit demi sedikit sambil tes cetak.",
                    null, j62.s(qb4.v(composer)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, offsetXHintStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
            // The helper, scope and onChanged tests are split into helperBits, scopeBits and
            // callbackBits here. The same tests are re-run for each later handler instead of
            // reusing the first results, so composer.i(helper) and composer.i(scope) can be called
            // once per handler.
            int helperBits = dirty & 0xe;
            int helperChanged = helperBits != 4 && ((dirty & 8) == 0 || !composer.i(helper)) ? 0 : 1;
            int scopeBits = dirty & 0x380;
            int helperOrScopeChanged = (scopeBits != 256 && ((dirty & 0x200) == 0 || !composer.i(scope)) ? 0 : 1)
                    | helperChanged;
            int callbackBits = dirty & 0x70;
            // decreaseXChanged is nonzero when any of the three captured inputs tests as changed,
            // and the handler is then rebuilt with tag 0.
            int decreaseXChanged = helperOrScopeChanged | (callbackBits == 32 ? 1 : 0);
            Object decreaseX = composer.S();
            if (decreaseXChanged != 0 || decreaseX == empty) {
                PrintPositionUpdater2 handler = new PrintPositionUpdater2(helper, scope, offsetX, onChanged, 0);
                composer.o0(handler);
                decreaseX = handler;
            }
            // The minus button is enabled only while the offset is above -6 and the plus button
            // only while it is below 6. At -6 only plus can be pressed, at 6 only minus.
            hea.f((z44) decreaseX, null, ((Number) offsetX.getValue()).intValue() > -6, null, null, null,
                    PrinterSettingsSingletons.offsetXDecreaseIcon, composer, 12582912);
            // The shown text comes from g70.c with the current number and " mm".
            String offsetXText = g70.c(((Number) offsetX.getValue()).intValue(), " mm");
            gm8 offsetXValueStyle = qb4.x(composer).i;
            d24 semiBold = d24.r0;
            kl8.b(offsetXText, wfa.q(base, 10.0F, 0.0F, 2), 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, offsetXValueStyle, composer, 1572912, 0, 131004);
            int helperChangedX;
            if (helperBits != 4 && ((dirty & 8) == 0 || !composer.i(helper))) {
                helperChangedX = 0;
            } else {
                helperChangedX = 1;
            }
            int increaseXChanged = (scopeBits != 256 && ((dirty & 0x200) == 0 || !composer.i(scope)) ? 0 : 1)
                    | helperChangedX | (callbackBits == 32 ? 1 : 0);
            Object increaseX = composer.S();
            if (increaseXChanged != 0 || increaseX == empty) {
                // Tags 0 and 1 are the horizontal minus and plus handlers, and tags 2 and 3 the
                // vertical ones. All four capture helper, scope, their axis holder and onChanged.
                increaseX = new PrintPositionUpdater2(helper, scope, offsetX, onChanged, 1);
                composer.o0(increaseX);
            }
            hea.f((z44) increaseX, null, ((Number) offsetX.getValue()).intValue() < 6, null, null, null,
                    PrinterSettingsSingletons.offsetXIncreaseIcon, composer, 12582912);
            composer.q(true);
            composer.q(false);
            // The vertical stepper mirrors the horizontal one: its own group key, offsetY filled
            // from getLabelOffsetY on the first pass, the same -6 and 6 button limits, and handler
            // tags 2 and 3.
            composer.e0(-1657663540);
            Object offsetYValue = composer.S();
            if (offsetYValue == empty) {
                offsetYValue = t9a.f(helper.getLabelOffsetY());
                composer.o0(offsetYValue);
            }
            fs5 offsetY = (fs5) offsetYValue;
            float fullWeight = 1.0F;
            zm5 offsetYRowWidth = kz7.f(base, 1.0F);
            of7 offsetYRowPolicy = nf7.a(spaceBetween, centerVertically, composer, 48);
            int offsetYRowKeyHash = Long.hashCode(composer.T);
            tf6 offsetYRowLocals = composer.m();
            zm5 offsetYRowModifier = wda.e(composer, offsetYRowWidth);
            composer.i0();
            if (composer.S) {
                composer.l(rowConstructor);
            } else {
                composer.r0();
            }
            nfa.f(rowSetPolicy, composer, offsetYRowPolicy);
            nfa.f(rowSetLocals, composer, offsetYRowLocals);
            h52.u(offsetYRowKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
            nfa.f(rowSetModifier, composer, offsetYRowModifier);
            if (!(1.0F > 0.0)) {
                ik4.a("invalid weight; must be greater than zero");
            }
            v05 offsetYTextWeight = new v05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
            z62 offsetYTextPolicy = x62.a(topArrangement, start, composer, 0);
            int offsetYTextKeyHash = Long.hashCode(composer.T);
            tf6 offsetYTextLocals = composer.m();
            zm5 offsetYTextModifier = wda.e(composer, offsetYTextWeight);
            composer.i0();
            if (composer.S) {
                composer.l(rowConstructor);
            } else {
                composer.r0();
            }
            nfa.f(rowSetPolicy, composer, offsetYTextPolicy);
            nfa.f(rowSetLocals, composer, offsetYTextLocals);
            h52.u(offsetYTextKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
            nfa.f(rowSetModifier, composer, offsetYTextModifier);
            kl8.b("Geser atas / bawah", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    qb4.x(composer).k, composer, 6, 0, 131070);
            gm8 offsetYHintStyle = qb4.x(composer).l;
            kl8.b("Angka PLUS menggeser cetakan ke bawah, MINUS ke atas. Setel sedikit demi sedikit sambil tes cetak sampai pas di tengah stiker.",
                    null, j62.s(qb4.v(composer)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, offsetYHintStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
            int helperChangedY;
            if (helperBits != 4 && ((dirty & 8) == 0 || !composer.i(helper))) {
                helperChangedY = 0;
            } else {
                helperChangedY = 1;
            }
            int decreaseYChanged = (scopeBits != 256 && ((dirty & 0x200) == 0 || !composer.i(scope)) ? 0 : 1)
                    | helperChangedY | (callbackBits == 32 ? 1 : 0);
            Object decreaseY = composer.S();
            if (decreaseYChanged != 0 || decreaseY == empty) {
                PrintPositionUpdater2 handler = new PrintPositionUpdater2(helper, scope, offsetY, onChanged, 2);
                composer.o0(handler);
                decreaseY = handler;
            }
            hea.f((z44) decreaseY, null, ((Number) offsetY.getValue()).intValue() > -6, null, null, null,
                    PrinterSettingsSingletons.offsetYDecreaseIcon, composer, 12582912);
            String offsetYText = g70.c(((Number) offsetY.getValue()).intValue(), " mm");
            gm8 offsetYValueStyle = qb4.x(composer).i;
            kl8.b(offsetYText, wfa.q(base, 10.0F, 0.0F, 2), 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, offsetYValueStyle, composer, 1572912, 0, 131004);
            int helperChangedYPlus;
            if (helperBits != 4 && ((dirty & 8) == 0 || !composer.i(helper))) {
                helperChangedYPlus = 0;
            } else {
                helperChangedYPlus = 1;
            }
            int increaseYChanged = (scopeBits != 256 && ((dirty & 0x200) == 0 || !composer.i(scope)) ? 0 : 1)
                    | helperChangedYPlus | (callbackBits == 32 ? 1 : 0);
            Object increaseY = composer.S();
            if (increaseYChanged != 0 || increaseY == empty) {
                increaseY = new PrintPositionUpdater2(helper, scope, offsetY, onChanged, 3);
                composer.o0(increaseY);
            }
            hea.f((z44) increaseY, null, ((Number) offsetY.getValue()).intValue() < 6, null, null, null,
                    PrinterSettingsSingletons.offsetYIncreaseIcon, composer, 12582912);
            yw5.s(composer, true, false, true);
        } else {
            composer.Y();
        }
        e67 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // PrintAlignmentSection uses the same updater class with tag 0.
            scopeUpdate.d = new PrintPositionUpdater(helper, onChanged, scope, changed, 1);
        }
    }

    // Sticker paper size chips and, for 33x15 paper, the gap sensor switch.
    public static final void PaperSizeSection(BluetoothPrinterHelper helper, z44 onChanged, yl2 scope,
            boolean showGapDetails, z64 composer, int changed, int defaults) {
        pd0 start = u32.y0;
        composer.g0(-446203192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(helper) : composer.i(helper)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(scope) : composer.i(scope)) ? 256 : 128;
        }
        // Bit 8 of defaults marks showGapDetails as omitted: both 0xc00 bits are set and
        // composer.h is not called. Otherwise the flag is tested only when changed has no 0xc00
        // bits, adding 2048 or 1024.
        int gapDefault = defaults & 8;
        if (gapDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showGapDetails) ? 2048 : 1024;
        }
        // The lower codes 2, 16, 128 and 1024 add up to 1170, so with nothing changed dirty &
        // 0x493 is 1170 and V gets false.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            if (gapDefault != 0) {
                // An omitted flag defaults to true, and when the body runs, this defaulted value
                // is what the updater at the end receives, together with defaults.
                showGapDetails = true;
            }
            Object paperSizeValue = composer.S();
            g7a empty = ae2.a;
            if (paperSizeValue == empty) {
                // The paper size holder is filled from getStickerPaperSize on the first pass only.
                // The chip handlers get this holder with OptionClickHandler tag 1.
                paperSizeValue = t9a.f(helper.getStickerPaperSize());
                composer.o0(paperSizeValue);
            }
            fs5 paperSize = (fs5) paperSizeValue;
            // Only two sizes are offered, stored as "33x15" and "40x20" and shown with a
            // multiplication sign and " mm".
            List options = w52.k(new v96[]{new v96("33x15", "33 \u00d7 15 mm"), new v96("40x20", "40 \u00d7 20 mm")});
            z62 columnPolicy = x62.a(new gt(8.0F, true, new j(10)), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            tf6 locals = composer.m();
            wm5 base = wm5.c;
            zm5 columnModifier = wda.e(composer, base);
            ud2.n.getClass();
            ne2 constructor = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            qm setPolicy = td2.f;
            nfa.f(setPolicy, composer, columnPolicy);
            qm setLocals = td2.e;
            nfa.f(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            qm setKeyHash = td2.g;
            nfa.f(setKeyHash, composer, boxedKeyHash);
            yg applyKeyHash = td2.h;
            nfa.e(composer, applyKeyHash);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, columnModifier);
            yi3 typographyKey = wv8.a;
            gm8 titleStyle = ((uv8) composer.k(typographyKey)).i;
            kl8.b("Ukuran Kertas Stiker", null, 0L, 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131006);
            // showGapDetails chooses between two descriptions. The long one explains gap-sensor
            // feeding in the 40 × 20 mode and tells the user to set the printer to label or gap
            // paper through its utility. The short one only says the print follows the chosen
            // paper size.
            String description = showGapDetails
                    ? "Isi cetakan mengikuti ukuran kertas. Mode 40 \u00d7 20 memakai SENSOR GAP printer (seperti \"Paper type: Gap\" di OpenLabel) \u2014 printer maju sendiri tepat ke stiker berikutnya. Pastikan printer disetel ke kertas label/gap lewat utility-nya."
                    : "Isi cetakan mengikuti ukuran kertas yang dipilih.";
            gm8 bodyStyle = ((uv8) composer.k(typographyKey)).l;
            kl8.b(description, null, ((j62) composer.k(l62.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            zm5 fillWidth = kz7.f(base, 1.0F);
            of7 chipRowPolicy = nf7.a(new gt(8.0F, true, new j(10)), u32.v0, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.T);
            tf6 chipRowLocals = composer.m();
            zm5 chipRowModifier = wda.e(composer, fillWidth);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, chipRowPolicy);
            nfa.f(setLocals, composer, chipRowLocals);
            h52.u(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Iterator iterator = jm3.r(composer, chipRowModifier, setModifier, -101339395, options);
            while (iterator.hasNext()) {
                v96 option = (v96) iterator.next();
                String value = (String) option.c;
                String label = (String) option.f;
                boolean selected = do4.h((String) paperSize.getValue(), value);
                boolean handlerChanged = composer.g(value) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(helper))
                        | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(scope)) | (dirty & 0x70) == 32;
                Object onClick = composer.S();
                if (handlerChanged || onClick == empty) {
                    onClick = new OptionClickHandler(value, helper, scope, paperSize, onChanged, 1);
                    composer.o0(onClick);
                }
                m22.e(selected, (z44) onClick, oda.f(-1324599640, new OptionLabel(label, 7), composer), new v05(1.0F, true),
                        false, null, null, null, null, null, null, composer, 384, 4080);
            }
            composer.q(false);
            composer.q(true);
            // The gap sensor switch appears only when showGapDetails is true and the held size is
            // exactly "33x15"; any other string, such as "40x20", takes the empty group instead.
            // Each branch has its own group key and ends with composer.q(false).
            if (showGapDetails && do4.h((String) paperSize.getValue(), "33x15")) {
                composer.e0(-681125164);
                Object gapSensorValue = composer.S();
                if (gapSensorValue == empty) {
                    // The switch holder is filled from isGapSensorEnabled the first time this
                    // branch reaches the slot.
                    gapSensorValue = t9a.f(helper.isGapSensorEnabled());
                    composer.o0(gapSensorValue);
                }
                fs5 gapSensor = (fs5) gapSensorValue;
                zm5 rowWidth = kz7.f(base, 1.0F);
                qd0 centerVertically = u32.w0;
                of7 rowPolicy = nf7.a(qx6.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                tf6 rowLocals = composer.m();
                zm5 rowModifier = wda.e(composer, rowWidth);
                ud2.n.getClass();
                ne2 rowConstructor = td2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                qm rowSetPolicy = td2.f;
                nfa.f(rowSetPolicy, composer, rowPolicy);
                qm rowSetLocals = td2.e;
                nfa.f(rowSetLocals, composer, rowLocals);
                Integer boxedRowKeyHash = rowKeyHash;
                qm rowSetKeyHash = td2.g;
                nfa.f(rowSetKeyHash, composer, boxedRowKeyHash);
                yg rowApplyKeyHash = td2.h;
                nfa.e(composer, rowApplyKeyHash);
                qm rowSetModifier = td2.d;
                // h52.d returns the v05 for the text column, given the row modifier, its setter,
                // 1.0F and true.
                v05 textWeight = h52.d(composer, rowModifier, rowSetModifier, 1.0F, true);
                z62 textPolicy = x62.a(qx6.c, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                tf6 textLocals = composer.m();
                zm5 textModifier = wda.e(composer, textWeight);
                composer.i0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                nfa.f(rowSetPolicy, composer, textPolicy);
                nfa.f(rowSetLocals, composer, textLocals);
                h52.u(textKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                nfa.f(rowSetModifier, composer, textModifier);
                yi3 gapTypographyKey = wv8.a;
                gm8 gapTitleStyle = ((uv8) composer.k(gapTypographyKey)).k;
                kl8.b("Maju Kertas Pakai Sensor Gap", null, 0L, 0L, null, d24.Z, null, 0L, null, null, 0L, 0, false, 0,
                        0, gapTitleStyle, composer, 1572870, 0, 131006);
                gm8 gapBodyStyle = ((uv8) composer.k(gapTypographyKey)).l;
                kl8.b("Printer berhenti tepat di stiker berikutnya via sensornya (butuh printer label yang support). Matikan jika kertas malah tidak berhenti / lompat.",
                        null, ((j62) composer.k(l62.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        gapBodyStyle, composer, 0, 0, 131066);
                composer.q(true);
                boolean gapEnabled = (Boolean) gapSensor.getValue();
                // HelperValueSetter captures helper and gapSensor, so it is rebuilt only when the
                // helper tests as changed. gapSensor comes from a slot and stays the same object.
                int helperChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(helper)) ? 0 : 1;
                Object gapToggle = composer.S();
                if (helperChanged != 0 || gapToggle == empty) {
                    gapToggle = new HelperValueSetter(helper, gapSensor);
                    composer.o0(gapToggle);
                }
                // nd8.a gets 0 as its changed value here, whereas the switch in
                // ExclusiveModeSection receives dirty bits.
                nd8.a(gapEnabled, (b54) gapToggle, null, false, null, composer, 0, 124);
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(-679960432);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        e67 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The updater receives the possibly defaulted showGapDetails plus the changed and
            // defaults this method was called with, and tag 0.
            scopeUpdate.d = new PaperSizeUpdater(helper, onChanged, scope, showGapDetails, changed, defaults, 0);
        }
    }

    // Sticker alignment chips plus offset rows built with AdjustmentRow.
    public static final void PrintAlignmentSection(BluetoothPrinterHelper helper, z44 onChanged, yl2 scope,
            z64 composer, int changed) {
        composer.g0(-820394567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(helper) : composer.i(helper)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(scope) : composer.i(scope)) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object alignmentValue = composer.S();
            g7a empty = ae2.a;
            if (alignmentValue == empty) {
                // All three sticker values (alignment and both offsets) come from the helper's
                // sticker getters on the first pass only and are then held in slots.
                alignmentValue = t9a.f(helper.getStickerAlignment());
                composer.o0(alignmentValue);
            }
            fs5 alignment = (fs5) alignmentValue;
            Object offsetXValue = composer.S();
            if (offsetXValue == empty) {
                offsetXValue = t9a.f(helper.getStickerOffsetX());
                composer.o0(offsetXValue);
            }
            fs5 offsetX = (fs5) offsetXValue;
            Object offsetYValue = composer.S();
            if (offsetYValue == empty) {
                offsetYValue = t9a.f(helper.getStickerOffsetY());
                composer.o0(offsetYValue);
            }
            fs5 offsetY = (fs5) offsetYValue;
            // The outer column uses 8.0F spacing and holds the title, the description, the chip
            // row and two AdjustmentRow calls.
            z62 columnPolicy = x62.a(new gt(8.0F, true, new j(10)), u32.y0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            tf6 locals = composer.m();
            wm5 base = wm5.c;
            zm5 columnModifier = wda.e(composer, base);
            ud2.n.getClass();
            ne2 constructor = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            qm setPolicy = td2.f;
            nfa.f(setPolicy, composer, columnPolicy);
            qm setLocals = td2.e;
            nfa.f(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            qm setKeyHash = td2.g;
            nfa.f(setKeyHash, composer, boxedKeyHash);
            yg applyKeyHash = td2.h;
            nfa.e(composer, applyKeyHash);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, columnModifier);
            yi3 typographyKey = wv8.a;
            gm8 titleStyle = ((uv8) composer.k(typographyKey)).i;
            kl8.b("Posisi Cetak", null, 0L, 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131006);
            gm8 bodyStyle = ((uv8) composer.k(typographyKey)).l;
            kl8.b("Pilih letak stiker di printer, lalu geser halus kalau belum pas. Setel sedikit demi sedikit sambil tekan Tes.",
                    null, ((j62) composer.k(l62.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            zm5 fillWidth = kz7.f(base, 1.0F);
            of7 chipRowPolicy = nf7.a(new gt(8.0F, true, new j(10)), u32.v0, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.T);
            tf6 chipRowLocals = composer.m();
            zm5 chipRowModifier = wda.e(composer, fillWidth);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, chipRowPolicy);
            nfa.f(setLocals, composer, chipRowLocals);
            h52.u(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            nfa.f(setModifier, composer, chipRowModifier);
            // Unlike the other chip sections, the loop's group is started here with
            // composer.e0(1980538937) and the chip row modifier is set directly through nfa.f,
            // rather than both going through jm3.r. The composer.q(false) after the loop matches
            // this e0.
            composer.e0(1980538937);
            // The option list is built inside the for header, so a new list is made on every pass.
            // Its values and labels are the same as in PrintPositionSection.
            for (v96 option : (List<v96>) w52.k(new v96[]{new v96("left", "Kiri"), new v96("center", "Tengah"),
                    new v96("right", "Kanan")})) {
                String value = (String) option.c;
                String label = (String) option.f;
                boolean selected = do4.h((String) alignment.getValue(), value);
                boolean handlerChanged = composer.g(value) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(helper))
                        | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(scope)) | (dirty & 0x70) == 32;
                Object onClick = composer.S();
                if (handlerChanged || onClick == empty) {
                    // Tag 0 marks the sticker alignment use of OptionClickHandler, which captures
                    // this section's alignment holder.
                    OptionClickHandler handler = new OptionClickHandler(value, helper, scope, alignment, onChanged, 0);
                    composer.o0(handler);
                    onClick = handler;
                }
                m22.e(selected, (z44) onClick, oda.f(-1839290919, new OptionLabel(label, 5), composer), new v05(1.0F, true),
                        false, null, null, null, null, null, null, composer, 384, 4080);
            }
            composer.q(false);
            composer.q(true);
            // The current numbers are read from the holders on each pass and passed by value, so
            // AdjustmentRow shows what the holders contain at that pass.
            int currentOffsetX = ((Number) offsetX.getValue()).intValue();
            // Both axes use a jm4 built with -6, 6 and 1. AdjustmentRow compares the value with
            // that object's c and f fields to enable its buttons.
            jm4 offsetXRange = new jm4(-6, 6, 1);
            int helperBits = dirty & 0xe;
            int helperChanged = helperBits != 4 && ((dirty & 8) == 0 || !composer.i(helper)) ? 0 : 1;
            int scopeBits = dirty & 0x380;
            int helperOrScopeChanged = helperChanged
                    | (scopeBits != 256 && ((dirty & 0x200) == 0 || !composer.i(scope)) ? 0 : 1);
            int callbackBits = dirty & 0x70;
            int offsetXChanged = helperOrScopeChanged | (callbackBits == 32 ? 1 : 0);
            Object onOffsetXChange = composer.S();
            if (offsetXChanged != 0 || onOffsetXChange == empty) {
                // AdjustmentHandler tag 0 is the horizontal handler and tag 1 the vertical one.
                // Each captures helper, scope, its own holder and onChanged, and is rebuilt when
                // helper, scope or onChanged tests as changed.
                onOffsetXChange = new AdjustmentHandler(helper, scope, offsetX, onChanged, 0);
                composer.o0(onOffsetXChange);
            }
            // Passing 54 as changed sets bits 2 and 16 among others. AdjustmentRow never tests
            // title and description itself, so these bits stand for them in its mask.
            AdjustmentRow("Geser kiri / kanan", "Angka PLUS menggeser cetakan ke kanan, MINUS ke kiri.", currentOffsetX,
                    offsetXRange, (b54) onOffsetXChange, composer, 54);
            int currentOffsetY = ((Number) offsetY.getValue()).intValue();
            jm4 offsetYRange = new jm4(-6, 6, 1);
            int offsetYChanged = (helperBits != 4 && ((dirty & 8) == 0 || !composer.i(helper)) ? 0 : 1)
                    | (scopeBits != 256 && ((dirty & 0x200) == 0 || !composer.i(scope)) ? 0 : 1)
                    | (callbackBits == 32 ? 1 : 0);
            Object onOffsetYChange = composer.S();
            if (offsetYChanged != 0 || onOffsetYChange == empty) {
                AdjustmentHandler handler = new AdjustmentHandler(helper, scope, offsetY, onChanged, 1);
                composer.o0(handler);
                onOffsetYChange = handler;
            }
            AdjustmentRow("Geser atas / bawah", "Angka PLUS menggeser cetakan ke bawah, MINUS ke atas.", currentOffsetY,
                    offsetYRange, (b54) onOffsetYChange, composer, 54);
            composer.q(true);
        } else {
            composer.Y();
        }
        e67 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PrintPositionUpdater(helper, onChanged, scope, changed, 0);
        }
    }

    // Title and description with minus / plus buttons that step the value inside the range.
    public static final void AdjustmentRow(String title, String description, int value, jm4 range, b54 onValueChange,
            z64 composer, int changed) {
        composer.g0(2050528981);
        // Only value (through composer.e, 256 or 128), range (2048 or 1024) and onValueChange
        // (16384 or 8192) are tested. The title and description bits come only from changed.
        int dirty = changed | (composer.e(value) ? 256 : 128) | (composer.i(range) ? 2048 : 1024)
                | (composer.i(onValueChange) ? 16384 : 8192);
        // With changed 54, as passed by PrintAlignmentSection, 54 & 0x2493 is 18. When all three
        // tests are false the pairs add 128, 1024 and 8192, giving 9362, so V gets false; any true
        // test makes the sum differ.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            wm5 base = wm5.c;
            zm5 fillWidth = kz7.f(base, 1.0F);
            qd0 centerVertically = u32.w0;
            of7 rowPolicy = nf7.a(qx6.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            tf6 locals = composer.m();
            zm5 rowModifier = wda.e(composer, fillWidth);
            ud2.n.getClass();
            ne2 constructor = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            qm setPolicy = td2.f;
            nfa.f(setPolicy, composer, rowPolicy);
            qm setLocals = td2.e;
            nfa.f(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            qm setKeyHash = td2.g;
            nfa.f(setKeyHash, composer, boxedKeyHash);
            yg applyKeyHash = td2.h;
            nfa.e(composer, applyKeyHash);
            qm setModifier = td2.d;
            // h52.d yields the v05 for the text column from the row modifier, its setter, 1.0F and
            // true.
            v05 textWeight = h52.d(composer, rowModifier, setModifier, 1.0F, true);
            z62 textPolicy = x62.a(qx6.c, u32.y0, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            tf6 textLocals = composer.m();
            zm5 textModifier = wda.e(composer, textWeight);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, textPolicy);
            nfa.f(setLocals, composer, textLocals);
            h52.u(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            nfa.f(setModifier, composer, textModifier);
            yi3 typographyKey = wv8.a;
            kl8.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((uv8) composer.k(typographyKey)).k, composer, 6, 0, 131070);
            gm8 bodyStyle = ((uv8) composer.k(typographyKey)).l;
            kl8.b(description, null, ((j62) composer.k(l62.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 6, 0, 131066);
            // This composer.q(true) matches the text column's i0. The buttons and the value text
            // come after it, and the row's i0 is matched by the final composer.q(true).
            composer.q(true);
            int valueBits = dirty & 0x380;
            boolean valueChanged = valueBits == 256;
            // composer.i(range) is called again even though range's bits are in dirty. value
            // counts as changed only when its bits equal 256.
            boolean rangeOrValueChanged = composer.i(range) | valueChanged;
            int callbackBits = dirty & 0xe000;
            boolean decreaseChanged = rangeOrValueChanged | callbackBits == 16384;
            Object decreaseValue = composer.S();
            g7a empty = ae2.a;
            if (decreaseChanged || decreaseValue == empty) {
                // StepClickHandler receives value itself rather than a holder, so a handler built
                // for one value keeps that number. That is why a value change forces a rebuild of
                // both buttons' handlers.
                decreaseValue = new StepClickHandler(value, range, onValueChange, 0);
                composer.o0(decreaseValue);
            }
            z44 onDecrease = (z44) decreaseValue;
            boolean canDecrease;
            // The minus button is enabled only while value is greater than range.c, and the plus
            // button only while value is less than range.f.
            if (value > range.c) {
                canDecrease = true;
            } else {
                canDecrease = false;
            }
            hea.f(onDecrease, null, canDecrease, null, null, null, PrinterSettingsSingletons.stepDecreaseIcon, composer,
                    12582912);
            String valueText = g70.c(value, " mm");
            gm8 valueStyle = ((uv8) composer.k(typographyKey)).i;
            d24 semiBold = d24.r0;
            kl8.b(valueText, wfa.q(base, 10.0F, 0.0F, 2), 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 1572912, 0, 131004);
            boolean valueChangedAgain = valueBits == 256;
            boolean increaseChanged = composer.i(range) | valueChangedAgain | callbackBits == 16384;
            Object increaseValue = composer.S();
            if (increaseChanged || increaseValue == empty) {
                increaseValue = new StepClickHandler(value, range, onValueChange, 1);
                composer.o0(increaseValue);
            }
            hea.f((z44) increaseValue, null, value < range.f, null, null, null, PrinterSettingsSingletons.stepIncreaseIcon,
                    composer, 12582912);
            composer.q(true);
        } else {
            composer.Y();
        }
        e67 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The updater keeps the title, description, value, range, callback and changed this
            // method was called with.
            scopeUpdate.d = new AdjustmentUpdater(title, description, value, range, onValueChange, changed);
        }
    }

    // Receipt paper width chips, stored under "receipt_paper_size".
    public static final void ReceiptPaperSizeSection(SharedPreferences preferences, b54 onPaperSizeChange, z64 composer,
            int changed) {
        composer.g0(-376580094);
        // preferences adds 4 or 2 and onPaperSizeChange adds 32 or 16, both tested through
        // composer.i on every call, whatever changed already holds.
        int dirty = changed | (composer.i(preferences) ? 4 : 2) | (composer.i(onPaperSizeChange) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            Object paperSizeValue = composer.S();
            g7a empty = ae2.a;
            if (paperSizeValue == empty) {
                // An absent key yields "58mm" from getString, and a stored null is also mapped to
                // "58mm", so the holder starts non-null. The preference is read only on the pass
                // where the slot equals ae2.a.
                String stored = preferences.getString("receipt_paper_size", "58mm");
                paperSizeValue = t9a.f(stored == null ? "58mm" : stored);
                composer.o0(paperSizeValue);
            }
            fs5 paperSize = (fs5) paperSizeValue;
            // Options are "58mm" and "80mm". These exact strings are compared with the holder and
            // handed to the click handler, while "58 mm" and "80 mm" are only shown.
            List options = w52.k(new v96[]{new v96("58mm", "58 mm"), new v96("80mm", "80 mm")});
            z62 columnPolicy = x62.a(new gt(8.0F, true, new j(10)), u32.y0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            tf6 locals = composer.m();
            wm5 base = wm5.c;
            zm5 columnModifier = wda.e(composer, base);
            ud2.n.getClass();
            ne2 constructor = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            qm setPolicy = td2.f;
            nfa.f(setPolicy, composer, columnPolicy);
            qm setLocals = td2.e;
            nfa.f(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            qm setKeyHash = td2.g;
            nfa.f(setKeyHash, composer, boxedKeyHash);
            yg applyKeyHash = td2.h;
            nfa.e(composer, applyKeyHash);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, columnModifier);
            yi3 typographyKey = wv8.a;
            gm8 titleStyle = ((uv8) composer.k(typographyKey)).i;
            kl8.b("Ukuran Kertas", null, 0L, 0L, null, d24.r0, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131006);
            gm8 bodyStyle = ((uv8) composer.k(typographyKey)).l;
            kl8.b("Lebar kertas yang dipakai printer ini. Menentukan berapa karakter muat per baris.", null,
                    ((j62) composer.k(l62.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 131066);
            zm5 fillWidth = kz7.f(base, 1.0F);
            of7 chipRowPolicy = nf7.a(new gt(8.0F, true, new j(10)), u32.v0, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.T);
            tf6 chipRowLocals = composer.m();
            zm5 chipRowModifier = wda.e(composer, fillWidth);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, chipRowPolicy);
            nfa.f(setLocals, composer, chipRowLocals);
            h52.u(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Iterator iterator = jm3.r(composer, chipRowModifier, setModifier, -1208260739, options);
            while (iterator.hasNext()) {
                v96 option = (v96) iterator.next();
                String value = (String) option.c;
                String label = (String) option.f;
                boolean selected = do4.h((String) paperSize.getValue(), value);
                // The handler is rebuilt when composer.g(value) or composer.i(preferences) is
                // true, or when onPaperSizeChange's bits equal 32. The preferences test is re-run
                // here rather than read from dirty.
                boolean handlerChanged = composer.g(value) | composer.i(preferences) | (dirty & 0x70) == 32;
                Object onClick = composer.S();
                if (handlerChanged || onClick == empty) {
                    // RecyclerStateAdapter with tag 2 gets the chip's value, the preferences, the
                    // callback and the holder. BottomMarginSection uses the same class with tag 3
                    // for its test button.
                    RecyclerStateAdapter handler = new RecyclerStateAdapter(value, preferences, onPaperSizeChange,
                            paperSize, 2);
                    composer.o0(handler);
                    onClick = handler;
                }
                m22.e(selected, (z44) onClick, oda.f(614113314, new OptionLabel(label, 6), composer), new v05(1.0F, true),
                        false, null, null, null, null, null, null, composer, 384, 4080);
            }
            yw5.s(composer, false, true, true);
        } else {
            composer.Y();
        }
        e67 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The updater gets preferences, onPaperSizeChange, changed and tag 1.
            scopeUpdate.d = new ReceiptPaperSizeUpdater(preferences, onPaperSizeChange, changed, 1);
        }
    }

    /**
     * Draws one printer card as a full-width gaa.b surface with hf7.a(14.0F), a c62.e-based color
     * and a d2a.a(1.0F, ...) argument. Its content lambda PrinterCardContent receives info, the
     * three click lambdas, extraContent, icon, title, subtitle and busy.
     */
    public static final void PrinterCard(ki4 icon, String title, String subtitle, PrinterInfo info,
            PrinterPartType partType, boolean busy, z44 onChoose, z44 onTest, z44 onRemove, r54 extraContent,
            z64 composer, int changed) {
        composer.g0(-1514931513);
        // title, subtitle and partType are not tested. icon and info go through composer.g, busy
        // through composer.h and the three click lambdas through composer.i, each adding the
        // higher or lower code of its own pair.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(info) ? 2048 : 1024) | (composer.h(busy) ? 131072 : 65536)
                | (composer.i(onChoose) ? 1048576 : 524288) | (composer.i(onTest) ? 8388608 : 4194304)
                | (composer.i(onRemove) ? 67108864 : 33554432);
        // extraContent is tested only when changed leaves its 0x30000000 bits clear.
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(extraContent) ? 536870912 : 268435456;
        }
        // 306775186 is 0x12490492, the mask without bit 0, so V gets false only when every pair,
        // tested or taken from changed, holds its lower code.
        if (composer.V(dirty & 1, (0x12490493 & dirty) != 306775186)) {
            gaa.b(kz7.f(wm5.c, 1.0F), hf7.a(14.0F), eaa.c(c62.e, composer, 24582), null, d2a.a(1.0F, dda.c(4292927712L)),
                    oda.f(589006521, new PrinterCardContent(info, onChoose, extraContent, icon, title, subtitle, busy,
                            onTest, onRemove), composer), composer, 221190, 8);
        } else {
            composer.Y();
        }
        e67 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The updater receives every argument of this call except the composer.
            scopeUpdate.d = new PrinterCardUpdater(icon, title, subtitle, info, partType, busy, onChoose, onTest, onRemove,
                    extraContent, changed);
        }
    }

    /**
     * Draws a full-width gaa.b surface whose color comes from c62.c(0.08F, accentColor), so it
     * follows the accent. InfoCardContent receives the message, onAction, accentColor, icon, title
     * and actionLabel.
     */
    public static final void InfoCard(ki4 icon, long accentColor, String title, String message, String actionLabel,
            z44 onAction, z64 composer, int changed) {
        composer.g0(874679719);
        // Only icon and onAction are tested here. accentColor, title, message and actionLabel rely
        // on the bits already in changed.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.i(onAction) ? 131072 : 65536);
        // 74898 is 0x12492, the mask without bit 0, so V gets false only when every pair holds its
        // lower code.
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            gaa.b(kz7.f(wm5.c, 1.0F), hf7.a(12.0F), eaa.c(c62.c(0.08F, accentColor), composer, 24576), null, null,
                    oda.f(-2114290315, new InfoCardContent(message, onAction, accentColor, icon, title, actionLabel),
                            composer), composer, 196614, 24);
        } else {
            composer.Y();
        }
        e67 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The updater gets every argument except the composer, plus tag 0.
            scopeUpdate.d = new InfoCardUpdater(icon, accentColor, title, message, actionLabel, onAction, changed, 0);
        }
    }

    // Dialog shown from the bottom margin section to try and apply a margin.
    public static final void BottomMarginDialog(BluetoothPrinterHelper helper, String printerAddress, du4 hostState,
            yl2 scope, int margin, z44 onDismiss, b54 onMarginChange, z44 onClose, z64 composer, int changed) {
        composer.g0(-1297754022);
        int dirty;
        // Each of the eight parameters is tested only when changed leaves its pair clear. helper,
        // hostState and scope use the next bit up to choose composer.i over composer.g; margin
        // uses composer.e, printerAddress uses composer.g and the three lambdas use composer.i.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(helper) : composer.i(helper)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(printerAddress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(hostState) : composer.i(hostState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(scope) : composer.i(scope)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(margin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onMarginChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onClose) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the mask without bit 0, so V gets false only when all eight pairs
        // hold their lower codes.
        if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object testingValue = composer.S();
            g7a empty = ae2.a;
            // The dialog has three holders of its own: testing and marginSaved start false and
            // testMessage starts null. Each is made once and then reused from its slot.
            if (testingValue == empty) {
                testingValue = t9a.f(Boolean.FALSE);
                composer.o0(testingValue);
            }
            fs5 testing = (fs5) testingValue;
            Object marginSavedValue = composer.S();
            if (marginSavedValue == empty) {
                marginSavedValue = t9a.f(Boolean.FALSE);
                composer.o0(marginSavedValue);
            }
            fs5 marginSaved = (fs5) marginSavedValue;
            Object testMessageValue = composer.S();
            if (testMessageValue == empty) {
                testMessageValue = t9a.f(null);
                composer.o0(testMessageValue);
            }
            fs5 testMessage = (fs5) testMessageValue;
            // The dismiss request wraps onDismiss and testing with tag 1 and is rebuilt only when
            // onDismiss's bits equal 131072. testing comes from a slot, so it needs no test.
            int dismissChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object dismissValue = composer.S();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new DismissHandler(onDismiss, testing, 1);
                composer.o0(dismissValue);
            }
            z44 dismissRequest = (z44) dismissValue;
            // The confirm, dismiss and text lambdas are created through oda.f on every pass, each
            // under its own key, instead of through a slot check. The confirm button gets onClose
            // and testMessage with tag 1.
            r92 confirmButton = oda.f(1209056530, new ConfirmButtonLambda(onClose, testMessage, 1), composer);
            // The dismiss button receives onDismiss, false, testMessage and testing with tag 8, so
            // it shares the testing holder with the dismiss request above.
            r92 dismissButton = oda.f(-567018544, new DismissButtonLambda(onDismiss, false, testMessage, testing, 8),
                    composer);
            // MarginDialogText gets the message holder, the current margin, scope, helper, printer
            // address, host state, both flag holders and onMarginChange.
            r92 text = oda.f(1063836141, new MarginDialogText(testMessage, margin, scope, helper, printerAddress, hostState,
                    testing, marginSaved, onMarginChange), composer);
            // au9.a receives the dismiss request, the confirm button, the dismiss button,
            // PrinterSettingsSingletons.marginDialogTitle and the text lambda, with null in the
            // other content positions.
            au9.a(dismissRequest, confirmButton, null, dismissButton, null, PrinterSettingsSingletons.marginDialogTitle, text,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        } else {
            composer.Y();
        }
        e67 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The updater gets every argument except the composer.
            scopeUpdate.d = new BottomMarginDialogUpdater(helper, printerAddress, hostState, scope, margin, onDismiss,
                    onMarginChange, onClose, changed);
        }
    }

    // Bottom margin in lines (0..8) with a test button that opens BottomMarginDialog.
    public static final void BottomMarginSection(BluetoothPrinterHelper helper, String printerAddress, du4 hostState,
            yl2 scope, z64 composer, int changed) {
        composer.g0(1114972133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(helper) : composer.i(helper)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(printerAddress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(hostState) : composer.i(hostState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(scope) : composer.i(scope)) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // labelActive is read from the helper on every pass, before any slot, because the
            // margin holder and three handlers all depend on it.
            boolean labelActive = helper.isLabelPrinterActive();
            boolean labelActiveChanged = composer.h(labelActive);
            Object marginValue = composer.S();
            g7a empty = ae2.a;
            // When composer.h(labelActive) is true, getBottomMarginLines is read again into a new
            // holder instead of keeping the old number. Otherwise the holder from the slot is
            // reused.
            if (labelActiveChanged || marginValue == empty) {
                marginValue = t9a.f(helper.getBottomMarginLines());
                composer.o0(marginValue);
            }
            fs5 margin = (fs5) marginValue;
            Object dialogVisibleValue = composer.S();
            if (dialogVisibleValue == empty) {
                // dialogVisible starts false. The test button's handler and the dialog's dismiss
                // and close lambdas all receive this holder.
                dialogVisibleValue = t9a.f(Boolean.FALSE);
                composer.o0(dialogVisibleValue);
            }
            fs5 dialogVisible = (fs5) dialogVisibleValue;
            z62 columnPolicy = x62.a(new gt(6.0F, true, new j(10)), u32.y0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            tf6 locals = composer.m();
            wm5 base = wm5.c;
            zm5 columnModifier = wda.e(composer, base);
            ud2.n.getClass();
            ne2 constructor = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            qm setPolicy = td2.f;
            nfa.f(setPolicy, composer, columnPolicy);
            qm setLocals = td2.e;
            nfa.f(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            qm setKeyHash = td2.g;
            nfa.f(setKeyHash, composer, boxedKeyHash);
            yg applyKeyHash = td2.h;
            nfa.e(composer, applyKeyHash);
            qm setModifier = td2.d;
            nfa.f(setModifier, composer, columnModifier);
            yi3 typographyKey = wv8.a;
            gm8 titleStyle = ((uv8) composer.k(typographyKey)).i;
            d24 semiBold = d24.r0;
            kl8.b("Margin Bawah", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131006);
            gm8 bodyStyle = ((uv8) composer.k(typographyKey)).l;
            kl8.b("Sisa kertas kosong di ujung struk. Kecilkan untuk hemat kertas, besarkan kalau baris terakhir ikut tersobek.",
                    null, ((j62) composer.k(l62.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 131066);
            zm5 fillWidth = kz7.f(base, 1.0F);
            // The stepper row uses 12.0F spacing and holds the minus button, the margin text and
            // the plus button. The test button comes after the row, inside the column.
            of7 rowPolicy = nf7.a(new gt(12.0F, true, new j(10)), u32.w0, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            tf6 rowLocals = composer.m();
            zm5 rowModifier = wda.e(composer, fillWidth);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            nfa.f(setPolicy, composer, rowPolicy);
            nfa.f(setLocals, composer, rowLocals);
            h52.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            nfa.f(setModifier, composer, rowModifier);
            boolean marginChanged = composer.g(margin);
            int helperBits = dirty & 0xe;
            // Both step handlers capture margin, helper and labelActive. Each is rebuilt when
            // composer.g(margin) is true, the helper tests as changed, or composer.h(labelActive)
            // is true.
            boolean decreaseChanged = marginChanged | (helperBits == 4 || (dirty & 8) != 0 && composer.i(helper))
                    | composer.h(labelActive);
            Object decreaseValue = composer.S();
            if (decreaseChanged || decreaseValue == empty) {
                decreaseValue = new MarginStepHandler(margin, helper, labelActive, 0);
                composer.o0(decreaseValue);
            }
            // The minus button is enabled only while the margin is above 0 and the plus button
            // only while it is below 8. At 8, for example, only minus can be pressed.
            hea.f((z44) decreaseValue, null, ((Number) margin.getValue()).intValue() > 0, null, null, null,
                    PrinterSettingsSingletons.marginDecreaseIcon, composer, 12582912);
            // The margin text comes from g70.c with the current number and " baris"; the holder
            // keeps only the number.
            String marginText = g70.c(((Number) margin.getValue()).intValue(), " baris");
            gm8 marginStyle = ((uv8) composer.k(typographyKey)).h;
            v05 textWeight = new v05(1.0F, true);
            ci8 centered = new ci8(3);
            // flagged only stands in for true in setterChanged below.
            boolean flagged = true;
            kl8.b(marginText, textWeight, 0L, 0L, null, semiBold, null, 0L, null, centered, 0L, 0, false, 0, 0, marginStyle,
                    composer, 1572864, 0, 129980);
            boolean increaseChanged = composer.g(margin) | (helperBits == 4 || (dirty & 8) != 0 && composer.i(helper))
                    | composer.h(labelActive);
            Object increaseValue = composer.S();
            if (increaseChanged || increaseValue == empty) {
                increaseValue = new MarginStepHandler(margin, helper, labelActive, 1);
                composer.o0(increaseValue);
            }
            hea.f((z44) increaseValue, null, ((Number) margin.getValue()).intValue() < 8, null, null, null,
                    PrinterSettingsSingletons.marginIncreaseIcon, composer, 12582912);
            composer.q(true);
            // The test click handler captures printerAddress, scope, hostState and dialogVisible.
            // It is rebuilt when address bits equal 32, scope bits equal 2048 (or bit 0x1000 is
            // set and composer.i(scope) is true), or hostState bits equal 256 (or bit 0x200 is set
            // and composer.i(hostState) is true).
            int addressBits = dirty & 0x70;
            int addressChanged = addressBits == 32 ? 1 : 0;
            int scopeBits = dirty & 0x1c00;
            int scopeOrAddressChanged = (scopeBits != 2048 && ((dirty & 0x1000) == 0 || !composer.i(scope)) ? 0 : 1)
                    | addressChanged;
            int hostBits = dirty & 0x380;
            int testChanged = scopeOrAddressChanged
                    | (hostBits != 256 && ((dirty & 0x200) == 0 || !composer.i(hostState)) ? 0 : 1);
            Object testClick = composer.S();
            if (testChanged != 0 || testClick == empty) {
                RecyclerStateAdapter handler = new RecyclerStateAdapter(printerAddress, scope, hostState, dialogVisible, 3);
                composer.o0(handler);
                testClick = handler;
            }
            // h3a.d draws the test button with PrinterSettingsSingletons.marginTestButtonContent
            // and a b76 built from 4.0F and 0.0F values.
            h3a.d((z44) testClick, null, false, null, null, new b76(4.0F, 0.0F, 4.0F, 0.0F),
                    PrinterSettingsSingletons.marginTestButtonContent, composer, 817889280, 382);
            composer.q(true);
            // The dialog needs both dialogVisible true and a non-null printerAddress. With a null
            // address it is not composed even when the flag is set, and the empty group keyed
            // -1139365347 takes its place.
            if ((Boolean) dialogVisible.getValue() && printerAddress != null) {
                composer.e0(-1139782421);
                int currentMargin = ((Number) margin.getValue()).intValue();
                Object dismissValue = composer.S();
                if (dismissValue == empty) {
                    // The dismiss and close lambdas capture only dialogVisible, which comes from a
                    // slot, so they are built once and never rebuilt. Tags 12 and 13 tell them
                    // apart.
                    dismissValue = new StateToggleLambda(dialogVisible, 12);
                    composer.o0(dismissValue);
                }
                z44 onDismiss = (z44) dismissValue;
                boolean marginStateChanged = composer.g(margin);
                boolean setterChanged = (helperBits != 4 && ((dirty & 8) == 0 || !composer.i(helper)) ? false : flagged)
                        | marginStateChanged | composer.h(labelActive);
                Object setterValue = composer.S();
                if (setterChanged || setterValue == empty) {
                    // The margin setter captures helper, labelActive and margin, so it follows the
                    // same rebuild rule as the step handlers.
                    setterValue = new HelperValueSetter(helper, labelActive, margin);
                    composer.o0(setterValue);
                }
                b54 onMarginChange = (b54) setterValue;
                Object closeValue = composer.S();
                if (closeValue == empty) {
                    closeValue = new StateToggleLambda(dialogVisible, 13);
                    composer.o0(closeValue);
                }
                // The changed value forwards this section's bits for helper, printerAddress,
                // hostState and scope, so the dialog doesn't test those again. 0xc30000 fills the
                // onDismiss and onClose pairs, whose lambdas come from slots. The margin and
                // onMarginChange pairs stay zero, so the dialog tests them itself. 0x200 and
                // BluetoothPrinterHelper.$stable are ORed in as well.
                BottomMarginDialog(helper, printerAddress, hostState, scope, currentMargin, onDismiss, onMarginChange,
                        (z44) closeValue, composer,
                        0xc30000 | BluetoothPrinterHelper.$stable | helperBits | addressBits | 0x200 | hostBits | scopeBits);
                composer.q(false);
            } else {
                composer.e0(-1139365347);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        e67 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The updater is AdjustmentUpdater with tag 3, holding helper, printerAddress,
            // hostState, scope and changed.
            scopeUpdate.d = new AdjustmentUpdater(helper, printerAddress, hostState, scope, changed, 3);
        }
    }

    /**
     * Lays out title and description in one node built with 8.0F spacing and u32.v0. The title is
     * bold with color field a and no text style; the description uses color field s and typography
     * field l.
     */
    public static final void TitleDescriptionRow(String title, String description, z64 composer, int changed) {
        composer.g0(1811396669);
        // No arguments are tested. The mask 0x13 on changed alone decides, so V gets false only
        // when changed & 0x13 equals 18, the lower codes of title and description.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            of7 rowPolicy = nf7.a(new gt(8.0F, true, new j(10)), u32.v0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            tf6 locals = composer.m();
            zm5 rowModifier = wda.e(composer, wm5.c);
            ud2.n.getClass();
            ne2 constructor = td2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            nfa.f(td2.f, composer, rowPolicy);
            nfa.f(td2.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            nfa.f(td2.g, composer, boxedKeyHash);
            nfa.e(composer, td2.h);
            nfa.f(td2.d, composer, rowModifier);
            d24 bold = d24.s0;
            yi3 colorsKey = l62.a;
            kl8.b(title, null, ((j62) composer.k(colorsKey)).a, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1572870, 0, 262074);
            gm8 bodyStyle = ((uv8) composer.k(wv8.a)).l;
            kl8.b(description, null, ((j62) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 6, 0, 131066);
            composer.q(true);
        } else {
            composer.Y();
        }
        e67 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // TitleDescriptionUpdater gets changed, tag 5, title and description.
            scopeUpdate.d = new TitleDescriptionUpdater(changed, 5, title, description);
        }
    }

    // Cancels the job of the given context, if it has one.
    public static final void cancelJob(pl2 context, CancellationException cause) {
        // The element is looked up with context.k0(xda.s0) and cast to vp4. A context without one
        // makes this call do nothing rather than fail.
        vp4 job = (vp4) context.k0(xda.s0);
        if (job != null) {
            // cause may be null and is passed to e as it is.
            job.e(cause);
        }
    }

    // Cancels the job and waits for it to complete.
    public static final Object cancelAndJoin(vp4 job, ed8 continuation) {
        // e(null) is called before U, so the wait always follows a cancel with no cause.
        job.e(null);
        Object result = job.U(continuation);
        // When U returns zl2.COROUTINE_SUSPENDED, that marker is passed straight back to the
        // caller; any other result is replaced by rw8.a.
        if (result == zl2.COROUTINE_SUSPENDED) {
            return result;
        }
        return rw8.a;
    }

    // Throws the cancellation cause when the context's job is no longer active.
    public static final void ensureActive(pl2 context) {
        vp4 job = (vp4) context.k0(xda.s0);
        // A missing element counts as active, so nothing is thrown. Otherwise, when job.c() is
        // false, the throwable returned by job.T() is thrown.
        if (job != null && !job.c()) {
            throw job.T();
        }
    }

    /**
     * Returns the vp4 found through k0(xda.s0). When none exists, s73.h is called with the context
     * and a message saying the context has no Job, and null is returned if that call returns.
     */
    public static final vp4 requireJob(pl2 context) {
        vp4 job = (vp4) context.k0(xda.s0);
        if (job != null) {
            return job;
        }
        s73.h(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * A dq4 registers the handler directly through Q with onCancelling. Any other vp4 gets J with
     * handler.k(), the flag, and an o0 that refers to zp4's invoke(Throwable) method, so the
     * handler is reached through that reference.
     */
    public static final id3 invokeOnCompletion(vp4 job, boolean onCancelling, zp4 handler) {
        if (job instanceof dq4) {
            return ((dq4) job).Q(onCancelling, handler);
        }
        return job.J(handler.k(), onCancelling,
                new o0(1, handler, zp4.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 2));
    }

    // A context without a job counts as active.
    public static final boolean isActive(pl2 context) {
        vp4 job = (vp4) context.k0(xda.s0);
        if (job != null) {
            // When an element is present the answer is job.c(); the true below covers only the
            // no-element case.
            return job.c();
        }
        return true;
    }

    /**
     * Reads one printer's name, address and protocol label fresh from the helper on each call.
     * PrinterSettingsScreen uses it for the first value of both info holders.
     */
    public static final PrinterInfo buildPrinterInfo(BluetoothPrinterHelper helper, PrinterPartType partType) {
        // protocol stays null and only serves as the result when no sticker address is set.
        String protocol = null;
        switch (partType) {
            case STRUK:
                // Receipt info always has a null protocol; only the name and address come from the
                // helper.
                return new PrinterInfo(helper.getReceiptPrinterName(), helper.getReceiptPrinterAddress(), null);
            case STIKER:
                {
                    String labelAddress = helper.getLabelPrinterAddress();
                    // With a sticker address, a stored protocol equal to "tspl" maps to "TSPL" and
                    // any other string to "ESC/POS". The comparison is case-sensitive, so a stored
                    // "TSPL" gives "ESC/POS". Without an address the protocol is null even if one
                    // is stored.
                    String labelProtocol = labelAddress != null
                            ? helper.getLabelPrinterProtocol().equals("tspl") ? "TSPL" : "ESC/POS" : protocol;
                    return new PrinterInfo(helper.getLabelPrinterName(), labelAddress, labelProtocol);
                }
            default:
                // Any other PrinterPartType value calls j.g() and then returns null.
                j.g();
                return null;
        }
    }
}
