/*
 * Iterates the bytes of a ByteSequence piece by piece, wrapping each leaf from a PieceIterator in
 * a LeafByteIterator and moving to the next leaf once the current one runs out. A null current
 * chunk marks the end.
 */
package unnamed;

public final class ByteStreamIterator extends ByteIteratorBase {
    public final PieceIterator source;
    public ByteIteratorBase nextChunk;

    public ByteStreamIterator(ByteSequence sequence) {
        super(2);
        this.source = new PieceIterator(sequence);
        this.nextChunk = loadNext();
    }

    @Override
    public final byte nextByte() {
        ByteIteratorBase nextChunk = this.nextChunk;
        if (nextChunk == null) {
            Preconditions4.noSuchElement();
            return (byte) 0;
        }
        byte value = nextChunk.nextByte();
        // Moving on right after a leaf's last byte keeps hasNext accurate without reading ahead.
        if (!this.nextChunk.hasNext()) {
            this.nextChunk = loadNext();
        }
        return value;
    }

    public final LeafByteIterator loadNext() {
        if (this.source.hasNext()) {
            LeafBytes leaf = this.source.nextPiece();
            return new LeafByteIterator(leaf);
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextChunk != null;
    }
}
