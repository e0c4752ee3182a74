/*
 * Checks ChaveManager reading a key file from the working directory, writing a new encrypted file
 * from it, and rejecting a file holding a non-key object.
 */
package br.gov.pi.tce.sagres.chave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ChaveManagerTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    private static void confere(ChaveInstalacao chave, String ug, String nomeUg) {
	assertEquals(ug, chave.getUg());
	assertEquals("2014", chave.getAno());
	assertEquals("2014", chave.getAnoInicioVigencia());
	assertEquals("01", chave.getMesInicioVigencia());
	assertEquals("22/06/2013", chave.getDataCriacaoChave());
	assertEquals(nomeUg, chave.getNomeUg());
    }

    @Test
    public void leArquivoDeChave() throws Exception {
	ChaveManager manager = new ChaveManager("Sagres2014I201999.dat");
	ChaveInstalacao chave = manager.descriptografa();
	confere(chave, "201999", "PREFEITURA DE DEMONSTRAÇÃO");
	// getChave must return the very instance descriptografa produced, not a new one.
	assertSame(chave, manager.getChave());
    }

    @Test
    public void criaArquivoDeChave() throws Exception {
	File arquivo = new File("ChaveManagerTest.dat");
	try {
	    new ChaveManager("Sagres2014I201999.dat").criarArquivo("ChaveManagerTest");
	    String bytes = new String(Files.readAllBytes(arquivo.toPath()), StandardCharsets.ISO_8859_1);
	    // The raw bytes must not contain the plaintext name, so the stored content is encrypted.
	    assertFalse(bytes.contains("DEMONSTRA"));
	    // Reading back must yield ug 101999 and the câmara name, not the source file's 201999.
	    confere(new ChaveManager(arquivo.getPath()).descriptografa(), "101999", "CAMARA DE DEMONSTRAÇÃO");
	} finally {
	    // The file is written to the working directory rather than TemporaryFolder, so it is
	    // removed here even when an assertion fails.
	    arquivo.delete();
	}
    }

    @Test(expected = ChaveInvalidaException.class)
    public void recusaArquivoSemChave() throws Exception {
	File arquivo = pasta.newFile("outro.dat");
	try (ObjectOutputStream saida = new ObjectOutputStream(new FileOutputStream(arquivo))) {
	    saida.writeObject("não é uma chave");
	}
	// The constructor itself must throw, since the file holds a serialized String instead of a
	// key.
	new ChaveManager(arquivo.getPath());
    }
}
