/*
 * Marital status values that a PersonDto can carry.
 */
package de.beldefen.sp.dto;

public enum MaritalStatus {
	SINGLE, MARRIED, CIVIL_UNION, DIVORCED, WIDOWER
}
