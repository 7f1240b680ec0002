package unnamed;

/**
 * The two texts ProductQueryCallable's kind 2 joins into one key ("left||right"): the only place the first commit names this
 * holder, so it has just the two fields read there. No file of the build constructs it yet.
 */
public final class Chunk {
    public final String left;
    public final String right;

    public Chunk(String left, String right) {
        this.left = left;
        this.right = right;
    }
}
