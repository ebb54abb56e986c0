/*
 * Stateless Spring bean of logging and date helpers. It renders objects as indented JSON, parses
 * and formats dates by a pattern the caller supplies, formats elapsed wall-clock time, and
 * flattens an exception's cause chain into one string. Each call builds its own mapper or
 * formatter, so nothing is shared between calls.
 */
package de.beldefen.sp;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.springframework.stereotype.Component;

@Component
public class CommonUtils {
	
	
	
	public String pretty(Object object) {
		return pretty(object, false);
	}

	/**
	 * Builds a fresh mapper on every call. The mapper indents output, drops null and empty values,
	 * and writes dates in Berlin time.
	 */
	public String pretty(Object object, boolean throwException) {
		ObjectMapper mapper = new ObjectMapper();
		mapper.enable(SerializationFeature.INDENT_OUTPUT);
		mapper.setSerializationInclusion(JsonInclude.Include.NON_EMPTY);
		mapper.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));

		String json = "null";
		if (object != null) {
			try {
				json = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(object);
			} catch (JsonProcessingException e) {
				// If serialization fails, the output falls back to toString(), and an exception is
				// thrown only when throwException is true.
				json = object.toString();
				if (throwException) {
					throw new RuntimeException("Cannot generate Json: object=" + json, e);
				}
			}
		}
		// The leading newline puts the JSON on its own line when it is appended to a log message,
		// and a null object yields a newline followed by "null".
		return "\n" + json;
	}
	
	public Date getDate(String dateString, String format)  {
		// Month and day names are read in German. A string that does not fit the pattern becomes a
		// RuntimeException that carries both the string and the pattern.
		SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.GERMANY);
		try {
			return formatter.parse(dateString);
		} catch (ParseException e) {
			throw new RuntimeException("Cannot parse date string: "+ dateString + ", format="+format, e);
		}
	}
	
	public String getFormattedDate(Date date, String format)  {
		// A null date yields an empty string instead of an exception. Unlike getDate, this
		// formatter uses the default locale.
		if(date == null) {
			return "";
		}
		DateFormat dateFormat = new SimpleDateFormat(format);
		return dateFormat.format(date);
		
	}
	
	/**
	 * Hours are not wrapped at 24, while minutes and seconds are the remainders within the hour
	 * and the minute. For example, 3,725,000 ms gives "01:02:05 HH:MM:SS" and 90,000,000 ms gives
	 * "25:00:00 HH:MM:SS".
	 */
	public  String getElapsedTime(long startMillis) {
		  long difference = System.currentTimeMillis() - startMillis;

		  // creating Duration object.
		  Duration duration = Duration.ofMillis(difference);

		  // retrieving the hr, min and sec
		  long HH = duration.toHours();
		  long MM = duration.toMinutesPart();
		  long SS = duration.toSecondsPart();

		  // format the time with the format
		  // specifiers.
		  return String.format("%02d:%02d:%02d HH:MM:SS", HH, MM, SS);

	}
	
	/**
	 * Walks the cause chain from the outermost throwable inward, adding one entry per level, then
	 * returns List.toString(). A two-level chain therefore reads like "[IOException: a,
	 * \ncause=SocketException: b]".
	 */
	public String getExceptionDetails(Throwable throwable) {
		List<String> result = new ArrayList<String>();
		String info = throwable.getClass().getSimpleName() + ": " + throwable.getLocalizedMessage();
		result.add(info);
		throwable = throwable.getCause();
		while(throwable != null) {
			info = "\ncause="+throwable.getClass().getSimpleName() + ": "+throwable.getLocalizedMessage();
			result.add(info);
			throwable = throwable.getCause();
		}
		return result.toString();
	}

	/**
	 * Keeps overwriting info while walking the chain, so only the innermost cause's class and
	 * message are returned. With no cause, the throwable itself is described.
	 */
	public String getExceptionCause(Throwable throwable) {
		String info = throwable.getClass().getSimpleName() + ": " + throwable.getLocalizedMessage();
		
		throwable = throwable.getCause();
		while(throwable != null) {
			info = throwable.getClass().getSimpleName() + ": "+throwable.getLocalizedMessage();
			throwable = throwable.getCause();
		}
		return info;
	}

}
