// Stands for unnamed.RoomQueryDispatcher (the app's query class of that file) under the name CustomerOrderDao_Impl (first commit) constructs
// it by; an alias (tools/AliasMapper.java): `new NoArgQueryCallable(...)` is new$, the same object as `new RoomQueryDispatcher(...)`.
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("unnamed/RoomQueryDispatcher")
public class NoArgQueryCallable implements Function1<Object, Object> {
    public NoArgQueryCallable(int kind) {
    }

    public static RoomQueryDispatcher new$(int kind) {
        return new RoomQueryDispatcher(kind);
    }

    @Override
    public Object invoke(Object connection) {
        return ((Function1<Object, Object>) (Object) this).invoke(connection);
    }
}
