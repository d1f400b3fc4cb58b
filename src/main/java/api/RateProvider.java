/*
 * Performs account login, profile refresh and registration as Kotlin suspend functions written out
 * as continuation state machines, each sending a request through the ItemService of the PageItem
 * given to the constructor and then updating shared preferences. Each of the three methods follows
 * the same path. On first entry (label 0) it builds the request and calls the service; if the
 * service suspends, the method returns COROUTINE_SUSPENDED and is re-entered later with label 1
 * and the service's result in the continuation. The reply is unwrapped with dataOrThrow, and on
 * success its token goes into Prefs.tokenStore. Exceptions raised while building the request,
 * calling the service or handling the reply are returned as a Kotlin Result failure instead of
 * being thrown.
 */
package api;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.bookmark.ItemService;

import app.core.AppViewModel;

import app.core.XorCipher;

import kotlin.jvm.internal.Intrinsics;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ranges.CharProgression;
import kotlin.ranges.CharRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import settings.PasswordCrypto;
import app.prefs.Preference;
import app.prefs.Prefs;

import kotlin.text.Charsets;
import text.HexCodec;
import kotlin.text.StringsKt;

import source.PageItem;

import kotlin.Pair;

import model.AuthSession;
import model.ButtonContentLambda;
import model.Result;
import model.ResultKt;

import request.LoginRequest;
import request.ProfileRequest;
import request.RegisterRequest;

import kotlin.coroutines.Continuation;

import kotlin.uuid.UuidKt;

import kotlin.uuid.Uuid;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;


import kotlin.random.Random;

public final class RateProvider {
    // Source of the letters of the code generated on registration.
    private static final SecureRandom SECURE_RANDOM = new SecureRandom();

    /**
     * Supplies the ItemService, through its service field, that each of the three methods sends
     * its request to.
     */
    public final PageItem api;

    public RateProvider(PageItem pageItem) {
        XorCipher.xorDecode("", "");
        this.api = pageItem;
    }

