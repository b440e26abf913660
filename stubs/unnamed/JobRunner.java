package unnamed;

/**
 * Stand-in for the ad SDK's job runner, which the SDK hands to a running job: it schedules jobs.
 */
public interface JobRunner {
    void execute(JobInfo jobInfo);
}
