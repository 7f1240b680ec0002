package unnamed;

/**
 * What ValueMapper's two kinds build from its SourceHolder (written from ValueMapper.java, the only first-commit file that
 * names it: new MappedValue(source, 0) and new MappedValue(source, 1)); it keeps the holder and the kind.
 */
public final class MappedValue {
    public final SourceHolder source;
    public final int kind;

    public MappedValue(SourceHolder source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
