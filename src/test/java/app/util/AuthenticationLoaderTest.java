/*
 * Checks both paths of AuthenticationLoader: a plain invoke sends the request through NiagaraldApi
 * and returns the decoded AuthenticationResponse, while resuming it with a failed result rethrows
 * that failure.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import dralalio.launcher.backend.account.model.AuthenticationResponse;
import dralalio.launcher.niagarald.NiagaraldApi;

import org.junit.Test;

public class AuthenticationLoaderTest {
    @Test
    public void sendsTheAuthenticationRequestAndDecodesTheAnswer() {
        AuthenticationLoader loader = new AuthenticationLoader(new NiagaraldApi(new ApiClient()), new AuthSession("tok-1"), null);
        Object response = loader.invoke(null, null);
        // The decoded answer carries the same token as the session passed in, "tok-1".
        assertEquals("tok-1", ((AuthenticationResponse) response).getToken());
    }

    @Test
    public void aFailureResumedIntoTheLoaderIsThrownBeforeTheRequest() {
        AuthenticationLoader loader = new AuthenticationLoader(new NiagaraldApi(null), new AuthSession("t"), null);
        try {
            loader.invokeSuspend(new ResultHelper.Failure(new IllegalStateException("signed out")));
            // AssertionError is an Error, not an IllegalStateException, so it escapes the catch
            // and fails the test when nothing was thrown.
            throw new AssertionError("no throw");
        } catch (IllegalStateException e) {
            assertEquals("signed out", e.getMessage());
        }
    }
}
