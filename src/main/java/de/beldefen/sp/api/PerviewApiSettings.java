package de.beldefen.sp.api;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Access to the Perview API, filled from the perview.api.* properties.
 */
@Component
public class PerviewApiSettings {

	@Value("${perview.api.username:}")
	private String username;
	@Value("${perview.api.password:}")
	private String password;

	/**
	 * Read by the export: true fetches all persons' changes with one call, false with one call per
	 * person.
	 */
	@Value("${perview.api.fetchChangesWithSingleApiCall:false}")
	public boolean fetchChangesWithSingleApiCall;

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

}
