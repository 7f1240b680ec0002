// Stands for androidx.navigation.NavHostController (Kotlin files; Java files name the real type).
package unnamed

typealias tu5 = androidx.navigation.NavHostController
