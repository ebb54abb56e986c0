/*
 * Supplies Perview-specific Feign beans: basic-auth credentials and a response decoder. The class
 * carries no @Configuration and is named in the client's configuration attribute, so its beans
 * serve that client.
 */
package de.beldefen.sp.api;

import feign.auth.BasicAuthRequestInterceptor;
import feign.codec.Decoder;

import org.springframework.beans.factory.ObjectFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.http.HttpMessageConverters;
import org.springframework.cloud.openfeign.support.ResponseEntityDecoder;
import org.springframework.cloud.openfeign.support.SpringDecoder;
import org.springframework.context.annotation.Bean;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;

public class PerviewApiConfiguration {

    @Autowired
    private PerviewApiSettings settings;

    /**
     * Adds an Authorization header, built from the username and password in PerviewApiSettings, to
     * every request.
     */
    @Bean
    BasicAuthRequestInterceptor basicPerviewAuthRequestInterceptor() {
        return new BasicAuthRequestInterceptor(settings.getUsername(), settings.getPassword());
    }

    /**
     * Decodes responses with a single Jackson converter. ResponseEntityDecoder lets client methods
     * return ResponseEntity wrappers as well as plain bodies.
     */
    @Bean
    Decoder customDecoder() {
        HttpMessageConverter<?> jacksonConverter = new MappingJackson2HttpMessageConverter();
        ObjectFactory<HttpMessageConverters> objectFactory = () -> new HttpMessageConverters(jacksonConverter);
        return new ResponseEntityDecoder(new SpringDecoder(objectFactory));
    }

}
