// Stands for kotlin.jvm.internal.Ref.IntRef under its R8 name (Kotlin files): `w77()` is a new counter, c its element.
package unnamed

typealias w77 = kotlin.jvm.internal.Ref.IntRef

/** c: Ref.IntRef.element under its R8 name. */
var kotlin.jvm.internal.Ref.IntRef.c: Int
    get() = element
    set(value) {
        element = value
    }
