/*
 * Continuation frame for KasMutationRepository.saveMutation, holding a resume result, a label and
 * many typed public fields whose meaning comes only from how saveMutation uses them. When resumed,
 * invokeSuspend records the value and calls saveMutation again with this frame as its last
 * argument.
 */
package unnamed;

import id.selberel.cell.data.dao.KasMutationDao;

public final class MutationSyncContinuation extends ContinuationImpl {
    public String firstString;
    public Long firstBoxedLong;
    public String secondString;
    public String thirdString;
    public Long secondBoxedLong;
    public String fourthString;
    public double firstDouble;
    public double secondDouble;
    public double thirdDouble;
    public double fourthDouble;
    public double fifthDouble;
    public Object result;
    public int label;
    public String fifthString;
    public long firstLong;
    public long secondLong;
    public String sixthString;
    public String seventhString;
    public Long thirdBoxedLong;
    public String eighthString;
    public Long fourthBoxedLong;
    public String ninthString;
    public Long fifthBoxedLong;
    public KasMutationDao dao;
    public String tenthString;
    public String eleventhString;
    public String twelfthString;
    public final KasMutationRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, so the frame is flagged before
        // it goes back into saveMutation; every other argument passed there is zero or null.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveMutation(0L, null, 0.0d, null, null, null, null, null, null, null, null, this);
    }

    public MutationSyncContinuation(KasMutationRepository kasMutationRepository, Continuation continuation) {
        super(continuation);
        this.repository = kasMutationRepository;
    }
}
