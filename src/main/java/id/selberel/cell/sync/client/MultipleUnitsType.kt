/*
 * Captures Map<String, Boolean> as a runtime Type, which the erased map generics otherwise lose.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

class MultipleUnitsType : TypeToken<Map<String, Boolean>>()
