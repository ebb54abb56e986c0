/*
 * Writes two not-exported records with SimpleCsvMapper and reads them back, checking that the id
 * and both dates survive the round trip.
 */
package de.beldefen.sp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.beldefen.sp.api.PersonExportActionFailedDto;
import de.beldefen.sp.schedulers.SPDataUtils;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SimpleCsvMapperTest {

	@Test
	void notExportedPersonsReadBackWithIdsAndDates(@TempDir Path dir) {
		String file = dir.resolve("notExported.csv").toString();
		SimpleCsvMapper csv = new SimpleCsvMapper();
		csv.writeToCsv(file, PersonExportActionFailedDto.class, List.of(
				new PersonExportActionFailedDto("P1", SPDataUtils.getFormattedDate("20250101"), SPDataUtils.getFormattedDate("20250102")),
				new PersonExportActionFailedDto("P2", SPDataUtils.getFormattedDate("20250103"), SPDataUtils.getFormattedDate("20250104"))));

		List<PersonExportActionFailedDto> read = csv.readFromCsv(file, PersonExportActionFailedDto.class);

		assertEquals(2, read.size());
		// The second row is checked, so row order is kept and more than the first record is read.
		assertEquals("P2", read.get(1).getId());
		// Dates are compared as yyyyMMdd text, so only the day has to match.
		assertEquals("20250103", SPDataUtils.getFormattedDate(read.get(1).getLastExportDate()));
		assertEquals("20250104", SPDataUtils.getFormattedDate(read.get(1).getCurrentExportDate()));
	}

}
