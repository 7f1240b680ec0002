package unnamed.kt

import androidx.compose.runtime.MutableState

/**
 * The first commit's Kotlin files name a remembered state MutableState2 without a type argument (the decompiler dropped it).
 * In package unnamed that name is the Java alias of MutableState (generic, so Kotlin wants an argument); a file that
 * imports this typealias reads its lines as they stand.
 */
typealias MutableState2 = MutableState<Any?>

/**
 * The payment screen's codes typed per cart line (the Java alias unnamed.MoneyMap, a SnapshotStateMap) as SaleCompletionJob
 * reads them: line index to code.
 */
typealias MoneyMap = androidx.compose.runtime.snapshots.SnapshotStateMap<Int, String>
