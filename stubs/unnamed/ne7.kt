// Stands for kotlinx.coroutines.flow.Flow.
package unnamed

typealias ne7<T> = kotlinx.coroutines.flow.Flow<T>
