package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken

import id.selberel.cell.data.entity.Shift

/** Hasil CloseShift (entity Shift, bukan ApiResponse). */
class CloseShiftType : TypeToken<Shift>()
