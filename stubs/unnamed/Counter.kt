// Stands for androidx.compose.runtime.MutableIntState (Kotlin files; Java files name the real type): value / intValue.
package unnamed

typealias Counter = androidx.compose.runtime.MutableIntState
