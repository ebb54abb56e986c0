package de.beldefen.sp.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * One entry of Perview's answer to "persons updated": which property of which person changed.
 */
public class PersonUpdatedFieldDto {

	private String transferId;
	private String field;

	public PersonUpdatedFieldDto() {
	}

	/**
	 * transferId is read from and written to JSON as "id", as in PersonIdentityDto.
	 */
	@JsonProperty("id")
	public String getTransferId() {
		return transferId;
	}
	@JsonProperty("id")
	public void setTransferId(String transferId) {
		this.transferId = transferId;
	}
	public String getField() {
		return field;
	}
	public void setField(String field) {
		this.field = field;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PersonUpdatedFieldDto)) return false;
		PersonUpdatedFieldDto other = (PersonUpdatedFieldDto) o;
		return Objects.equals(transferId, other.transferId) && Objects.equals(field, other.field);
	}

	@Override
	public int hashCode() {
		return Objects.hash(transferId, field);
	}

	@Override
	public String toString() {
		return "PersonUpdatedFieldDto [transferId=" + transferId + ", field=" + field + "]";
	}

}
