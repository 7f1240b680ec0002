// Stands for androidx.compose.ui.semantics.SemanticsProperties keys that R8-inlined semantics setters write
// directly: TEXT = SemanticsProperties.Text (setText), QUERY = SemanticsProperties.TestTag (setTestTag).
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class SettingKey {
    public static final SemanticsPropertyKey<List<AnnotatedString>> TEXT = SemanticsProperties.INSTANCE.getText();
    public static final SemanticsPropertyKey<String> QUERY = SemanticsProperties.INSTANCE.getTestTag();

    private SettingKey() {}
}
