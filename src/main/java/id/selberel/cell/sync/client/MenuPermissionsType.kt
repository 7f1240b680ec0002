/*
 * Gson type token that keeps List<MenuPermission> for deserialising permission lists.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.MenuPermission

class MenuPermissionsType : TypeToken<List<MenuPermission>>() {
}
