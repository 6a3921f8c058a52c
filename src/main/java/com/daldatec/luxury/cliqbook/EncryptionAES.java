/*
 * Provides AES encryption and decryption in CBC mode with PKCS7 padding, plus Base64 encoding.
 * encrypt uses the class's fixed key, while decrypt takes its key bytes from the caller. On any
 * failure, such as a key length AES rejects, both print the exception and return null.
 */
package com.daldatec.luxury.cliqbook;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class EncryptionAES {

    private static final String		ENCRYPTION_KEY	= "YOUR_32_BYTE_AES_KEY_PLACEHOLDER";

    public static String base64Encoder(byte[] inputText) {
        // NO_WRAP keeps the output on one line with no trailing newline.
        return Base64.encodeToString(inputText, Base64.NO_WRAP);
    }

    public static byte[] decrypt(byte[] raw, byte[] encrypted) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            return cipher.doFinal(encrypted);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static byte[] encrypt(byte[] clear) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(ENCRYPTION_KEY.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            return cipher.doFinal(clear);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

}
