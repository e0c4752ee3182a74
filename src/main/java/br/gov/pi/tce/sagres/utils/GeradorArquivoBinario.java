/*
 * Serializes one object into the file nomeArquivo plus ".dat" inside pasta, and try-with-resources
 * closes the stream even when writing fails.
 */
package br.gov.pi.tce.sagres.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Grava um objeto serializado em um arquivo .dat
 */
public class GeradorArquivoBinario {

    public static void gravaObjeto(String pasta, String nomeArquivo, Object objeto) throws IOException {
	File arquivo = new File(pasta, nomeArquivo + ".dat");
	try (ObjectOutputStream saida = new ObjectOutputStream(new FileOutputStream(arquivo))) {
	    saida.writeObject(objeto);
	}
    }
}
