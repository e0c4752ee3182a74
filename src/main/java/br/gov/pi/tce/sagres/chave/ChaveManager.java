/*
 * Loads a serialized key object from a file, decrypts its bytes with RC4 and parses them into a
 * ChaveInstalacao. It can also write a demo key file. The constructor must succeed before
 * descriptografa runs, and getChave and getsChaveDec return null until descriptografa fills them.
 */
package br.gov.pi.tce.sagres.chave;

import br.gov.pi.tce.sagres.utils.GeradorArquivoBinario;
import br.gov.pi.tce.sagres.utils.OperadorRC4;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.UnsupportedEncodingException;

public class ChaveManager {

    ChaveInstalacao chave;

    String sChaveDec = null;

    ArquivoChave arquivoLido;

    public ChaveManager(String nomeArquivo) throws FileNotFoundException, IOException, ClassNotFoundException,
	    ChaveInvalidaException {

	File arq = new File(nomeArquivo);

	FileInputStream entradaArquivo = new FileInputStream(arq);
	ObjectInputStream entradaObjeto = new ObjectInputStream(entradaArquivo);
	Object objeto = entradaObjeto.readObject();

	// An object of any other type becomes ChaveInvalidaException instead of a ClassCastException.
	try {
	    arquivoLido = (ArquivoChave) objeto;
	} catch (Exception ex) {
	    throw new ChaveInvalidaException();
	}

    }

    public String getsChaveDec() {
	return sChaveDec;
    }

    public Chave getChave() {
	return chave;
    }

    public ChaveInstalacao descriptografa() throws UnsupportedEncodingException {

	// ISO-8859-1 maps each byte to exactly one char, so the cipher text round-trips with
	// criarArquivo, which uses the same charset.
	String sCriptografada = new String(arquivoLido.getChave(), "ISO-8859-1");

	sChaveDec = OperadorRC4.codec(sCriptografada);
	chave = new ChaveInstalacao();
	return chave.decChave(sChaveDec);

    }

    public void criarArquivo(String nomeArquivo) throws UnsupportedEncodingException, FileNotFoundException, IOException {

	String chave = "01" + "101999" + "2014" + "01" + "22/06/2013" + "CAMARA DE DEMONSTRAÇÃO";

	// The same codec call that decrypts in descriptografa encrypts here.
	byte[] chaveCriptografada = OperadorRC4.codec(chave).getBytes("ISO-8859-1");

	ArquivoChave arquivoChave = new ArquivoChave(chaveCriptografada);

	GeradorArquivoBinario.gravaObjeto("./", nomeArquivo, arquivoChave);

    }

}
