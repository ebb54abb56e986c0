/*
 * Tax classes one to six, each carrying its number; fromString parses text to a number and returns
 * the matching class.
 */
package de.beldefen.sp.dto;

public enum TaxBrackets {
	
	FISCAL_CODE_ONE(1),
	FISCAL_CODE_TWO(2),
	FISCAL_CODE_THREE(3),
	FISCAL_CODE_FOUR(4),
	FISCAL_CODE_FIVE(5),
	FISCAL_CODE_SIX(6);

	private int numberFiscalCode;

	private TaxBrackets(int numberFiscalCode) {
		this.numberFiscalCode = numberFiscalCode;
	}

	public int getNumberFiscalCode() {
		return numberFiscalCode;
	}
	
	public static TaxBrackets fromString(String text) {
		for (TaxBrackets tb : TaxBrackets.values()) {
			// Non-numeric text throws NumberFormatException here.
			if (tb.numberFiscalCode == Integer.parseInt(text)) {
				return tb;
			}
		}
		// Numbers outside one to six, such as "7", give null.
		return null;
	}

}
