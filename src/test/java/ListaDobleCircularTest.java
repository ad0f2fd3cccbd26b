/*
 * Tests ListaDobleCircular through its printed form and its accessors. Output from Imprimir is
 * captured by redirecting System.out. The test inserts at both ends and by position, checks the
 * resulting order, then removes elements until the list is empty.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ListaDobleCircularTest {

    /**
     * System.out is restored in finally so a failing Imprimir cannot leave later output captured;
     * trim drops the trailing line break.
     */
    private String imprimir(ListaDobleCircular l) {
        PrintStream original = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(salida));
        try {
            l.Imprimir();
        } finally {
            System.setOut(original);
        }
        return salida.toString().trim();
    }

    @Test
    public void insertaEliminaYConsulta() {
        ListaDobleCircular l = new ListaDobleCircular();
        assertEquals("Vacia...", imprimir(l));
        l.InsertaFinal("b");
        l.InsertaInicio("a");
        l.InsertaMedio("x", 2);      // entre a y b
        l.InsertaMedio("y", 3);      // pos igual al largo: queda tercero
        l.InsertaMedio("z", 9);      // mas alla del largo: al final
        assertEquals("a x y b z", imprimir(l));
        assertEquals(5, l.Largo());
        assertEquals("y", l.getDato(2));
        // Index 2 gave the third element, so indices start at 0; index 5, equal to the length,
        // returns the string "-1" instead of throwing.
        assertEquals("-1", l.getDato(5));
        assertTrue(l.Miembro("b"));
        assertFalse(l.Miembro("w"));

        l.EliminaInicio();
        l.EliminaFinal();
        assertEquals("x y b", imprimir(l));
        l.EliminaFinal();
        l.EliminaInicio();
        l.EliminaInicio();
        assertEquals(0, l.Largo());
        assertFalse(l.Miembro("y"));
        assertEquals("Vacia...", imprimir(l));
    }
}
