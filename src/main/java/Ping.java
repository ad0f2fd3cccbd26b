/**
 * Measures one ping's round-trip time. HPing writes a ping command to pingj.bat and runs it with
 * its output sent to pingj.txt. It then waits and has sacarValor parse that file, returning 9000
 * when the host is rejected, the reply reports a failure, or parsing throws.
 */
public class Ping {
 
  public void Parar(long x) 
   {
    try
    {
      Thread.sleep(x);
    }
    catch (Exception e) {}
   }
    
    public long HPing(String IP) 
    {          
        byte OPC=1;

     // Solo se aceptan nombres de host o direcciones IP, para no inyectar comandos en el .bat
     if (IP == null || !IP.matches("[A-Za-z0-9.:\\-]+"))
    {
        return 9000L;
     }
        
     MnpArchivos x=new MnpArchivos();
     String[] a=new String[2];
     a[0]="ping -n 1 -l 512 -w 9000 "+IP+" >pingj.txt";
     a[1]="";
     


    x.guardarArchivo("pingj.bat", a);
    // Se borra la salida anterior, para no leer un tiempo viejo si el .bat no se ejecuta.
    new java.io.File("pingj.txt").delete();

    ejecuteBat("pingj.bat");
    // exec starts the batch file without waiting for it, so this fixed 10-second pause is what
    // gives the ping time to write pingj.txt before it is read.
    Parar(10000L);
    

 
 return sacarValor(OPC);
     
     
 
  
 }
    
    
public void ejecuteBat(String Command) //Ejecutando un archivo .bat
{
    try
    { Runtime.getRuntime().exec(Command);
        
    
    }
    catch(Exception ex)
    {
        System.out.println("No se pudo ejecutar el archivo...");
    }
   }

public long sacarValor(byte modo) 
{
    
    // Failures such as Lineas left null by a missing file, too few lines, or a Dig that is not a
    // number all end in the catch and return 9000.
    try{
    String[] EnLinea;
    String Dig="";
  
    
     MnpArchivos y=new MnpArchivos();
    
    y.abrirArchivo("pingj.txt");
   
    if(modo==1)
    {
     if(y.Lineas[2].equalsIgnoreCase("Tiempo de espera agotado para esta solicitud."))
    {
        return 9000L;
     }
   else if(y.Lineas[2].equalsIgnoreCase("Host de destino inaccesible."))
    {
        return 9000L;
     }
    else{
       // Line nine is split on '=', and every 'm', ' ' and 's' is dropped from its fourth piece,
       // so a piece "23ms" leaves Dig "23" and returns 23.
       EnLinea=y.Lineas[8].split("=");
       for(int j=0;j<EnLinea[3].length();j++)
    {
          if((EnLinea[3].charAt(j) != 'm')&(EnLinea[3].charAt(j) != ' ')&(EnLinea[3].charAt(j) != 's'))
           { 
            Dig=Dig+EnLinea[3].charAt(j);           
           }
     }
    }
    }
    else{
  
       EnLinea=y.Lineas[8].split("=");
    

       for(int j=0;j<EnLinea[3].length();j++)
         { 
             if((EnLinea[3].charAt(j) != 'm')&(EnLinea[3].charAt(j) != ' ')&(EnLinea[3].charAt(j) != 's'))
           { 
             Dig=Dig+EnLinea[3].charAt(j);           
           }
         }
    }
    return Long.parseLong(Dig);  
  
    }
    catch(Exception ex)
    {
        return 9000L;
    }
    }
    
    }
