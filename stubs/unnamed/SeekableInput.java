// Stand-in: a library reader (not identified; R8 outlined its "clear the buffer, then seek" into
// CommonHelpers.resetAndSeek) with the two members that helper calls. Nothing in the app makes one.
package unnamed;

public interface SeekableInput {
    java.nio.Buffer buffer();

    void seek(long offset);
}
