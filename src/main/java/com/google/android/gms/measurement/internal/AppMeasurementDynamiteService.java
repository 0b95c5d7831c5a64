package com.google.android.gms.measurement.internal;

import app.measurement2.ServiceContext;

/** The in-process measurement service: the tasks it hands a call to (UploadTask, ConfigTask, ActionRunnable, ...) reach the engine through its core, a. */
public class AppMeasurementDynamiteService {
    /**
     * Null until something assigns it; the field is public and not final.
     */
    public ServiceContext a;
}
