/*
 * Stand-in for SP-Data, the payroll system whose XML REST API the agent calls (SPDataReadApi,
 * SPDataCreateApi). SP-Data cannot be had here, so this small server does the work on what it is
 * sent: employees are held in memory by syncid (optionally loaded from a <daten> file at start),
 * bound with the project's generated.Mitarbeiter JAXB classes; creates and updates are checked and
 * answered with a status list as the agent reads it. Every answer is application/xml. It serves
 * only what the agent calls, on the paths of application.properties. Not the real product.
 *
 * Run: java stubs.SPDataStub [port, default 8092] [daten.xml]
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import generated.Mitarbeiter.Daten;
import generated.Mitarbeiter.StatusListeTyp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class SPDataStub {

	private final JAXBContext jaxb;
	private final Map<String, Daten.Mitarbeiter> employees = new LinkedHashMap<>();
	private final Properties paths = new Properties();
	private final HttpServer server;
	private long vorgangid = 0;

	public SPDataStub(int port, String seedFile) throws IOException, JAXBException {
		try (InputStream in = SPDataStub.class.getResourceAsStream("/application.properties")) {
			paths.load(in);
		}
		jaxb = JAXBContext.newInstance(Daten.class);
		if (seedFile != null) {
			Daten seed = (Daten) jaxb.createUnmarshaller().unmarshal(new File(seedFile));
			seed.getMitarbeiter().forEach(m -> employees.put(m.getSyncid(), m));
		}
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8092;
		SPDataStub stub = new SPDataStub(port, args.length > 1 ? args[1] : null);
		System.out.println("SP-Data stand-in listening on port " + stub.getPort());
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** A copy of the employee held under this syncid, or null. */
	public synchronized Daten.Mitarbeiter getEmployee(String syncid) {
		Daten.Mitarbeiter m = employees.get(syncid);
		return m == null ? null : copy(m);
	}

	/** Stores the employee as SP-Data's own data, unchecked. */
	public synchronized void putEmployee(Daten.Mitarbeiter m) {
		employees.put(m.getSyncid(), copy(m));
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			String method = exchange.getRequestMethod();
			String readPath = paths.getProperty("sp.api.path.mitarbeiter");
			synchronized (this) {
				if (method.equals("GET") && path.equals(readPath)) {
					Daten answer = new Daten();
					employees.values().forEach(m -> answer.getMitarbeiter().add(copy(m)));
					send(exchange, 200, answer);
				} else if (method.equals("GET") && path.startsWith(readPath + "/")) {
					Daten.Mitarbeiter m = getEmployee(path.substring(readPath.length() + 1));
					Daten answer = new Daten();
					if (m != null) {
						answer.getMitarbeiter().add(m);
					}
					send(exchange, m == null ? 404 : 200, answer);
				} else if ((method.equals("POST") || method.equals("PUT")) && path.equals(paths.getProperty("sp.api.path.mitarbeiter.create"))) {
					Daten request = (Daten) jaxb.createUnmarshaller().unmarshal(exchange.getRequestBody());
					Daten answer = new Daten();
					answer.setVersion(BigInteger.ONE);
					answer.setVorgangid(BigInteger.valueOf(++vorgangid));
					for (Daten.Mitarbeiter m : request.getMitarbeiter()) {
						answer.getMitarbeiter().add(store(m, method.equals("POST")));
					}
					send(exchange, 200, answer);
				} else {
					send(exchange, 404, new Daten());
				}
			}
		} catch (Exception e) {
			byte[] bytes = e.toString().getBytes();
			exchange.sendResponseHeaders(400, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		}
	}

	/**
	 * Checks the employee and stores it if sound. The answer is the stored employee, or the one
	 * sent when refused, with a status list where there is something to say: typ 3 (Fehler, not
	 * stored), typ 2 (Warnung) and typ 1 (Hinweis).
	 */
	private Daten.Mitarbeiter store(Daten.Mitarbeiter m, boolean create) {
		StatusListeTyp statusListe = new StatusListeTyp();
		Daten.Mitarbeiter existing = employees.get(m.getSyncid());
		if (create && existing != null) {
			addStatus(statusListe, 3, "syncid", "Mitarbeiter mit syncid " + m.getSyncid() + " existiert bereits");
		}
		if (!create && existing == null) {
			addStatus(statusListe, 3, "syncid", "Mitarbeiter mit syncid " + m.getSyncid() + " unbekannt");
		}
		if (isBlank(m.getNachname())) {
			addStatus(statusListe, 3, "nachname", "Nachname fehlt");
		}
		if (isBlank(m.getVorname())) {
			addStatus(statusListe, 3, "vorname", "Vorname fehlt");
		}
		if (m.getMandanten() == null || m.getMandanten().getMandant().isEmpty()) {
			addStatus(statusListe, 3, "mandant", "Mandant fehlt");
		}
		Daten.Mitarbeiter answer = copy(m);
		if (statusListe.getStatus().isEmpty()) {
			if (existing != null) {
				answer.setPersonalnr(existing.getPersonalnr());
			} else if (isBlank(answer.getPersonalnr())) {
				answer.setPersonalnr(nextPersonalnr());
			}
			employees.put(answer.getSyncid(), copy(answer));
			if (m.getGehaltskonto() == null) {
				addStatus(statusListe, 2, "gehaltskonto", "Keine Bankverbindung angegeben");
			}
			if (m.getAdressen() == null || m.getAdressen().getAdresse().isEmpty()) {
				addStatus(statusListe, 1, "adressen", "Keine Adresse angegeben");
			}
		}
		if (!statusListe.getStatus().isEmpty()) {
			answer.setStatusListe(statusListe);
		}
		return answer;
	}

	private String nextPersonalnr() {
		long max = 1000;
		for (Daten.Mitarbeiter m : employees.values()) {
			if (m.getPersonalnr() != null && m.getPersonalnr().matches("\\d+")) {
				max = Math.max(max, Long.parseLong(m.getPersonalnr()));
			}
		}
		return "" + (max + 1);
	}

	private void addStatus(StatusListeTyp statusListe, int typ, String feld, String meldung) {
		StatusListeTyp.Status status = new StatusListeTyp.Status();
		status.setTyp(BigInteger.valueOf(typ));
		status.setFeld(feld);
		status.setMeldung(meldung);
		statusListe.getStatus().add(status);
	}

	private boolean isBlank(String s) {
		return s == null || s.isBlank();
	}

	private Daten.Mitarbeiter copy(Daten.Mitarbeiter m) {
		try {
			Daten daten = new Daten();
			daten.getMitarbeiter().add(m);
			StringWriter xml = new StringWriter();
			jaxb.createMarshaller().marshal(daten, xml);
			return ((Daten) jaxb.createUnmarshaller().unmarshal(new StringReader(xml.toString()))).getMitarbeiter().get(0);
		} catch (JAXBException e) {
			throw new IllegalStateException(e);
		}
	}

	private void send(HttpExchange exchange, int status, Daten daten) throws IOException, JAXBException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		Marshaller marshaller = jaxb.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.marshal(daten, body);
		exchange.getResponseHeaders().set("Content-Type", "application/xml");
		exchange.sendResponseHeaders(status, body.size());
		try (OutputStream out = exchange.getResponseBody()) {
			body.writeTo(out);
		}
	}
}
