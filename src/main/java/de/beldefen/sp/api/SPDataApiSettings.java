package de.beldefen.sp.api;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Access to the SP-Data API, filled from the sp.api.* properties.
 */
@Component
public class SPDataApiSettings {

	@Value("${sp.api.username:}")
	private String username;
	@Value("${sp.api.password:}")
	private String password;

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

}
