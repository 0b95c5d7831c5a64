package app.measurement;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
  public final ExpressionRunner source;

  public ResultCallable(ExpressionRunner source) {
    this.source = source;
  }

  @Override
  public final Object call() {
    ExpressionRunner source = this.source;
    return new TemplateFunction(source.functions);
  }
}
