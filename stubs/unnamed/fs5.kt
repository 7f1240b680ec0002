// Stands for androidx.compose.runtime.MutableState (Kotlin files; Java files name the real type).
package unnamed

typealias fs5<T> = androidx.compose.runtime.MutableState<T>
