/*
 * Compose top app bar content in four variants chosen by switchId, which is also forwarded to
 * TopBarActions. Each variant builds a navigation icon lambda from state and an actions lambda
 * carrying every field. It then picks a container color and hands a title, both lambdas and the
 * colors to AppBarView.render. Variants differ in title, icon lambda class, container color and,
 * for variant 3, the other colors and the color flag.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class TabLayoutContent implements p54 {
    public final tu5 state;
    public final Context context;
    public final List items;
    public final yl2 palette;
    public final ComposeCoroutineScope typography;
    /**
     * startValue, endValue, palette, typography and the three fs5 holders are not read here; they
     * are only forwarded to TopBarActions.
     */
    public final long startValue;
    public final long endValue;
    public final fs5 selectedIndex;
    public final fs5 scrollState;
    public final fs5 visibilityState;
    /**
     * Values 0 to 3 have their own branches; any other value falls into the variant 3 branch.
     */
    public final int switchId;

    public TabLayoutContent(
            int switchId,
            long startValue,
            long endValue,
            yl2 palette,
            ComposeCoroutineScope typography,
            fs5 selectedIndex,
            fs5 scrollState,
            fs5 visibilityState,
            tu5 state,
            Context context,
            List items) {
        this.switchId = switchId;
        this.state = state;
        this.context = context;
        this.items = items;
        this.palette = palette;
        this.typography = typography;
        this.startValue = startValue;
        this.endValue = endValue;
        this.selectedIndex = selectedIndex;
        this.scrollState = scrollState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object p(Object composerArg, Object flagsArg) {
        // Every path, the skipped one included, returns this same rw8.a.
        rw8 result = rw8.a;

        switch (this.switchId) {

            case 0: {
                z64 composer = (z64) composerArg;
                int flags = ((Integer) flagsArg).intValue();

                // The second argument to V is false only when flags & 3 equals 2, e.g. flags 2 or
                // 6; if V returns false, only Y runs and no bar is drawn.
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    tu5 navController = this.state;

                    // Each rememberLambda call has its own fixed int key; the icon lambda gets
                    // state and a per-variant int.
                    r92 header =
                            ComposableLambdaFactory2.rememberLambda(2092628087, new NavIconLambda(navController, 20), composer);

                    // TopBarActions receives 0 here, matching this branch's switchId.
                    r92 content =
                            ComposableLambdaFactory2.rememberLambda(1253320814,
                                    new TopBarActions(0, this.startValue, this.endValue,
                                            this.palette, this.typography,
                                            this.selectedIndex, this.scrollState,
                                            this.visibilityState, navController,
                                            this.context, this.items),
                                    composer);

                    // The 0xFF alpha byte makes the container color fully opaque; variants 0 and 1
                    // share this value.
                    long containerColor = ColorFactory.color(0xFF3F51B5L);
                    // c62.e fills the three remaining color arguments.
                    long unused = c62.e;

                    BarColors colors = BarColorDefaults.colors(
                            containerColor, unused, unused,
                            unused, composer, 34);

                    // The title comes from TitleContent.title; the null arguments, 0.0f and
                    // trailing ints are the same in all four variants.
                    AppBarView.render(TitleContent.title, null, header, content, 0.0f, null, colors, composer, 3462, 178);

                } else {
                    composer.Y();
                }

                return result;
            }

            case 1: {
                z64 composer = (z64) composerArg;
                int flags = ((Integer) flagsArg).intValue();

                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    tu5 navController = this.state;

                    // Variant 1 differs from 0 only in the BackButtonLambda icon, lambda keys,
                    // title source and forwarded number.
                    r92 header =
                            ComposableLambdaFactory2.rememberLambda(-819247785, new BackButtonLambda(navController, 2), composer);

                    r92 content =
                            ComposableLambdaFactory2.rememberLambda(1059811278,
                                    new TopBarActions(1, this.startValue, this.endValue,
                                            this.palette, this.typography,
                                            this.selectedIndex, this.scrollState,
                                            this.visibilityState, navController,
                                            this.context, this.items),
                                    composer);

                    long containerColor = ColorFactory.color(0xFF3F51B5L);
                    long unused = c62.e;

                    BarColors colors = BarColorDefaults.colors(
                            containerColor, unused, unused,
                            unused, composer, 34);

                    AppBarView.render(HeaderTitle.title, null, header, content, 0.0f, null, colors, composer, 3462, 178);

                } else {
                    composer.Y();
                }

                return result;
            }

            // Variant 2 uses a NavigationLambda icon, CoroutineScopes.title and its own opaque
            // container color.
            case 2: {
                z64 composer = (z64) composerArg;
                int flags = ((Integer) flagsArg).intValue();

                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    tu5 navController = this.state;

                    r92 header =
                            ComposableLambdaFactory2.rememberLambda(811998757, new NavigationLambda(navController, 24), composer);

                    r92 content =
                            ComposableLambdaFactory2.rememberLambda(-966008420,
                                    new TopBarActions(2, this.startValue, this.endValue,
                                            this.palette, this.typography,
                                            this.selectedIndex, this.scrollState,
                                            this.visibilityState, navController,
                                            this.context, this.items),
                                    composer);

                    long containerColor = ColorFactory.color(0xFF2196F3L);
                    long unused = c62.e;

                    BarColors colors = BarColorDefaults.colors(
                            containerColor, unused, unused,
                            unused, composer, 34);

                    AppBarView.render(CoroutineScopes.title, null, header, content, 0.0f, null, colors, composer, 3462, 178);

                } else {
                    composer.Y();
                }

                return result;
            }

            // Also reached by every unmatched switchId, so an out-of-range number renders this
            // bar.
            case 3:
            default: {
                z64 composer = (z64) composerArg;
                int flags = ((Integer) flagsArg).intValue();

                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    tu5 navController = this.state;

                    r92 header =
                            ComposableLambdaFactory2.rememberLambda(-2120290991, new UpButtonLambda(navController, 28), composer);

                    r92 content =
                            ComposableLambdaFactory2.rememberLambda(396669128,
                                    new TopBarActions(3, this.startValue, this.endValue,
                                            this.palette, this.typography,
                                            this.selectedIndex, this.scrollState,
                                            this.visibilityState, navController,
                                            this.context, this.items),
                                    composer);

                    long containerColor = ColorFactory.color(0xFF9C27B0L);
                    // Unlike the other branches, 0L rather than c62.e fills the three remaining
                    // colors, with flag 62 instead of 34.
                    long unused = 0L;

                    BarColors colors = BarColorDefaults.colors(
                            containerColor, unused, unused,
                            unused, composer, 62);

                    // BarTitle.title supplies this variant's title.
                    AppBarView.render(BarTitle.title, null, header, content, 0.0f, null, colors, composer, 3462, 178);

                } else {
                    composer.Y();
                }

                return result;
            }
        }
    }
}
