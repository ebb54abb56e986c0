/*
 * Pairs a person id with a map from property name to the date its value applies from. The full
 * constructor keeps the given map reference itself, replacing the default empty HashMap, as does
 * the setter.
 */
package de.beldefen.sp.dto;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PersonValidFromDto {
	
	private String id;
	private Map<String, Date> propertiesAndValidFromMap = new HashMap<>();
	
	public PersonValidFromDto() {}

	public PersonValidFromDto(String id, Map<String, Date> propertiesAndValidFromMap) {
		super();
		this.id = id;
		this.propertiesAndValidFromMap = propertiesAndValidFromMap;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Map<String, Date> getPropertiesAndValidFromMap() {
		return propertiesAndValidFromMap;
	}

	public void setPropertiesAndValidFromMap(Map<String, Date> propertiesAndValidFromMap) {
		this.propertiesAndValidFromMap = propertiesAndValidFromMap;
	}

}
