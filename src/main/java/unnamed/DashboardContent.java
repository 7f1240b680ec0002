/*
 * Builds a dashboard menu by calling e15.h on the object handed to r, once per row, in a fixed
 * order. Which rows are passed depends on isGuest, userRole, hasSubscription and, for owners, on
 * DeviceLicenseManager.isLicensed. The constructor only captures state, and r reads it without
 * changing it. Each nested class fetches a Function3 body from DashboardContentPartsKt once, when
 * it is built, and forwards every invoke call to that body.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.util.DeviceLicenseManager;
import id.selberel.cell.util.FeatureManager;
import id.selberel.cell.util.SessionManager;

/**
 * Implements b54 through r, which takes one argument and returns rw8.a after passing all of its
 * rows to e15.h.
 */
public final class DashboardContent implements b54 {
    public final boolean isGuest;
    public final UserRole userRole;
    public final boolean hasSubscription;
    public final Context context;
    public final int tabIndex;
    public final SharedPreferences preferences;
    public final UiMessenger navigation;
    public final SaveOperation actions;
    public final fs5 cartCountState;
    public final fs5 searchState;
    public final fs5 balanceState;
    public final fs5 notificationState;
    public final fs5 bannerState;
    public final fs5 syncState;
    public final FeatureManager featureManager;
    public final Navigator scaffoldState;
    public final z44 topBar;
    public final z44 bottomBar;
    public final SessionManager sessionManager;

