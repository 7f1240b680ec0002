/*
 * Composable callback that re-invokes one of three render functions with arguments captured at
 * construction, chosen by c. Kinds 0 and 1 come from the track constructor and call
 * CardSurface.render or CardSurface.renderContent with a Chart and its vertical, horizontal and
 * scale tracks. Kind 2 calls StringsKt.selector with a list, three strings and a Callback. The
 * Integer flags argument is unboxed and ignored; density gets bit 1 set and goes through
 * ChangedFlags.update, while flags is passed unchanged.
 */
package unnamed;

import java.util.List;

public final class ScaleFlowLambda implements SuspendFunction2 {
    public final int c;
    public final Object productList;
    public final Object flow;
    public final Object category;
    public final Object rule;
    public final Chart owner;
    public final Object target;
    public final int density;
    public final int flags;

    /**
     * The branch comes from the last argument. target holds a ContentLambda, which kind 0 casts to
     * ComposableLambda2 and kind 1 uses as it is.
     */
    public ScaleFlowLambda(Chart zm, VerticalTrack verticalTrack, HorizontalTrack horizontalTrack, ScaleTrack scaleTrack, ReadState readState, ContentLambda contentLambda, int i, int i2, int i3) {
        this.c = i3;
        this.owner = zm;
        this.productList = verticalTrack;
        this.flow = horizontalTrack;
        this.category = scaleTrack;
        this.rule = readState;
        this.target = contentLambda;
        this.density = i;
        this.flags = i2;
    }

    /**
     * Selector form (kind 2): productList, flow, category, rule and target hold the list, two
     * strings, the callback and a third string, passed to the selector in that order with owner
     * between rule and target.
     */
    public ScaleFlowLambda(List list, String str, String str2, Callback callback, Chart zm, String str3, int i, int i2) {
        this.c = 2;
        this.productList = list;
        this.flow = str;
        this.category = str2;
        this.rule = callback;
        this.owner = zm;
        this.target = str3;
        this.density = i;
        this.flags = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.c) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CardSurface.render(this.owner, (VerticalTrack) this.productList, (HorizontalTrack) this.flow, (ScaleTrack) this.category, (ReadState) this.rule, (ComposableLambda2) this.target, composer, ChangedFlags.update(this.density | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CardSurface.renderContent(this.owner, (VerticalTrack) this.productList, (HorizontalTrack) this.flow, (ScaleTrack) this.category, (ReadState) this.rule, (ContentLambda) this.target, composer2, ChangedFlags.update(this.density | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                StringsKt.selector((List) this.productList, (String) this.flow, (String) this.category, (Callback) this.rule, this.owner, (String) this.target, composer3, ChangedFlags.update(this.density | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