    /**
     * Sends the username with a hex digest of the password, plus the stored device id. On success
     * it derives a value from the password and the session's salt with PasswordCrypto.decrypt,
     * keeps that value in secretStore, stores the token and returns the AuthSession.
     */
    public final Object login(String username, String password, Continuation continuation) {
        LoginContinuation loginContinuation;
        // A continuation of this method's own type with the sign bit of label set marks a
        // resumption; adding Integer.MIN_VALUE clears that bit and reuses the saved state,
        // otherwise a fresh continuation wraps the caller's.
        if (continuation instanceof LoginContinuation
                && (((LoginContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            loginContinuation = (LoginContinuation) continuation;
            loginContinuation.label += Integer.MIN_VALUE;
        } else {
            loginContinuation = new LoginContinuation(this, continuation);
        }
        Object result = loginContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loginContinuation.label;
        // Label 1 means the service call has completed; any other non-zero label is not a state
        // this machine can reach, so it throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
            // Local variables do not survive a suspension, so the password is read back from the
            // continuation for the decrypt step after the reply.
            password = loginContinuation.password;
            try {
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                return kotlin.ResultKt.createFailure(e);
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            try {
                // The digest algorithm name comes from XorCipher; the password is hashed as UTF-8
                // bytes and hex-encoded, so only the digest, not the password itself, is placed in
                // the LoginRequest.
                MessageDigest instance = MessageDigest.getInstance(XorCipher.xorDecode("", ""));
                Charset charset = Charsets.UTF_8;
                byte[] bytes = password.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, XorCipher.xorDecode("", ""));
                byte[] digest = instance.digest(bytes);
                Intrinsics.checkNotNullExpressionValue(digest, XorCipher.xorDecode("", ""));
                String encode = HexCodec.encode(digest);
                ItemService itemService = this.api.service;
                LoginRequest loginRequest = new LoginRequest(username, encode, (String) Prefs.deviceId.value);
                // State must be saved and the label set to 1 before the call, because the service
                // may suspend and later resume this method through loginContinuation.
                loginContinuation.password = password;
                loginContinuation.label = 1;
                result = itemService.login(loginRequest, loginContinuation);
                // A suspension hands the marker back to the caller; any other value means the
                // reply arrived at once, and execution falls through to the reply handling below.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable e) {
                return kotlin.ResultKt.createFailure(e);
            }
        }
        try {
            // dataOrThrow either yields the payload or throws, and the catch turns that into a
            // failure result, so the preferences are written only after a successful reply.
            Object unwrapped = ResultKt.dataOrThrow((Result) result);
            AuthSession authSession = (AuthSession) unwrapped;
            Preference prefString = Prefs.secretStore;
            PasswordCrypto passwordCrypto = PasswordCrypto.INSTANCE;
            String salt = authSession.salt;
            passwordCrypto.getClass();
            // The salt comes from the server's session, so the stored value depends on both the
            // typed password and that reply.
            prefString.set(PasswordCrypto.decrypt(password, salt));
            Prefs.tokenStore.set(authSession.token);
            AppViewModel.instance.getClass();
            // Sets the shared nameNotEmpty flag on AppViewModel to true after the session values
            // are stored.
            AppViewModel.nameNotEmpty.setValue(Boolean.TRUE);
            return (AuthSession) unwrapped;
        } catch (Throwable e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }

    /**
     * Asks the service to refresh using only the stored device id. On success it replaces the
     * stored token with the one in the reply and returns that reply. No local value is needed
     * after the suspension, so only the label is saved.
     */
    public final Object loadProfile(Continuation continuation) {
        ProfileContinuation profileContinuation;
        if (continuation instanceof ProfileContinuation
                && (((ProfileContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            profileContinuation = (ProfileContinuation) continuation;
            profileContinuation.label += Integer.MIN_VALUE;
        } else {
            profileContinuation = new ProfileContinuation(this, continuation);
        }
        Object result = profileContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = profileContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
            try {
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                return kotlin.ResultKt.createFailure(e);
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            try {
                ItemService itemService = this.api.service;
                ProfileRequest profileRequest = new ProfileRequest((String) Prefs.deviceId.value);
                profileContinuation.label = 1;
                result = itemService.refresh(profileRequest, profileContinuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable e) {
                return kotlin.ResultKt.createFailure(e);
            }
        }
        try {
            Object unwrapped = ResultKt.dataOrThrow((Result) result);
            ButtonContentLambda profile = (ButtonContentLambda) unwrapped;
            Prefs.tokenStore.set(profile.token);
            return (ButtonContentLambda) unwrapped;
        } catch (Throwable e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }

    /**
     * Generates a random nonce and an eight-letter salt, then sends the password digest, the
     * password and the salt each encrypted with the nonce, the caller's long value and the device
     * id. On success it stores the nonce and the token and returns a Pair of the AuthSession and
     * the salt.
     */
    public final Object register(String username, String password, long longValue, Continuation continuation) {
        RegisterContinuation registerContinuation;
        if (continuation instanceof RegisterContinuation
                && (((RegisterContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            registerContinuation = (RegisterContinuation) continuation;
            registerContinuation.label += Integer.MIN_VALUE;
        } else {
            registerContinuation = new RegisterContinuation(this, continuation);
        }
        Object result = registerContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = registerContinuation.label;
        String salt;
        String nonce;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
            // Nonce and salt are generated before the call and needed after it, so they are read
            // back from the continuation rather than generated again.
            salt = registerContinuation.salt;
            nonce = registerContinuation.nonce;
            try {
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                return kotlin.ResultKt.createFailure(e);
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            try {
                // The nonce starts as a 32-byte buffer filled from the two 64-bit halves of a
                // random UUID, written at offsets 0 and 16, and is then decoded as text.
                byte[] randomBytes = new byte[32];
                Uuid randomLongPair = Uuid.Companion.random();
                UuidKt.formatBytesInto(randomLongPair.getMostSignificantBits(), randomBytes, 0, 0, 8);
                UuidKt.formatBytesInto(randomLongPair.getLeastSignificantBits(), randomBytes, 16, 0, 8);
                nonce = StringsKt.decodeToString(randomBytes);
                PasswordCrypto passwordCrypto = PasswordCrypto.INSTANCE;
                passwordCrypto.getClass();
                // The password is encrypted with the nonce here and also hashed below; both forms
                // go into the request.
                String hashPassword = PasswordCrypto.encrypt(password, nonce);
                MessageDigest instance = MessageDigest.getInstance(XorCipher.xorDecode("", ""));
                Charset charset = Charsets.UTF_8;
                byte[] bytes = password.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, XorCipher.xorDecode("", ""));
                byte[] digest = instance.digest(bytes);
                Intrinsics.checkNotNullExpressionValue(digest, XorCipher.xorDecode("", ""));
                String encode = HexCodec.encode(digest);
                // The closed range 1 to 8 makes the loop run eight times, adding one random
                // lowercase letter each time.
                IntProgression positions = IntProgression.Companion.fromClosedRange(1, 8, 1);
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positions, 10));
                Iterator iterator = positions.iterator();
                while (((IntIterator) iterator).hasNext()) {
                    ((IntIterator) iterator).nextInt();
                    CharProgression letters = new CharRange('a', 'z');
                    Random.Default random = Random.Default;
                    int nextInt;
                    try {
                        // getLast of 'a'..'z' is 'z' (122), so until is 123 and nextInt(123 - 97 =
                        // 26) returns 0 to 25; adding 97 gives a code from 'a' to 'z'. For
                        // example, a draw of 3 becomes 100, 'd'.
                        int until = letters.getLast() + 1;
                        nextInt = SECURE_RANDOM.nextInt(until - 97) + 97;
                    } catch (IllegalArgumentException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }
                    arrayList.add(new Character((char) nextInt));
                }
                // Joins the eight letters with an empty separator, giving a string such as
                // "qbxmtaea".
                salt = CollectionUtils.joinToString(arrayList, "", null, null, null, 62);
                passwordCrypto.getClass();
                // The salt is encrypted with the same nonce as the password, so both encrypted
                // values in the request depend on that one nonce.
                String hashPassword2 = PasswordCrypto.encrypt(salt, nonce);
                ItemService itemService = this.api.service;
                RegisterRequest registerRequest = new RegisterRequest(username, encode, hashPassword, hashPassword2, new Long(longValue), (String) Prefs.deviceId.value);
                // Nonce and salt must be kept in the continuation before the call, because a
                // suspension loses the locals and the reply handling needs both.
                registerContinuation.nonce = nonce;
                registerContinuation.salt = salt;
                registerContinuation.label = 1;
                result = itemService.register(registerRequest, registerContinuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable e) {
                return kotlin.ResultKt.createFailure(e);
            }
        }
        try {
            Object unwrapped = ResultKt.dataOrThrow((Result) result);
            AuthSession authSession = (AuthSession) unwrapped;
            // Unlike login, secretStore receives the nonce itself rather than a
            // PasswordCrypto.decrypt result.
            Prefs.secretStore.set(nonce);
            Prefs.tokenStore.set(authSession.token);
            AppViewModel.instance.getClass();
            AppViewModel.nameNotEmpty.setValue(Boolean.TRUE);
            // The salt is returned with the session because it is generated here and not written
            // to any preference.
            return new Pair(unwrapped, salt);
        } catch (Throwable e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }
}
