// Stands for kotlinx.coroutines.CoroutineScope (Kotlin files; Java files name the real type).
package unnamed

typealias CoroutineScope3 = kotlinx.coroutines.CoroutineScope
