// Stands for kotlin.Function (the common super type of the FunctionN lambdas) under the readable name LambdaType of the
// first commit (ComposeRouteLambda's slot for a lambda of any arity); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/Function")
public interface LambdaType extends kotlin.Function {
}
