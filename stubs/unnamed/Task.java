// Stands for kotlin.jvm.functions.Function0 under the readable names of the first commit: run(), execute(), get(), invokeSuspend() = invoke(); an alias (tools/AliasMapper.java).
// It extends z44 (the same Function0 under its R8 name), so a Task passes where a z44 is asked.
// Implementors override one of them (or invoke itself); the mapper adds their invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface Task extends Function0, z44 {
    default Object run() { return invoke(); }
    default Object execute() { return invoke(); }
    default Object get() { return invoke(); }
    default Object invokeSuspend() { return invoke(); }

    /** Lets javac take an implementor that overrides only an R8 name; the mapper gives it the real invoke. */
    default Object invoke() { return ((Function0) this).invoke(); }

    /** RecentActivityChecker's name for invoke(). */
    default Object isRecentlyActive() { return invoke(); }
}
