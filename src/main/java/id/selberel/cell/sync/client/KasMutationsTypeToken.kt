/*
 * Keeps List<KasMutation> available at runtime so Gson can build typed mutation lists.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.KasMutation

class KasMutationsTypeToken : TypeToken<List<KasMutation>>()
