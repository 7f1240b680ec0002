// Stands for kotlin.Unit (a: Unit.INSTANCE, the same object) under the name CartItemRowLambda gives it (`return Unit.a;`);
// an alias (tools/AliasMapper.java) like rw8. It lives in package unnamed.r8, not unnamed: a class Unit in package unnamed
// would shadow kotlin.Unit in every Kotlin file of that package; the Java file that means it imports it.
package unnamed.r8;

import unnamed.Alias;

@Alias("kotlin/Unit")
public abstract class Unit {
    public static final Unit a = (Unit) (Object) kotlin.Unit.INSTANCE;
}
