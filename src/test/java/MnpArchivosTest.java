/*
 * Tests MnpArchivos reading, writing, appending and deleting against files in a JUnit temporary
 * folder. Reads are checked through public state: abrirArchivo fills the Lineas array and
 * abrirArchivo2 fills the LineasC list, and both set CANTLNS. Failures are checked through the
 * messages they print to System.out, which salidaDe captures.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MnpArchivosTest {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    /**
     * Captures whatever the Runnable prints, and restores System.out even if it throws.
     */
    private String salidaDe(Runnable r) {
        PrintStream original = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(salida));
        try {
            r.run();
        } finally {
            System.setOut(original);
        }
        return salida.toString().trim();
    }

    /**
     * Copies LineasC by index from 0 to Largo()-1 so its order can be compared with
     * assertArrayEquals.
     */
    private String[] lineasC(MnpArchivos m) {
        String[] res = new String[m.LineasC.Largo()];
        for (int i = 0; i < res.length; i++) {
            res[i] = m.LineasC.getDato(i);
        }
        return res;
    }

    @Test
    public void abrirArchivoLeeLasLineas() throws Exception {
        File f = carpeta.newFile();
        Files.write(f.toPath(), Arrays.asList("uno", "dos"));
        MnpArchivos m = new MnpArchivos();
        m.abrirArchivo(f.getPath());
        assertEquals(2, m.CANTLNS);
        assertEquals("uno", m.Lineas[0]);
        assertEquals("dos", m.Lineas[1]);
        // A missing file is reported by a printed message, not by an exception.
        assertEquals("Archivo no encontrado", salidaDe(() -> m.abrirArchivo(f.getPath() + ".no")));
    }

    @Test
    public void guardarYLeerEnOrden() throws Exception {
        String f = carpeta.newFile().getPath();
        MnpArchivos m = new MnpArchivos();
        m.guardarArchivo(f, new String[] {"uno", "dos", "tres"});
        m.abrirArchivo2(f);
        assertArrayEquals(new String[] {"uno", "dos", "tres"}, lineasC(m));
        assertEquals(3, m.CANTLNS);
    }

    @Test
    public void agregarConservaLasLineasEnOrden() throws Exception {
        String f = carpeta.newFile().getPath();
        MnpArchivos m = new MnpArchivos();
        // Three separate appends to one file must read back in call order, so each line goes after
        // the existing ones.
        m.agregarArchivo(f, "uno");
        m.agregarArchivo(f, "dos");
        m.agregarArchivo(f, "tres");
        m.abrirArchivo2(f);
        assertArrayEquals(new String[] {"uno", "dos", "tres"}, lineasC(m));
        assertEquals(3, m.CANTLNS);
    }

    @Test
    public void eliminarYAvisarCuandoNoPuede() throws Exception {
        File f = carpeta.newFile();
        MnpArchivos m = new MnpArchivos();
        // Deleting the existing file prints nothing; the second call, on the now missing file,
        // prints the error message.
        assertEquals("", salidaDe(() -> m.eliminar(f.getPath())));
        assertFalse(f.exists());
        assertEquals("Error no se pudo eliminar...", salidaDe(() -> m.eliminar(f.getPath())));
    }
}
