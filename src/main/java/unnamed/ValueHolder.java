package unnamed;

import androidx.compose.runtime.State;

/**
 * DebtReminderAction treats a null result from getValue as no value and skips its work.
 *
 * The first commit's name for androidx.compose.runtime.State: an alias (tools/AliasMapper.java).
 */
@Alias("androidx/compose/runtime/State")
public interface ValueHolder extends State {
    Object getValue();
}
