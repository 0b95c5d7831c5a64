package rules;

import org.junit.runner.Description;

import statements.BaseStatement;

public abstract class RuleBase {
    public void before() {
    }

    public void after() {
    }

    private BaseStatement statement(BaseStatement base) {
        return new EmptyStatement();
    }

    public BaseStatement apply(BaseStatement base, Description description) {
        return statement(base);
    }

}
