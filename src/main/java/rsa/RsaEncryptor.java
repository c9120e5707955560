/*
 * Encrypts a string with an RSA public key supplied as Base64 text. loadPublicKey decodes the text
 * into an X.509 key, and encrypt splits the UTF-8 bytes into cipher-block-sized pieces, encrypts
 * each with PKCS#1 padding and concatenates the results. Any failure is printed and reported as a
 * null result.
 */
package rsa;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {

    // Encrypts the UTF-8 bytes of content in cipher-sized blocks; returns null on failure
    public static byte[] encrypt(String content, String publicKey) {
        ByteArrayOutputStream out = null;
        byte[] encrypted = null;
        try {
            PublicKey key = loadPublicKey("RSA", publicKey);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] data = content.getBytes("UTF-8");
            // Each piece gets its own doFinal, so the output is one padded ciphertext per piece
            // joined end to end. For example, 250 bytes with a block size of 117 are encrypted as
            // pieces of 117, 117 and 16 bytes.
            int blockSize = cipher.getBlockSize();
            out = new ByteArrayOutputStream();
            for (int i = 0; i < data.length; i += blockSize) {
                out.write(cipher.doFinal(data, i, data.length - i < blockSize ? data.length - i : blockSize));
            }

            // Empty content skips the loop and yields an empty array rather than null.
            encrypted = out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null)
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return encrypted;
    }

    public static PublicKey loadPublicKey(String algorithm, String publicKey) throws NoSuchAlgorithmException, Exception {
        // Base64 DEFAULT decoding tolerates line breaks in the key text. The decoded bytes must be
        // an X.509 SubjectPublicKeyInfo structure, or generatePublic throws, which encrypt turns
        // into a null result.
        byte[] decoded = android.util.Base64.decode(publicKey, android.util.Base64.DEFAULT);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(decoded);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(spec);
    }

}
