/*
 * Turns one navigation destination, fixed by a number given at construction, into a single screen
 * call. Each ScreenInvoker keeps that number and a tu5 navigator. Its four-argument j casts the
 * untyped arguments to a tm scope, an xt5 entry, a z64 composer and an Integer, then switches on
 * the number. Most branches read typed values from the entry's argument Bundle, use defaults when
 * they are absent, and pass them with the navigator to the matching screen. A few branches also
 * keep a NavigationCallback across calls through the composer, and j returns rw8.a whatever the
 * branch.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.gson.Gson;

import id.selberel.cell.ui.navigation.SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Built once per destination. The caller then uses the s54 method j, which takes four Object
 * arguments, so every typed value is recovered by casting inside j.
 */
public final class ScreenInvoker implements s54 {
    /**
     * Selects the switch branch in j: 0 through 28 each have their own branch, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first or navigator argument to every screen call, and used as the
     * key for the cached callbacks in branches 4, 11 and 22.
     */
    public final tu5 context;

    /**
     * The navigator comes first and the branch number second, which is the reverse of the field
     * order.
     */
    public ScreenInvoker(tu5 navigator, int i) {
        this.kind = i;
        this.context = navigator;
    }

    /**
     * obj must be a tm, obj2 an xt5, obj3 a z64 and obj4 an Integer, or the casts throw
     * ClassCastException. Branches 6, 9 and 10 never cast obj or obj4, so only obj2 and obj3 must
     * be valid for them.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // Compared by identity with composer.S() in the caching branches: getting this exact
        // object back means there is no stored callback yet.
        g7a empty = ae2.a;
        tu5 navigator = this.context;
        // Returned after every branch, so the result carries no information about which screen
        // ran.
        rw8 unit = rw8.a;
        switch (this.kind) {
            case 0: {
                tm scope = (tm) obj;
                xt5 entry = (xt5) obj2;
                z64 composer = (z64) obj3;
                // The Bundle from RouteArguments.of gives the version, but url and notes below
                // come straight from entry.b(). The two sources need not agree.
                BaseBundle arguments = RouteArguments.of((Integer) obj4, scope, entry);
                String version = arguments != null ? arguments.getString("version") : null;
                // A missing version becomes an empty string. url and notes get no default here and
                // pass through ErrorFactory.toText, possibly as null.
                if (version == null) {
                    version = "";
                }
                BaseBundle urlArguments = entry.b();
                String url = ErrorFactory.toText(urlArguments != null ? urlArguments.getString("url") : null);
                BaseBundle notesArguments = entry.b();
                String notes = ErrorFactory.toText(notesArguments != null ? notesArguments.getString("notes") : null);
                ReleaseNotesScreens.Screen(navigator, version, url, notes, composer, 0);
                break;
            }
            case 1: {
                z64 composer = (z64) obj3;
                // The result of RouteEntry.check is ignored. The call stays for whatever it does
                // with the scope, entry and Integer before the screen runs.
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                ConfirmScreens.Screen(navigator, null, null, composer, 0);
                break;
            }
            case 2: {
                z64 composer = (z64) obj3;
                BaseBundle arguments = RouteArguments.of((Integer) obj4, (tm) obj, (xt5) obj2);
                long grId = 0L;
                if (arguments != null) {
                    String value = arguments.getString("grId");
                    if (value != null) {
                        // Long.parseLong accepts an optional sign and decimal digits, so "42"
                        // gives 42L. A non-numeric or out-of-range string throws
                        // NumberFormatException, which is not caught in this method. An absent
                        // value keeps 0L.
                        grId = Long.parseLong(value);
                    }
                }
                NumberFormatter.Screen(navigator, grId, null, null, null, null, composer, 0);
                break;
            }
            case 3: {
                z64 composer = (z64) obj3;
                BaseBundle arguments = RouteArguments.of((Integer) obj4, (tm) obj, (xt5) obj2);
                // BaseBundle.getInt returns 0 for a missing or non-int key, so an initialTab
                // stored as a String also gives tab 0.
                OrderScreens.Screen(navigator, null, arguments != null ? arguments.getInt("initialTab") : 0, composer, 0);
                break;
            }
            case 4: {
                z64 composer = (z64) obj3;
                BaseBundle arguments = RouteArguments.of((Integer) obj4, (tm) obj, (xt5) obj2);
                long orderId = 0L;
                if (arguments != null) {
                    String value = arguments.getString("orderId");
                    if (value != null) {
                        orderId = Long.parseLong(value);
                    }
                }
                // Callback is remembered and rebuilt only when the navigator changes
                boolean changed = composer.i(navigator);
                Object callback = composer.S();
                // Sends a new NavigationCallback with code 5 to composer.o0 if composer.i reports
                // a change or nothing was stored yet. Otherwise it reuses the object from
                // composer.S(), so the screen gets the same callback instance across calls.
                if (changed || callback == empty) {
                    callback = new NavigationCallback(navigator, 5);
                    composer.o0(callback);
                }
                OrderComposables.Screen(navigator, orderId, null, null, (z44) callback, composer, 0);
                break;
            }
            case 5: {
                z64 composer = (z64) obj3;
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                HelpScreens.Screen(navigator, composer, 0);
                break;
            }
            case 6: {
                xt5 entry = (xt5) obj2;
                z64 composer = (z64) obj3;
                // Unlike most branches, this one reads entry.b() directly, without
                // RouteArguments.of or RouteEntry.check.
                BaseBundle arguments = entry.b();
                long kasId = 0L;
                if (arguments != null) {
                    String value = arguments.getString("kasId");
                    if (value != null) {
                        kasId = Long.parseLong(value);
                    }
                }
                AccountScreens.Screen(navigator, kasId, composer, 0);
                break;
            }
            case 7: {
                z64 composer = (z64) obj3;
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                LoginScreens.Screen(navigator, composer, 0);
                break;
            }
            case 8: {
                z64 composer = (z64) obj3;
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                // Called with no kas id (null) and a last argument of 2, while branch 9 passes the
                // parsed id and 0.
                KasForm.showKasForm(navigator, null, composer, 0, 2);
                break;
            }
            case 9: {
                xt5 entry = (xt5) obj2;
                z64 composer = (z64) obj3;
                BaseBundle arguments = entry.b();
                long kasId = 0L;
                if (arguments != null) {
                    String value = arguments.getString("kasId");
                    if (value != null) {
                        kasId = Long.parseLong(value);
                    }
                }
                KasForm.showKasForm(navigator, kasId, composer, 0, 0);
                break;
            }
            case 10: {
                xt5 entry = (xt5) obj2;
                z64 composer = (z64) obj3;
                BaseBundle arguments = entry.b();
                // The route is read from entry.b() alone, and a missing one decodes to an empty
                // string.
                String route = arguments != null ? arguments.getString("route") : null;
                if (route == null) {
                    route = "";
                }
                // Falls back to the raw route when it cannot be decoded
                String decodedRoute;
                try {
                    // URLDecoder turns escapes into characters and '+' into a space, so "a%2Fb+c"
                    // becomes "a/b c". A malformed escape such as "%zz" throws
                    // IllegalArgumentException and lands in the catch below.
                    decodedRoute = URLDecoder.decode(route, "UTF-8");
                } catch (Throwable e) {
                    decodedRoute = route;
                }
                SlotRenderer.Screen(navigator, decodedRoute, composer, 0);
                break;
            }
            case 11: {
                xt5 entry = (xt5) obj2;
                z64 composer = (z64) obj3;
                // orderId comes from the Bundle that RouteArguments.of returns. Every other value
                // in this branch comes from a fresh entry.b() call.
                BaseBundle arguments = RouteArguments.of((Integer) obj4, (tm) obj, entry);
                // Read with getLong, so the value must be stored as a long. Branch 4 reads the
                // same key as a String instead. A missing key gives 0L.
                long orderId = arguments != null ? arguments.getLong("orderId") : 0L;
                Bundle totalArguments = entry.b();
                // Bundle.getFloat gives 0.0f for a missing key, and the float is widened to
                // double, so a stored 12.5f arrives as 12.5 exactly.
                double totalAmount = totalArguments != null ? totalArguments.getFloat("totalAmount") : 0.0;
                BaseBundle countArguments = entry.b();
                int itemCount = countArguments != null ? countArguments.getInt("itemCount") : 0;
                BaseBundle cartArguments = entry.b();
                String cartJson;
                // The assignment inside the condition runs only when the Bundle is non-null. A
                // null Bundle or a missing key both leave "[]", which Gson parses as an empty
                // array.
                if (cartArguments == null || (cartJson = cartArguments.getString("cartJson")) == null) {
                    cartJson = "[]";
                }
                BaseBundle tableArguments = entry.b();
                String tableNumber = tableArguments != null ? tableArguments.getString("tableNumber") : null;
                BaseBundle customerArguments = entry.b();
                String customerName = customerArguments != null ? customerArguments.getString("customerName") : null;
                BaseBundle updateArguments = entry.b();
                // False when the Bundle is null. Otherwise getBoolean's own default of false
                // applies to a missing key.
                boolean isUpdate = updateArguments != null && updateArguments.getBoolean("isUpdate");
                BaseBundle instructionArguments = entry.b();
                String kitchenInstructions = instructionArguments != null ? instructionArguments.getString("kitchenInstructions") : null;
                BaseBundle typeArguments = entry.b();
                String orderType = typeArguments != null ? typeArguments.getString("orderType") : null;
                List cartItems;
                try {
                    // The anonymous SelberelNavigation type supplies the generic list type to
                    // Gson, so the JSON elements are deserialized to that element type rather than
                    // to plain maps.
                    Object parsed = new Gson()
                            .fromJson(cartJson, new SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1().getType());
                    // A null result falls back to the empty list
                    parsed.getClass();
                    cartItems = (List) parsed;
                } catch (Exception e) {
                    // Malformed JSON makes Gson throw a JsonSyntaxException, and a null parse
                    // result makes getClass() above throw NullPointerException. Both are
                    // Exceptions, so either case gives tl3.c.
                    cartItems = tl3.c;
                }
                boolean changed = composer.i(navigator);
                Object callback = composer.S();
                if (changed || callback == empty) {
                    // Same caching rule as branch 4, but with callback code 19. The check on
                    // composer.i(navigator) keeps the stored callback tied to the current
                    // navigator.
                    callback = new NavigationCallback(navigator, 19);
                    composer.o0(callback);
                }
                // Missing strings reach the screen as null. Missing numbers arrive as zero and
                // missing flags as false, because of the defaults above.
                OrderUpdateScreen.Screen(navigator, orderId, tableNumber, customerName, totalAmount, itemCount, isUpdate, cartItems, kitchenInstructions, orderType, (z44) callback, composer, 0);
                break;
            }
            case 12: {
                z64 composer = (z64) obj3;
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                SettingsScreens.Screen(navigator, null, null, null, composer, 0);
                break;
            }
            case 13: {
                z64 composer = (z64) obj3;
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                LoadingState.Screen(navigator, null, null, null, composer, 0);
                break;
            }
            case 14: {
                z64 composer = (z64) obj3;
                BaseBundle arguments = RouteArguments.of((Integer) obj4, (tm) obj, (xt5) obj2);
                int tab = 0;
                if (arguments != null) {
                    String value = arguments.getString("tab");
                    if (value != null) {
                        // The tab string goes through b78.q, not Integer.parseInt. A null result
                        // keeps tab 0, so a bad value never throws here.
                        Integer parsedTab = b78.q(value);
                        if (parsedTab != null) {
                            tab = parsedTab;
                        }
                    }
                }
                KasirScreenKt.Screen(navigator, null, null, null, null, null, null, tab, composer, 0);
                break;
            }
            case 15: {
                xt5 entry = (xt5) obj2;
                z64 composer = (z64) obj3;
                BaseBundle arguments = RouteArguments.of((Integer) obj4, (tm) obj, entry);
                long serviceId = 0L;
                if (arguments != null) {
                    String value = arguments.getString("serviceId");
                    if (value != null) {
                        // Unlike branches 2, 4, 6 and 9, the id goes through b78.r, and a null
                        // result leaves serviceId at 0.
                        Long parsedId = b78.r(value);
                        if (parsedId != null) {
                            serviceId = parsedId;
                        }
                    }
                }
                BaseBundle intakeArguments = entry.b();
                // The fromIntake flag is read as a String, not as a boolean, and is turned into a
                // boolean by do4.h against the literal "true".
                boolean fromIntake = do4.h(intakeArguments != null ? intakeArguments.getString("fromIntake") : null, "true");
                ServiceOrderScreen.Screen(navigator, serviceId, fromIntake, null, composer, 0);
                break;
            }
            case 16: {
                z64 composer = (z64) obj3;
                BaseBundle arguments = RouteArguments.of((Integer) obj4, (tm) obj, (xt5) obj2);
                String ids = "";
                if (arguments != null) {
                    String value = arguments.getString("ids");
                    if (value != null) {
                        ids = value;
                    }
                }
                // A missing ids value becomes "", and u68.Q splits the string at each comma.
                Iterable parts = u68.Q(ids, new String[]{","}, 6);
                ArrayList arrayList = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    // Each part must come back from b78.r as a non-null Long to be kept. If "abc"
                    // gives null, "12,abc,7" yields [12, 7] in the original order. Duplicates are
                    // kept.
                    Long id = b78.r(part);
                    if (id != null) {
                        arrayList.add(id);
                    }
                }
                // The id list is built fresh on every call, so the screen never shares a list
                // between calls.
                CollectionScreens.Screen(navigator, arrayList, null, composer, 0);
                break;
            }
            case 17: {
                z64 composer = (z64) obj3;
                BaseBundle arguments = RouteArguments.of((Integer) obj4, (tm) obj, (xt5) obj2);
                String ids = "";
                if (arguments != null) {
                    String value = arguments.getString("ids");
                    if (value != null) {
                        ids = value;
                    }
                }
                Iterable parts = u68.Q(ids, new String[]{","}, 6);
                ArrayList arrayList2 = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Long id = b78.r(part);
                    if (id != null) {
                        arrayList2.add(id);
                    }
                }
                // Same comma-split id parsing as branch 16, sent to the transaction screen with
                // two null arguments.
                TransactionScreens.Screen(navigator, arrayList2, null, null, composer, 0);
                break;
            }
            case 18: {
                z64 composer = (z64) obj3;
                BaseBundle arguments = RouteArguments.of((Integer) obj4, (tm) obj, (xt5) obj2);
                String ids = "";
                if (arguments != null) {
                    String value = arguments.getString("ids");
                    if (value != null) {
                        ids = value;
                    }
                }
                Iterable parts = u68.Q(ids, new String[]{","}, 6);
                ArrayList arrayList3 = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Long id = b78.r(part);
                    if (id != null) {
                        arrayList3.add(id);
                    }
                }
                // Same parsing again. Changing how ids are split means changing branches 16, 17,
                // 18 and 20 together.
                InventoryScreens.Screen(navigator, arrayList3, null, composer, 0);
                break;
            }
            case 19: {
                z64 composer = (z64) obj3;
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                ReportScreens.Screen(navigator, composer, 0);
                break;
            }
            case 20: {
                z64 composer = (z64) obj3;
                BaseBundle arguments = RouteArguments.of((Integer) obj4, (tm) obj, (xt5) obj2);
                String ids = "";
                if (arguments != null) {
                    String value = arguments.getString("ids");
                    if (value != null) {
                        ids = value;
                    }
                }
                Iterable parts = u68.Q(ids, new String[]{","}, 6);
                ArrayList arrayList4 = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Long id = b78.r(part);
                    if (id != null) {
                        arrayList4.add(id);
                    }
                }
                // The last of the four ids branches. Only the target screen and the number of null
                // arguments differ.
                SalesScreens.Screen(navigator, arrayList4, null, composer, 0);
                break;
            }
            case 21: {
                z64 composer = (z64) obj3;
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                // This screen's parameters are in a different order from the others: the 0 comes
                // first, then the composer, then the navigator.
                LossRenderer.Screen(0, composer, navigator, null, null);
                break;
            }
            case 22: {
                z64 composer = (z64) obj3;
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                boolean changed = composer.i(navigator);
                Object callback = composer.S();
                if (changed || callback == empty) {
                    // Callback code 7, cached under the same rule as branches 4 and 11. The screen
                    // also gets 0 as its second argument.
                    callback = new NavigationCallback(navigator, 7);
                    composer.o0(callback);
                }
                ProductFormatter.Screen(navigator, 0, null, null, null, null, (z44) callback, composer, 0);
                break;
            }
            case 23: {
                z64 composer = (z64) obj3;
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                PaymentScreens.Screen(navigator, null, null, composer, 0);
                break;
            }
            case 24: {
                z64 composer = (z64) obj3;
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                ReceiptScreens.Screen(navigator, null, null, null, null, composer, 0);
                break;
            }
            case 25: {
                z64 composer = (z64) obj3;
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                ImportScreenKt.Screen(navigator, null, null, null, null, null, composer, 0);
                break;
            }
            case 26: {
                z64 composer = (z64) obj3;
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                Animation.Screen(navigator, null, null, composer, 0);
                break;
            }
            case 27: {
                z64 composer = (z64) obj3;
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                // Inside this class the simple name BackupScreens refers to the nested class
                // below, which hides any top-level class of that name in this package, so this
                // call runs its forwarding Screen.
                BackupScreens.Screen(navigator, null, null, composer, 0);
                break;
            }
            case 28: {
                z64 composer = (z64) obj3;
                BaseBundle arguments = RouteArguments.of((Integer) obj4, (tm) obj, (xt5) obj2);
                long promoValue;
                if (arguments != null) {
                    // getLong gives 0L for a missing key, which the check below treats the same as
                    // no promo.
                    promoValue = arguments.getLong("promoId");
                } else {
                    promoValue = 0L;
                }
                Long promoId = null;
                // Only a strictly positive id is passed on. For example, 42 becomes 42L, while 0
                // and -3 both become null.
                if (promoValue > 0L) {
                    promoId = promoValue;
                }
                PromoScreens.Screen(navigator, promoId, null, null, null, composer, 0);
                break;
            }
            // Reached for any kind outside 0 to 28, including negative values, and sends them all
            // to ResetCleaner.
            default: {
                z64 composer = (z64) obj3;
                RouteEntry.check((Integer) obj4, (tm) obj, (xt5) obj2);
                ResetCleaner.Screen(navigator, null, null, null, null, null, null, null, null, null, composer, 0);
                break;
            }
        }
        // Every branch ends in break, so control always reaches this return, unless a cast, a
        // parse or a screen call throws first.
        return unit;
    }

    /**
     * Case 27's callee. R8 put the redemption_promos list's entry into the class that holds the backup screen
     * (BackupScreens.java, still left out of the build), so the first commit calls it BackupScreens.Screen. Until that
     * file joins (then this entry becomes its Screen method and this class goes), this member class of the same name
     * holds the entry: the redemption promos list, RedemptionPromosScreen.Screen.
     */
    static final class BackupScreens {
        /**
         * The private constructor means no instance is ever made. Only the static Screen method is
         * used.
         */
        private BackupScreens() {}

        static void Screen(androidx.navigation.NavHostController navigator, PromoViewModel viewModel, Object store,
                androidx.compose.runtime.Composer composer, int changed) {
            // All five arguments are forwarded unchanged, so the nulls from case 27 reach
            // RedemptionPromosScreen as its viewModel and store.
            RedemptionPromosScreen.Screen(navigator, viewModel, store, composer, changed);
        }
    }
}
