/*
 * Single two-argument function whose behaviour is chosen by caseId, with delegate as the one
 * captured value it works on. Most cases are render bodies taking a composer and an int of change
 * flags: they either render through the delegate or call Y on the composer. Case 2 is a boolean
 * test on two an3 values, and case 4 merges two modifiers.
 */
package unnamed;

import java.util.List;

public final class ComposeContentLambda extends MergeBase implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke; any value other than 0 to 6 takes the default branch.
     */
    public final int caseId;
    public final Object delegate;

    public ComposeContentLambda(int i, Object obj) {
        super(2);
        this.caseId = i;
        this.delegate = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wm5 companion = wm5.c;
        boolean z = false;
        rw8 unit = rw8.a;
        Object obj3 = this.delegate;
        switch (this.caseId) {
            case 0:
                z64 composer = (z64) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is true unless the two low flag bits equal 2. Flags 2 give
                // false and 3 give true, and content renders only when the call returns true.
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                } else {
                    ((ContentBlock) obj3).render(0, composer);
                }
                return unit;
            case 1:
                z64 composer2 = (z64) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.Y();
                } else {
                    Object rememberedValue = composer2.S();
                    // When the slot holds the ae2.a marker, the default callback is stored in its
                    // place, so later passes read that stored callback back.
                    if (rememberedValue == ae2.a) {
                        rememberedValue = RecomposeHook.DEFAULT_CALLBACK;
                        composer2.o0(rememberedValue);
                    }
                    EffectHost.render(ComposeHelper.attach(companion, false, (Callback) rememberedValue), (SuspendFunction2) ((MutableState2) obj3).getValue(), composer2, 0);
                }
                return unit;
            case 2:
                an3 an3Var = (an3) obj;
                an3 an3Var2 = (an3) obj2;
                an3 an3Var3 = an3.PostExit;
                // True only when both values are PostExit and the holder's state is not retained;
                // every other pair gives false.
                if (an3Var == an3Var3 && an3Var2 == an3Var3 && !((ExitHolder) obj3).state.retained) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                ((Number) obj2).intValue();
                ((Renderer) obj3).render(ChangedFlags.updateChangedFlags(1), (z64) obj);
                return unit;
            case 4:
                Modifier2 modifier2 = (Modifier2) obj;
                Modifier2 modifier22 = (ValueFactory) obj2;
                z64 composer3 = (z64) obj3;
                // A zd2 modifier is replaced by the result of its three-argument content lambda,
                // remembered through the composer. Any other modifier is chained unchanged.
                if (modifier22 instanceof zd2) {
                    ContentLambda contentLambda = ((zd2) modifier22).c;
                    FunctionCasts.checkArity(3, contentLambda);
                    modifier22 = ScopedModifier.rememberModifier(composer3, (Modifier2) contentLambda.invoke(companion, composer3, 0));
                }
                return modifier2.then(modifier22);
            case 5:
                ((Number) obj2).intValue();
                ((StateRenderer) obj3).render(ChangedFlags.updateChangedFlags(1), (z64) obj);
                return unit;
            case 6:
                z64 composer4 = (z64) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!composer4.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer4.Y();
                } else {
                    List list = (List) obj3;
                    int size = list.size();
                    // Each function in the list is rendered inside its own group: the group is
                    // opened, the hash setter is applied with a hash of composer4.T, the function
                    // is invoked with flags 0, and the group is closed.
                    for (int i2 = 0; i2 < size; i2++) {
                        SuspendFunction2 suspendFunction2 = (SuspendFunction2) list.get(i2);
                        Integer valueOf = Integer.valueOf(Long.hashCode(composer4.T));
                        ComposeAppearance.COMPANION.getClass();
                        GroupKey groupKey = ComposeKeys.FACTORY;
                        composer4.i0();
                        if (composer4.S) {
                            composer4.l(groupKey);
                        } else {
                            composer4.r0();
                        }
                        ComposeSetter.apply(ComposeKeys.HASH_SETTER, composer4, valueOf);
                        suspendFunction2.invoke(composer4, 0);
                        composer4.q(true);
                    }
                }
                return unit;
            default:
                ((Number) obj2).intValue();
                ((ContentRenderer) obj3).render(ChangedFlags.updateChangedFlags(1), (z64) obj);
                return unit;
        }
    }

    /**
     * The middle int is ignored; only i2 becomes caseId.
     */
    public ComposeContentLambda(ContentBlock contentBlock, int i, int i2) {
        super(2);
        this.caseId = i2;
        this.delegate = contentBlock;
    }
}
