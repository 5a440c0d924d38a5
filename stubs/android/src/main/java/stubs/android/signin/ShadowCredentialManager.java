package stubs.android.signin;

import android.content.Context;
import android.credentials.Credential;
import android.credentials.CredentialManager;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the system's Credential Manager service (android.credentials.CredentialManager, which androidx.credentials
 * uses from API 34 on) with one Google account on the device: the account that the run sets in the system property
 * {@code derech.google.account} (an email). A request with a Google ID token option gets that account's Google ID token
 * credential, whose ID token is the email; with no account set, or no such option, the request fails with
 * TYPE_NO_CREDENTIAL, as the service answers when no credential exists.
 */
@Implements(value = CredentialManager.class, minSdk = 34)
public class ShadowCredentialManager {
    public static final String ACCOUNT_PROPERTY = "derech.google.account";

    @Implementation
    protected void getCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
            OutcomeReceiver<GetCredentialResponse, GetCredentialException> callback) {
        String account = System.getProperty(ACCOUNT_PROPERTY, "").trim();
        boolean asksForGoogleId = false;
        for (CredentialOption option : request.getCredentialOptions()) {
            asksForGoogleId |= GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(option.getType());
        }
        if (account.isEmpty() || !asksForGoogleId) {
            executor.execute(() -> callback.onError(new GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No credentials available")));
            return;
        }
        GoogleIdTokenCredential google = new GoogleIdTokenCredential.Builder().setId(account).setIdToken(account).build();
        GetCredentialResponse response = new GetCredentialResponse(new Credential(google.getType(), google.getData()));
        executor.execute(() -> callback.onResult(response));
    }
}
