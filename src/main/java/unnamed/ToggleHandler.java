/*
 * Task with two behaviours chosen by variant. Variant 0 keeps an indication node's ripple delegate
 * in step with the current ripple configuration local: it removes the delegate when the
 * configuration is null, and creates one when a configuration exists and none is attached. Variant
 * 1 instances are created by variant 0 as the alpha source of a new handle and return the default
 * ripple opacity.
 */
package unnamed;

public final class ToggleHandler implements Task {
    public final int variant;
    public final IndicationNode node;

    public ToggleHandler(IndicationNode node, int variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object run() {
        int variant = this.variant;
        IndicationNode node = this.node;
        switch (variant) {
            case 0: {
                RippleConfig config = (RippleConfig) NodeLocals.currentValueOf(node, RippleLocals.configuration);
                RippleHandle handle = node.rippleHandle;
                // A null configuration detaches any existing handle and clears the field, so a
                // later non-null configuration creates a fresh one.
                if (config == null) {
                    if (handle != null) {
                        node.undelegate(handle);
                    }
                    node.rippleHandle = null;
                } else if (handle == null) {
                    RippleColorSource colorSource = new RippleColorSource(node);
                    ToggleHandler alphaSource = new ToggleHandler(node, 1);
                    InteractionEvents interactionSource = node.interactionSource;
                    boolean bounded = node.bounded;
                    float radius = node.radius;
                    RippleOpacity opacity = RippleValues.opacity;
                    RippleHandle created = new RippleHandle(interactionSource, bounded, radius, colorSource, alphaSource);
                    // The handle is attached with delegate and remembered in the node, so the null
                    // case above can later undelegate it.
                    node.delegate(created);
                    node.rippleHandle = created;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                RippleConfig config = (RippleConfig) NodeLocals.currentValueOf(node, RippleLocals.configuration);
                // Returns RippleOpacityDefaults.DEFAULT whatever configuration was read.
                return RippleOpacityDefaults.DEFAULT;
            }
        }
    }
}
