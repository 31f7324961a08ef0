// Sustituto de la librería de utilidades del banco (com.bancapueyo.utiles), que ningún repositorio sirve.
package com.bancapueyo.utiles.bank;

public class BICIBAN {

	/** Cierto si el código de país del IBAN, sus dos primeras letras, es ES. */
	public static boolean isIBANSpanish(String iban) {
		return iban.startsWith("ES");
	}
}
