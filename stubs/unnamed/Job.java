package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's background job: run with its extras and the runner that schedules
 * jobs; the result says whether it succeeded (0), asks to be rescheduled (1) or failed (2).
 */
public interface Job {
    int onRunJob(Bundle bundle, JobRunner jobRunner);
}
