/**
 * Pings each command-line host, printing the host with its HPing result and appending that line to
 * ping.log.
 */
public class EjemploPing {

    public static void main(String[] args) {
        Ping p = new Ping();
        MnpArchivos log = new MnpArchivos();
        for (int i = 0; i < args.length; i++) {
            String linea = args[i] + " " + p.HPing(args[i]);
            System.out.println(linea);
            log.agregarArchivo("ping.log", linea);
        }
    }
}
