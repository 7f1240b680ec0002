package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The product form's cash-account section ("Kas Sumber/Tujuan", kind 5: the dropdown's expanded flag, the collected accounts,
 * the selected account id), under the name ProductFormBody constructs it by. The first commit has it as
 * ProductFormSectionLambda kinds 5-7, which does not compile yet (left-out.txt: ~60 library names and app classes); until
 * it joins, the section is drawn by ProductFormUi.CashAccountSection with the same values.
 */
public final class ProductFormSectionBlock implements ComposeLambda {
    private final MutableState expanded;
    private final androidx.compose.runtime.State accounts;
    private final MutableState selectedAccountId;
    private final int kind;

    public ProductFormSectionBlock(fs5 expanded, ProductFormBody.SectionOptions accounts, fs5 selectedAccountId, int kind) {
        this.expanded = expanded;
        this.accounts = (androidx.compose.runtime.State) (Object) accounts;
        this.selectedAccountId = selectedAccountId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProductFormUi.CashAccountSection(expanded, (List) accounts.getValue(), selectedAccountId, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
