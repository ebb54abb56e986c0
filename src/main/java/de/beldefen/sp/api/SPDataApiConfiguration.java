/*
 * Supplies the Feign settings that both SP clients name as their configuration: basic auth from
 * the injected settings, five-minute timeouts and full request and response logging.
 */
package de.beldefen.sp.api;

import feign.Logger;
import feign.Request;
import feign.auth.BasicAuthRequestInterceptor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;

public class SPDataApiConfiguration {

	@Autowired
	private SPDataApiSettings settings;

	@Bean
	BasicAuthRequestInterceptor basicSPAuthRequestInterceptor() {
		// Username and password are read from settings once, when this bean is created.
		return new BasicAuthRequestInterceptor(settings.getUsername(), settings.getPassword());
	}

	@Bean
	Request.Options options() {
		// Connect and read timeouts of five minutes each
		return new Request.Options(5 * 60 * 1000, 5 * 60 * 1000);
	}

	@Bean
	Logger.Level feignLoggerLevel() {
		// FULL logs headers, bodies and metadata of every request and response, including the
		// basic auth header.
		return Logger.Level.FULL;
	}
	
}
