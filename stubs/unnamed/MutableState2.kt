// Stands for androidx.compose.runtime.MutableState (Kotlin files; Java files name the real type).
package unnamed

typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
