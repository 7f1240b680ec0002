package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.KasMutation

internal suspend fun importKasMutation(context: BackupHelper, reader: JsonReader) {
    // A parse failure here is not caught; only updateMutation below is guarded.
    val entity = context.jsonParser.parse(reader, KasMutation::class.java)
    // Write failures for this table are ignored
    try {
        context.appDatabase.kasMutationDao().updateMutation(entity)
    } catch (e: Exception) { }
}
