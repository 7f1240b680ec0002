// Stands for kotlin.jvm.functions.Function2 (Kotlin files; Java files name the real type).
package unnamed

typealias p54 = (Any?, Any?) -> Any?
