/*
 * Tests Ping in three ways: HPing against the loopback address, the 9000 it returns for a host
 * string it cannot ping, and sacarValor parsing Spanish ping reports. Those reports are written to
 * pingj.txt in the working directory, where sacarValor reads them.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

public class PingTest {

    @Test
    public void hpingDevuelveElTiempoReal() {
        // Any value below 9000 counts as a measured time.
        assertTrue(new Ping().HPing("127.0.0.1") < 9000);
    }

    @Test
    public void hostInvalidoDa9000() {
        assertEquals(9000, new Ping().HPing("127.0.0.1&x"));
    }

    @Test
    public void sacarValorLeeLaMediaOElTiempoAgotado() throws Exception {
        Files.write(Paths.get("pingj.txt"), Arrays.asList("",
                "Haciendo ping a h con 512 bytes de datos:",
                "Respuesta desde h: bytes=512 tiempo=22ms TTL=57",
                "",
                "Estadísticas de ping para h:",
                "    Paquetes: enviados = 1, recibidos = 1, perdidos = 0",
                "    (0% perdidos),",
                "Tiempos aproximados de ida y vuelta en milisegundos:",
                "    Mínimo = 22ms, Máximo = 22ms, Media = 23ms"));
        // With a reply, the result is the Media value from the summary, 23, not the 22ms on the
        // reply line.
        assertEquals(23, new Ping().sacarValor((byte) 1));

        Files.write(Paths.get("pingj.txt"), Arrays.asList("",
                "Haciendo ping a h con 512 bytes de datos:",
                "Tiempo de espera agotado para esta solicitud.",
                "",
                "Estadísticas de ping para h:",
                "    Paquetes: enviados = 1, recibidos = 0, perdidos = 1",
                "    (100% perdidos),"));
        // A timed-out report with no line of times yields 9000.
        assertEquals(9000, new Ping().sacarValor((byte) 1));
    }
}
