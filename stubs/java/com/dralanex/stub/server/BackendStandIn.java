package com.dralanex.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the trading platform's server that the app talks to; it is not a rebuilt
 * platform. One HTTP server on a loopback port answers:
 *   POST cat/v1/...            the app's API (Retrofit, JSON body), envelope {code, message, result};
 *                              the paths and the data behind them are in {@link Platform}
 *   PUT/POST/GET oss/...       the object storage the app uploads to with the OSS SDK
 *                              (credentials from common/getStsToken; path-style requests)
 *   GET anything else          the in-app web pages (privacy/*.html and the other pages) as plain HTML
 * Seed data: stubs/server/seed.json (or -Ddralanex.server.seed=FILE). Every request is printed.
 *
 * Standalone: java -cp target/classes:$(cat target/test-classpath.txt) com.dralanex.stub.server.BackendStandIn [port]
 */
public final class BackendStandIn {

  public static final int DEFAULT_PORT = 8668;
  static final String BUCKET = "oss";

  private static final Pattern PART = Pattern.compile("<PartNumber>(\\d+)</PartNumber>");

  private final HttpServer http;
  private final ExecutorService pool;
  private final String base;
  private final Platform platform;
  private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
  private final Map<String, Map<Integer, byte[]>> multipart = new ConcurrentHashMap<>();
  private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());
  private final Gson gson = new GsonBuilder().serializeNulls()
      .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

  private BackendStandIn(HttpServer http, Path seed) throws IOException {
    this.http = http;
    this.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    String json = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8).replace("{base}", base);
    this.platform = new Platform(gson, json, base);
    this.pool = Executors.newFixedThreadPool(4, r -> {
      Thread t = new Thread(r, "backend-stand-in");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(pool);
    http.createContext("/", this::handle);
  }

  /** Starts the stand-in on 127.0.0.1:port (0 = a free port) with the seed file given. */
  public static BackendStandIn start(int port, Path seed) throws IOException {
    HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    BackendStandIn server = new BackendStandIn(http, seed);
    http.start();
    System.out.println("[backend] stand-in listening on " + server.base + " (seed " + seed + ")");
    return server;
  }

  /** The seed file: -Ddralanex.server.seed, else stubs/server/seed.json under the working directory. */
  public static Path defaultSeed() {
    return Paths.get(System.getProperty("dralanex.server.seed", "stubs/server/seed.json"));
  }

  /** The base URL ending in "/", as the app's -Ddralanex.server setting takes it. */
  public String baseUrl() {
    return base;
  }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
    start(port, defaultSeed());
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
      String query = ex.getRequestURI().getRawQuery();
      byte[] body = readAll(ex.getRequestBody());
      if (path.startsWith("cat/v1/")) {
        api(ex, path.substring("cat/v1/".length()), body);
      } else if (path.startsWith(BUCKET + "/")) {
        oss(ex, URLDecoder.decode(path.substring(BUCKET.length() + 1), "UTF-8"), query == null ? "" : query, body);
      } else {
        page(ex, URLDecoder.decode(path, "UTF-8"));
      }
    } catch (RuntimeException e) {
      e.printStackTrace();
      send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
    } finally {
      ex.close();
    }
  }

  private void api(HttpExchange ex, String path, byte[] raw) throws IOException {
    String text = new String(raw, StandardCharsets.UTF_8);
    Map<String, Object> envelope = new LinkedHashMap<>();
    int status = 200;
    try {
      Object result = platform.call(path, body(text), ex.getRequestHeaders().getFirst("Authorization"));
      envelope.put("code", 200);
      envelope.put("message", result instanceof String ? result : "操作成功");
      envelope.put("result", result);
    } catch (Platform.Reply reply) {
      status = reply.code == 404 ? 404 : 200;
      envelope.put("code", reply.code);
      envelope.put("message", reply.getMessage());
      envelope.put("result", null);
    }
    System.out.println("[backend] POST cat/v1/" + path + " " + (text.isBlank() ? "{}" : text)
        + " -> " + envelope.get("code"));
    send(ex, status, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
  }

  @SuppressWarnings("unchecked")
  private Map<String, Object> body(String text) {
    try {
      Object body = text.isBlank() ? null : gson.fromJson(text, Object.class);
      return body instanceof Map ? (Map<String, Object>) body : new LinkedHashMap<>();
    } catch (JsonParseException e) {
      throw new Platform.Reply(400, "请求格式错误");
    }
  }

  /** Path-style object storage: PutObject, the multipart upload calls, GetObject/HeadObject. */
  private void oss(HttpExchange ex, String key, String query, byte[] body) throws IOException {
    String method = ex.getRequestMethod();
    Map<String, String> q = params(query);
    System.out.println("[backend] " + method + " oss/" + key + (query.isEmpty() ? "" : "?" + query));
    ex.getResponseHeaders().add("x-oss-request-id", Long.toString(ids.incrementAndGet(), 16));
    String xml = "application/xml";
    if (method.equals("PUT") && q.containsKey("uploadId")) {
      Map<Integer, byte[]> parts = multipart.get(q.get("uploadId"));
      if (parts == null) {
        send(ex, 404, xml, error("NoSuchUpload", key));
        return;
      }
      parts.put(Integer.parseInt(q.get("partNumber")), body);
      ex.getResponseHeaders().add("ETag", etag(body));
      send(ex, 200, xml, new byte[0]);
    } else if (method.equals("PUT")) {
      objects.put(key, body);
      ex.getResponseHeaders().add("ETag", etag(body));
      send(ex, 200, xml, new byte[0]);
    } else if (method.equals("POST") && q.containsKey("uploads")) {
      String uploadId = Long.toString(ids.incrementAndGet(), 16);
      multipart.put(uploadId, new TreeMap<>());
      send(ex, 200, xml, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><InitiateMultipartUploadResult>"
          + "<Bucket>" + BUCKET + "</Bucket><Key>" + key + "</Key><UploadId>" + uploadId
          + "</UploadId></InitiateMultipartUploadResult>").getBytes(StandardCharsets.UTF_8));
    } else if (method.equals("POST") && q.containsKey("uploadId")) {
      Map<Integer, byte[]> parts = multipart.remove(q.get("uploadId"));
      if (parts == null) {
        send(ex, 404, xml, error("NoSuchUpload", key));
        return;
      }
      ByteArrayOutputStream all = new ByteArrayOutputStream();
      Matcher m = PART.matcher(new String(body, StandardCharsets.UTF_8));
      while (m.find()) {
        byte[] part = parts.get(Integer.parseInt(m.group(1)));
        if (part != null) all.write(part);
      }
      byte[] bytes = all.toByteArray();
      objects.put(key, bytes);
      ex.getResponseHeaders().add("ETag", etag(bytes));
      send(ex, 200, xml, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><CompleteMultipartUploadResult>"
          + "<Location>" + base + BUCKET + "/" + key + "</Location><Bucket>" + BUCKET + "</Bucket><Key>" + key
          + "</Key><ETag>" + etag(bytes) + "</ETag></CompleteMultipartUploadResult>").getBytes(StandardCharsets.UTF_8));
    } else if (method.equals("DELETE")) {
      if (q.containsKey("uploadId")) multipart.remove(q.get("uploadId")); else objects.remove(key);
      send(ex, 204, xml, null);
    } else {
      object(ex, key);
    }
  }

  private void object(HttpExchange ex, String key) throws IOException {
    byte[] bytes = objects.get(key);
    if (bytes == null && key.startsWith("seed/")) {
      bytes = platform.placeholderImage();
    }
    if (bytes == null) {
      send(ex, 404, "application/xml", error("NoSuchKey", key));
      return;
    }
    ex.getResponseHeaders().add("ETag", etag(bytes));
    send(ex, 200, contentType(key), ex.getRequestMethod().equals("HEAD") ? null : bytes);
  }

  /** The in-app web pages; an uploaded object asked for without the bucket prefix is served too. */
  private void page(HttpExchange ex, String path) throws IOException {
    System.out.println("[backend] " + ex.getRequestMethod() + " " + path);
    if (objects.containsKey(path)) {
      object(ex, path);
      return;
    }
    String title = platform.pageTitle(path);
    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
        + "<body><h1>" + title + "</h1><p>" + title + "（" + path + "）</p></body></html>";
    send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
  }

  private static Map<String, String> params(String query) throws IOException {
    Map<String, String> out = new LinkedHashMap<>();
    for (String pair : query.split("&")) {
      if (pair.isEmpty()) continue;
      int eq = pair.indexOf('=');
      out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
          eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
    }
    return out;
  }

  private static byte[] error(String code, String key) {
    return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + code
        + "</Message><Key>" + key + "</Key></Error>").getBytes(StandardCharsets.UTF_8);
  }

  private static String etag(byte[] bytes) {
    try {
      StringBuilder sb = new StringBuilder("\"");
      for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02X", b));
      return sb.append('"').toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String contentType(String key) {
    String k = key.toLowerCase();
    if (k.endsWith(".png")) return "image/png";
    if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
    if (k.endsWith(".mp4")) return "video/mp4";
    return "application/octet-stream";
  }

  private static byte[] readAll(InputStream in) throws IOException {
    return in.readAllBytes();
  }

  private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    if (body == null || body.length == 0) {
      ex.sendResponseHeaders(status, -1);
      return;
    }
    ex.sendResponseHeaders(status, body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }

  static byte[] decodeBase64(String text) {
    return Base64.getDecoder().decode(text);
  }
}
