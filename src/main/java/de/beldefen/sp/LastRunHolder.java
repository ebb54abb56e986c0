/*
 * Persists a single timestamp in a text file, stored as the first line in yyyy-MM-dd_HH:mm:ss
 * form, so a run can continue from where the previous one ended. The export methods use the
 * configured file path, while the url-taking methods work on any path. On first read, the file is
 * created holding the initial date.
 */
package de.beldefen.sp;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class LastRunHolder {
	
	@Value("${last.export.date.file.path:}")
	private String lastExportDateFileUrl;
	private String initialDate = "2025-01-01_00:00:01";
	/**
	 * This is the one pattern for both writing and parsing the stored timestamp.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss");

	/**
	 * Creates the file with the initial date when it is absent, then returns its first line, or
	 * the initial date if the file is empty. I/O failures become RuntimeExceptions that keep only
	 * the message.
	 */
	public String getLastRunTimestampString(String url) {
		try {
			Path path = getLastRunFilePath(url);
			if(Files.notExists(path)) {
				Files.write(path, Arrays.asList(initialDate));
			}
			List<String> lines = Files.readAllLines(path);
			return lines.isEmpty() ? initialDate : lines.get(0);
		} catch (URISyntaxException | IOException e) {
			throw new RuntimeException(e.getMessage());
		}

	}

	/**
	 * Overwrites the whole file with the single formatted timestamp and returns that same string.
	 */
	public String updateLastRunTimestamp(String url, Date date) {
		try {
			String timestamp = sdf.format(date);
			Files.write(getLastRunFilePath(url), Arrays.asList(timestamp));
			return timestamp;
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e.getMessage());
		}
		
	}

	private Path getLastRunFilePath(String url) throws URISyntaxException {

		return Paths.get(url);
	}

	public void updateLastExportTimestamp(Date date) throws ParseException {
		updateLastRunTimestamp(lastExportDateFileUrl, date);
	}

	/**
	 * Parses the stored line with the same pattern used for writing, so a hand-edited value in
	 * another form raises ParseException.
	 */
	public Date getLastExportTimestamp() throws ParseException {	
		
		return sdf.parse(getLastRunTimestampString(lastExportDateFileUrl));
	}

}
