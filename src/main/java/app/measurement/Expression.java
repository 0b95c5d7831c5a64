package app.measurement;

import util.StringDecoder;
import java.util.List;

public final class Expression extends GeneratedMessageBase implements HasSchema {

    private ProtoList2 calls;
    private int bitField0;

    private boolean negated;

    private int priority;
    private ProtoList2 terms;

    private boolean ignoreCase;

    public Expression() {
        ProtoList2 protoList2 = EmptyProtoList.EMPTY;
        calls = protoList2;
        terms = protoList2;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {StringDecoder.decode("gNlx\n", "+qMVEI8wo+I=\n"), StringDecoder.decode("ajrc\n", "EEC5gorB/tY=\n"), StringDecoder.decode("+n0y\n", "gAdUMu4u79c=\n"), ConfigMessage.class, StringDecoder.decode("h19C\n", "/SUlKMkS6MI=\n"), ContainerConfig.class, StringDecoder.decode("9kqT\n", "jDD7s+ih3qI=\n"), StringDecoder.decode("G66D\n", "YdTqLMGd1yk=\n")};
            Expression message = DEFAULT_INSTANCE;
            return new RawMessageInfo(message, StringDecoder.decode("PkgzJD5j8hA9TTLEv+L3EiROKCHe5nAROqyzoj0=\n", "P00zJT9m9xA=\n"), objArr);
        }
        if (i2 == 3) {
            return new Expression();
        }
        if (i2 == 4) {
            return new ConfigBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static void setTerm(Expression message, int i, ConfigMessage config) {
        ProtoList2 protoList2 = message.terms;
        if (!protoList2.isModifiable()) {
            message.terms = GeneratedMessageBase.mutableCopy(protoList2);
        }
        message.terms.set(i, config);
    }

    public static void setCall(Expression message, int i, ContainerConfig config) {
        ProtoList2 protoList2 = message.calls;
        if (!protoList2.isModifiable()) {
            message.calls = GeneratedMessageBase.mutableCopy(protoList2);
        }
        message.calls.set(i, config);
    }

    private static final Expression DEFAULT_INSTANCE = new Expression();

    public static Expression getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(Expression.class, DEFAULT_INSTANCE);
    }

    public final ContainerConfig getCall(int i) {
        return (ContainerConfig) calls.get(i);
    }

    public final ConfigMessage getTerm(int i) {
        return (ConfigMessage) terms.get(i);
    }

    public final List getCallList() {
        return calls;
    }

    public final List getTermList() {
        return terms;
    }

    public final boolean hasPriority() {
        return (bitField0 & 1) != 0;
    }

    public final int getPriority() {
        return priority;
    }

    public final int getCallCount() {
        return calls.size();
    }

    public final int getTermCount() {
        return terms.size();
    }
}
