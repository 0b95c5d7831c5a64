/*
 * Base for work run against an AppMonitor. It records when the task was created, skips the work
 * once the owner has crashed, and reports any failure of execute.
 */
package app.measurement;

import android.os.SystemClock;

public abstract class TimedTask implements Runnable {

    public final AppMonitor owner;

    public final boolean isUserInitiated;

    public final long createdElapsedMillis;

    public final long createdAtMillis;

    public TimedTask(AppMonitor owner, boolean isUserInitiated) {
        // Dereferencing owner.clock makes construction throw NullPointerException when the clock
        // is null.
        owner.clock.getClass();

        this.owner = owner;


        this.createdAtMillis = System.currentTimeMillis();

        this.createdElapsedMillis = SystemClock.elapsedRealtime();

        this.isUserInitiated = isUserInitiated;
    }

    public abstract void execute();

    @Override
    public final void run() {
        // A crashed owner means execute is skipped and only onSkipped runs.
        if (owner.crashed) {
            onSkipped();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            // Only Exception is caught, so Errors propagate. The failure is reported with
            // isUserInitiated, and then onSkipped runs.
            owner.reportError(e, false, isUserInitiated);
            onSkipped();
        }
    }

    /**
     * Hook for subclasses, called when the work is skipped or fails. It does nothing by default.
     */
    public void onSkipped() {
    }
}
