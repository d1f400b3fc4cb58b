package settings;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Seals the account's secret under a password (RateProvider): at registration the secret is sealed under the
 * password (the master key) and under the recovery code (the recover key); at login the master key the server
 * hands back is opened with the password and the secret kept again. AES-GCM under a PBKDF2-HMAC-SHA256 key of
 * the password and a random 16-byte salt; a sealed text is Base64 of the salt, the 12-byte nonce and the cipher text.
 */
public final class PasswordCrypto {
    public static final PasswordCrypto INSTANCE = new PasswordCrypto();

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int SALT_BYTES = 16;
    private static final int NONCE_BYTES = 12;
    private static final int ITERATIONS = 600_000;
    private static final int TAG_BITS = 128;

    private PasswordCrypto() {
    }

    /** [secret] sealed under [password]. */
    public static String encrypt(String password, String secret) {
        try {
            byte[] head = new byte[SALT_BYTES + NONCE_BYTES];
            RANDOM.nextBytes(head);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(password, head), new GCMParameterSpec(TAG_BITS, head, SALT_BYTES, NONCE_BYTES));
            byte[] sealed = cipher.doFinal(secret.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(head, head.length + sealed.length);
            System.arraycopy(sealed, 0, out, head.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The secret that [sealed] holds under [password]; fails when the password is not the one it was sealed under. */
    public static String decrypt(String password, String sealed) {
        try {
            byte[] in = Base64.getDecoder().decode(sealed);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(password, in), new GCMParameterSpec(TAG_BITS, in, SALT_BYTES, NONCE_BYTES));
            int start = SALT_BYTES + NONCE_BYTES;
            return new String(cipher.doFinal(in, start, in.length - start), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The key of [password] under the salt that leads [sealed]. */
    private static SecretKeySpec key(String password, byte[] sealed) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), Arrays.copyOf(sealed, SALT_BYTES), ITERATIONS, 256);
        byte[] derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return new SecretKeySpec(derived, "AES");
    }
}
