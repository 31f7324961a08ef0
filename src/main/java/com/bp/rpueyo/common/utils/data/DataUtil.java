/*
 * Left-pads strings to a minimum length.
 */
package com.bp.rpueyo.common.utils.data;

public class DataUtil {

	/**
	 * Rellena la cadena por la izquierda con el carácter hasta la longitud dada;
	 * si ya la alcanza, la devuelve tal cual.
	 */
	public static String rellenarIzquierda(String cadena, int longitud, char relleno) {
		StringBuilder resultado = new StringBuilder();
		// Adds one fill character for each missing position, so "45" with 4 and '0' gives "0045";
		// a null cadena throws at length().
		for (int i = cadena.length(); i < longitud; i++) {
			resultado.append(relleno);
		}
		return resultado.append(cadena).toString();
	}
}
