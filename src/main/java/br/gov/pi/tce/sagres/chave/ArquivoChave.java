package br.gov.pi.tce.sagres.chave;

import java.io.Serializable;

/**
 * Conteúdo gravado no arquivo de chave: os bytes da chave criptografada
 */
public class ArquivoChave implements Serializable {

    /**
     * Changing this value makes .dat files written before the change unreadable by Java
     * deserialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The array is stored and returned without copying, so holders share the same bytes.
     */
    private final byte[] chave;

    public ArquivoChave(byte[] chave) {
	this.chave = chave;
    }

    public byte[] getChave() {
	return chave;
    }
}
