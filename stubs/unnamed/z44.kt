// Stands for kotlin.jvm.functions.Function0 (Kotlin files; Java files name the real type).
package unnamed

typealias z44 = () -> Any?
