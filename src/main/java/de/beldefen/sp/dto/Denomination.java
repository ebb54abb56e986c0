/*
 * Denomination values a PersonDto can carry, including UNKNOWN.
 */
package de.beldefen.sp.dto;

public enum Denomination {
	EVANGELICAL, CATHOLIC, NOCHURCHTAX, NONE, UNKNOWN
}
