/*
 * Implements lh7 by passing each of its four calls, with the same arguments, to the mh7 given to
 * the constructor and returning that object's result, so every answer comes from that delegate.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements lh7 {
    public final mh7 delegate;
    public final kd3 source;

    public DelegatingRegistry(mh7 baseRegistry, kd3 registrySource) {
        this.delegate = baseRegistry;
        this.source = registrySource;
    }

    @Override
    public final boolean b(Object obj) {
        return this.delegate.b(obj);
    }

    @Override
    public final Map c() {
        return this.delegate.c();
    }

    @Override
    public final ya9 d(String str, z44 task) {
        return this.delegate.d(str, task);
    }

    @Override
    public final Object g(String str) {
        return this.delegate.g(str);
    }
}
