/*
 * Stand-in for Perview, the personnel system whose JSON REST API the agent calls (PerviewApi).
 * Perview cannot be had here, so this small server does the work on what it is sent: persons are
 * held in memory as JSON objects (optionally loaded from a JSON array file at start), and each
 * creation and each changed property is logged with its time. It serves only the five calls of
 * PerviewApi, on the paths of application.properties. Not the real product.
 *
 * Run: java stubs.PerviewStub [port, default 8091] [persons.json]
 */
package stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

public class PerviewStub {

	/** One logged event: a person created (field null) or one property of it changed. */
	private static class Event {
		String id;
		final String field;
		final long time;

		Event(String id, String field, long time) {
			this.id = id;
			this.field = field;
			this.time = time;
		}
	}

	private final ObjectMapper mapper = new ObjectMapper();
	private final Map<String, ObjectNode> persons = new LinkedHashMap<>();
	private final List<Event> events = new ArrayList<>();
	private final Properties paths = new Properties();
	private final HttpServer server;

	public PerviewStub(int port, String seedFile) throws IOException {
		try (InputStream in = PerviewStub.class.getResourceAsStream("/application.properties")) {
			paths.load(in);
		}
		if (seedFile != null) {
			for (JsonNode person : mapper.readTree(new File(seedFile))) {
				save((ObjectNode) person, false);
			}
		}
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
		PerviewStub stub = new PerviewStub(port, args.length > 1 ? args[1] : null);
		System.out.println("Perview stand-in listening on port " + stub.getPort());
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** Creates or updates a person as a POST would. */
	public synchronized ObjectNode save(ObjectNode person) {
		return save(person, false);
	}

	public synchronized ObjectNode getPerson(String id) {
		ObjectNode person = persons.get(id);
		return person == null ? null : person.deepCopy();
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			String method = exchange.getRequestMethod();
			Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
			synchronized (this) {
				if (path.equals(paths.getProperty("perview.api.path.persons")) && method.equals("GET")) {
					send(exchange, 200, getPersons(query));
				} else if (path.equals(paths.getProperty("perview.api.path.persons")) && method.equals("POST")) {
					ObjectNode person = (ObjectNode) mapper.readTree(exchange.getRequestBody());
					postPerson(exchange, person, "true".equals(query.get("identifyByIdentcode")));
				} else if (path.equals(paths.getProperty("perview.api.path.persons.validfrom")) && method.equals("POST")) {
					validFrom(exchange, (ObjectNode) mapper.readTree(exchange.getRequestBody()));
				} else if (path.equals(paths.getProperty("perview.api.persons.updated")) && method.equals("GET")) {
					send(exchange, 200, getUpdated(query));
				} else if (path.equals(paths.getProperty("perview.api.persons.created")) && method.equals("GET")) {
					send(exchange, 200, getCreated(query));
				} else {
					sendMessage(exchange, 404, "No such call: " + method + " " + path);
				}
			}
		} catch (Exception e) {
			sendMessage(exchange, 400, e.toString());
		}
	}

	/** filter_by terms "field,OP,value" joined by ';', OP EQ or IN (values comma separated). */
	private ArrayNode getPersons(Map<String, String> query) {
		List<ObjectNode> result = new ArrayList<>();
		for (ObjectNode person : persons.values()) {
			boolean matches = true;
			for (String term : query.getOrDefault("filter_by", "").split(";")) {
				if (term.isEmpty()) {
					continue;
				}
				String[] parts = term.split(",", 3);
				String value = getText(person, parts[0]);
				List<String> wanted = parts[1].equals("IN") ? Arrays.asList(parts[2].split(",")) : List.of(parts[2]);
				matches &= wanted.contains(value);
			}
			if (matches) {
				result.add(person);
			}
		}
		String orderBy = query.get("order_by");
		if (orderBy != null) {
			result.sort(Comparator.comparing(p -> getText(p, orderBy), Comparator.nullsFirst(Comparator.naturalOrder())));
		}
		int page = Integer.parseInt(query.getOrDefault("page", "0"));
		int perPage = Integer.parseInt(query.getOrDefault("per_page", "100"));
		ArrayNode answer = mapper.createArrayNode();
		result.stream().skip((long) page * perPage).limit(perPage).forEach(answer::add);
		return answer;
	}

	private String getText(ObjectNode person, String field) {
		JsonNode value = person.get(field);
		if (value == null || value.isNull()) {
			return field.equals("status") ? "ACTIVE" : field.equals("systemuser") ? "false" : null;
		}
		return value.asText();
	}

