/*
 * Stores the result it is resumed with, sets the top bit of value as a flag, and calls
 * block.invoke again with itself as the second argument so the block can continue.
 */
package unnamed;

public final class BlockContinuation extends ok2 {
    public final Block block;
    public Block blockRef;
    public Object result;
    public Object scope;
    public int value;

    public BlockContinuation(Block block, mk2 completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.value |= Integer.MIN_VALUE;
        return block.invoke(null, this);
    }
}
