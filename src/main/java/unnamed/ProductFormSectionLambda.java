/*
 * Renders the sections of a product form: a variant picker, a cash-account picker, a list of
 * active users, two consignment stock summary cards and a category filter. The constructor's int
 * picks the case that invoke runs. Several cases build another instance of this class with a
 * different index as their content, which gives chains 2→3→4→1, 5→6→7, 10→11 and 12→default. The
 * three state fields are shared along each chain, but constructors in three parameter orders
 * reorder them. So the field called selectedKasState may hold a Boolean, a ProductVariant, a Long
 * id, a KasAccount or a Number, depending on the case. Every case casts its three arguments, runs
 * its content when the flag check passes, and otherwise calls composer.Y().
 */
package unnamed;

import id.selberel.cell.data.entity.KasAccount;
import id.selberel.cell.data.entity.ProductVariant;
import id.selberel.cell.data.entity.User;
import id.selberel.cell.util.CurrencyFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable content blocks; sectionIndex selects which block invoke renders.
public final class ProductFormSectionLambda implements ComposeLambda {
    /**
     * Values 0 to 12 select a numbered case, and any other value runs the default "Filter
     * Kategori" block. Case 12 reaches that block by passing 13.
     */
    public final int sectionIndex;
    /**
     * The element type depends on the case: ProductVariant in case 1, KasAccount in cases 6, 7 and
     * 11, and User in case 8. Case 9 only reads the list's size.
     */
    public final MutableStateProvider itemsState;
    /**
     * Holds a Boolean expanded flag in cases 3 and 5, the selected ProductVariant in case 4, the
     * selected account id (Long, null for none) in cases 6 and 7, and the selected KasAccount in
     * case 10. In case 9 it holds a Number, the HPP stock value.
     */
    public final fs5 selectedKasState;
    /**
     * Usually the Boolean that cases 4, 6 and 10 read as the dropdown's expanded flag and pass to
     * their dismiss callback. It is the selected ProductVariant in case 3 and the sale stock value
     * (a Number) in case 9.
     */
    public final fs5 selectedVariantState;

    /**
     * Takes the states in the order kas, variant, items. Cases 2 and 6 pass their own fields
     * straight through in this order. Case 3 passes its fields swapped, which is how a variant
     * ends up in case 4's selectedKasState.
     */
    public ProductFormSectionLambda(fs5 kasState, fs5 variantState, MutableStateProvider items, int index) {
        sectionIndex = index;
        selectedKasState = kasState;
        selectedVariantState = variantState;
        itemsState = items;
    }

