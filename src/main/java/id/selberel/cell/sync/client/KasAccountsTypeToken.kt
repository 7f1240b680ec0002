/*
 * Keeps List<KasAccount> available at runtime so Gson can build typed account lists.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.KasAccount

class KasAccountsTypeToken : TypeToken<List<KasAccount>>()
