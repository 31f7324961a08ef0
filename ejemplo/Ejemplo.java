/*
 * Builds a Spanish IBAN from four command-line arguments and splits it back into bank, office and
 * ten-digit account with IbanUtil. It prints these with the account's validity, its recomputed
 * control digits and the IBAN's check-digit result.
 */
import com.bp.rpueyo.common.utils.iban.IbanUtil;

/** Ejemplo: java -cp target/classes ejemplo/Ejemplo.java BANCO OFICINA DC CUENTA */
public class Ejemplo {
	public static void main(String[] args) {
		// Fewer than four arguments stops here with ArrayIndexOutOfBoundsException.
		String iban = IbanUtil.calucularIBAN_ES(args[0], args[1], args[2], args[3]);
		String banco = IbanUtil.getCodBancoFromIban(iban);
		String oficina = IbanUtil.getCodOficinaFromIban(iban);
		String cuenta = IbanUtil.getCccFromIban(iban);
		System.out.println("IBAN: " + iban);
		System.out.println("Banco: " + banco);
		System.out.println("Oficina: " + oficina);
		System.out.println("Cuenta: " + cuenta);
		System.out.println("Cuenta válida: " + (IbanUtil.getCccValido(cuenta) ? "sí" : "no"));
		System.out.println("Dígitos de control calculados: " + IbanUtil.calcularDCenCCC(cuenta, banco, oficina));
		System.out.println("Dígitos de control del IBAN correctos: " + (IbanUtil.validarDCenCCC(iban) ? "sí" : "no"));
	}
}
