package androidx.appcompat.app;

import java.util.List;

/** Receives what a script's log function reports: its level code, message and arguments. */
public interface MessageHandler {
    /**
     * code picks the level; the handler in s_2 reads at most three of args.
     */
    void handle(int code, String message, List<String> args, boolean isSilent, boolean isCancelable);
}
