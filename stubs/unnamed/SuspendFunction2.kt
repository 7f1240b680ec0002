// Stands for kotlin.jvm.functions.Function2 as the Kotlin files spell a suspend block (Kotlin files; Java files name the real type).
package unnamed

typealias SuspendFunction2<A, B, R> = Function2<A, B, R>
