/* Stand-in for the AgentWeb library's DefaultWebClient: only the type that BubbleWebActivity names. */
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        m
    }
}
