package app.signin;

/**
 * 默认登录回调。
 */
public class DefaultSignInCallback extends SignInCallbackStub {
}
