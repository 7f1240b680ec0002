// Stands for kotlinx.coroutines.CoroutineScope (Kotlin files; Java files name the real type).
package unnamed

typealias yl2 = kotlinx.coroutines.CoroutineScope
