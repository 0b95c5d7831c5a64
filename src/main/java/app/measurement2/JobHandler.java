/*
 * Declares callbacks to handle an intent, start a job from JobParameters and stop a job by id.
 */
package app.measurement2;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {
    void handleIntent(Intent intent);

    boolean stopJob(int id);

    void onStartJob(JobParameters jobParameters);
}
