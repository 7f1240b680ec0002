package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The service intake form's technician choice (OrderDetailContent, kind 2): "Belum ditentukan" or one of the users, the chosen
 * user's id in the state. Only kind 2 is constructed.
 */
public final class TemplateSection implements ComposeLambda {
    private final int kind;
    private final MutableState selectedUser;
    private final State users;

    public TemplateSection(int kind, MutableState2 selectedUser, ValueHolder users) {
        this.kind = kind;
        this.selectedUser = selectedUser;
        this.users = users;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ServiceIntakePartsKt.IntakeTechnician(selectedUser, users, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
