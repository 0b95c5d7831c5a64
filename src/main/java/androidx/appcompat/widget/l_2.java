package androidx.appcompat.widget;

import app.auth.internal.AuthCallback;
import app.auth.internal.IdTokenResponse;
import app.auth.internal.JsonSerializable;
import app.auth.internal.ResponseCallback;
import app.auth.internal.StatusExceptionMapper;
import app.auth2.ApiStatusParser;
import app.measurement.JsValue;
import app.measurement.ValueResolver;
import app.tasks.TaskCompletionSource;
import script.EvaluationContext;

import com.google.android.gms.common.api.Status;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringDecoder;

/**
 * The owner-bound helpers that the build merged into one class; the kind says which one it is:
 * 0 to 3 the auth backend's callback of a sign-in request (owner: what made the request), which hands
 * the signed-in token and account, or the failure, to the auth callback it was given (argument);
 * 4 the completion of a sign-in task (owner) through its task source (argument);
 * 5 a backend request that carries a code (owner: PhoneAuthOperation's refresh token);
 * 6 the binding of a loop's block-scoped variable (owner: the scope, argument: the name);
 * 7 a token with its claims.
 */
public final class l_2 implements ResponseCallback, JsonSerializable, ValueResolver {
    /**
     * Each method casts owner or argument to its kind's type, so a method called on an instance of
     * another kind throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public l_2(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * The marker is never read; the instance is the same as one made by the three-argument form.
     */
    public l_2(Object owner, Object argument, int kind, Object marker) {
        this(owner, argument, kind);
    }

    /**
     * Kind 5 keeps the code as its owner, and argument is null.
     */
    public l_2(String code) {
        this(code, null, 5);
    }

    /** Kinds 0 to 3: a sign-in response gives the user's token and account. */
    @Override
    public final void onSuccess(Object response) {
        // The cast fails unless the response is an IdTokenResponse, which is what
        // AuthApiClient.post passes.
        IdTokenResponse signIn = (IdTokenResponse) response;
        ((AuthCallback) this.argument).onPair(signIn.toToken(), signIn.toAccount());
    }

    /** Kinds 0 to 3: the backend's error text as a status. */
    @Override
    public final void onError(String status) {
        ((AuthCallback) this.argument).onStatus(ApiStatusParser.parseStatus(status));
    }

    /** Kind 4: the task ends with its result. */
    public final void setResult(Object result) {
        ((TaskCompletionSource) this.argument).setResult(result);
    }

    /** Kind 4: the task fails with the exception for its status. */
    public final void setFailure(Status status) {
        ((TaskCompletionSource) this.argument).setException(StatusExceptionMapper.toException(status));
    }

    /** Kind 5: the request as the backend takes it. */
    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // The code is the only field. With a null code, org.json's put drops the key, so the
        // object comes out empty.
        json.put(StringDecoder.decode("", ""), this.owner);
        return json.toString();
    }

    /** Kind 6: a new scope inside the owner's, with the value defined under the name. */
    @Override
    public final EvaluationContext resolve(JsValue value) {
        // Each call makes its own child scope and defines the name there, not in the owner's
        // scope.
        EvaluationContext scope = ((EvaluationContext) this.owner).createChild();
        scope.define((String) this.argument, value);
        return scope;
    }
}
