package app.measurement2;

import app.auth.internal.ResponseHandler;
import app.measurement.TemplateFunction;
import util.StringDecoder;

import java.util.concurrent.Callable;

public final class CallableTask
implements Callable {
    public final AppConfigStore owner;
    public final String name;

    public CallableTask(AppConfigStore appConfigStore, String string) {
        this.owner = appConfigStore;
        this.name = string;
    }

    @Override
    public final Object call() {
        AppConfigStore appConfigStore = this.owner;
        String string = this.name;
        ResponseHandler responseHandler = new ResponseHandler(appConfigStore, string);
        StringDecoder.decode("", "");
        return new TemplateFunction(responseHandler);
    }
}
