/*
 * Reads one key file and writes a demo key file under another name. It then decrypts and prints
 * the year and unit of the first file's key, not the new one.
 */
package br.gov.pi.tce.sagres.chave;

import java.io.FileNotFoundException;
import java.io.IOException;

public class Main {

    public static void main(String[] arg) throws FileNotFoundException, IOException, ClassNotFoundException {

	ChaveManager chaveManager = new ChaveManager("Sagres2014I201999.dat");
	chaveManager.criarArquivo("Sagres2014I101999");

	ChaveInstalacao chave = chaveManager.descriptografa();
	System.out.println(chave.getAno());
	System.out.println(chave);
    }

}
