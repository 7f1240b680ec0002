/*
 * Value factory that builds a Response2 from a request, its options and a timeout in milliseconds.
 */
package unnamed;

public interface RequestFactory2 extends ValueFactory {
    Response2 create(Request request, RequestOptions options, long timeoutMillis);
}
