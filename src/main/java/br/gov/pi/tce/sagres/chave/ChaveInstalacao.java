/*
 * Splits a decrypted key string into fixed-width fields and exposes them through getters. decChave
 * must run first, or every getter returns null.
 */
package br.gov.pi.tce.sagres.chave;

/**
 * Class {@link ChaveInstalacao} para armazenar dados a ser gerados a partir da chave descriptografada
 *
 */
public class ChaveInstalacao extends Chave {

    private String anoInicioVigencia = null;
    private String mesInicioVigencia = null;

    /**
     * The layout is chars 0-2 type, 2-8 unit code, 8-12 year, 12-14 month, 14-24 creation date,
     * and 24 to the end the unit name. A 30-char key leaves a 6-char name, and one shorter than 24
     * chars makes substring throw StringIndexOutOfBoundsException.
     */
    public ChaveInstalacao decChave(String chave) {
	this.tipoChave = chave.substring(0, 2);
	this.ug = chave.substring(2, 8);
	this.ano = chave.substring(8, 12);
	// The validity start year reuses the key's year rather than a separate field.
	this.anoInicioVigencia = this.ano;
	this.mesInicioVigencia = chave.substring(12, 14);
	this.dataCriacaoChave = chave.substring(14, 24);
	this.nomeUG = chave.substring(24, chave.length());
	this.chave = chave;

	return this;
    }

    public String getAno() {
	return ano;
    }

    public String getAnoInicioVigencia() {
	return anoInicioVigencia;
    }

    public String getMesInicioVigencia() {
	return mesInicioVigencia;
    }

    public String getChave() {
	return chave;
    }

    public String getDataCriacaoChave() {
	return dataCriacaoChave;
    }

    public String getUg() {
	return ug;
    }

    public String getNomeUg() {
	return nomeUG;
    }
    
    @Override
    public String toString() {
	return getUg() + " - " + getNomeUg();
    }
}
