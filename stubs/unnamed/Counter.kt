// Stands for java.util.concurrent.atomic.AtomicInteger (Kotlin files; Java files name the real type): get, set.
package unnamed

typealias Counter = java.util.concurrent.atomic.AtomicInteger
