// Stands for kotlin.jvm.functions.Function1 under the readable names of the first commit: call, execute, apply, render, measure, resume, invokeSuspend, accept, onResult, onSelected, onValueChange, runQuery, dispatch (a) = invoke(a); an alias (tools/AliasMapper.java).
// Implementors override one of them (or invoke itself); the mapper adds their invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("kotlin/jvm/functions/Function1")
public interface Callback extends Function1 {
    default Object call(Object a) { return invoke(a); }
    default Object execute(Object a) { return invoke(a); }
    default Object apply(Object a) { return invoke(a); }
    default Object render(Object a) { return invoke(a); }
    default Object measure(Object a) { return invoke(a); }
    default Object resume(Object a) { return invoke(a); }
    default Object invokeSuspend(Object a) { return invoke(a); }
    default Object accept(Object a) { return invoke(a); }
    default Object onResult(Object a) { return invoke(a); }
    default Object onSelected(Object a) { return invoke(a); }
    default Object onValueChange(Object a) { return invoke(a); }
    /** ProductQueryRunner's name (session 18, products). */
    default Object dispatch(Object a) { return invoke(a); }
    default Object runQuery(Object a) { return invoke(a); }

    /** Lets javac take an implementor that overrides only another name; the mapper gives it the real invoke. */
    default Object invoke(Object a) { return ((Function1) this).invoke(a); }
}
