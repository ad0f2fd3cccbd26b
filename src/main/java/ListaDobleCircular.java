/**
 * Circular doubly linked list. PrimerNodo is null when the list is empty. Otherwise the last node
 * is PrimerNodo.anterior, and its siguiente points back to PrimerNodo.
 */
class ListaDobleCircular {

    NodosListaDobleCircular PrimerNodo;
    String Nombre;

    public ListaDobleCircular(String n) {
        Nombre = n;
        PrimerNodo = null;
    }

    public ListaDobleCircular() {
        this("Lista");

    }

    public boolean VaciaLista() {
        return (PrimerNodo == null);
    }

    //Obtiene el dato en la posicion indicada de la lista
    public String getDato(long i) {
        // Positions count from 0. On an empty list this throws NullPointerException. A negative
        // position or one past the end gives "-1". Each call walks from the start.
        if (i == 0) {
            return PrimerNodo.datos.toString();
        }
        NodosListaDobleCircular Auxiliar = PrimerNodo.siguiente;
        long c = 1;
        while (Auxiliar != PrimerNodo) {
            if (i == c) {
                return Auxiliar.datos.toString();
            }
            c++;
            Auxiliar = Auxiliar.siguiente;
        }
        return "-1";
    }

    //Imprimir la lista completa
    public void Imprimir() {
        if (VaciaLista()) {
            System.out.println("Vacia...");
        } else {
            NodosListaDobleCircular Auxiliar = PrimerNodo.siguiente;
            System.out.print(PrimerNodo.datos.toString() + " ");
            while (Auxiliar != PrimerNodo) {
                System.out.print(Auxiliar.datos.toString() + " ");
                Auxiliar = Auxiliar.siguiente;
            }
            System.out.println();
        }
    }

    //Insertar un nuevo elemento al inicio de la lista
    public void InsertaInicio(Object Nuevo) {
        if (VaciaLista()) {
            PrimerNodo = new NodosListaDobleCircular(Nuevo);
            PrimerNodo.siguiente = PrimerNodo;
            PrimerNodo.anterior = PrimerNodo;

        } else {
            NodosListaDobleCircular NuevoNodo = new NodosListaDobleCircular(Nuevo);
            NuevoNodo.siguiente = PrimerNodo;
            // Both uses of the old last node, here and two lines down, must run before
            // PrimerNodo.anterior is reassigned.
            PrimerNodo.anterior.siguiente = NuevoNodo;

            NuevoNodo.anterior = PrimerNodo.anterior;
            PrimerNodo.anterior = NuevoNodo;
            PrimerNodo = NuevoNodo;

        }

    }

    //Inserta un nuevo elemento al final
    public void InsertaFinal(Object Nuevo) {
        if (VaciaLista()) {
            PrimerNodo = new NodosListaDobleCircular(Nuevo);
            PrimerNodo.siguiente = PrimerNodo;
            PrimerNodo.anterior = PrimerNodo;

        } else {
            NodosListaDobleCircular NuevoNodo = new NodosListaDobleCircular(Nuevo);
            // Same splice as InsertaInicio, but PrimerNodo stays put, so the new node becomes the
            // last.
            PrimerNodo.anterior.siguiente = NuevoNodo;
            NuevoNodo.anterior = PrimerNodo.anterior;
            NuevoNodo.siguiente = PrimerNodo;
            PrimerNodo.anterior = NuevoNodo;
        }
    }

    //Insertar un nuevo elemento en la posicion 
    public void InsertaMedio(Object Nuevo, int pos) {
        // pos counts from 1. Any pos of 1 or less inserts first, and any pos past Largo()
        // appends. Otherwise, e.g. pos 3 moves Auxiliar once, to the second node, and the new node
        // becomes third.
        if (VaciaLista()) {
            InsertaInicio(Nuevo);
        } else if (pos <= 1) {
            InsertaInicio(Nuevo);
        } else if (pos > Largo()) {
            InsertaFinal(Nuevo);
        } else {
            NodosListaDobleCircular Auxiliar = PrimerNodo;
            int c = 2;
            while ((c != pos) & (Auxiliar.siguiente != PrimerNodo)) {
                c++;
                Auxiliar = Auxiliar.siguiente;
            }

            NodosListaDobleCircular NuevoNodo = new NodosListaDobleCircular(Nuevo);
            // Auxiliar.siguiente must be read before it is overwritten; the last line repairs the
            // successor's back link.
            NuevoNodo.siguiente = Auxiliar.siguiente;
            Auxiliar.siguiente = NuevoNodo;
            NuevoNodo.anterior = Auxiliar;
            NuevoNodo.siguiente.anterior = NuevoNodo;
        }

    }

    //Elimina al inicio de la lista
    public void EliminaInicio() {
        if (VaciaLista()) {
            System.out.println("No hay elementos");
        } else if (PrimerNodo == PrimerNodo.siguiente) {
            PrimerNodo = null;

        } else {
            // The removed node keeps its own links; only its neighbours drop it.
            PrimerNodo.anterior.siguiente = PrimerNodo.siguiente;
            PrimerNodo.siguiente.anterior = PrimerNodo.anterior;
            PrimerNodo = PrimerNodo.siguiente;

        }

    }

    //Elimina el ultimo elemento de la lista
    public void EliminaFinal() {
        if (VaciaLista()) {
            System.out.println("No hay elementos");
        } else if (PrimerNodo == PrimerNodo.siguiente) {
            PrimerNodo = null;

        } else {
            // Must run before the next line, which still needs the old last node to reach the one
            // before it.
            PrimerNodo.anterior.anterior.siguiente = PrimerNodo;
            PrimerNodo.anterior = PrimerNodo.anterior.anterior;
        }

    }

    //Contiene el elemento?
    public boolean Miembro(Object Buscado) {
        // Buscado.equals is called, so a null Buscado throws on a non-empty list; an empty list
        // returns false.
        boolean Encontrado = false;
        if (!VaciaLista()) {
            NodosListaDobleCircular Recorre = PrimerNodo.siguiente;
            if (Buscado.equals(PrimerNodo.datos)) {
                Encontrado = true;
            } else {

                while ((Recorre != PrimerNodo) & (!Encontrado)) {
                    if (Buscado.equals(Recorre.datos)) {
                        Encontrado = true;
                    }
                    Recorre = Recorre.siguiente;
                }
            }

        }
        return Encontrado;
    }

    //Calcula en largo de la lista
    public int Largo() {
        // Walks the whole ring on every call, so cost grows with length; an empty list gives 0.
        int Res = 0;
        if (!VaciaLista()) {
            Res++;
            NodosListaDobleCircular Auxiliar = PrimerNodo.siguiente;
            while (Auxiliar != PrimerNodo) {
                Auxiliar = Auxiliar.siguiente;
                Res++;
            }
        }
        return Res;
    }

}
