// Stands for androidx.compose.runtime.Composer (Kotlin files; Java files name the real type).
package unnamed

typealias z64 = androidx.compose.runtime.Composer
