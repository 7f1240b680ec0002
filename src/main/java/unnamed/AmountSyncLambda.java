/*
 * Holds two coroutine bodies in one class, with caseIndex choosing between them: case 0 keeps a
 * text state in step with config.amount, and any other index keeps a PaymentSummary state in step
 * with config.total. invoke builds a fresh instance through create, sharing the same config and
 * state, then runs its invokeSuspend with Unit. Each body writes the state only when the shown
 * text differs from the newly formatted value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body to run; create copies it as 0 or 1, so any nonzero index becomes 1 in new
     * instances.
     */
    public final int caseIndex;
    public final AmountInput config;
    public final MutableState2 state;

    public AmountSyncLambda(AmountInput paramConfiguration, MutableState2 mutableState, Continuation continuation, int paramCaseIndex) {
        super(2, continuation);
        this.caseIndex = paramCaseIndex;
        this.config = paramConfiguration;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope3 coroutinescope = (CoroutineScope3) p1;
        Continuation completion = (Continuation) p2;
        switch (i) {
            case 0:
                // The result of invokeSuspend is discarded and Unit is always returned.
                AmountSyncLambda lambda = (AmountSyncLambda) this.create(completion, coroutinescope);
                lambda.invokeSuspend(unit);
                return unit;
            default:
                AmountSyncLambda lambdaCopy = (AmountSyncLambda) this.create(completion, coroutinescope);
                lambdaCopy.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        int i = this.caseIndex;
        AmountInput configuration;
        MutableState2 mutableState;
        switch (i) {
            case 0:
                configuration = this.config;
                mutableState = this.state;
                return new AmountSyncLambda(configuration, mutableState, completion, 0);
            default:
                configuration = this.config;
                mutableState = this.state;
                return new AmountSyncLambda(configuration, mutableState, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState = this.state;
        AmountInput configuration = this.config;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure before any state is read.
                ResultKt.throwOnFailure(object);
                // Example: if the state holds "1,5" and amount is 1.5, the comma becomes a dot,
                // "1.5" parses to 1.5, and no write happens, so the comma is kept.
                String netAmount = AmountFormatter.formatDecimal(configuration.amount);
                // Only overwrite the text when it no longer parses to the current amount.
                if (!StringUtils.equalsValue(NumberParser.toDoubleOrNull(StringNumbersKt.replace((String) mutableState.getValue(), ",", ".")), configuration.amount)) {
                    // A value that parses differently is still left alone when it already equals
                    // the formatted text.
                    if (!StringUtils.areEqual((String) mutableState.getValue(), netAmount)) {
                        mutableState.setValue(netAmount);
                        return unit;
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(object);
                String formattedValue = AmountFormatter.formatNumber(configuration.total);
                // Only the text is compared, so a summary with matching text but other fields is
                // kept.
                if (!StringUtils.areEqual(((PaymentSummary) mutableState.getValue()).annotatedText.text, formattedValue)) {
                    // Both ends of the packed range equal the text length, e.g. pack(5, 5) for a
                    // 5-character result.
                    int length = formattedValue.length();
                    mutableState.setValue(new PaymentSummary(formattedValue, RangePacker.pack(length, length), 4));
                    return unit;
                }
                return unit;
        }
    }
}
