// Stand-in for the app's SOAP web service (WebService.asmx), which can't be had here: a small
// working server on the JDK's HTTP server, on 127.0.0.1. It reads each SOAP 1.1 request (the
// operation is the body element's name, the parameters its child elements), computes the JSON
// reply from the data loaded from seed.json and the request, and answers it as the operation's
// <...Result> text. Operations that write change the data in memory for the run. An unknown
// operation gets a SOAP fault.
package com.torlano.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilderFactory;

public final class SoapBackend {

    public static final String NAMESPACE = "http://tempuri.org/";
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final Path DEFAULT_SEED = Paths.get("stubs/backend/seed.json");

    private final Path seed;
    private final HttpServer server;
    private final Map<String, Function<Map<String, String>, Object>> operations = new HashMap<>();
    /** The stored data: one array of rows a table, as in seed.json. */
    JsonObject data;

    private SoapBackend(int port, Path seed) throws IOException {
        this.seed = seed;
        reset();
        LoginOps.register(this);
        HomeOps.register(this);
        TeamOps.register(this);
        AccountOps.register(this);
        ProfileOps.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static SoapBackend start(int port) throws IOException {
        return new SoapBackend(port, DEFAULT_SEED);
    }

    /** Starts the server alone: {@code SoapBackend [port [seed.json]]}. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path seed = args.length > 1 ? Paths.get(args[1]) : DEFAULT_SEED;
        SoapBackend backend = new SoapBackend(port, seed);
        System.out.println("SOAP backend listening at " + backend.url());
    }

    /** The endpoint to give the app, as WebService's URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/WebService.asmx";
    }

    /** Loads the seed again, dropping what the operations wrote. */
    public synchronized void reset() throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Adds an operation; its handler gets the parameters by name ("" when absent). */
    void operation(String name, Function<Map<String, String>, Object> handler) {
        operations.put(name, handler);
    }

    /** The rows of a table of the stored data. */
    JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    /** The first row whose field equals value, or null. */
    JsonObject find(String table, String field, String value) {
        for (JsonObject row : rows(table)) {
            if (value.equals(str(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** The members under uid at every depth, level by level. */
    List<JsonObject> team(String uid) {
        List<JsonObject> team = new ArrayList<>();
        for (JsonObject m : rows("members")) {
            if (!uid.isEmpty() && uid.equals(str(m, "sponsor"))) {
                team.add(m);
            }
        }
        for (int i = 0; i < team.size(); i++) {
            for (JsonObject m : rows("members")) {
                if (str(team.get(i), "uid").equals(str(m, "sponsor"))) {
                    team.add(m);
                }
            }
        }
        return team;
    }

    /** A row's field as text, "" when absent. */
    static String str(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * The dates the app sends: "dd MMM yyyy" (DisplayCalendar), "MM-dd-yy", ISO as stored, or
     * dd/MM/yyyy as the replies show them.
     */
    private static final DateTimeFormatter[] DATE_FORMATS = {
            DateTimeFormatter.ISO_LOCAL_DATE,
            new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("dd MMM yyyy").toFormatter(Locale.US),
            DateTimeFormatter.ofPattern("MM-dd-yy", Locale.US),
            DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US),
    };

    /** A date as the app or the data gives it; null for "" or text that is no date. */
    static LocalDate date(String text) {
        for (DateTimeFormatter format : DATE_FORMATS) {
            try {
                return LocalDate.parse(text.trim(), format);
            } catch (RuntimeException e) {
                // try the next format
            }
        }
        return null;
    }

    /** Whether a stored date lies from..to, both inclusive; a blank bound is open. */
    static boolean inRange(String stored, String from, String to) {
        LocalDate d = date(stored);
        LocalDate f = date(from);
        LocalDate t = date(to);
        return d != null && (f == null || !d.isBefore(f)) && (t == null || !d.isAfter(t));
    }

    /** A stored date as the replies show it, dd/MM/yyyy. */
    static String show(String stored) {
        LocalDate d = date(stored);
        return d == null ? stored : d.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /** A status reply, under the key its screen reads ("status" or "Status"). */
    static Map<String, Object> status(String key, boolean ok, String msg) {
        Map<String, Object> reply = new java.util.LinkedHashMap<>();
        reply.put(key, ok);
        reply.put("Msg", msg);
        return reply;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String op = "";
        String reply;
        int code = 200;
        try (InputStream in = exchange.getRequestBody()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
            Element body = firstChild((Element) envelope.getElementsByTagNameNS(ENV, "Body").item(0));
            op = body.getLocalName();
            Map<String, String> params = new HashMap<>();
            for (Element p = firstChild(body); p != null; p = nextSibling(p)) {
                params.put(p.getLocalName(), p.getTextContent());
            }
            Function<Map<String, String>, Object> handler = operations.get(op);
            if (handler == null) {
                throw new IllegalArgumentException("Unknown operation " + op);
            }
            Object result;
            synchronized (this) {
                result = handler.apply(params);
            }
            String json = result instanceof String ? (String) result : new Gson().toJson(result);
            reply = "<" + op + "Response xmlns=\"" + NAMESPACE + "\"><" + op + "Result>" + escape(json)
                    + "</" + op + "Result></" + op + "Response>";
        } catch (Exception e) {
            code = 500;
            reply = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
                    + "</faultstring></soap:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>"
                + reply + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Element firstChild(Element parent) {
        Node n = parent.getFirstChild();
        while (n != null && n.getNodeType() != Node.ELEMENT_NODE) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }

    private static Element nextSibling(Element element) {
        Node n = element.getNextSibling();
        while (n != null && n.getNodeType() != Node.ELEMENT_NODE) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