    /**
     * scopeArg is cast to a different receiver type per case (a25, ColumnScopeReceiver or ks3).
     * changedArg is an Integer of flag bits that decides whether a case draws its content or calls
     * composer.Y(). Every path returns the shared rw8.a unit value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int sectionIndex = this.sectionIndex;
        // Only case 9 reads this, as the second summary card's weight. It is the same 1.0 as the
        // literal the first card uses.
        float weight = 1.0F;
        Color2 baseModifier = Color2.c;
        EmptyMarker emptyMarker = ComposerEmptyMarker.a;
        rw8 unit = rw8.a;
        fs5 selectedVariantState = this.selectedVariantState;
        fs5 selectedKasState = this.selectedKasState;
        MutableStateProvider itemsState = this.itemsState;
        // Plays two roles: it is a false operand in the flag checks, and it is the loop index in
        // cases 8 and 11. The reuse works because every case returns before any other case could
        // see the incremented value.
        int noFlag = 0;
        switch (sectionIndex) {
            case 0:
                {
                    a25 scope = (a25) scopeArg;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    // Since noFlag is 0, the second argument is just (flags & 0x11) != 16. For
                    // example, flags 16 gives false, while 17 or 0 give true. The same form
                    // appears in cases 2, 6, 7, 9 and 12.
                    if (composer.V(flags & 1, (flags & 0x11) != 16 ? true : noFlag != 0)) {
                        // The object read back is compared with the empty marker, and only on a
                        // match is a new wq3 built and handed to o0. Later runs use the object
                        // read back, so the callback keeps capturing the same selectedKasState.
                        Object created = composer.S();
                        if (created == emptyMarker) {
                            created = new wq3(selectedKasState, 13);
                            composer.o0(created);
                        }
                        // The button-like call gets full width (fraction 1), ThemeColors padding
                        // of 16/14/16/14, a border built from d2a.a with width 1 and the theme's A
                        // color, and ec0 content that reads both the variant state and the item
                        // list.
                        rs7.b((z44) created, kz7.f(baseModifier, 1.0F), false, hf7.a(12.0F), null, d2a.a(1.0F, ((CashAccountSeeder) composer.k(LocalTheme.a)).A),
                                new ThemeColors(16.0F, 14.0F, 16.0F, 14.0F), ComposableLambdaFactory2.f(-817489288, new ec0(selectedVariantState, itemsState), composer), composer, 817889334,
                                308);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // One entry per variant in the list, in list order; an empty list draws
                        // nothing.
                        for (ProductVariant variant : (List<ProductVariant>) itemsState.getValue()) {
                            r92 itemText = ComposableLambdaFactory2.f(1273291605, new l8(variant, 1), composer);
                            boolean changed = composer.i(variant);
                            Object onClick = composer.S();
                            // The click object is rebuilt when composer.i(variant) reports a
                            // change or nothing is stored yet. This keeps each row's m8 bound to
                            // its own variant rather than to one from an earlier pass.
                            if (changed || onClick == emptyMarker) {
                                onClick = new m8(variant, selectedKasState, selectedVariantState, 2);
                                composer.o0(onClick);
                            }
                            // The trailing content pp6 receives the variant together with
                            // selectedKasState. In this chain that state holds the currently
                            // chosen variant, so the row can be compared against it.
                            uj.b(itemText, (z44) onClick, null, ComposableLambdaFactory2.f(-877184552, new pp6(variant, selectedKasState, 0), composer), false, null, null, composer,
                                    3078, 500);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    a25 scope = (a25) scopeArg;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16 ? true : noFlag != 0)) {
                        // Case 3 is built with the states in this case's own order, so case 3 sees
                        // the same kas, variant and items fields as case 2.
                        BoxLayout.a(kz7.f(baseModifier, 1.0F), null, null, false, 2, 0L, null, false, false,
                                ComposableLambdaFactory2.f(776622212, new ProductFormSectionLambda(selectedKasState, selectedVariantState, itemsState, 3), composer), composer, 805330950, 494);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // Full-width column padded by 16, with children spaced 8 apart, per the
                        // ChipStyle argument.
                        Chart columnModifier = AlignModifiers.o(kz7.f(baseModifier, 1.0F), 16.0F);
                        BrushState measurePolicy = x62.a(new ChipStyle(8.0F, true, new Check(10)), ThemeTokens.y0, composer, 6);
                        // The composer's T value is hashed to an int here and written below with
                        // LayoutNodeConstructors.g. Cases 5, 9 and the default block repeat this
                        // same sequence: i0, then l or r0, then the five ComposerUpdater writes.
                        int hashCode = Long.hashCode(composer.T);
                        tf6 localMap = composer.m();
                        Chart materialized = ScopedModifier.e(composer, columnModifier);
                        Ui.n.getClass();
                        ne2 nodeFactory = LayoutNodeConstructors.b;
                        composer.i0();
                        // When composer.S is true, the node factory is passed to l; otherwise r0
                        // is called. The q(true) at the end of this case pairs with the i0 above,
                        // and the same pairing holds in cases 5, 9 and the default block.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        ComposerUpdater.f(LayoutNodeConstructors.f, composer, measurePolicy);
                        ComposerUpdater.f(LayoutNodeConstructors.e, composer, localMap);
                        Integer integer = hashCode;
                        ComposerUpdater.f(LayoutNodeConstructors.g, composer, integer);
                        ComposerUpdater.e(composer, LayoutNodeConstructors.h);
                        ComposerUpdater.f(LayoutNodeConstructors.d, composer, materialized);
                        gm8 titleStyle = ((DatabaseHandle) composer.k(LocalAppTypography.a)).m;
                        ColorPalette fontWeight = ColorPalette.s0;
                        LocalKey themeKey = LocalTheme.a;
                        // Bold title "Pilih Varian", colored with the theme's a color and using
                        // the typography's m style.
                        TextRenderer.b("Pilih Varian", null, ((CashAccountSeeder) composer.k(themeKey)).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572870, 0, 131002);
                        // In this case selectedKasState is the dropdown's expanded flag, and zd6
                        // is created once around that same state.
                        boolean booleanValue = (Boolean) selectedKasState.getValue();
                        Object onExpandedChange = composer.S();
                        if (onExpandedChange == emptyMarker) {
                            onExpandedChange = new zd6(selectedKasState, 26);
                            composer.o0(onExpandedChange);
                        }
                        // Case 4 is built with the two fs5 states swapped. Inside it, the chosen
                        // variant is read through selectedKasState and the expanded flag through
                        // selectedVariantState.
                        fr9.a(booleanValue, (DbFunction) onExpandedChange, null, ComposableLambdaFactory2.f(-1764700296, new ProductFormSectionLambda(selectedVariantState, selectedKasState, itemsState, 4), composer), composer, 3120, 4);
                        // Only when no variant is chosen does oc8.a draw, with an 8-unit shape and
                        // the theme's c color at alpha 0.3. Each branch opens its own e0 key and
                        // closes it with q(false), so the two branches stay distinct to the
                        // composer.
                        if ((ProductVariant) selectedVariantState.getValue() == null) {
                            composer.e0(584639783);
                            long tintColor = ColorAlphaHelper.c(0.3F, ((CashAccountSeeder) composer.k(themeKey)).c);
                            oc8.a(null, hf7.a(8.0F), tintColor, 0L, 0.0F, 0.0F, null, l2a.b, composer, 12582912, 121);
                            composer.q(false);
                        } else {
                            composer.e0(586192852);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    ks3 boxScope = (ks3) scopeArg;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) changedArg;
                    boxScope.getClass();
                    // When neither bit 2 nor bit 4 is set, the case works out one of them from
                    // boxScope: it uses composer.i if bit 8 is set and composer.g otherwise,
                    // adding 4 on true and 2 on false. For example, flags 16 with a false result
                    // becomes 18.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2;
                    }
                    // The check then passes unless flags & 0x13 equals 18. Continuing the example,
                    // 18 & 0x13 = 18, so the case calls composer.Y(), while 20 & 0x13 = 16 draws
                    // the content.
                    if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                        ProductVariant value = (ProductVariant) selectedKasState.getValue();
                        String label;
                        // Falls back to "Pilih varian..." both when no variant is selected and
                        // when the variant's name is null.
                        if (value == null || (label = value.getName()) == null) {
                            label = "Pilih varian...";
                        }
                        Chart fieldModifier = boxScope.b(kz7.f(baseModifier, 1.0F));
                        is3 menuDefaults = is3.a;
                        lj8 colors = is3.b(composer);
                        Object onValueChange = composer.S();
                        if (onValueChange == emptyMarker) {
                            onValueChange = new tj6(17);
                            composer.o0(onValueChange);
                        }
                        DbFunction valueChange = (DbFunction) onValueChange;
                        r92 trailingIcon = ComposableLambdaFactory2.f(-574207839, new b26(selectedVariantState, 11), composer);
                        rfa.d(label, valueChange, fieldModifier, false, true, null, null, null, l2a.a, trailingIcon, null, null, false, null, null, null,
                                false, 0, 0, null, null, colors, composer, 905994288, 0, 0, 4193512);
                        // This expanded flag is the one case 3 handed over as
                        // selectedVariantState; op6 is bound to the same state for dismissal.
                        boolean booleanValue = (Boolean) selectedVariantState.getValue();
                        Object onDismiss = composer.S();
                        if (onDismiss == emptyMarker) {
                            onDismiss = new op6(selectedVariantState, 0);
                            composer.o0(onDismiss);
                        }
                        // The last argument is 6 | ((flags << 3) & 0x70). For example, flags 4
                        // gives 32, so the result is 38; flags 2 gives 16, so the result is 22.
                        // The dropdown's items come from case 1, built with the same three states.
                        boxScope.a(booleanValue, (z44) onDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaFactory2.f(-552062470, new ProductFormSectionLambda(itemsState, selectedKasState, selectedVariantState, 1), composer), composer, 48, 6 | flags << 3 & 0x70);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // Unlike case 3, this column has no padding or spacing modifier; it uses
                        // Theme.c with the plain base modifier.
                        BrushState measurePolicy = x62.a(Theme.c, ThemeTokens.y0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        tf6 localMap = composer.m();
                        Chart materialized = ScopedModifier.e(composer, baseModifier);
                        Ui.n.getClass();
                        ne2 nodeFactory = LayoutNodeConstructors.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        ComposerUpdater.f(LayoutNodeConstructors.f, composer, measurePolicy);
                        ComposerUpdater.f(LayoutNodeConstructors.e, composer, localMap);
                        Integer integer = hashCode;
                        ComposerUpdater.f(LayoutNodeConstructors.g, composer, integer);
                        ComposerUpdater.e(composer, LayoutNodeConstructors.h);
                        ComposerUpdater.f(LayoutNodeConstructors.d, composer, materialized);
                        LocalKey typographyKey = LocalAppTypography.a;
                        gm8 titleStyle = ((DatabaseHandle) composer.k(typographyKey)).i;
                        // Section title "Kas Sumber/Tujuan" in the typography's i style with
                        // weight r0.
                        TextRenderer.b("Kas Sumber/Tujuan", null, 0L, 0L, null, ColorPalette.r0, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572870, 0, 131006);
                        // FormatUtil.f receives the base modifier, 4.0 and the typography key; its
                        // result is cast to DatabaseHandle, and that object's l style sets the
                        // hint text.
                        gm8 hintStyle = ((DatabaseHandle) FormatUtil.f(baseModifier, 4.0F, composer, typographyKey)).l;
                        TextRenderer.b("Pilih kas yg saldo-nya berubah saat produk ini ditransaksikan", null,
                                ((CashAccountSeeder) composer.k(LocalTheme.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6,
                                0, 131066);
                        // ErrorLogger.g is given 8.0 and selectedKasState, and its result is used
                        // as this dropdown's expanded flag.
                        boolean booleanValue = (Boolean) ErrorLogger.g(baseModifier, 8.0F, composer, selectedKasState);
                        Object onExpandedChange = composer.S();
                        if (onExpandedChange == emptyMarker) {
                            onExpandedChange = new LongCallback(selectedKasState, 11);
                            composer.o0(onExpandedChange);
                        }
                        // Case 6 is built with selectedVariantState and selectedKasState swapped.
                        // Inside it, the selected account id is selectedKasState and the expanded
                        // flag is selectedVariantState.
                        fr9.a(booleanValue, (DbFunction) onExpandedChange, null, ComposableLambdaFactory2.f(1168872065, new ProductFormSectionLambda(itemsState, selectedVariantState, selectedKasState, 6), composer), composer, 3120, 4);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    ks3 boxScope = (ks3) scopeArg;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) changedArg;
                    boxScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18 ? true : noFlag != 0)) {
                        // Linear search for the first account whose id equals the selected Long,
                        // re-reading the selection on each step. With ids [3, 7] and selection 7,
                        // the search stops at account 7. With a null selection nothing matches, so
                        // candidate ends null after the whole list is scanned.
                        Iterator iterator = ((List) itemsState.getValue()).iterator();
                        Object candidate;
                        long accountId;
                        Long value;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            accountId = ((KasAccount) candidate).getId();
                            value = (Long) selectedKasState.getValue();
                        } while (value == null || accountId != value.longValue());
                        KasAccount account = (KasAccount) candidate;
                        String label;
                        // "Tidak ada (pakai default)" is shown when no account matches, when the
                        // selection is null, or when the matched account's name is null.
                        if (account == null || (label = account.getName()) == null) {
                            label = "Tidak ada (pakai default)";
                        }
                        Chart fieldModifier = boxScope.b(kz7.f(baseModifier, 1.0F));
                        gf7 shape = hf7.a(12.0F);
                        Object onValueChange = composer.S();
                        if (onValueChange == emptyMarker) {
                            onValueChange = new sr6(8);
                            composer.o0(onValueChange);
                        }
                        DbFunction valueChange = (DbFunction) onValueChange;
                        r92 trailingIcon = ComposableLambdaFactory2.f(1587707306, new b26(selectedVariantState, 20), composer);
                        // Same text-field call as case 4, but with r2a.l in the seventh slot and a
                        // 12-unit shape in place of the colors argument.
                        rfa.d(label, valueChange, fieldModifier, false, true, null, r2a.l, null, null, trailingIcon, null, null, false, null, null, null,
                                false, 0, 0, null, shape, null, composer, 806903856, 0, 0, 6290856);
                        boolean booleanValue = (Boolean) selectedVariantState.getValue();
                        Object onDismiss = composer.S();
                        if (onDismiss == emptyMarker) {
                            onDismiss = new BooleanCallback(selectedVariantState, 4);
                            composer.o0(onDismiss);
                        }
                        // Case 7 keeps this case's field order, so its selectedKasState is still
                        // the account id.
                        boxScope.a(booleanValue, (z44) onDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaFactory2.f(-1849935613, new ProductFormSectionLambda(selectedKasState, selectedVariantState, itemsState, 7), composer), composer, 48, 6 | flags << 3 & 0x70);
                        return unit;
                    }
                    composer.Y();
                    return unit;
                }
            case 7:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16 ? true : noFlag != 0)) {
                        Object created = composer.S();
                        if (created == emptyMarker) {
                            // xs6 with kind 2 captures both states; it is built once and backs the
                            // first "none" entry.
                            created = new xs6(2, selectedKasState, selectedVariantState);
                            composer.o0(created);
                        }
                        z44 onClearClick = (z44) created;
                        // The "none" entry carries r2a.n only while no account id is selected.
                        r92 clearTrailing = (Long) selectedKasState.getValue() == null ? r2a.n : null;
                        uj.b(r2a.m, onClearClick, null, clearTrailing, false, null, null, composer, 54, 500);
                        // Each account after the "none" entry gets its own ik0 click object,
                        // rebuilt when composer.i(account) reports a change.
                        for (KasAccount account : (List<KasAccount>) itemsState.getValue()) {
                            r92 itemText = ComposableLambdaFactory2.f(-1466520924, new hk0(account, 6), composer);
                            boolean changed = composer.i(account);
                            Object onClick = composer.S();
                            if (changed || onClick == emptyMarker) {
                                onClick = new ik0(account, selectedKasState, selectedVariantState, 2);
                                composer.o0(onClick);
                            }
                            z44 onSelect = (z44) onClick;
                            long accountId = account.getId();
                            Long value = (Long) selectedKasState.getValue();
                            // The trailing r2a.o marks an entry whose id equals the selected Long.
                            // A null selection marks no account, and leaves the marker on the
                            // "none" entry instead.
                            uj.b(itemText, onSelect, null, value == null || accountId != value.longValue() ? null : r2a.o, false, null,
                                    null, composer, 6, 500);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        Object created = composer.S();
                        if (created == emptyMarker) {
                            created = new xs6(16, selectedKasState, selectedVariantState);
                            composer.o0(created);
                        }
                        z44 onClearClick = (z44) created;
                        // The list opens with a fixed j5a.x entry backed by xs6 kind 16, before
                        // any user.
                        uj.b(j5a.x, onClearClick, null, null, false, null, null, composer, 54, 508);
                        Iterable value = (List) itemsState.getValue();
                        // Only users whose isActive() returns true are listed, kept in their
                        // original order. The filter runs again on every pass, so a user who
                        // becomes inactive drops out on the next run.
                        ArrayList list = new ArrayList<>();
                        for (Object item : value) {
                            Object candidate;
                            Object element = candidate = item;
                            if (((User) candidate).isActive()) {
                                list.add(element);
                            }
                        }
                        int size = list.size();
                        // noFlag starts at 0 here, since no earlier case in the switch ran, and
                        // counts up to the filtered size.
                        while (noFlag < size) {
                            Object item = list.get(noFlag);
                            noFlag++;
                            User user = (User) item;
                            r92 itemText = ComposableLambdaFactory2.f(-859209078, new eb5(user, 1), composer);
                            boolean changed = composer.i(user);
                            Object onClick = composer.S();
                            if (changed || onClick == emptyMarker) {
                                // db5 gets the user and both states; it is rebuilt when
                                // composer.i(user) reports a change.
                                onClick = new db5(user, selectedKasState, selectedVariantState, 1);
                                composer.o0(onClick);
                            }
                            uj.b(itemText, (z44) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    a25 scope = (a25) scopeArg;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16 ? true : noFlag != 0)) {
                        Chart rowModifier = kz7.f(baseModifier, 1.0F);
                        // A row with children spaced 12 apart, built through TextFieldFactory.a
                        // rather than the x62.a column builder used by the other cases.
                        of7 rowPolicy = TextFieldFactory.a(new ChipStyle(12.0F, true, new Check(10)), ThemeTokens.v0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        tf6 localMap = composer.m();
                        Chart materialized = ScopedModifier.e(composer, rowModifier);
                        Ui.n.getClass();
                        ne2 nodeFactory = LayoutNodeConstructors.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        ComposerUpdater.f(LayoutNodeConstructors.f, composer, rowPolicy);
                        ComposerUpdater.f(LayoutNodeConstructors.e, composer, localMap);
                        Integer integer = hashCode;
                        ComposerUpdater.f(LayoutNodeConstructors.g, composer, integer);
                        ComposerUpdater.e(composer, LayoutNodeConstructors.h);
                        ComposerUpdater.f(LayoutNodeConstructors.d, composer, materialized);
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        // selectedKasState holds a Number here, the HPP value of consignment
                        // stock. It is formatted by CurrencyFormatter.format as a double.
                        double doubleValue = ((Number) selectedKasState.getValue()).doubleValue();
                        formatter.getClass();
                        String hppText = CurrencyFormatter.format(doubleValue);
                        // The item list's size and " produk" are combined by CommonHelpers.c for
                        // the first card's subtitle.
                        String productCount = CommonHelpers.c(((List) itemsState.getValue()).size(), " produk");
                        CallbackHolder hppIcon = ew9.c();
                        long hppColor = ColorFactory.c(4294940672L);
                        if (!(1.0F > 0.0)) {
                            ik4.a("invalid weight; must be greater than zero");
                        }
                        // Both cards are built with v05 of 1.0 and true and receive the same
                        // composer. The first card's subtitle is the product count, and the second
                        // card's is the fixed "titip jual".
                        InventoryScreensKt.summaryCard("Stok Konsinyasi HPP", hppText, hppIcon, hppColor,
                                new v05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), productCount,
                                "Nilai stok barang KONSINYASI (titip jual dari supplier) berdasarkan harga beli.\n\nBarang ini belum dibayar ke supplier. Toko hanya bayar saat barang terjual (settlement).",
                                composer, 1575942, 0);
                        // The second card reads selectedVariantState as a Number, the stock's
                        // value at sale price.
                        String saleText = CurrencyFormatter.format(((Number) selectedVariantState.getValue()).doubleValue());
                        CallbackHolder saleIcon = ew9.c();
                        long saleColor = ColorFactory.c(4293284096L);
                        if (!(1.0F > 0.0)) {
                            ik4.a("invalid weight; must be greater than zero");
                        }
                        InventoryScreensKt.summaryCard("Stok Konsinyasi Jual", saleText, saleIcon, saleColor,
                                new v05(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), "titip jual",
                                "Nilai stok barang KONSINYASI (titip jual dari supplier) berdasarkan harga jual.\n\nPotensi pendapatan jika semua barang konsinyasi terjual.",
                                composer, 1772550, 0);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    ks3 boxScope = (ks3) scopeArg;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) changedArg;
                    boxScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                        // Here selectedKasState holds the chosen KasAccount itself, not an id.
                        // With no account or a null name, the label is empty.
                        KasAccount value = (KasAccount) selectedKasState.getValue();
                        String label;
                        if (value == null || (label = value.getName()) == null) {
                            label = "";
                        }
                        Chart fieldModifier = boxScope.b(kz7.f(baseModifier, 1.0F));
                        gf7 shape = hf7.a(12.0F);
                        // Passed as the text field's thirteenth argument, so the field's rendering
                        // depends on whether an account has been chosen.
                        boolean noAccountSelected = (KasAccount) selectedKasState.getValue() == null;
                        Object onValueChange = composer.S();
                        if (onValueChange == emptyMarker) {
                            onValueChange = new SupplierQueryRunner(13);
                            composer.o0(onValueChange);
                        }
                        DbFunction valueChange = (DbFunction) onValueChange;
                        r92 trailingIcon = ComposableLambdaFactory2.f(1634535900, new uv7(selectedVariantState, 18), composer);
                        rfa.d(label, valueChange, fieldModifier, false, true, null, laa.j, laa.k, null, trailingIcon, null, null, noAccountSelected, null, null, null,
                                false, 0, 0, null, shape, null, composer, 819486768, 0, 0, 6282536);
                        boolean booleanValue = (Boolean) selectedVariantState.getValue();
                        Object onDismiss = composer.S();
                        if (onDismiss == emptyMarker) {
                            onDismiss = new sx7(selectedVariantState, 21);
                            composer.o0(onDismiss);
                        }
                        // The dropdown's entries come from case 11, built with the same three
                        // states.
                        boxScope.a(booleanValue, (z44) onDismiss, null, null, false, null, 0L, 0.0F,
                                ComposableLambdaFactory2.f(-1457879883, new ProductFormSectionLambda(itemsState, selectedKasState, selectedVariantState, 11), composer), composer, 48, 6 | flags << 3 & 0x70);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        Iterable value = (List) itemsState.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object item : value) {
                            Object candidate;
                            Object element = candidate = item;
                            // Accounts are left out when StringNumbersKt.j(name, "Piutang", true)
                            // returns true, so the filter goes by the account name alone.
                            if (!StringNumbersKt.j(((KasAccount) candidate).getName(), "Piutang", true)) {
                                list.add(element);
                            }
                        }
                        int size = list.size();
                        while (noFlag < size) {
                            Object item = list.get(noFlag);
                            noFlag++;
                            KasAccount account = (KasAccount) item;
                            r92 itemText = ComposableLambdaFactory2.f(123924950, new hk0(account, 10), composer);
                            boolean changed = composer.i(account);
                            Object onClick = composer.S();
                            if (changed || onClick == emptyMarker) {
                                // ik0 kind 5 here, while case 7 uses kind 2 for the same kind of
                                // account entry.
                                onClick = new ik0(account, selectedKasState, selectedVariantState, 5);
                                composer.o0(onClick);
                            }
                            uj.b(itemText, (z44) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    a25 scope = (a25) scopeArg;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16 ? true : noFlag != 0)) {
                        // The content is the default block (index 13), built with the states in
                        // this case's order.
                        BoxLayout.a(kz7.f(baseModifier, 1.0F), null, null, false, 0, 0L, null, false, false,
                                ComposableLambdaFactory2.f(684226530, new ProductFormSectionLambda(itemsState, selectedKasState, selectedVariantState, 13), composer), composer, 805306374, 510);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    z64 composer = (z64) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // Padded by 16 but not full width, unlike case 3's column.
                        Chart paddedModifier = AlignModifiers.o(baseModifier, 16.0F);
                        BrushState measurePolicy = x62.a(Theme.c, ThemeTokens.y0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        tf6 localMap = composer.m();
                        Chart materialized = ScopedModifier.e(composer, paddedModifier);
                        Ui.n.getClass();
                        ne2 nodeFactory = LayoutNodeConstructors.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        ComposerUpdater.f(LayoutNodeConstructors.f, composer, measurePolicy);
                        ComposerUpdater.f(LayoutNodeConstructors.e, composer, localMap);
                        Integer integer = hashCode;
                        ComposerUpdater.f(LayoutNodeConstructors.g, composer, integer);
                        ComposerUpdater.e(composer, LayoutNodeConstructors.h);
                        ComposerUpdater.f(LayoutNodeConstructors.d, composer, materialized);
                        TextRenderer.b("Filter Kategori", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((DatabaseHandle) composer.k(LocalAppTypography.a)).i, composer, 6, 0, 131070);
                        // AppColors.b receives an 8-unit height modifier and sits between the
                        // title and the chip row.
                        AppColors.b(composer, kz7.h(baseModifier, 8.0F));
                        ChipStyle spacing = new ChipStyle(8.0F, true, new Check(10));
                        // ji8 captures all three states. It is rebuilt when composer.g(itemsState)
                        // reports a change, or when nothing is stored yet.
                        boolean changed = composer.g(itemsState);
                        Object onSelect = composer.S();
                        if (changed || onSelect == emptyMarker) {
                            onSelect = new ji8(selectedKasState, selectedVariantState, itemsState, 4);
                            composer.o0(onSelect);
                        }
                        d5a.b(null, null, null, spacing, null, null, false, null, (DbFunction) onSelect, composer, 24576, 495);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * This second parameter order is kas, items, variant. All three constructors set the same
     * fields, so the order only matters to callers.
     */
    public ProductFormSectionLambda(fs5 kasState, MutableStateProvider items, fs5 variantState, int index) {
        sectionIndex = index;
        selectedKasState = kasState;
        itemsState = items;
        selectedVariantState = variantState;
    }

