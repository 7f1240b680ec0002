// Not a library name: the app's payment type enum (src/main/java/unnamed/PaymentMode.java) under the name PaymentConfirmationUtils
// and the payment screen's Kotlin files give it; an alias (tools/AliasMapper.java) of unnamed/PaymentMode, its constants the enum's.
package unnamed;

@Alias("unnamed/PaymentMode")
public abstract class PaymentType {
    public static final PaymentType FULL_PAYMENT = (PaymentType) (Object) PaymentMode.FULL_PAYMENT;
    public static final PaymentType PARTIAL_PAYMENT = (PaymentType) (Object) PaymentMode.PARTIAL_PAYMENT;
    public static final PaymentType FULL_CREDIT = (PaymentType) (Object) PaymentMode.FULL_CREDIT;
}
