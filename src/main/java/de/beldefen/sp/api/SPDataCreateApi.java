/*
 * Declares the Feign client that writes employee data to the create URL. Both methods send a Daten
 * document as XML to the same configured path and read the reply back as Daten; only the HTTP
 * method differs.
 */
package de.beldefen.sp.api;

import generated.Mitarbeiter.Daten;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "spStoreCreate", url = "${sp.api.createUrl}", configuration = SPDataApiConfiguration.class)
public interface SPDataCreateApi {

	/**
	 * POST sends a new employee document; the returned Daten is the server's XML reply,
	 * deserialized.
	 */
	@PostMapping(
			value = "${sp.api.path.mitarbeiter.create}",
			consumes = MediaType.APPLICATION_XML_VALUE,
			produces = MediaType.APPLICATION_XML_VALUE
	)
	Daten sendMitarbeiter(@RequestBody Daten mitarbeiter);

	/**
	 * PUT goes to the same path as sendMitarbeiter, so the server tells create from update by
	 * method alone.
	 */
	@PutMapping(
			value = "${sp.api.path.mitarbeiter.create}",
			consumes = MediaType.APPLICATION_XML_VALUE,
			produces = MediaType.APPLICATION_XML_VALUE
	)
	Daten updateMitarbeiter(@RequestBody Daten mitarbeiter);
	
}
