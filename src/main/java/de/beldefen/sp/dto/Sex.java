/*
 * Sex values for PersonDto, whose sex field defaults to UNKNOWN.
 */
package de.beldefen.sp.dto;

public enum Sex {
	FEMALE, MALE, UNKNOWN, DIVERSE
}