	private void postPerson(HttpExchange exchange, ObjectNode person, boolean identifyByIdentcode) throws IOException {
		if (identifyByIdentcode) {
			String identcode = person.path("identcode").asText(null);
			ObjectNode existing = persons.values().stream()
					.filter(p -> identcode != null && identcode.equals(p.path("identcode").asText(null)))
					.findFirst().orElse(null);
			if (existing == null) {
				sendMessage(exchange, 404, "No person with identcode " + identcode);
				return;
			}
			String oldId = existing.get("id").asText();
			String newId = person.path("id").asText();
			persons.remove(oldId);
			existing.put("id", newId);
			persons.put(newId, existing);
			events.stream().filter(e -> e.id.equals(oldId)).forEach(e -> e.id = newId);
			events.add(new Event(newId, "id", System.currentTimeMillis()));
			send(exchange, 200, save(person, true));
			return;
		}
		boolean known = person.hasNonNull("id") && persons.containsKey(person.get("id").asText());
		send(exchange, known ? 200 : 201, save(person, known));
	}

	private ObjectNode save(ObjectNode person, boolean update) {
		long now = System.currentTimeMillis();
		if (!person.hasNonNull("id")) {
			person.put("id", UUID.randomUUID().toString());
		}
		String id = person.get("id").asText();
		ObjectNode stored = persons.get(id);
		if (stored == null) {
			persons.put(id, person.deepCopy());
			events.add(new Event(id, null, now));
		} else {
			for (String field : changedFields("", stored, person)) {
				events.add(new Event(id, field, now));
			}
			stored.setAll(person);
		}
		return persons.get(id).deepCopy();
	}

	/** The properties that differ, dotted for nested objects; a missing value equals null. */
	private Set<String> changedFields(String prefix, JsonNode before, JsonNode after) {
		Set<String> changed = new LinkedHashSet<>();
		Iterator<String> names = after.fieldNames();
		while (names.hasNext()) {
			String name = names.next();
			JsonNode oldValue = before.path(name);
			JsonNode newValue = after.path(name);
			if (oldValue.isObject() || newValue.isObject()) {
				changed.addAll(changedFields(prefix + name + ".", oldValue, newValue));
				changed.addAll(changedFields(prefix + name + ".", newValue, oldValue));
			} else if (!normalize(oldValue).equals(normalize(newValue))) {
				changed.add(prefix + name);
			}
		}
		return changed;
	}

	private JsonNode normalize(JsonNode value) {
		return value.isMissingNode() ? mapper.nullNode() : value;
	}

	/** Each property gets the time its current value was set: its last change, else the creation. */
	private void validFrom(HttpExchange exchange, ObjectNode request) throws IOException {
		String id = request.path("id").asText();
		if (!persons.containsKey(id)) {
			sendMessage(exchange, 404, "No person with id " + id);
			return;
		}
		ObjectNode map = mapper.createObjectNode();
		Iterator<String> properties = request.path("propertiesAndValidFromMap").fieldNames();
		while (properties.hasNext()) {
			String property = properties.next();
			long time = 0;
			for (Event e : events) {
				boolean matches = e.field == null || e.field.equals(property) || e.field.startsWith(property + ".");
				if (e.id.equals(id) && matches) {
					time = Math.max(time, e.time);
				}
			}
			map.put(property, time);
		}
		ObjectNode answer = mapper.createObjectNode();
		answer.put("id", id);
		answer.set("propertiesAndValidFromMap", map);
		send(exchange, 200, answer);
	}

	private ArrayNode getUpdated(Map<String, String> query) throws ParseException {
		ArrayNode answer = mapper.createArrayNode();
		for (Event e : events) {
			if (e.field != null && inWindow(e, query) && (!query.containsKey("id") || query.get("id").equals(e.id))) {
				answer.addObject().put("id", e.id).put("field", e.field);
			}
		}
		return answer;
	}

	private ArrayNode getCreated(Map<String, String> query) throws ParseException {
		ArrayNode answer = mapper.createArrayNode();
		for (Event e : events) {
			if (e.field == null && inWindow(e, query)) {
				ObjectNode person = persons.get(e.id);
				answer.addObject().put("id", e.id).put("identcode", person == null ? null : person.path("identcode").asText(null));
			}
		}
		return answer;
	}

	/** since < time <= until, to the second, as the bounds are written. */
	private boolean inWindow(Event e, Map<String, String> query) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss");
		long second = e.time / 1000 * 1000;
		return second > format.parse(query.get("since")).getTime() && second <= format.parse(query.get("until")).getTime();
	}

	private Map<String, String> parseQuery(String rawQuery) {
		Map<String, String> query = new HashMap<>();
		if (rawQuery != null) {
			for (String pair : rawQuery.split("&")) {
				String[] kv = pair.split("=", 2);
				query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		return query;
	}

	private void sendMessage(HttpExchange exchange, int status, String message) throws IOException {
		send(exchange, status, mapper.createObjectNode().put("message", message));
	}

	private void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
		byte[] bytes = mapper.writeValueAsBytes(body);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
