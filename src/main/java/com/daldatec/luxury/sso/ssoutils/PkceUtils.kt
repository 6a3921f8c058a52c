/*
 * Makes PKCE strings: generateCodeVerifier encodes 32 random bytes, and generateCodeChallenge
 * encodes a verifier's SHA-256 digest, both as unpadded URL-safe Base64.
 */
package com.daldatec.luxury.sso.ssoutils

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

class PkceUtils {

    fun generateCodeChallenge(codeVerifier: String): String {
        // Any exception, such as a missing charset or digest algorithm, returns an empty string
        // instead of throwing.
        return try {
            val bytes = codeVerifier.toByteArray(Charset.forName("US-ASCII"))
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(bytes, 0, bytes.size)
            val digest = messageDigest.digest()
            // Base64 URL safe without padding
            Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
        } catch (e: Exception) {
            ""
        }
    }

    fun generateCodeVerifier(): String {
        val secureRandom = SecureRandom()
        // 32 bytes encode to 43 characters, since 256 bits at 6 bits per character is 42.67,
        // rounded up.
        val codeVerifier = ByteArray(32)
        secureRandom.nextBytes(codeVerifier)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(codeVerifier)
    }
}
