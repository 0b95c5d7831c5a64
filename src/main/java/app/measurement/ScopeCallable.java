package app.measurement;

import java.util.concurrent.Callable;

/** Makes the script function that adds events to the runner's event state. */
public final class ScopeCallable implements Callable {
    public final ExpressionRunner runner;

    public ScopeCallable(ExpressionRunner runner) {
        this.runner = runner;
    }

    @Override
    public final Object call() {
        // Each call makes a new function over the same event state of the runner.
        return new TemplateFunction(runner.evalState);
    }
}
