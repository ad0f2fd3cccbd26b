/*
 * Reads text files into memory and writes them back with a tab before each line. abrirArchivo
 * fills the Lineas array, and guardarArchivo writes an array. abrirArchivo2 loads LineasC and
 * drops the first character of each line, so it strips the tab that the save methods write.
 * guardarArchivo2 writes LineasC followed by one more line.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class MnpArchivos {

    /**
     * Filled by abrirArchivo; only the first CANTLNS entries hold lines and the rest stay null.
     */
    String[] Lineas;
    /**
     * abrirArchivo2 replaces this on each call and guardarArchivo2 reads it, so a save writes
     * whatever the last read loaded.
     */
    ListaDobleCircular LineasC = new ListaDobleCircular();
    int CANTLNS = 0;

    public void abrirArchivo(String path) { //Leer las lineas de un archivo
        try {
            CANTLNS = 0;
            File file = new File(path); //cargando archivo
            BufferedReader br = new BufferedReader(new FileReader(file));
            Lineas = new String[2000];
            String line = br.readLine();
            while (line != null) {
                Lineas[CANTLNS++] = line;
                line = br.readLine();
            }
            br.close();
        } catch (IOException ex) {
            System.out.println("Archivo no encontrado");
        }
    }

    public void abrirArchivo2(String direccion) {
        CANTLNS = 0;
        LineasC = new ListaDobleCircular();
        try {
            FileInputStream fis = new FileInputStream(direccion);
            DataInputStream dis = new DataInputStream(fis);
            String linea = "";

            // read() consume el primer caracter de cada linea (el tabulador que escribe guardarArchivo2)
            while (dis.read() != -1) {
                // readLine returns the rest of the line after the character read() consumed, so a
                // stored "\tabc" yields "abc".
                linea = dis.readLine();
                // Each line goes to the end, so LineasC holds the file in its order.
                LineasC.InsertaFinal(linea);
                CANTLNS++;
            }
            dis.close();
            fis.close();
        } catch (FileNotFoundException e) {
            System.out.println("Archivo no encontrado");
        } catch (IOException ioe) {
            System.out.println("Error al leer el archivo");
        }
    }

    public void guardarArchivo(String path, String[] lineas) { //Guardar a un archivo
        try {
            File file = new File(path);
            BufferedWriter bw = new BufferedWriter(new FileWriter(file));
            for (int i = 0; i < lineas.length; i++) {
                bw.write("\t" + lineas[i]);
                bw.newLine();
            }

            bw.close();
        } catch (IOException ex) {
            System.out.println("Archivo no encontrado");
        }
    }

    public void guardarArchivo2(String direccion, String data) {
        try {
            File file = new File(direccion);
            BufferedWriter bw;
            bw = new BufferedWriter(new FileWriter(file));
            // i runs from 0 to Largo()-1 and getDato(0) is the first node, so lines are written in
            // list order.
            for (long i = 0; i < LineasC.Largo(); i++) {
                bw.write("\t" + LineasC.getDato(i));
                bw.newLine();

            }
            // data is written last, behind its tab, with no line break.
            bw.write("\t" + data);

            bw.close();
        } catch (IOException ioe) {
            System.out.println("Error al leer el archivo");
        }

    }

    public void agregarArchivo(String direccion, String linea) {
        // The read must come first because it reloads LineasC from the file, which guardarArchivo2
        // then writes back with linea added at the end.
        abrirArchivo2(direccion);
        guardarArchivo2(direccion, linea);
    }

    public void eliminar(String file) {
         try
    {
         /* Delete a file */
       
         File file_name= new File(file);
         
    	// File.delete signals failure by returning false, not by throwing.
    	if (!file_name.delete()) {
    	    System.out.println("Error no se pudo eliminar...");
    	}
   
    } 
    catch(Exception e)
    {
        System.out.println("Error no se pudo eliminar...");
    }
    }

}
