package br.gov.pi.tce.sagres.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Cifra RC4: a mesma chamada criptografa e descriptografa
 */
public class OperadorRC4 {

    private static final String CHAVE_SECRETA = lerChaveSecreta();

    private static String lerChaveSecreta() {
	Properties config = new Properties();
	try (InputStream entrada = OperadorRC4.class.getResourceAsStream("/sagres.properties")) {
	    config.load(entrada);
	} catch (IOException ex) {
	    throw new IllegalStateException(ex);
	}
	return config.getProperty("chave.secreta");
    }

    public static String codec(String texto) {
	try {
	    Cipher rc4 = Cipher.getInstance("ARCFOUR");
	    rc4.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(CHAVE_SECRETA.getBytes(StandardCharsets.ISO_8859_1), "ARCFOUR"));
	    return new String(rc4.doFinal(texto.getBytes(StandardCharsets.ISO_8859_1)), StandardCharsets.ISO_8859_1);
	} catch (GeneralSecurityException ex) {
	    throw new IllegalStateException(ex);
	}
    }
}
