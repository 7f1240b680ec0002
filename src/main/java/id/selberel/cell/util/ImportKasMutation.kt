package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.KasMutation

internal suspend fun importKasMutation(context: BackupHelper, reader: JsonReader) {
    // A parse failure here is not caught; only insertMutation below is guarded.
    val entity: KasMutation = context.gson.fromJson(reader, KasMutation::class.java)
    // Write failures for this table are ignored
    try {
        context.database.kasMutationDao().insertMutation(entity)
    } catch (e: Exception) { }
}
