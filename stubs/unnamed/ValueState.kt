// Stands for androidx.compose.runtime.MutableState (Kotlin files; Java files name the real type).
package unnamed

typealias ValueState<T> = androidx.compose.runtime.MutableState<T>
