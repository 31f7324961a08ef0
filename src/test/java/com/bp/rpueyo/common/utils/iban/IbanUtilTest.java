/*
 * JUnit 4 tests that tie IbanUtil's results to known IBANs and accounts, including spaced input, a
 * German IBAN and one too short to hold an office code.
 */
package com.bp.rpueyo.common.utils.iban;

import static org.junit.Assert.*;

import org.junit.Test;

public class IbanUtilTest {

	@Test
	public void construyeIbanConDigitosDeControl() {
		assertEquals("ES0200491500081234500016", IbanUtil.calucularIBAN_ES("0049", "1500", "08", "1234500016"));
		// The 00 placeholder becomes the computed 82, and this also works for a non-Spanish IBAN.
		assertEquals("GB82WEST12345698765432", IbanUtil.generarDCInToIban("GB00WEST12345698765432"));
	}

	@Test
	public void extraeBancoOficinaYCuentaDeIbanConEspacios() {
		String iban = "ES91 2100 0418 4502 0005 1332";
		assertEquals("2100", IbanUtil.getCodBancoFromIban(iban));
		assertEquals("0418", IbanUtil.getCodOficinaFromIban(iban));
		// The account skips the control digits 45 that sit between the office and the account.
		assertEquals("0200051332", IbanUtil.getCccFromIban(iban));
	}

	@Test
	public void distingueCuentaDeCeros() {
		assertFalse(IbanUtil.getCccValido("0000000000"));
		assertTrue(IbanUtil.getCccValido("0200051332"));
	}

	@Test
	public void calculaDigitosDeControlDeCuenta() {
		// Bank and office padded to 0021000418 weigh to 95, which leaves 7 mod 11, so 11 minus 7
		// gives 4; the account weighs to 105, which leaves 6, giving 5.
		assertEquals("45", IbanUtil.calcularDCenCCC("0200051332", "2100", "0418"));
		// 11 da 0 y 10 da 1
		assertEquals("01", IbanUtil.calcularDCenCCC("1234500008", "2100", "0001"));
	}

	@Test
	public void validaDigitosDeControlDelIban() {
		assertTrue(IbanUtil.validarDCenCCC("ES91 2100 0418 4502 0005 1332"));
		// This is the IBAN above without spaces and with control digits 45 changed to 46, so it
		// must fail.
		assertFalse(IbanUtil.validarDCenCCC("ES9121000418460200051332"));
		assertTrue(IbanUtil.validarDCenCCC("DE89 3704 0044 0532 0130 00"));
	}

	@Test(expected = StringIndexOutOfBoundsException.class)
	public void ibanSinOficinaLanzaExcepcion() {
		IbanUtil.getCodOficinaFromIban("ES91 2100");
	}
}
