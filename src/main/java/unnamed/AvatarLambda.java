/*
 * Draws an avatar or forwards to a ComposeMarker, depending on kind. Kind 0, from the
 * CallbackHolder constructor, emits a layout node with a centered BoxLayouts policy. Inside it,
 * the node draws the icon in the stored color or, when there is no icon, a single uppercase letter
 * taken from the text. Kind 1, from the ComposeMarker constructor, hands the stored modifier, size
 * and color to ComposeMarker.render. The two constructors store different objects in content and
 * extra, so each branch casts them back to the types its own constructor took.
 */
package unnamed;

import java.util.Locale;

public final class AvatarLambda implements p54 {
    public final int kind;
    public final Object content;
    public final Object extra;
    public final float size;
    public final long color;

    public AvatarLambda(CallbackHolder content, float size, long color, String extra) {
        this.kind = 0;
            this.content = content;
      this.size = size;
      this.color = color;
      this.extra = extra;
   }

    public AvatarLambda(ComposeMarker content, Chart extra, float size, long color, int changed) {
        this.kind = 1;
        this.content = content;
        this.extra = extra;
        this.size = size;
        this.color = color;
    }

    @Override
   public Object p(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            z64 comp = (z64)composer;
            int flags = (Integer)changed;
            // Only bits 0 and 1 of the incoming changed value feed this test. When V returns
            // false, Y is called and nothing is drawn.
            if (!comp.V(flags & 1, (flags & 3) != 2)) {
               comp.Y();
               return rw8.a;
            }

            AlignmentValue alignment = ThemeTokens.CENTER;
            SizingModifier fill = kz7.c;
            LayoutPolicy policy = BoxLayouts.rememberPolicy(alignment, false);
            int keyHash = Long.hashCode(comp.T);
            tf6 locals = comp.m();
            Chart modifier = ScopedModifier.resolve(comp, fill);
            UiNodeHost.Companion.getClass();
            NodeConstructor constructor = LayoutNodeConstructors.CREATE;
            comp.i0();
            // The branch on S chooses between l with the node constructor and r0. Both paths then
            // run the same setter calls for policy, locals, key hash and modifier, in that order.
            if (comp.S) {
               comp.l(constructor);
            } else {
               comp.r0();
            }

            ComposerUpdater.set(LayoutNodeConstructors.SET_POLICY, comp, policy);
            ComposerUpdater.set(LayoutNodeConstructors.SET_LOCALS, comp, locals);
            Integer boxedHash = keyHash;
            ComposerUpdater.set(LayoutNodeConstructors.SET_KEY_HASH, comp, boxedHash);
            ComposerUpdater.apply(comp, LayoutNodeConstructors.APPLY);
            ComposerUpdater.set(LayoutNodeConstructors.SET_MODIFIER, comp, modifier);
            long tint = this.color;
            // A non-null content means an icon was supplied, and in that case extra is never read.
            // Only the text constructor can leave content null.
            if ((CallbackHolder)this.content != null) {
               comp.e0(734364327);
               CallbackHolder icon = (CallbackHolder)this.content;
               // The icon is sized at 55% of the avatar size. For example, a size of 40 gives 22.
               float iconSize = this.size * 0.55F;
               ImageRenderer.icon(icon, null, kz7.p(Color2.INSTANCE, iconSize), tint, comp, 48, 0);
               comp.q(false);
            } else {
               comp.e0(734605476);
               // When u68.z returns null, the fixed letter K is shown. Otherwise the returned
               // character is uppercased with Locale.ROOT, so the result does not depend on the
               // device locale.
               Character initial = u68.z((String)this.extra);
               String letter;
               if (initial != null) {
                  letter = CharStrings.toText(initial).toUpperCase(Locale.ROOT);
               } else {
                  letter = "K";
               }

               gm8 style = ((AppTypography)comp.k(LocalAppTypography.KEY)).headingStyle;
               TextRenderer.text(letter, null, tint, 0L, null, TextWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, style, comp, 1572864, 0, 131002);
               comp.q(false);
            }

            // Each branch brackets its drawing between its own keyed e0 call and q(false). This
            // closing q(true) comes after both branches and pairs with the i0 call made before the
            // node setters.
            comp.q(true);
            return rw8.a;
         }
         default: {
            // Kind 1 passes extra as the modifier. It ignores the incoming changed value and uses
            // ChangedFlags.update(3073) instead.
            Chart modifier = (Chart)this.extra;
            z64 comp = (z64)composer;
            int flags = ChangedFlags.update(3073);
            ((ComposeMarker)this.content).render(modifier, this.size, this.color, comp, flags);
            return rw8.a;
         }
      }
   }
}
