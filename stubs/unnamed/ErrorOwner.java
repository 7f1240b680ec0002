// Stands for java.lang.Object (the value PromoCheckoutUtils.requireComposition checks for null) under the first commit's
// name ErrorOwner; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("java/lang/Object")
public abstract class ErrorOwner {
}
