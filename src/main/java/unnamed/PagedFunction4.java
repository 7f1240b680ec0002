/*
 * Four-argument function whose kind picks the behaviour. Kind 0 only casts its arguments and
 * returns rw8.a. Any other kind builds a ViewModelImpl from the registry, context, resource
 * provider and settings.
 */
package unnamed;

import android.content.Context;

public final class PagedFunction4 implements ComposableContent2 {
    public final int kind;

    public PagedFunction4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                ScreenScope screenScope = (ScreenScope) p1;
                ScreenState screenState = (ScreenState) p2;
                z64 composer = (z64) p3;
                ((Integer) p4).getClass();
                return rw8.a;
            default:
                ModelRegistry modelRegistry = (ModelRegistry) p1;
                Context context = (Context) p2;
                ResourceProvider resourceProvider = (ResourceProvider) p3;
                Settings2 settings2 = (Settings2) p4;
                return new ViewModelImpl(modelRegistry, context, resourceProvider, settings2);
        }
    }
}
