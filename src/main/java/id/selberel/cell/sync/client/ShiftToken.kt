/*
 * Lets Gson read a Shift object using the type argument fixed by this TypeToken subclass.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.Shift

class ShiftToken : TypeToken<Shift>()
