/*
 * Fixes List<StockHistory> in the superclass, so Gson can rebuild a typed list of StockHistory.
 */
package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.StockHistory

class StockHistoryListToken : TypeToken<List<StockHistory>>()
