/*
 * Records List<ShiftKasBalance> in the superclass, letting Gson deserialize each element as that
 * class.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.ShiftKasBalance

class ShiftKasBalanceListToken : TypeToken<List<ShiftKasBalance>>()
