/*
 * Uploads every stored report one at a time through ReportClient and returns a result code. The
 * code is 0 after the loop finishes, 1 when the server gives a retry delay and a delayed copy of
 * this job is queued, and 2 when an upload throws IOException.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class SendReportsJob implements Job {

    private static final long INITIAL_BACKOFF_MS = 30000;
    static final String TAG = SendReportsJob.class.getCanonicalName();

    private com.vungle.warren.u63e reportStore;

    public SendReportsJob(com.vungle.warren.u63e reportStore) {
        this.reportStore = reportStore;
    }

    /**
     * TAG names the job, so setUpdateCurrent applies to a job already queued under TAG; the
     * backoff starts at 30000 ms.
     */
    public static JobInfo buildJobRequest() {
        return new JobInfo(TAG)
                .setUpdateCurrent(true)
                .setPriority(5)
                .setReschedulePolicy(INITIAL_BACKOFF_MS, 1);
    }

    @Override
    public int onRunJob(Bundle bundle, JobRunner jobRunner) {
        Log.d(TAG, "SendReportsJob: Current directory snapshot");

        for (ReportRecord report : reportStore.ர(ReportRecord.class)) {
            try {
                Response<ResponseBody> response =
                        ReportClient.send(report.getReportBody()).execute();

                // Only a 200 passes the report to the store; another code whose delay is zero or
                // negative leaves the report and moves on to the next one.
                if (response.code() == 200) {
                    reportStore.ǋ(report);
                } else {
                    long resetTime = ReportClient.getRetryDelay(response);
                    if (resetTime > 0) {
                        //reschedule job
                        jobRunner.execute(
                                buildJobRequest()
                                        .setDelay(resetTime));
                        // Returning here leaves the remaining reports for the delayed run.
                        return 1;
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, Log.getStackTraceString(e));
                // One failed upload stops the loop, so later reports wait for another run.
                return 2;
            }
        }

        return 0;
    }
}
