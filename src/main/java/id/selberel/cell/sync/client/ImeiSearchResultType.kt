/*
 * Subclassing Gson's TypeToken keeps the List<ImeiRecord> element type available at runtime
 * despite erasure.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import unnamed.ImeiRecord

class ImeiSearchResultType : TypeToken<List<ImeiRecord>>()
