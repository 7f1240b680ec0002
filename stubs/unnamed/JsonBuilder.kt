// Stands for com.google.gson.GsonBuilder under the first commit's names: JsonBuilder(flags) = GsonBuilder() (the R8
// constructor's int is its defaults mask), datePattern = the date format (setDateFormat), build() = create().
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder

typealias JsonBuilder = GsonBuilder

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun JsonBuilder(defaults: Int): GsonBuilder = GsonBuilder()

var GsonBuilder.datePattern: String?
    get() = GsonBuilder::class.java.getDeclaredField("datePattern").apply { isAccessible = true }.get(this) as String?
    set(value) {
        setDateFormat(value)
    }

fun GsonBuilder.build(): Gson = create()
