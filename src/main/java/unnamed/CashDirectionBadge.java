/*
 * Composable content that shows whether a cash movement goes in or out, in one of three layouts
 * chosen by classId. Layout 0 builds a padded row with a 14-unit icon, a spacer and the label
 * "MASUK" or "KELUAR". Layout 1 hands off to DirectionIndicator. Any other value builds a
 * chip-styled row with a 12-unit icon and the same label. The long held in timestamp is passed as
 * the tint for both icon and text, and isIncoming picks both icon and label.
 */
package unnamed;

public final class CashDirectionBadge implements Function2 {
    public final int classId;
    public final long timestamp;
    public final boolean isIncoming;

    /**
     * Always produces layout 1; the flags argument is neither stored nor read.
     */
    public CashDirectionBadge(long timestamp, boolean isIncoming, int flags) {
        this.classId = 1;
        this.timestamp = timestamp;
        this.isIncoming = isIncoming;
    }

    /**
     * Lets the caller pick the layout; classId values other than 0 and 1 fall to the chip-styled
     * default.
     */
    public CashDirectionBadge(boolean isIncoming, long timestamp, int classId) {
        this.classId = classId;
        this.isIncoming = isIncoming;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int classId = this.classId;
        Unit unit = Unit.a;
        long tint = this.timestamp;
        Modifier.Companion companion = Modifier.Companion.c;
        boolean isIncoming = this.isIncoming;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // The row is emitted only when composer.V returns true, given bit 0 of the changed
                // mask and whether its low two bits differ from 2; otherwise Y is called and
                // nothing new is built.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padding = AlignModifiers.p(companion, 8.0f, 4.0f);
                    VerticalBias verticalBias = ThemeTokens.w0;
                    TextFieldState textFieldState = TextFieldFactory.a(RowArrangements.a, verticalBias, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ContextHolder contextHolder = composer.m();
                    Modifier modifier = ComposeModifierUtils.e(composer, padding);
                    ComposeAppearance.n.getClass();
                    RecomposeScope recomposeScope = ComposeKeys.b;
                    // The row is opened by i0 and closed by q(true). In between, the S flag picks
                    // l with the ComposeKeys.b scope or r0. ComposeSetter then stores the
                    // arrangement, the context holder, the hash of composer.T and the modifier
                    // under their ComposeKeys entries.
                    composer.i0();
                    if (composer.S) {
                        composer.l(recomposeScope);
                    } else {
                        composer.r0();
                    }
                    ComposeSetter.f(ComposeKeys.f, composer, textFieldState);
                    ComposeSetter.f(ComposeKeys.e, composer, contextHolder);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeSetter.f(ComposeKeys.g, composer, valueOf);
                    ComposeSetter.e(composer, ComposeKeys.h);
                    ComposeSetter.f(ComposeKeys.d, composer, modifier);
                    IconImage icon = isIncoming ? IconsIn.g() : IconsOut.c();
                    IconFactory.a(icon, null, BackgroundModifier.p(companion, 14.0f), tint, composer, 432, 0);
                    SectionDivider.b(composer, BackgroundModifier.t(companion, 4.0f));
                    // Label text follows isIncoming: true gives "MASUK", false gives "KELUAR".
                    String str = isIncoming ? "MASUK" : "KELUAR";
                    TextStyle textStyle = ((AppTypography) composer.k(LocalAppTypography.a)).o;
                    TextRenderer.b(str, null, tint, 0L, null, FontWeightValue.s0, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                DirectionIndicator.a(Dimensions.f(55), tint, composer, isIncoming);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padding = AlignModifiers.p(companion, 6.0f, 2.0f);
                    VerticalBias verticalBias = ThemeTokens.w0;
                    // Unlike layout 0, the arrangement here is a ChipStyle with spacing 4.0 and a
                    // TextBreaker. The icon is 12 rather than 14, and no spacer comes before the
                    // label.
                    TextFieldState textFieldState = TextFieldFactory.a(new ChipStyle(4.0f, true, new TextBreaker(10)), verticalBias, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    ContextHolder contextHolder = composer.m();
                    Modifier modifier = ComposeModifierUtils.e(composer, padding);
                    ComposeAppearance.n.getClass();
                    RecomposeScope recomposeScope = ComposeKeys.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(recomposeScope);
                    } else {
                        composer.r0();
                    }
                    ComposeSetter.f(ComposeKeys.f, composer, textFieldState);
                    ComposeSetter.f(ComposeKeys.e, composer, contextHolder);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeSetter.f(ComposeKeys.g, composer, valueOf);
                    ComposeSetter.e(composer, ComposeKeys.h);
                    ComposeSetter.f(ComposeKeys.d, composer, modifier);
                    IconImage icon = isIncoming ? IconsIn.g() : IconsOut.c();
                    IconFactory.a(icon, null, BackgroundModifier.p(companion, 12.0f), tint, composer, 432, 0);
                    String str = isIncoming ? "MASUK" : "KELUAR";
                    TextStyle textStyle = ((AppTypography) composer.k(LocalAppTypography.a)).o;
                    TextRenderer.b(str, null, tint, 0L, null, FontWeightValue.s0, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
