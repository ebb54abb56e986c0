/*
 * Gives subclasses one Perview stub, one SP-Data stub and one GreenMail server per test class,
 * started in @BeforeAll, and points URLs, the mail port and the file paths at them. The property
 * suppliers are lambdas, so the ports are read when the context resolves them. The servers and the
 * work folder are static, so data from one test method is still there in the next, and only mails
 * are purged before each method. @DirtiesContext closes the context after each class, so the next
 * class starts one that picks up new ports.
 */
package de.beldefen.sp;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import generated.Mitarbeiter.Daten;

import java.io.StringReader;
import java.nio.file.Path;

import javax.mail.internet.MimeMessage;
import javax.xml.bind.JAXB;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import stubs.PerviewStub;
import stubs.SPDataStub;

/**
 * Starts the Perview and SP-Data stand-ins and GreenMail for each test class, and points the agent
 * at them and at a work folder of its own. Crons never fire: the tests call the jobs.
 */
@SpringBootTest(properties = { "export.schedule.cron=-", "import.schedule.cron=-", "sync.persons.schedule.cron=-",
		"sync.mandatornr.schedule.cron=-" })
@DirtiesContext
public abstract class JobTestBase {

	// One server serves the whole class, so mails pile up across methods unless purgeMails clears
	// them.
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort()).withPerMethodLifecycle(false);

	@TempDir
	static Path work;

	protected static PerviewStub perview;
	protected static SPDataStub spdata;

	@BeforeAll
	static void startStandIns() throws Exception {
		perview = new PerviewStub(0, null);
		spdata = new SPDataStub(0, null);
	}

	@AfterAll
	static void stopStandIns() {
		perview.stop();
		spdata.stop();
	}

	@DynamicPropertySource
	static void standIns(DynamicPropertyRegistry registry) {
		registry.add("perview.api.url", () -> "http://localhost:" + perview.getPort());
		registry.add("sp.api.url", () -> "http://localhost:" + spdata.getPort());
		registry.add("sp.api.createUrl", () -> "http://localhost:" + spdata.getPort());
		registry.add("spring.mail.port", () -> greenMail.getSmtp().getPort());
		// Each file lands in the temp folder under its own key, so csvReportFile becomes
		// work/csvReportFile.
		for (String file : new String[] { "last.export.date.file.path", "perviewPersonIdsNotYetExportedFilePath",
				"spdataImportXmlFileIn", "spdataImportXmlFileOut", "csvReportFile", "sqlReportFile" }) {
			registry.add(file, () -> work.resolve(file).toString());
		}
	}

	@BeforeEach
	protected void purgeMails() throws Exception {
		greenMail.purgeEmailFromAllMailboxes();
	}

	/** An employee of SP-Data with this syncid, from the XML of its children. */
	public static Daten.Mitarbeiter employee(String syncid, String children) {
		// children is pasted in raw and must be well-formed XML, and the syncid is quoted with
		// single quotes.
		String xml = "<daten version='1'><mitarbeiter syncid='" + syncid + "'>" + children + "</mitarbeiter></daten>";
		return JAXB.unmarshal(new StringReader(xml), Daten.class).getMitarbeiter().get(0);
	}

	protected static ObjectNode json(String json) throws Exception {
		// Tests write JSON with single quotes, and every apostrophe is swapped, so a value that
		// holds one breaks the parse.
		return (ObjectNode) new ObjectMapper().readTree(json.replace('\'', '"'));
	}

	/** The one report mail of the run: subject, a blank line, text. */
	protected static String reportMail() {
		MimeMessage[] mails = greenMail.getReceivedMessages();
		// Fails unless exactly one mail came since the last purge, so a test that runs the job
		// twice must call this before the second run.
		if (mails.length != 1) {
			throw new AssertionError("Expected one report mail, got " + mails.length);
		}
		try {
			return mails[0].getSubject() + "\n\n" + GreenMailUtil.getBody(mails[0]);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

}
