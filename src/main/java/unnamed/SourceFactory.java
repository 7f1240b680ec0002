/*
 * A Factory that builds a new BackoffStrategy on each create call, using its stored max size and
 * false. Equality and hashing use only that size.
 */
package unnamed;

public final class SourceFactory implements Factory {
    public final int maxSize;

    public SourceFactory(int i) {
        this.maxSize = i;
    }

    @Override
    public final Source create(SourceContext sourceContext) {
        // The source context is ignored, so every call with any context returns a new strategy set
        // up the same way.
        return new BackoffStrategy(this.maxSize, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SourceFactory) && ((SourceFactory) obj).maxSize == this.maxSize;
    }

    @Override
    public final int hashCode() {
        // The size itself is the hash code, so factories with equal sizes, for example two built
        // with 5, hash and compare equal.
        return this.maxSize;
    }
}
