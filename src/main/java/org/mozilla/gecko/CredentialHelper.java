/*
 * Thin static wrappers over Android's CredentialManager for building and running public-key
 * credential requests, all tagged with the same credential type string. Creation takes a request
 * built by createPublicKeyRequest, optionally passed through withAppInfo, and sends it to
 * createCredential. Retrieval is two steps: prepareGetCredential delivers a response to its
 * receiver, hasPublicKeyResults checks that response, and getCredential is then called with the
 * pending handle taken from it.
 */
package org.mozilla.gecko;

import android.content.Context;
import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialManager;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.PrepareGetCredentialResponse;
import android.os.Bundle;

import java.util.concurrent.Executor;

import android.os.OutcomeReceiver;

public abstract class CredentialHelper {
    /**
     * Makes the platform always send the calling app's info to the credential provider for this
     * create request.
     */
    public static CreateCredentialRequest.Builder withAppInfo(CreateCredentialRequest.Builder builder) {
        return builder.setAlwaysSendAppInfoToProvider(true);
    }

    /**
     * The two bundles follow the platform builder's order: credential data first, then candidate
     * query data.
     */
    public static CreateCredentialRequest.Builder createPublicKeyRequest(Bundle bundle, Bundle bundle2) {
        return new CreateCredentialRequest.Builder("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", bundle, bundle2);
    }

    /**
     * Builds an option for a get request; the bundles are request data then candidate query data,
     * and the resulting option is added to the request by the caller.
     */
    public static CredentialOption.Builder createPublicKeyOption(Bundle bundle, Bundle bundle2) {
        return new CredentialOption.Builder("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", bundle, bundle2);
    }

    public static GetCredentialRequest.Builder withGetAppInfo(GetCredentialRequest.Builder builder) {
        return builder.setAlwaysSendAppInfoToProvider(true);
    }

    public static GetCredentialRequest.Builder createGetCredentialRequest(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    public static void createCredential(CredentialManager credentialManager, Context context, CreateCredentialRequest createCredentialRequest, Executor executor, OutcomeReceiver plusOperator) {
        // A null cancellation signal is passed, so the request cannot be cancelled through this
        // wrapper; the outcome arrives on the receiver through the given executor.
        credentialManager.createCredential(context, createCredentialRequest, null, executor, plusOperator);
    }

    public static void getCredential(CredentialManager credentialManager, Context context, PrepareGetCredentialResponse.PendingGetCredentialHandle pendingGetCredentialHandle, Executor executor, OutcomeReceiver plusOperator) {
        // The handle must come from a response that prepareGetCredential delivered earlier.
        credentialManager.getCredential(context, pendingGetCredentialHandle, null, executor, plusOperator);
    }

    public static void prepareGetCredential(CredentialManager credentialManager, GetCredentialRequest getCredentialRequest, Executor executor, OutcomeReceiver plusOperator) {
        // The prepared response delivered to the receiver is what hasPublicKeyResults and
        // getCredential consume.
        credentialManager.prepareGetCredential(getCredentialRequest, null, executor, plusOperator);
    }

    public static void asGetCredentialException(Throwable th) {
        GetCredentialException exception = (GetCredentialException) th;
    }

    /**
     * True only when the prepared response holds results of the public-key credential type.
     */
    public static boolean hasPublicKeyResults(PrepareGetCredentialResponse prepareGetCredentialResponse) {
        return prepareGetCredentialResponse.hasCredentialResults("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL");
    }
}
