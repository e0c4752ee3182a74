/*
 * Applies RC4 keyed from chave.secreta in the sagres bundle; each call restarts the keystream, so
 * codec(codec(s)) returns s.
 */
package br.gov.pi.tce.sagres.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ResourceBundle;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Cifra RC4: a mesma chamada criptografa e descriptografa
 */
public class OperadorRC4 {

    private static final String CHAVE_SECRETA = ResourceBundle.getBundle("sagres").getString("chave.secreta");

    public static String codec(String texto) {
	try {
	    Cipher rc4 = Cipher.getInstance("ARCFOUR");
	    rc4.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(CHAVE_SECRETA.getBytes(StandardCharsets.ISO_8859_1), "ARCFOUR"));
	    // ISO-8859-1 maps every byte value to one char and back, so ciphertext survives as a
	    // String, but input chars above 255 are lost.
	    return new String(rc4.doFinal(texto.getBytes(StandardCharsets.ISO_8859_1)), StandardCharsets.ISO_8859_1);
	} catch (GeneralSecurityException ex) {
	    throw new IllegalStateException(ex);
	}
    }
}
