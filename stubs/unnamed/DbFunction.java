// Stands for kotlin.jvm.functions.Function1 under a readable name of the first commit (ProductFormBody's and
// PaymentSummaryScreen's value-change callbacks, ProductFormSectionLambda's onExpandedChange); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface DbFunction extends kotlin.jvm.functions.Function1 {

    /** ItemRenderer (menu_permissions): apply(value) = invoke(value). */
    default Object apply(Object value) { return invoke(value); }
}
