/*
 * Checks that a person's configured mandatory fields are filled before export and records any
 * failure in the export report. The field list comes from the comma-separated validfrom.fields
 * property. On each check the same list is also posted to Perview, and the response is kept for
 * getValidDto. Field values are read by bean introspection, allowing one level of nesting written
 * as parent.child.
 */
package de.beldefen.sp.api;

import de.beldefen.sp.dto.PersonDto;
import de.beldefen.sp.dto.PersonValidFromDto;
import de.beldefen.sp.mail.ExportToSPDataReport;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class PersonValidator {
	private static final Logger LOG = LoggerFactory.getLogger(PersonValidator.class);
	@Autowired
	private PerviewApi perviewApi;
	@Value("#{'${validfrom.fields}'.split(',')}")
	private List<String> validFromFields;

	/**
	 * Holds only the Perview response from the latest check, replaced on every call and null
	 * before the first one.
	 */
	private PersonValidFromDto validDto;
	
	public boolean isMandatoryFieldsFilledUp(PersonDto p, ExportToSPDataReport exportReport) {

		// get valid dates from Perview
		Map<String, Date> validatedFields = new HashMap<>();
		// Every configured field is sent with a null date.
		validFromFields.forEach(f -> validatedFields.put(f, null));
		validDto = perviewApi.getPersonValidFrom(new PersonValidFromDto(p.getId(), validatedFields));

		Object f;
		StringBuilder invalidMessage = new StringBuilder();
		for (String field : validFromFields) {
			try {
				f = getFieldValue(p, field);
				// A value counts as empty when it is null or when its toString() is blank, so a
				// whitespace-only string fails the check.
				if(f == null || StringUtils.isBlank(f.toString())) {
					invalidMessage.append(String.format("%s is empty, ", field));
				}
			} catch (Exception e) {
				// A name that cannot be read as a property is logged and skipped, so it never
				// marks the person invalid.
				LOG.error("Field {} is not in PersonDto. Check application.properties 'validfrom.fields' value.", field);
			}
		}

		String message = invalidMessage.toString();
		if(message.isEmpty()) {
			return true;
		}else {
			// Removes the trailing ", " left by the last append, e.g. "email is empty, " becomes
			// "email is empty".
			message = message.substring(0, message.length()-2);
			LOG.debug("Person {} - Invalid data for fields: {}. Check it on Perview.", p.getId(), message);
			exportReport.addErrorInvalidPerson(p, message);
			return false;
		}
	}

	private Object getFieldValue(PersonDto p, String field)
			throws IntrospectionException, IllegalAccessException, InvocationTargetException {
		// Only the first two dotted segments are used, and a null parent yields null, which the
		// caller counts as empty. PropertyDescriptor expects getter and setter names for the
		// property, otherwise it throws IntrospectionException, which ends in the caller's catch.
		if(field.contains(".")) {
			String dad = field.split("\\.")[0];
			String child = field.split("\\.")[1];
			PropertyDescriptor pdDad = new PropertyDescriptor(dad, p.getClass());
			Object dadObj = pdDad.getReadMethod().invoke(p, null);
			if(dadObj == null) return null;
			PropertyDescriptor pdChild = new PropertyDescriptor(child, dadObj.getClass());
			
			return pdChild.getReadMethod().invoke(dadObj, null);
			
		} else {
			PropertyDescriptor pd = new PropertyDescriptor(field, p.getClass());
			return pd.getReadMethod().invoke(p, null);
		}
	}
	
	public PersonValidFromDto getValidDto() {
		return validDto;
	}

}
