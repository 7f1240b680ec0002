// Stands for androidx.navigation.NavHostController (Kotlin files; Java files name the real type).
package unnamed

typealias AppNavigator = androidx.navigation.NavHostController
