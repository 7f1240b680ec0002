package unnamed;

/** Which way a stock or balance adjustment goes: add to it or take from it. */
public enum AdjustmentOp {
    ADD,
    SUBTRACT
}
