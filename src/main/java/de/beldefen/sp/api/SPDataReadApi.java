/*
 * Declares the Feign client that reads employee data from a separate base URL, either the whole
 * list or one employee.
 */
package de.beldefen.sp.api;

import generated.Mitarbeiter.Daten;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

@FeignClient(value = "spStoreRead", url = "${sp.api.url}", configuration = SPDataApiConfiguration.class)
public interface SPDataReadApi {

	@GetMapping("${sp.api.path.mitarbeiter}")
	Daten getMitarbeiter();

	/**
	 * The syncid is appended to the list path as its last segment.
	 */
	@GetMapping("${sp.api.path.mitarbeiter}/{syncid}")
	Daten getMitarbeiterBySyncid(@PathVariable("syncid") String syncid);

}
