// Not a library name: the app's cash account with its balance (unnamed/KasAccount2, the kas transfer's Dari/Ke choices) under the
// name PaymentSummaryScreen kind 3 gives it; an alias (tools/AliasMapper.java): the field read `balance` is its balance (read in
// Kotlin, PaymentSummaryLambdaPartsKt.kasBalance, a property or a field alike).
package unnamed;

@Alias("unnamed/KasAccount2")
public abstract class BalanceAccount {
    public double balance;

    public static double balance(KasAccount2 account) { return PaymentSummaryLambdaPartsKt.kasBalance(account); }
}
