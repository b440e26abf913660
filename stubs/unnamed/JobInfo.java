package unnamed;

/**
 * Stand-in for the ad SDK's job request: which job, whether it replaces a queued one of the same
 * tag, its priority, its backoff and how long to wait before it runs.
 */
public class JobInfo {

    final String tag;
    boolean updateCurrent;
    int priority;
    long backoffMillis;
    int backoffPolicy;
    long delay;

    public JobInfo(String tag) {
        this.tag = tag;
    }

    public JobInfo setUpdateCurrent(boolean updateCurrent) {
        this.updateCurrent = updateCurrent;
        return this;
    }

    public JobInfo setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public JobInfo setReschedulePolicy(long backoffMillis, int backoffPolicy) {
        this.backoffMillis = backoffMillis;
        this.backoffPolicy = backoffPolicy;
        return this;
    }

    public JobInfo setDelay(long delay) {
        this.delay = delay;
        return this;
    }
}
