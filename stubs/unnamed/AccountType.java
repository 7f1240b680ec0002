// Stands for kotlin.Pair under a readable name of the first commit (KasForm.paymentMethods: a type code and its label);
// an alias (tools/AliasMapper.java): `new AccountType(code, label)` is new$ (new Pair(code, label)).
package unnamed;

import kotlin.Pair;

@Alias("kotlin/Pair")
public class AccountType {
    public AccountType(Object first, Object second) {
    }

    public static Pair new$(Object first, Object second) {
        return new Pair(first, second);
    }
}
