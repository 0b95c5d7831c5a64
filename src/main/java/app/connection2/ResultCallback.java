package app.connection2;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** A step of a connection that ends with a status code, and on failure maybe a resolution in its bundle. */
public abstract class ResultCallback extends PendingOperation {
    public final int statusCode;
    public final Bundle resolution;

    public ResultCallback(ConnectionListeners client, int statusCode, Bundle resolution) {
        super(client);
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void onFailure(ConnectionResult connectionResult);

    public abstract boolean onSuccess();

    // A success that the step doesn't accept, or a failure, disconnects the client and is reported.
    @Override
    public final void deliver() {
        // Code 0 means success; any other code is a failure and disconnects first.
        if (this.statusCode == 0) {
            if (!onSuccess()) {
                // The client is disconnected before onFailure, so the callback already sees it
                // down.
                this.owner.updateState(1, null);
                // A refused success is reported with code 8 and no resolution.
                onFailure(new ConnectionResult(8, null, null));
            }
            return;
        }
        this.owner.updateState(1, null);
        Bundle bundle = this.resolution;
        // Without a bundle there is no resolution, so the intent is null.
        PendingIntent pendingIntent = bundle != null ? (PendingIntent) bundle.getParcelable(util.StringDecoder.decode("", "")) : null;
        onFailure(new ConnectionResult(this.statusCode, pendingIntent, null));
    }

    // A step of an earlier connection attempt is dropped undelivered; it counts as done.
    @Override
    public final void fail() {
        // This only marks the step cancelled; nothing is delivered or reported.
        synchronized (this) {
            this.cancelled = true;
        }
    }
}
