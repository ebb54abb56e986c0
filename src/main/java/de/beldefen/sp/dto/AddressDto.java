/*
 * Holds one SP-Data address in plain form, which SPDataUtils reads from and writes back to
 * AdresseTyp; its setAddress decides whether an address changed by comparing the toString of two
 * instances.
 */
package de.beldefen.sp.dto;

import generated.Mitarbeiter.AdresseTyp;

/**
 * A person's private address: street, addon, zip, town and the country's iso code.
 */
public class AddressDto {

	private String street;
	private String addon;
	private String zip;
	private String town;
	private String country;

	public AddressDto() {
	}

	public AddressDto(AdresseTyp a) {
		this.street = a.getStrasse();
		this.addon = a.getAnschriftenzusatz();
		this.zip = a.getPlz();
		this.town = a.getOrt();
		// A missing land gives a null country instead of failing, and only its iso code is kept.
		this.country = a.getLand() != null ? a.getLand().getIso() : null;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getAddon() {
		return addon;
	}

	public void setAddon(String addon) {
		this.addon = addon;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getTown() {
		return town;
	}

	public void setTown(String town) {
		this.town = town;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * Every field must appear here, since a field left out would not count when that comparison
	 * looks for a change.
	 */
	@Override
	public String toString() {
		return "AddressDto [street=" + street + ", addon=" + addon + ", zip=" + zip + ", town=" + town
				+ ", country=" + country + "]";
	}

}
