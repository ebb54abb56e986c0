/*
 * Looks up an SP-Data employee record by sync id through SPDataReadApi, logging the Perview person
 * for context. An empty result or a 404 response is returned as null. Other failures become
 * RuntimeExceptions naming the person and the sync id.
 */
package de.beldefen.sp.api;

import de.beldefen.sp.dto.PersonDto;
import de.beldefen.sp.schedulers.SPDataUtils;

import feign.FeignException;

import generated.Mitarbeiter.Daten;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class SPDataApiClient {

	private static final Logger LOG = LoggerFactory.getLogger(SPDataApiClient.class);
    
    @Autowired
    private SPDataReadApi spDataReadApi;

    /**
     * Uses the person's own syncid.
     */
    public Daten.Mitarbeiter fetchSpDataMitarbeiterBySyncid(PersonDto perviewPerson) {
    	return fetchSpDataMitarbeiterBySyncid(perviewPerson, perviewPerson.getSyncId());
    }

    /**
     * Searches by the given syncid in place of the person's own.
     */
    public Daten.Mitarbeiter fetchSpDataMitarbeiterBySyncid(PersonDto perviewPerson, String syncid) {
    	// A null, empty or whitespace-only syncid skips the remote call and returns null.
    	if(!StringUtils.hasText(syncid)) {
    		LOG.warn("Person has no syncid: " + perviewPerson.getNameAndAllIds());
    		return null;
    	}
    	
    	LOG.info("fetchSpDataMitarbeiterBySyncid: perviewperson="+perviewPerson.getNameAndIds() + ", syncid="+syncid);

    	
		try {
			List<Daten.Mitarbeiter> employees = spDataReadApi.getMitarbeiterBySyncid(syncid).getMitarbeiter();
			LOG.debug("getMitarbeiterBySyncid: Retrieved employees="+ employees.size());
			// When there are several matches, only the first is returned and the rest are ignored.
			if(employees.isEmpty()) {
				return null;
			}else {
				LOG.debug("fetchSpDataMitarbeiterBySyncid: mitarbeiter[0]="+ SPDataUtils.getAsString(employees.get(0)));
				
				return employees.get(0);
			}
		} catch (FeignException e) {

			int status = e.status();
			// Only a 404 status counts as absence; any other HTTP status is logged and rethrown.
			if (status == 404) {
				LOG.debug("getMitarbeiterBySyncid: Returned status: 404 (Not found)");
				return null;
			} else {
				LOG.error("getMitarbeiterBySyncid: Returned status: "+status);
				throw new RuntimeException("Fetching Mitarbeiter failed: perviewPerson="+perviewPerson.getNameAndAllIds()+", syncid="+syncid,  e);
			}
		} catch (Exception e) {
			// Other exceptions, including a NullPointerException raised inside the call chain, are
			// wrapped the same way.
			throw new RuntimeException("Fetching Mitarbeiter failed: perviewPerson="+perviewPerson.getNameAndAllIds()+", syncid="+syncid,  e);
		}
	}

}