    /**
     * Stores every argument as given, with no null or range checks. A null passed here only fails
     * later, if the code that receives it dereferences it.
     */
    public DashboardContent(boolean isGuest, UserRole userRole, boolean hasSubscription, Context context, int tabIndex, SharedPreferences preferences, UiMessenger navigation, SaveOperation actions, fs5 cartCountState, fs5 searchState, fs5 balanceState, fs5 notificationState, fs5 bannerState, fs5 syncState, FeatureManager featureManager, Navigator scaffoldState, z44 topBar, z44 bottomBar, SessionManager sessionManager) {
        this.isGuest = isGuest;
        this.userRole = userRole;
        this.hasSubscription = hasSubscription;
        this.context = context;
        this.tabIndex = tabIndex;
        this.preferences = preferences;
        this.navigation = navigation;
        this.actions = actions;
        this.cartCountState = cartCountState;
        this.searchState = searchState;
        this.balanceState = balanceState;
        this.notificationState = notificationState;
        this.bannerState = bannerState;
        this.syncState = syncState;
        this.featureManager = featureManager;
        this.scaffoldState = scaffoldState;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object r(Object obj) {
        // The cast throws ClassCastException when r gets anything other than an e15.
        e15 lazyListBuilder = (e15) obj;
        // Calling getClass() throws NullPointerException on a null argument before any row is
        // passed on.
        lazyListBuilder.getClass();
        // Unlike every later call, this one passes a non-null second argument (ProductQueryTask
        // built from tabIndex) and 5 rather than 7 as the last argument. It runs for guests and
        // members alike.
        e15.h(lazyListBuilder,
                new ProductQueryTask(tabIndex, 5),
                new r92(-1519118058, new StoreSettingsScreen(isGuest, preferences, context, navigation, actions,
                        cartCountState, searchState, balanceState, notificationState,
                        bannerState, syncState, 1), true), 5);

        // Copies role and navigator into locals that every later branch reads.
        UserRole role = userRole;
        Navigator navigator = scaffoldState;
        // Example: an owner with no subscription and no license gets 18 calls in total, while a
        // guest whose role is not KASIR gets 5 (the first row, the bottom action row, context row
        // 24, and navigation rows 10 and 11).
        if (!isGuest) {
            if (role == UserRole.OWNER) {
                ShiftGrid shiftGrid = new ShiftGrid(22, featureManager,
                        navigator);
                e15.h(lazyListBuilder, null,
                        new r92(326675552, shiftGrid, true), 7);
            }
            SettingsContent settingsTop = new SettingsContent(4, topBar);
            e15.h(lazyListBuilder, null,
                    new r92(-2017666085, settingsTop, true), 7);
        }

        // The bottom action row is added for every user, guests included, and always comes after
        // the top row when that row is present.
        SettingsContent settingsBottom = new SettingsContent(5, bottomBar);
        e15.h(lazyListBuilder, null,
                new r92(-1494351233, settingsBottom, true), 7);

        if (!isGuest) {
            e15.h(lazyListBuilder, null,
                    new r92(437331972, new NavigationContent(navigator, 12), true), 7);
            e15.h(lazyListBuilder, null,
                    new r92(-1028441107, new NavigationContextContent(context, navigator, 1), true), 7);
            e15.h(lazyListBuilder, null,
                    new r92(-2059902324, new NavigationContent(navigator, 13), true), 7);
        }

        // This check does not test isGuest, so a guest whose role is KASIR still gets navigation
        // row 14.
        if (role == UserRole.KASIR) {
            e15.h(lazyListBuilder, null,
                    new r92(488375587, new NavigationContent(navigator, 14), true), 7);
        }

        if (!isGuest && role == UserRole.OWNER) {
            e15.h(lazyListBuilder, null,
                    new r92(-1406098041, new NavigationContent(navigator, 15), true), 7);
            e15.h(lazyListBuilder, null,
                    new r92(-272782800, new NavigationContent(navigator, 6), true), 7);
        }

        if (!isGuest) {
            // hasSubscription is read once here and reused by three later checks.
            boolean hasSub = hasSubscription;
            if (!hasSub) {
                e15.h(lazyListBuilder, null,
                        new r92(2037316656, new NavigationContent(navigator, 7), true), 7);
            }

            if (role == UserRole.OWNER) {
                // getClass() on INSTANCE only dereferences it. The license call is static and
                // takes the captured context.
                DeviceLicenseManager.INSTANCE.getClass();
                if (!DeviceLicenseManager.isLicensed(context)) {
                    e15.h(lazyListBuilder, null,
                            new r92(1005855439, new NavigationContent(navigator, 8), true), 7);
                }
            }

            // This test repeats the next block's condition, so for a matching owner row 0 of
            // NavigationContextContent always comes directly before navigation row 9.
            if (role == UserRole.OWNER && !hasSub) {
                e15.h(lazyListBuilder, null,
                        new r92(-25605778, new NavigationContextContent(context, navigator, 0), true), 7);
            }

            if (role == UserRole.OWNER && !hasSub) {
                e15.h(lazyListBuilder, null,
                        new r92(-1057066995, new NavigationContent(navigator, 9), true), 7);
            }

            if (role == UserRole.OWNER) {
                ShiftGrid shiftGrid = new ShiftGrid(21, sessionManager,
                        navigator);
                e15.h(lazyListBuilder, null,
                        new r92(-2088528212, shiftGrid, true), 7);
            }
        }

        // Context row 24 and navigation rows 10 and 11 close every menu, whatever the role or
        // guest flag.
        ContextContent contextContent = new ContextContent(24, context);
        e15.h(lazyListBuilder, null,
                new r92(-1443307618, contextContent, true), 7);

        e15.h(lazyListBuilder, null,
                new r92(-1392264003, new NavigationContent(navigator, 10), true), 7);
        e15.h(lazyListBuilder, null,
               new r92(-1341220388, new NavigationContent(navigator, 11), true), 7);
        return rw8.a;
    }

    // ---- Appended: the item bodies this file constructs under names that other first-commit classes hold (R8 merged them into
    // other classes; see the repository's rules on name clashes), nested here; each hands on to DashboardContentParts.kt.

    /** NavigationContent(navigator, kind), kinds 6-15: a menu row that opens its route (DashboardContentPartsKt.dashboardNavigationRow). */
    static final class NavigationContent implements kotlin.jvm.functions.Function3 {
        /**
         * Fetched once at construction and never replaced, so every invoke reuses the same body.
         */
        private final kotlin.jvm.functions.Function3 body;

        NavigationContent(Navigator navigator, int kind) {
            this.body = DashboardContentPartsKt.dashboardNavigationRow(navigator, kind);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Forwards all three arguments unchanged and returns the body's result.
            return body.invoke(scope, composer, changed);
        }
    }

    /** SettingsContent(kind, action), kinds 4 and 5: the rows of the menu's two actions (DashboardContentPartsKt.dashboardActionRow). */
    static final class SettingsContent implements kotlin.jvm.functions.Function3 {
        /**
         * Set once in the constructor and shared by every later invoke.
         */
        private final kotlin.jvm.functions.Function3 body;

        SettingsContent(int kind, z44 action) {
            // r passes only kinds 4 (with topBar) and 5 (with bottomBar).
            this.body = DashboardContentPartsKt.dashboardActionRow(kind, action);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Forwards the call unchanged and returns the body's result.
            return body.invoke(scope, composer, changed);
        }
    }

    /** ShiftGrid(kind, manager, navigator), kinds 22 (a FeatureManager) and 21 (a SessionManager): the owner's rows (dashboardOwnerRow). */
    static final class ShiftGrid implements kotlin.jvm.functions.Function3 {
        private final kotlin.jvm.functions.Function3 body;

        /**
         * The compiler picks this overload or the next one from the static type of manager. r uses
         * this one with kind 22.
         */
        ShiftGrid(int kind, FeatureManager manager, Navigator navigator) {
            this.body = DashboardContentPartsKt.dashboardOwnerRow(kind, manager, navigator);
        }

        /**
         * r uses this overload with kind 21, for owners only.
         */
        ShiftGrid(int kind, SessionManager manager, Navigator navigator) {
            this.body = DashboardContentPartsKt.dashboardOwnerRow(kind, manager, navigator);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Forwards the call unchanged and returns the body's result.
            return body.invoke(scope, composer, changed);
        }
    }
}
