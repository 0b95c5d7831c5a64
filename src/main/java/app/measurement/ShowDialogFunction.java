package app.measurement;

import androidx.appcompat.app.MessageHandler;

import script.EvaluationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static util.StringDecoder.decode;

public final class ShowDialogFunction extends MapValue {
    public final FunctionRegistry context;
    public final boolean isSilent;
    public final boolean isCancelable;

    public ShowDialogFunction(FunctionRegistry context, boolean isSilent, boolean isCancelable) {
        super(decode("", ""));
        this.context = context;
        this.isSilent = isSilent;
        this.isCancelable = isCancelable;
    }

    @Override
    public final JsValue call(EvaluationContext context, List args) {
        ArgChecks.checkMinArgs(decode("", ""), 1, args);
        int code;
        if (args.size() == 1) {
            code = 3;
        } else {
            int type = ArgChecks.toInt32(context.evaluate((JsValue) args.get(0)).toNumber());
            switch (type) {
                case 6:
                    code = 2;
                    break;
                case 1:
                default:
                    code = 3;
                    break;
                case 5:
                    code = 5;
                    break;
                case 3:
                    code = 1;
                    break;
                case 2:
                    code = 4;
                    break;
            }
        }
        String string = context.evaluate((JsValue) args.get(args.size() == 1 ? 0 : 1)).toStr();
        List<String> array;
        if (args.size() <= 2) {
            array = Collections.emptyList();
        } else {
            array = new ArrayList<>();
            for (int i = 2; i < Math.min(args.size(), 5); ++i) {
                array.add(context.evaluate((JsValue) args.get(i)).toStr());
            }
        }
        ((MessageHandler) this.context.target).handle(code, string, array, this.isSilent, this.isCancelable);
        return JsValue.UNDEFINED;
    }
}
