// Stands for androidx.navigation.NavHostController (Kotlin files; Java files name the real type).
package unnamed

typealias Navigator = androidx.navigation.NavHostController
