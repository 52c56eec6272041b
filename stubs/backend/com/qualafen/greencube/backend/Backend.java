/*
 * A local HTTP and HTTPS server for tests, kept as one instance for the whole JVM. start() clears
 * earlier replies and requests, then points the proxy properties and the default HTTPS socket
 * factory and host check at it. An acceptor thread hands each connection to a daemon worker
 * running serve(). serve() unwraps CONNECT into TLS, parses and records one request, and writes
 * answer()'s reply. Tests set replies with reply() and read what was sent with requests().
 */
package com.qualafen.greencube.backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stands in for the app's server: the API hosts (https://api.*.example/...), the image hosts
 * (http://image.*.example/...) and the fixed IP addresses that the app's URLs name. The URLs stay as written:
 * start() points the JVM's proxy properties at this stand-in, which listens on a free loopback port, answers
 * plain proxied requests (absolute URI) and CONNECT host:port, after which it serves TLS itself with a
 * certificate that the JDK's keytool makes at the first start (target/backend.p12); start() makes this JVM
 * trust that certificate. A request for /a/b gets the JSON that a test put for that path, else the file
 * dataDir/a/b.json, else 404. Every request is recorded with its query and form parameters, decoded.
 */
public final class Backend {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Charset LATIN1 = Charset.forName("ISO-8859-1");
    private static final char[] PASS = "backend".toCharArray();
    private static Backend instance;

    /** One request as the app sent it. */
    public static final class Request {
        public final String method, host, path, query;
        /** The query's and the body's (urlencoded or multipart) parameters; a file part gives its file name. */
        public final Map<String, String> params = new LinkedHashMap<String, String>();

        Request(String method, String host, String path, String query) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
        }

        @Override
        public String toString() {
            return method + " " + host + path + (query == null ? "" : "?" + query) + " " + params;
        }
    }

    private final ServerSocket server;
    private final SSLSocketFactory tls;
    private final SSLContext client;
    private final Certificate certificate;
    private volatile File dataDir;
    private final Map<String, String> replies = new ConcurrentHashMap<String, String>();
    private final List<Request> requests = new CopyOnWriteArrayList<Request>();

    /**
     * Starts the stand-in once (later calls reuse it), answering from dataDir; forgets earlier replies and
     * requests, and points this JVM's proxy and HTTPS trust at it.
     */
    public static synchronized Backend start(File dataDir) throws Exception {
        if (instance == null) {
            instance = new Backend();
        }
        instance.dataDir = dataDir;
        instance.replies.clear();
        instance.requests.clear();
        String port = String.valueOf(instance.server.getLocalPort());
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(instance.client.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> {
            try {
                return instance.certificate.equals(session.getPeerCertificates()[0]);
            } catch (IOException e) {
                return false;
            }
        });
        return instance;
    }

    /** Answers requests for path (e.g. "/loginv2/dl") with json from now on, before the data folder. */
    public static void reply(String path, String json) {
        instance.replies.put(path, json);
    }

    /** Every request received since start(), in order. */
    public static List<Request> requests() {
        return new ArrayList<Request>(instance.requests);
    }

    /** The requests received for path, in order. */
    public static List<Request> requests(String path) {
        List<Request> list = new ArrayList<Request>();
        for (Request request : instance.requests) {
            if (request.path.equals(path)) {
                list.add(request);
            }
        }
        return list;
    }

    private Backend() throws Exception {
        File store = new File("target", "backend.p12");
        if (!store.isFile()) {
            store.getAbsoluteFile().getParentFile().mkdirs();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-keyalg", "RSA", "-alias", "backend", "-dname", "CN=backend", "-ext", "SAN=dns:localhost",
                    "-storetype", "PKCS12", "-storepass", new String(PASS), "-keystore", store.getPath(),
                    "-validity", "3650").inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed to make " + store);
            }
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASS);
        }
        certificate = keys.getCertificate("backend");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(kmf.getKeyManagers(), null, null);
        tls = serverContext.getSocketFactory();

        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("backend", certificate);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);

        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(() -> {
            while (true) {
                try {
                    final Socket socket = server.accept();
                    Thread worker = new Thread(() -> serve(socket), "backend-connection");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "backend");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** One request per connection, answered with Connection: close. */
    private void serve(Socket socket) {
        Socket current = socket;
        try {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String line = readLine(in);
            Map<String, String> headers = readHeaders(in);
            String host = null;
            if (line != null && line.startsWith("CONNECT ")) {
                host = line.split(" ")[1];
                socket.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(LATIN1));
                socket.getOutputStream().flush();
                SSLSocket ssl = (SSLSocket) tls.createSocket(socket, null, socket.getPort(), true);
                ssl.setUseClientMode(false);
                current = ssl;
                in = new BufferedInputStream(ssl.getInputStream());
                line = readLine(in);
                headers = readHeaders(in);
            }
            if (line == null || line.indexOf(' ') < 0) {
                return;
            }
            String method = line.substring(0, line.indexOf(' '));
            // The target's bytes are read again as UTF-8, so a path or query holding raw non-ASCII
            // bytes is kept as text.
            String target = new String(line.substring(method.length() + 1, line.lastIndexOf(' ')).getBytes(LATIN1), UTF8);
            int scheme = target.indexOf("://");
            if (scheme >= 0) {
                int slash = target.indexOf('/', scheme + 3);
                host = target.substring(scheme + 3, slash < 0 ? target.length() : slash);
                target = slash < 0 ? "/" : target.substring(slash);
            } else if (host == null) {
                host = headers.get("host");
            }
            host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            int mark = target.indexOf('?');
            Request request = new Request(method, host, mark < 0 ? target : target.substring(0, mark),
                    mark < 0 ? null : target.substring(mark + 1));
            if (request.query != null) {
                putUrlEncoded(request.query, request.params);
            }
            putForm(readBody(in, headers), headers.get("content-type"), request.params);
            requests.add(request);
            answer(request.path, current.getOutputStream());
        } catch (Exception e) {
            // The client went away or sent something this stand-in does not read; the connection closes.
        } finally {
            try {
                current.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void answer(String path, OutputStream out) throws IOException {
        String json = replies.get(path);
        File file = new File(dataDir, path + ".json");
        if (json == null && file.isFile()) {
            json = new String(Files.readAllBytes(file.toPath()), UTF8);
        }
        // A path with no reply and no file gets 404 with an empty body, but still under a JSON
        // content type.
        byte[] body = json == null ? new byte[0] : json.getBytes(UTF8);
        String head = (json == null ? "HTTP/1.1 404 Not Found" : "HTTP/1.1 200 OK")
                + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(LATIN1));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : new String(line.toByteArray(), LATIN1);
    }

    /** Header names in lower case. */
    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new HashMap<String, String>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            int size;
            while ((size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0) {
                copy(in, body, size);
                readLine(in);
            }
            // The trailer headers after the last chunk are read only to consume them; their values
            // are dropped.
            readHeaders(in);
        } else if (headers.containsKey("content-length")) {
            copy(in, body, Integer.parseInt(headers.get("content-length")));
        }
        return body.toByteArray();
    }

    private static void copy(InputStream in, ByteArrayOutputStream out, int size) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while (size > 0 && (n = in.read(buffer, 0, Math.min(size, buffer.length))) != -1) {
            out.write(buffer, 0, n);
            size -= n;
        }
    }

    private static void putForm(byte[] body, String type, Map<String, String> params) {
        if (type == null || body.length == 0) {
            return;
        }
        if (type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            putUrlEncoded(new String(body, LATIN1), params);
        } else if (type.toLowerCase().startsWith("multipart/")) {
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!boundary.find()) {
                return;
            }
            Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\"");
            Pattern fileName = Pattern.compile("filename=\"([^\"]*)\"");
            for (String part : new String(body, LATIN1).split(Pattern.quote("--" + boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher n = name.matcher(split < 0 ? "" : part.substring(0, split));
                if (!n.find()) {
                    continue;
                }
                Matcher f = fileName.matcher(part.substring(0, split));
                String value = f.find() ? f.group(1)
                        : part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                params.put(new String(n.group(1).getBytes(LATIN1), UTF8), new String(value.getBytes(LATIN1), UTF8));
            }
        }
    }

    private static void putUrlEncoded(String text, Map<String, String> params) {
        for (String pair : text.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
