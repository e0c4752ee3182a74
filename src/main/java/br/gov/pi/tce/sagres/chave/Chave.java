package br.gov.pi.tce.sagres.chave;

/**
 * Armazenamento de dados da chave
 *
 * 
 *
 */
public class Chave {

    /**
     * All fields stay null until ChaveInstalacao.decChave fills them.
     */
    protected String tipoChave = null;
    protected String chave = null;      // Chave original
    protected String ug = null;
    protected String dataCriacaoChave = null;
    protected String nomeUG = null;
    protected String ano = null;
    
}
