/*
 * Wraps another Chain and passes each request through. The delegate's response becomes
 * Response.STOP once the request's elapsed time reaches the timeout minus that response's delay.
 */
package unnamed;

/** A {@link Chain} that enforces a timeout check. */
public final class TimeoutCheck implements Chain {

    public final Chain delegate;
    public final long timeoutMillis;

    public TimeoutCheck(long timeoutMillis, Chain delegate) {
        // Zero is allowed and turns the check off.
        Preconditions3.checkArgument("Timeout must be non-negative.", timeoutMillis >= 0L);
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public final long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public final Response intercept(Request2 request) {
        Response response = delegate.intercept(request);

        // Example: with a timeout of 1000, a delay of 200 and 800 elapsed, 800 >= 800, so STOP is
        // returned.
        if (timeoutMillis > 0L && request.elapsedMillis >= timeoutMillis - response.delayMillis) {
            return Response.STOP;
        }

        return response;
    }
}
