package app.measurement;

import script.EvaluationContext;
import util.StringDecoder;

public final class ScriptRuntime {
   public final CallableRegistry functions;
   public final EvaluationContext globalContext;
   public final EvaluationContext rootContext;
   public final NamedVariableEvaluator registry;

   public ScriptRuntime() {
      NamedVariableEvaluator evaluator = new NamedVariableEvaluator();
      this.registry = evaluator;
      EvaluationContext root = new EvaluationContext(null, evaluator);
      this.rootContext = root;
      this.globalContext = root.createChild();
      CallableRegistry functionRegistry = new CallableRegistry();
      this.functions = functionRegistry;
      CallableMapFunction mapFunction = new CallableMapFunction(functionRegistry);
      this.rootContext.define(StringDecoder.decode("", ""), mapFunction);
      functionRegistry.register(StringDecoder.decode("", ""), FunctionRegistry2::new);
      DoubleValue zero = new DoubleValue(0.0D);
      this.rootContext.define(StringDecoder.decode("", ""), zero);
   }

   public final JsValue evaluate(EvaluationContext context, RecordMessage... messages) {
      JsValue result = JsValue.UNDEFINED;

      for (RecordMessage message : messages) {
         result = ValueConverter.fromProto(message);
         ArgChecks.setLength(this.rootContext);
         if (result instanceof ListValue || result instanceof CustomFunction) {
            result = this.registry.resolve(context, result);
         }
      }

      return result;
   }
}
