// Sustituto de la librería de utilidades del banco (com.bancapueyo.utiles), que ningún repositorio sirve.
package com.bancapueyo.utiles.bank;

public class CCC {
	private static final int[] PESOS = { 1, 2, 4, 8, 5, 10, 9, 7, 3, 6 };

	/**
	 * Un dígito de control de una cuenta española (CCC): los dígitos, rellenos con ceros
	 * por la izquierda hasta diez, se ponderan y se suman; el dígito es 11 menos la suma
	 * módulo 11 (11 da 0 y 10 da 1).
	 */
	public static int calculoDC(String digitos) {
		String cadena = "0000000000".substring(digitos.length()) + digitos;
		int suma = 0;
		for (int i = 0; i < PESOS.length; i++) {
			suma += (cadena.charAt(i) - '0') * PESOS[i];
		}
		int dc = 11 - suma % 11;
		return dc == 11 ? 0 : dc == 10 ? 1 : dc;
	}
}
