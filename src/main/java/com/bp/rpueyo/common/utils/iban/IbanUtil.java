/*
 * Builds and checks Spanish bank account codes. IBAN check digits come from moving the first four
 * characters to the end, replacing letters with two-digit numbers and taking 98 minus the
 * remainder mod 97. Bank, branch, control-digit and account fields are cut from a space-free IBAN
 * at fixed offsets, and the two CCC control digits are recomputed through CCC.calculoDC.
 */
package com.bp.rpueyo.common.utils.iban;

import com.bancapueyo.utiles.bank.BICIBAN;
import com.bancapueyo.utiles.bank.CCC;
import com.bp.rpueyo.common.utils.data.DataUtil;

import java.math.BigInteger;

public class IbanUtil {
	public static  String[] LETRAS = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
			"Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
	/**
	 * NUMEROS[i] replaces LETRAS[i], so A becomes 10 and Z becomes 35; both arrays must keep the
	 * same length and order.
	 */
	public static String[] NUMEROS = { "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22",
			"23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35" };
	public static String NUMERO97 = "97";
	public static String NUMERO98 = "98";

	public static String DC_IBAN_DEFAULT = "00";
	public static String CODIGO_ES = "ES";

	/**
	 * Reemplaza los dos 0 inicial por los digitos de control del numero de cuenta.
	 */
	public static String generarDCInToIban(String iban) {
		// Example: "ES00" plus the account moves to the end, then E becomes 14 and S becomes 28,
		// giving the account digits followed by "142800".
		String numeroIban = cambiarLetrasPorNum(iban.substring(4,iban.length()).concat(iban.substring(0,4)));
		BigInteger modulo = new BigInteger(NUMERO97);
		// 98 minus a remainder from 0 to 96 gives 2 to 98; padding turns 7 into "07".
		String digitosControl = DataUtil.rellenarIzquierda(String.valueOf(new BigInteger(NUMERO98).subtract(new BigInteger(numeroIban).mod(modulo))), 2, '0');
		// Only the first "00" is replaced, so the placeholder must come before any other "00"; the
		// "ES" prefix from calucularIBAN_ES ensures this.
		return iban.replaceFirst(DC_IBAN_DEFAULT, digitosControl);
	}
	
	public static String calucularIBAN_ES(String codBanco, String codOficina, String digitosControlCcc, String numeroCuenta) {
		return generarDCInToIban(CODIGO_ES.concat(DC_IBAN_DEFAULT).concat(codBanco).concat(codOficina).concat(digitosControlCcc).concat(numeroCuenta));
	}
	
	private static String cambiarLetrasPorNum(String cadena) {
		for (int i = 0; i < IbanUtil.LETRAS.length; i++) {
			 cadena = cadena.replaceAll(LETRAS[i],NUMEROS[i]);
		}
		
		return cadena;
	}

	public static String getCccFromIban(String iban) {
		String sinEspacios = iban.replace(" ", "");
		// Skips country, IBAN check digits, bank, branch and CCC control digits.
		return sinEspacios.substring(14,sinEspacios.length());
	}
	
	/**
	 * @return código de entidad en caso de tenerlo;
	 * lanza StringIndexOutOfBoundsException si no tiene
	 */
	public static String getCodBancoFromIban(String iban) {
		return iban.replace(" ", "").substring(4,8);
	}
	/**
	 * @return código de oficina en caso de tenerlo;
	 * lanza StringIndexOutOfBoundsException si no tiene
	 */
	public static String getCodOficinaFromIban(String iban) {
		return iban.replace(" ", "").substring(8,12);
	}

	public static boolean getCccValido(String ccc) {
		if (ccc.equals("0000000000")) {
			return false;
		} else {
			return true;
		}
	}

	public static boolean validarDCenCCC(String iban) {
		
		if (!BICIBAN.isIBANSpanish(iban)){// si es de otro país, se supone que es válido
			return true;
		}
		iban=iban.replace(" ", "");
		String codBanco=iban.substring(4,8);
		String codOficina=iban.substring(8,12);
		String cccControl=iban.substring(12,14);
		// These fixed offsets expect a 24-character Spanish IBAN once spaces are removed; a
		// shorter one throws StringIndexOutOfBoundsException.
		String numeroCuenta=iban.substring(14, 24);
		String cccCalculado=calcularDCenCCC(numeroCuenta, codBanco, codOficina);
		return cccCalculado.equals(cccControl);
	}

	public static String calcularDCenCCC(String numeroCuenta, String codBanco, String codOficina) {
		String dcBancoOficina = String.valueOf(CCC.calculoDC(codBanco+codOficina));
		String dcCuenta = String.valueOf(CCC.calculoDC(numeroCuenta));
		// The bank/branch digit comes first, in the same order as positions 12-14 of the IBAN.
		return dcBancoOficina+dcCuenta;
	}
}
