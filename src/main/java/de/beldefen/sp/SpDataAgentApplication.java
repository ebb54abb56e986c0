/*
 * Starts the Spring Boot application with scheduled tasks and Feign HTTP clients enabled, and
 * registers one RestTemplate bean.
 */
package de.beldefen.sp;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.web.client.RestTemplate;

@SpringBootApplication
@EnableScheduling
@Configuration
@EnableFeignClients
public class SpDataAgentApplication {

	public static void main(String[] args) {
		SpringApplication.run(SpDataAgentApplication.class, args);
	}

	/**
	 * A RestTemplate with default settings, available for injection across the context.
	 */
	@Bean
	RestTemplate restTemplate() {
		return new RestTemplate();
	}
}
