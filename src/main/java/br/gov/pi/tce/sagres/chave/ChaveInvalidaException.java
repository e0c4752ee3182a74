/*
 * Unchecked error thrown when a key file holds the wrong object type.
 */
package br.gov.pi.tce.sagres.chave;

public class ChaveInvalidaException extends RuntimeException {
    public ChaveInvalidaException() {
	super("Chave inválida");
    }
}
