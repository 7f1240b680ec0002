/*
 * Composable content that provides state to its children through LOCAL_SECTION_STATE and renders
 * an AnimatedSectionContent built from the other four fields.
 */
package unnamed;

public final class SectionContent implements PrecomputedProgressData {
    public final SectionState state;
    public final long animationSpec;
    public final boolean reverseAnimation;
    public final UiModifier modifier;
    public final SectionStyle transitionSpec;

    public SectionContent(SectionState state, long animationSpec, boolean reverseAnimation, UiModifier modifier,
            SectionStyle transitionSpec) {
        this.state = state;
        this.animationSpec = animationSpec;
        this.reverseAnimation = reverseAnimation;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // Runs the body unless the low two flag bits equal 2; when they do, skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The content lambda is remembered under a fixed key, so it keeps its identity across
            // recompositions while receiving the current field values.
            SlotRenderer.render(CompositionLocals.LOCAL_SECTION_STATE.provides(this.state),
                    ComposableLambdas.remember(1260045569, new AnimatedSectionContent(this.animationSpec,
                            this.reverseAnimation, this.modifier, this.transitionSpec), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
