/*
 * A chain policy with a constant delay set at construction; it allows requests of type 1 and
 * denies every other type.
 */
package unnamed;

public final class FixedDelayPolicy implements Chain {
    public final long delayMillis;

    public FixedDelayPolicy(long j) {
        this.delayMillis = j;
    }

    @Override
    public final long getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public final Response decide(Request2 request2) {
        return request2.type == 1 ? Response.ALLOW : Response.DENY;
    }
}
