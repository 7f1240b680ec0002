/*
 * Pairs a ChildJob from JobFactory.newJob() with a BackoffTracker built from the given strategy;
 * both are fixed at construction.
 */
package unnamed;

public final class RetryPolicyHolder
{
    public final ChildJob job;
    public final BackoffTracker backoff;
    
    public RetryPolicyHolder(final BackoffStrategy backoffStrategy) {
        this.job = JobFactory.newJob();
        this.backoff = new BackoffTracker(backoffStrategy);
    }
}
