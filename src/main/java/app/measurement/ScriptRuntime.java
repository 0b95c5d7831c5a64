package app.measurement;

import app.script.EvaluationContext;
import util.StringDecoder;

public final class ScriptRuntime {
   public final FunctionRegistry functions;
   public final EvaluationContext globalContext;
   public final EvaluationContext rootContext;
   public final NamedVariableEvaluator registry;

   public ScriptRuntime() {
      NamedVariableEvaluator evaluator = new NamedVariableEvaluator();
      this.registry = evaluator;
      EvaluationContext root = new EvaluationContext(null, evaluator);
      this.rootContext = root;
      this.globalContext = root.createChild();
      FunctionRegistry functionRegistry = new FunctionRegistry();
      this.functions = functionRegistry;
      CallableMapFunction mapFunction = new CallableMapFunction(functionRegistry);
      this.rootContext.define(StringDecoder.decode("", ""), mapFunction);
      functionRegistry.register(StringDecoder.decode("", ""), BuiltinFunction::new);
      NumberValue zero = new NumberValue(0.0D);
      this.rootContext.define(StringDecoder.decode("", ""), zero);
   }

   public final JsValue evaluate(EvaluationContext context, RecordMessage... messages) {
      JsValue result = JsValue.UNDEFINED;

      for (RecordMessage message : messages) {
         result = ValueConverter.fromProto(message);
         ValueUtils.setLength(this.rootContext);
         if (result instanceof ListValue || result instanceof CustomFunction) {
            result = this.registry.resolve(context, result);
         }
      }

      return result;
   }
}
