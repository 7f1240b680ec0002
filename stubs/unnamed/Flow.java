// Stands for kotlinx.coroutines.flow.Flow under its own simple name in package unnamed (ProductDao_Impl's observe methods,
// first commit); an alias (tools/AliasMapper.java), like QueryFlow: a DAO method returning Flow overrides the
// interface's kotlinx Flow one.
package unnamed;

@Alias("kotlinx/coroutines/flow/Flow")
public interface Flow extends kotlinx.coroutines.flow.Flow {
}
