// Stands for kotlin.jvm.functions.Function1 under the readable name Lambda1 of the first commit (ComposeRouteLambda,
// ClickActionLambda, PromoCheckoutUtils); an alias (tools/AliasMapper.java). It extends Callback (the same Function1 under
// another readable name), so a Lambda1 passes where a Callback is taken (ClickActionLambda's DateSetListener).
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface Lambda1 extends kotlin.jvm.functions.Function1, Callback {
}
