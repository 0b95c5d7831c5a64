package rules;

import statements.BaseStatement;

public final class EmptyStatement extends BaseStatement {
    public EmptyStatement() {
    }
}
