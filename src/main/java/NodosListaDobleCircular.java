/**
 * Node of the doubly linked circular list: datos holds the element, and siguiente and anterior
 * link it to its neighbours once the list sets them.
 */
class NodosListaDobleCircular {

	Object datos;
	NodosListaDobleCircular siguiente;
	NodosListaDobleCircular anterior;
	NodosListaDobleCircular(Object paquete) {
		datos = paquete;
		anterior = null;
		siguiente = null;
	}
	NodosListaDobleCircular(Object paquete, NodosListaDobleCircular proximo ) {
		datos = paquete;
		siguiente = proximo;
	}

	Object getObject() {
		return datos;
	}
	NodosListaDobleCircular getnext() {
		return siguiente;
	}

}
