// Stands for kotlin.coroutines.Continuation (Kotlin files; Java files name the real type).
package unnamed

typealias QueryContinuation<T> = kotlin.coroutines.Continuation<T>
