/*
 * Data holder pairing a transfer id with an identcode; PerviewApi returns lists of it for persons
 * created within a time window.
 */
package de.beldefen.sp.api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PersonIdentityDto {
	
	private String transferId;
	private String identcode;

	public PersonIdentityDto() {
		
	}
	
	public PersonIdentityDto(String transferId, String identcode) {
		this.transferId = transferId;
		this.identcode = identcode;
	}
	
	/**
	 * Both accessors bind transferId to the JSON key "id", so it is read and written under that
	 * name, while identcode keeps its own name.
	 */
	@JsonProperty("id")
	public String getTransferId() {
		return transferId;
	}
	@JsonProperty("id")
	public void setTransferId(String transferId) {
		this.transferId = transferId;
	}
	public String getIdentcode() {
		return identcode;
	}
	public void setIdentcode(String identcode) {
		this.identcode = identcode;
	}

	@Override
	public String toString() {
		return "PersonIdentityDto [transferId=" + transferId + ", identcode=" + identcode + "]";
	}

}
