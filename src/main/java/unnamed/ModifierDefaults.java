/*
 * Builds a default modifier once, when the class loads: the empty root modifier gets a layer and
 * semantics, then padding, and the result is kept in paddingModifier for shared use.
 */
package unnamed;

public abstract class ModifierDefaults {

    /**
     * Final, so it is set once in the static block and never reassigned.
     */
    public static final UiModifier paddingModifier;

    static {
        LayerLambda firstLayer = new LayerLambda(12);
        ModifierRoot modifier = ModifierRoot.EMPTY;
        UiModifier firstLayered = ModifierLayers.layer(modifier, firstLayer);
        SemanticsBlock firstSemantics = new SemanticsBlock(0);
        PaddingFactory.padding(ModifierSemantics.apply(firstLayered, true, firstSemantics), 10, 0.0f, 2);
        LayerLambda secondLayer = new LayerLambda(13);
        UiModifier secondLayered = ModifierLayers.layer(modifier, secondLayer);
        SemanticsBlock secondSemantics = new SemanticsBlock(1);
        paddingModifier = PaddingFactory.padding(ModifierSemantics.apply(secondLayered, true, secondSemantics), 0.0f, 10, 1);
    }
}
