/*
 * Wraps the Perview Feign client with the update and bulk-read steps used elsewhere. Both update
 * methods strip custom fields whose value is null, post the whole person, and throw unless the
 * reply is 200 OK, modifying the passed person in place. Fetching active persons pages through the
 * API until an empty page returns.
 */
package de.beldefen.sp.api;

import de.beldefen.sp.dto.PersonDto;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class PerviewApiClient {
	
	private static final Logger LOG = LoggerFactory.getLogger(PerviewApiClient.class);

	@Autowired
	private PerviewApi perviewApi;

	/**
	 * Changes the argument: its custom-field map is replaced by a copy without null values before
	 * posting.
	 */
	public void updatePerviewPerson(PersonDto perviewPerson) {
		LOG.info("updatePerviewPerson: person: " + perviewPerson.getNameAndAllIds());
		
		removeCustomFieldsHavingNullValue(perviewPerson);
		
		ResponseEntity<PersonDto> response = perviewApi.postPerviewPerson(perviewPerson);
		// Any status other than exactly 200, including other 2xx codes, is treated as a failure.
		if (HttpStatus.OK != response.getStatusCode()) {
			throw new RuntimeException("Update perview person failed: Wrong status code for person: " + perviewPerson.getNameAndAllIds() + ", statusCode=" + response.getStatusCodeValue());
		}
		
	}

	public List<PersonDto> fetchExistingActivePerviewPersons() {
		try {
			LOG.info("Fetching existing active perview persons...");
			
			List<PersonDto> persons = new ArrayList<>();
			// Pages are zero-based and requested 100 at a time. The post-increment sends the
			// current page and then advances the counter, so the second log line shows the 1-based
			// number of the page just fetched.
			int pageSize = 100;
			int page = 0;
			List<PersonDto> pageOfPersons;
			// Only an empty page stops the loop, so a short page still triggers one more call. For
			// example, 250 persons take pages 0, 1 and 2 plus an empty page 3.
			do {
				LOG.info("Fetching page " + (page+1) + " ...");
				// The filter selects persons that are not system users and whose status is ACTIVE,
				// sorted by last name.
				pageOfPersons = perviewApi.getPerviewPersonsPaged("systemuser,EQ,false;status,IN,ACTIVE", page++, pageSize, "lastname");
				persons.addAll(pageOfPersons);
				LOG.info("Fetched page " + page + ", persons: " + pageOfPersons.size());
			}while(!pageOfPersons.isEmpty());
			
			LOG.info("Fetched existing active perview persons: " + persons.size());
			return persons;
		} catch (Exception e) {
			// Any failure, including one partway through paging, discards the pages already
			// collected and is rethrown with the cause attached.
			throw new RuntimeException("Fetching existing perview persons failed: " + e.getLocalizedMessage(), e);
		}
	}

	/**
	 * Overwrites the person's mandator number, mandator id and identcode with the passed values.
	 * Old and new values are logged for the number and the identcode only. The person is then
	 * posted exactly as updatePerviewPerson does.
	 */
	public void updateMandatorAndIdentcodeInPerview(PersonDto perviewPerson, String spDataMandator, String spDataIdentcode, String spDataMandatorId) {
		LOG.info("updateMandatorAndIdentcodeInPerview: person: " + perviewPerson.getNameAndAllIds());
		LOG.info("updateMandatorAndIdentcodeInPerview: mandantennummer: " + perviewPerson.getMandantennummer() + " --> " + spDataMandator);
		LOG.info("updateMandatorAndIdentcodeInPerview: identcode: " + perviewPerson.getIdentcode() + " --> " + spDataIdentcode);

		
		perviewPerson.setMandantennummer(spDataMandator);
		perviewPerson.setMandantenId(spDataMandatorId);
		perviewPerson.setIdentcode(spDataIdentcode);
		
		removeCustomFieldsHavingNullValue(perviewPerson);
		
		ResponseEntity<PersonDto> response = perviewApi.postPerviewPerson(perviewPerson);
		if (HttpStatus.OK != response.getStatusCode()) {
			throw new RuntimeException("Update failed: Wrong status code for person: " + perviewPerson.getNameAndAllIds() + ", statusCode=" + response.getStatusCodeValue());
		}		
	}

	/**
	 * Copies non-null entries into a new TreeMap so keys stay sorted. The person's custom-field
	 * map must not be null, or iterating its keys throws.
	 */
	private void removeCustomFieldsHavingNullValue(PersonDto perviewPerson) {
		SortedMap<String, String> customFields = new TreeMap<>();
		SortedMap<String, String> fields = perviewPerson.getCustomFields();
		for (String key: fields.keySet()) {
			if(fields.get(key) != null) {
				customFields.put(key, fields.get(key));
			}
		}
		perviewPerson.setCustomFields(customFields);
	}

}
