package de.beldefen.sp.api;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.beldefen.sp.dto.PersonDto;

import java.util.Date;
import java.util.Objects;

/**
 * One row of the file of persons not yet exported: the person id, the start of the export window
 * in which it first failed and the run that recorded it. Ordered and compared by id alone.
 */
@JsonPropertyOrder({ "id", "lastExportDate", "currentExportDate" })
public class PersonExportActionFailedDto implements Comparable<PersonExportActionFailedDto> {

	private String id;
	private Date lastExportDate;
	private Date currentExportDate;
	/**
	 * The Perview person of this id, set after loading. Kept out of the CSV and of JSON.
	 */
	@JsonIgnore
	private PersonDto personDto;

	public PersonExportActionFailedDto() {
	}

	public PersonExportActionFailedDto(String id, Date lastExportDate, Date currentExportDate) {
		this.id = id;
		this.lastExportDate = lastExportDate;
		this.currentExportDate = currentExportDate;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Date getLastExportDate() {
		return lastExportDate;
	}

	public void setLastExportDate(Date lastExportDate) {
		this.lastExportDate = lastExportDate;
	}

	public Date getCurrentExportDate() {
		return currentExportDate;
	}

	public void setCurrentExportDate(Date currentExportDate) {
		this.currentExportDate = currentExportDate;
	}

	public PersonDto getPersonDto() {
		return personDto;
	}

	public void setPersonDto(PersonDto personDto) {
		this.personDto = personDto;
	}

	@Override
	public int compareTo(PersonExportActionFailedDto other) {
		return id.compareTo(other.getId());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PersonExportActionFailedDto)) return false;
		return Objects.equals(id, ((PersonExportActionFailedDto) o).id);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(id);
	}

	@Override
	public String toString() {
		return "PersonExportActionFailedDto [id=" + id + ", lastExportDate=" + lastExportDate
				+ ", currentExportDate=" + currentExportDate + "]";
	}

}