    /**
     * Takes the states in the order items, kas, variant. Cases 4, 5, 10 and 12 build their nested
     * content with this constructor.
     */
    public ProductFormSectionLambda(MutableStateProvider items, fs5 kasState, fs5 variantState, int index) {
        sectionIndex = index;
        itemsState = items;
        selectedKasState = kasState;
        selectedVariantState = variantState;
    }

    // Appended (not first-commit lines). R8 gave two classes of this file's names to other classes too, so the ones this file
    // needs are nested here (they shadow the package's classes inside this file only):
    // ThemeColors here is PaddingValues(start, top, end, bottom) (kind 0's button padding; unnamed.ThemeColors is the
    // ColorScheme alias), CallbackHolder is ImageVector (kind 9's card icons; unnamed.CallbackHolder is the app's holder) and
    // ColorPalette is FontWeight (kinds 3 and 5's title weights; elsewhere the first commit names a ColorScheme so).

    /**
     * PaddingValues(start, top, end, bottom) in dp under the name this file constructs it by; an alias
     * (tools/AliasMapper.java): `new ThemeColors(...)` is new$ (PaddingKt.PaddingValues), and rs7.b takes it as an Object.
     */
    @Alias("androidx/compose/foundation/layout/PaddingValues")
    public static class ThemeColors {
        /**
         * The constructor keeps no state. `new ThemeColors(...)` in case 0 stands for new$, which
         * produces the actual value.
         */
        public ThemeColors(float start, float top, float end, float bottom) {}

        public static androidx.compose.foundation.layout.PaddingValues new$(float start, float top, float end, float bottom) {
            // Forwards the four sides to wfa.e with a trailing 0 and casts the result through
            // Object.
            return (androidx.compose.foundation.layout.PaddingValues) (Object) wfa.e(start, top, end, bottom, 0);
        }
    }

    /** ImageVector under the name this file types an icon by; an alias (tools/AliasMapper.java). */
    @Alias("androidx/compose/ui/graphics/vector/ImageVector")
    public abstract static class CallbackHolder {
    }

    /** FontWeight under the name this file reads its weights by (s0 = Bold, r0 = SemiBold, as d24); an alias. */
    @Alias("androidx/compose/ui/text/font/FontWeight")
    public abstract static class ColorPalette {
        /**
         * Case 3's title uses s0 and case 5's title uses r0. Both are taken from d24 by cast.
         */
        public static final ColorPalette s0 = (ColorPalette) (Object) d24.s0;
        public static final ColorPalette r0 = (ColorPalette) (Object) d24.r0;
    }
}
