// Stands for android.content.ServiceConnection (Kotlin files; no Java file of the first commit names z9a).
package unnamed

typealias z9a = android.content.ServiceConnection
