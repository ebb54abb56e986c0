/*
 * Declares the Feign HTTP client for the Perview persons service, resolving the base URL and every
 * path from configuration properties. Requests use the basic authentication and Jackson decoding
 * set up in PerviewApiConfiguration. Date query parameters are sent as yyyy-MM-dd_HH:mm:ss, the
 * same pattern LastRunHolder stores, so a stored timestamp can bound a query.
 */
package de.beldefen.sp.api;

import de.beldefen.sp.dto.PersonDto;
import de.beldefen.sp.dto.PersonValidFromDto;

import java.util.Date;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "personsStore"
        , url = "${perview.api.url}"
        , configuration = PerviewApiConfiguration.class
)
public interface PerviewApi {
    /**
     * Returns one page of persons for a filter expression and sort field. PerviewApiClient keeps
     * requesting pages until an empty list comes back.
     */
    @GetMapping("${perview.api.path.persons}")
    List<PersonDto> getPerviewPersonsPaged(@RequestParam("filter_by") String filterBy, @RequestParam("page") Integer page, @RequestParam("per_page") Integer perPage, @RequestParam("order_by") String orderBy);

    @PostMapping("${perview.api.path.persons.validfrom}")
    PersonValidFromDto getPersonValidFrom(@RequestBody PersonValidFromDto personValidFrom);

    /**
     * This method and sync post to the same path. sync adds identifyByIdentcode as a query
     * parameter, and its unannotated person parameter is sent as the request body.
     */
    @PostMapping("${perview.api.path.persons}")
    ResponseEntity<PersonDto> postPerviewPerson(@RequestBody PersonDto person);
    
    @PostMapping("${perview.api.path.persons}")
    ResponseEntity<PersonDto> sync(PersonDto person, @RequestParam(name = "identifyByIdentcode") Boolean identifyByIdentcode);

    /**
     * The two overloads call the same endpoint. The second one narrows the result to a single
     * person id within the same since/until window.
     */
    @GetMapping("${perview.api.persons.updated}")
    List<PersonUpdatedFieldDto> getPersonsUpdatedFields(@RequestParam("since") @DateTimeFormat(pattern = "yyyy-MM-dd_HH:mm:ss") Date since,
                                                        @RequestParam("until") @DateTimeFormat(pattern = "yyyy-MM-dd_HH:mm:ss") Date until);

    @GetMapping("${perview.api.persons.updated}")
    List<PersonUpdatedFieldDto> getPersonsUpdatedFields(@RequestParam("id") String id,
                                                        @RequestParam("since") @DateTimeFormat(pattern = "yyyy-MM-dd_HH:mm:ss") Date since,
                                                        @RequestParam("until") @DateTimeFormat(pattern = "yyyy-MM-dd_HH:mm:ss") Date until);

    /**
     * Lists persons created within the window as id/identcode pairs.
     */
    @GetMapping("${perview.api.persons.created}")
    List<PersonIdentityDto> getCreatedPersons(@RequestParam("since") @DateTimeFormat(pattern = "yyyy-MM-dd_HH:mm:ss") Date since,
                                              @RequestParam("until") @DateTimeFormat(pattern = "yyyy-MM-dd_HH:mm:ss") Date until);

}
