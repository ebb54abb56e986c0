/*
 * Converts between semicolon-separated CSV files with a header row and lists of objects, deriving
 * the column layout from the target class. One CsvMapper, configured once in the constructor,
 * serves both reading and writing, so its date format and leniency settings apply in both
 * directions. I/O failures are rethrown as RuntimeExceptions naming the class and the file.
 */
package de.beldefen.sp;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.databind.SequenceWriter;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvParser;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class SimpleCsvMapper {
	private static final Logger LOG = LoggerFactory.getLogger(SimpleCsvMapper.class);
	private CsvMapper mapper;

	/**
	 * Dates are written and read as yyyyMMdd text in the JVM's default time zone. Reading
	 * tolerates missing, trailing and unknown columns, trims spaces, and maps empty strings to
	 * null for object values.
	 */
	public SimpleCsvMapper() {
		mapper = new CsvMapper();
		mapper.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);
		mapper.enable(CsvParser.Feature.IGNORE_TRAILING_UNMAPPABLE);
		mapper.enable(CsvParser.Feature.TRIM_SPACES);
		mapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);
		mapper.setDateFormat(new SimpleDateFormat("yyyyMMdd"));
		mapper.setTimeZone(TimeZone.getDefault());
		mapper.disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE);
		mapper.configure(CsvParser.Feature.FAIL_ON_MISSING_COLUMNS, false);
		mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
	}

	public <T> List<T> readFromCsv(String filePath, Class<T> cls) {
		LOG.info("Reading csv for class="+cls.getSimpleName() + ", filePath=" + filePath);
		try {
			File file = new File(filePath);
			// withHeader makes the first line a header row rather than data.
			CsvSchema cvsSchema = mapper.schemaFor(cls).withHeader().withColumnSeparator(';');
			MappingIterator<T> values = mapper.readerFor(cls).with(cvsSchema).readValues(file);
			// readAll loads every row into memory at once, and a file with only a header gives an
			// empty list.
			List<T> dtos = values.readAll();
			LOG.info("dtos="+dtos.size());
			return dtos;
		} catch (IOException e) {
			throw new RuntimeException("Reading csv failed for class="+cls.getSimpleName() + ", filePath=" + filePath, e);
		}
	}
	
	public <T> void writeToCsv(String filePath, Class<T> cls, List<T> values) {
		LOG.info("Writing csv for class="+cls.getSimpleName() + ", filePath=" + filePath + ", entries="+values.size());
		File file = new File(filePath);
		try {
			// Overwrites the file with a header line followed by one row per element. Values are
			// written without quoting, so a ';' inside a value is output verbatim.
			// Try-with-resources closes the writer, which completes the file.
			try (SequenceWriter writer = mapper.writerWithSchemaFor(cls).with(mapper.schemaFor(cls).withColumnSeparator(';').withoutQuoteChar().withHeader()).writeValues(file)) {
				writer.writeAll(values);
			}
		} catch (IOException e) {
			throw new RuntimeException("Writing csv failed for class="+cls.getSimpleName() + ", filePath=" + filePath, e);
		}
	}
	
}
