/*
 * Runs one suspendable request that fetches an authentication response for the given session
 * through the niagarald API object's client, decoding the reply with the AuthenticationResponse
 * serializer. invoke builds a fresh instance bound to the supplied continuation through create and
 * starts it with Unit, so each call runs on its own instance. invokeSuspend checks the incoming
 * result for failure before sending the request, and returns whatever ApiClient.request returns.
 */
package app.util;

import dralalio.launcher.backend.account.model.AuthenticationResponse;
import dralalio.launcher.niagarald.NiagaraldApi;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

public final class AuthenticationLoader extends SuspendingBlock implements BinaryFunction {
    public final NiagaraldApi niagarald;
    public final AuthSession session;
    
    public AuthenticationLoader(final NiagaraldApi niagarald, final AuthSession session, final Completion continuation) {
        this.niagarald = niagarald;
        this.session = session;
        super(2, continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        result = ApiClient.request(this.niagarald.client, this.session, new SerializedRequest(17, (KSerializer)AuthenticationResponse.Companion.serializer()));
        return result;
    }
    
    @Override
    public final Completion create(final Completion continuation, final Object o) {
        return new AuthenticationLoader(this.niagarald, this.session, continuation);
    }
    
    /**
     * The first argument is passed to create but ignored there; only the continuation differs in
     * the new instance, while niagarald and session are carried over unchanged.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AuthenticationLoader)this.create((Completion)o2, o)).invokeSuspend(Unit.INSTANCE);
    }
}
