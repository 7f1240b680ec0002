// Stands for kotlin.jvm.functions.Function1 (Kotlin files; Java files name the real type).
package unnamed

typealias b54 = (Any?) -> Any?
