/*
 * Keeps List<SubMenuPermission> intact past erasure, so Gson builds SubMenuPermission elements.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.SubMenuPermission

class SubMenuPermissionListToken : TypeToken<List<SubMenuPermission>>()
