/*
 * start binds a loopback ServerSocket, reads the seed file with {base} replaced by the server's
 * own URL, hands it to Platform, and runs accept on a daemon pool that gives each connection its
 * own serve task. serve parses the request line, headers and body into an Exchange, and handle
 * picks a handler by path prefix. The handlers build the response in that Exchange through send
 * and its header map, and serve writes it out afterwards. Stored objects and unfinished multipart
 * uploads sit in concurrent maps shared by all connections. One counter, seeded with the start
 * time, gives the upload ids, request ids and login serial numbers.
 */
package com.dralanex.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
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
 *   GET im/inbox?userID=...    the IM cloud's side of the IM stand-in: the cards (custom messages)
 *                              the platform put into that user's chats, handed over once
 *   GET im/profile?userID=...  the IM cloud's profile of a platform user: its nickname and avatar
 *   GET anything else          the in-app web pages (privacy/*.html and the other pages) as plain HTML
 * Seed data: stubs/server/seed.json (or -Ddralanex.server.seed=FILE). Every request is printed.
 * HTTP/1.1 is spoken over a plain ServerSocket, one request per connection: the OSS SDK reads the
 * response headers "Content-Type" and "ETag" by their exact spelling, which the JDK's HttpServer
 * would rewrite ("Content-type", "Etag").
 *
 * Standalone: java -cp target/classes:$(cat target/test-classpath.txt) com.dralanex.stub.server.BackendStandIn [port]
 */
public final class BackendStandIn {

  public static final int DEFAULT_PORT = 8668;
  static final String BUCKET = "oss";

  private static final Pattern PART = Pattern.compile("<PartNumber>(\\d+)</PartNumber>");

  /** One request as read from the socket, and the response being built for it. */
  private static final class Exchange {
    String method;
    String path;
    String query = "";
    final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    byte[] body = new byte[0];
    int status = 200;
    final Map<String, String> responseHeaders = new LinkedHashMap<>();
    byte[] response = new byte[0];
  }

  private final ServerSocket socket;
  private final ExecutorService pool;
  private final String base;
  private final Platform platform;
  private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
  private final Map<String, Map<Integer, byte[]>> multipart = new ConcurrentHashMap<>();
  private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());
  private final Gson gson = new GsonBuilder().serializeNulls()
      .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

  private BackendStandIn(ServerSocket socket, Path seed) throws IOException {
    this.socket = socket;
    this.base = "http://127.0.0.1:" + socket.getLocalPort() + "/";
    String json = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8).replace("{base}", base);
    this.platform = new Platform(gson, json, base);
    this.pool = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "backend-stand-in");
      t.setDaemon(true);
      return t;
    });
  }

  /** Starts the stand-in on 127.0.0.1:port (0 = a free port) with the seed file given. */
  public static BackendStandIn start(int port, Path seed) throws IOException {
    ServerSocket socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    BackendStandIn server = new BackendStandIn(socket, seed);
    server.pool.execute(server::accept);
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
    try {
      socket.close();
    } catch (IOException ignored) {
      // closing anyway
    }
    pool.shutdownNow();
  }

  /** Runs until the process is stopped (its threads are daemons, so the main thread waits). */
  public static void main(String[] args) throws IOException, InterruptedException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
    start(port, defaultSeed());
    Thread.currentThread().join();
  }

  private void accept() {
    while (!socket.isClosed()) {
      try {
        Socket client = socket.accept();
        pool.execute(() -> serve(client));
      } catch (IOException e) {
        if (!socket.isClosed()) e.printStackTrace();
      }
    }
  }

  /** Reads one request (body by Content-Length or chunked), answers it and closes the connection. */
  private void serve(Socket client) {
    try (Socket s = client) {
      InputStream in = new BufferedInputStream(s.getInputStream());
      String[] line = readLine(in).split(" ");
      if (line.length < 2) return;
      Exchange ex = new Exchange();
      ex.method = line[0];
      int q = line[1].indexOf('?');
      ex.path = URLDecoder.decode((q < 0 ? line[1] : line[1].substring(0, q)).replaceFirst("^/+", ""), "UTF-8");
      ex.query = q < 0 ? "" : line[1].substring(q + 1);
      for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
        int c = h.indexOf(':');
        if (c > 0) ex.headers.put(h.substring(0, c).trim(), h.substring(c + 1).trim());
      }
      if ("100-continue".equalsIgnoreCase(ex.headers.get("Expect"))) {
        s.getOutputStream().write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
      }
      ex.body = "chunked".equalsIgnoreCase(ex.headers.get("Transfer-Encoding")) ? readChunked(in)
          : in.readNBytes(Integer.parseInt(ex.headers.getOrDefault("Content-Length", "0")));
      try {
        handle(ex);
      } catch (RuntimeException e) {
        e.printStackTrace();
        ex.responseHeaders.clear();
        send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
      }
      OutputStream out = s.getOutputStream();
      StringBuilder head = new StringBuilder("HTTP/1.1 ").append(ex.status).append(' ').append(reason(ex.status)).append("\r\n");
      ex.responseHeaders.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
      head.append("Content-Length: ").append(ex.response.length).append("\r\nConnection: close\r\n\r\n");
      out.write(head.toString().getBytes(StandardCharsets.UTF_8));
      if (!ex.method.equals("HEAD")) out.write(ex.response);
      out.flush();
    } catch (IOException | RuntimeException e) {
      System.out.println("[backend] connection dropped: " + e);
    }
  }

  private void handle(Exchange ex) throws IOException {
    if (ex.path.startsWith("cat/v1/")) {
      api(ex, ex.path.substring("cat/v1/".length()));
    } else if (ex.path.startsWith("mobile/plugin/anon/")) {
      plugin(ex, ex.path.substring("mobile/plugin/anon/".length()));
    } else if (ex.path.startsWith(BUCKET + "/")) {
      oss(ex, ex.path.substring(BUCKET.length() + 1));
    } else if (ex.path.equals("im/inbox")) {
      List<Map<String, Object>> cards = platform.takeInbox(params(ex.query).getOrDefault("userID", ""));
      System.out.println("[backend] GET im/inbox?" + ex.query + " -> " + cards.size() + " card(s)");
      send(ex, 200, "application/json; charset=utf-8", gson.toJson(cards).getBytes(StandardCharsets.UTF_8));
    } else if (ex.path.equals("im/profile")) {
      Map<String, Object> profile = platform.imProfile(params(ex.query).getOrDefault("userID", ""));
      System.out.println("[backend] GET im/profile?" + ex.query + " -> " + gson.toJson(profile));
      send(ex, 200, "application/json; charset=utf-8", gson.toJson(profile).getBytes(StandardCharsets.UTF_8));
    } else {
      page(ex);
    }
  }

  private void api(Exchange ex, String path) {
    String text = new String(ex.body, StandardCharsets.UTF_8);
    Map<String, Object> envelope = new LinkedHashMap<>();
    int status = 200;
    try {
      Object result = platform.call(path, body(text), ex.headers.get("Authorization"));
      envelope.put("code", 200);
      envelope.put("message", result instanceof String ? result : "操作成功");
      envelope.put("result", result);
    } catch (Platform.Reply reply) {
      status = reply.code == 404 ? 404 : 200;
      envelope.put("code", reply.code);
      envelope.put("message", reply.getMessage());
      envelope.put("result", null);
    }
    System.out.println("[backend] " + ex.method + " cat/v1/" + path + " " + (text.isBlank() ? "{}" : text)
        + " -> " + envelope.get("code"));
    send(ex, status, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
  }

  /**
   * The hosted-login server (上号托管): the environment check's rules and its report (a device
   * on which a check found something is refused), then the login of a rented account: A submit,
   * B poll (asks for the QR code to be scanned), C scan confirmed, D poll. The game's own login
   * cannot be done from here, so D reports it as not completed.
   */
  private void plugin(Exchange ex, String path) {
    String text = new String(ex.body, StandardCharsets.UTF_8);
    Map<String, Object> in = body(text);
    Map<String, Object> out = new LinkedHashMap<>();
    out.put("success", true);
    out.put("code", 200);
    out.put("message", "成功");
    Object result = null;
    switch (path) {
      case "channelListRule":
        result = new java.util.ArrayList<>();
        break;
      case "channel/detection/result":
        for (String k : new String[] {"rootResult", "injectResult", "virtualResult", "emulatorResult", "cheatingResult"}) {
          if (in.get(k) instanceof java.util.List && !((java.util.List<?>) in.get(k)).isEmpty()) {
            out.put("success", false);
            out.put("code", 403);
            out.put("message", "当前环境异常！");
          }
        }
        break;
      case "trusteeship/login":
        result = "S" + ids.incrementAndGet();
        break;
      case "trusteeship/queryVerifyResult": {
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("serialNo", in.get("serialNo"));
        if (String.valueOf(in.get("type")).startsWith("0")) {
          model.put("type", 1);
          model.put("codeType", 1);
          model.put("qrCode", base + "trusteeship/" + in.get("serialNo"));
          model.put("content", "请使用微信扫码授权登录");
        } else {
          model.put("type", 0);
          model.put("status", 2);
          model.put("errorMsg", "游戏账号登录未完成");
        }
        result = model;
        break;
      }
      case "trusteeship/scanConfirm":
        break;
      default:
        out.put("success", false);
        out.put("code", 404);
        out.put("message", "no such path: " + path);
    }
    out.put("result", result);
    System.out.println("[backend] " + ex.method + " mobile/plugin/anon/" + path + " " + (text.isBlank() ? "{}" : text)
        + " -> " + out.get("success"));
    send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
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
  private void oss(Exchange ex, String key) throws IOException {
    // Signatures are not checked here: a request is served whatever its Authorization header
    // holds, while OSS refuses an unsigned or wrongly signed request with 403.
    Map<String, String> q = params(ex.query);
    System.out.println("[backend] " + ex.method + " oss/" + key + (ex.query.isEmpty() ? "" : "?" + ex.query));
    ex.responseHeaders.put("x-oss-request-id", Long.toString(ids.incrementAndGet(), 16));
    String xml = "application/xml";
    if (ex.method.equals("PUT") && q.containsKey("uploadId")) {
      Map<Integer, byte[]> parts = multipart.get(q.get("uploadId"));
      if (parts == null) {
        send(ex, 404, xml, error("NoSuchUpload", key));
        return;
      }
      parts.put(Integer.parseInt(q.get("partNumber")), ex.body);
      ex.responseHeaders.put("ETag", etag(ex.body));
      send(ex, 200, xml, new byte[0]);
    } else if (ex.method.equals("PUT")) {
      objects.put(key, ex.body);
      ex.responseHeaders.put("ETag", etag(ex.body));
      send(ex, 200, xml, new byte[0]);
    } else if (ex.method.equals("POST") && q.containsKey("uploads")) {
      String uploadId = Long.toString(ids.incrementAndGet(), 16);
      multipart.put(uploadId, new TreeMap<>());
      send(ex, 200, xml, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><InitiateMultipartUploadResult>"
          + "<Bucket>" + BUCKET + "</Bucket><Key>" + key + "</Key><UploadId>" + uploadId
          + "</UploadId></InitiateMultipartUploadResult>").getBytes(StandardCharsets.UTF_8));
    } else if (ex.method.equals("POST") && q.containsKey("uploadId")) {
      Map<Integer, byte[]> parts = multipart.remove(q.get("uploadId"));
      if (parts == null) {
        send(ex, 404, xml, error("NoSuchUpload", key));
        return;
      }
      ByteArrayOutputStream all = new ByteArrayOutputStream();
      Matcher m = PART.matcher(new String(ex.body, StandardCharsets.UTF_8));
      // Part numbers listed in the completion body that were never uploaded are skipped, and the
      // object is built from the rest, whereas OSS refuses such a completion with InvalidPart.
      while (m.find()) {
        byte[] part = parts.get(Integer.parseInt(m.group(1)));
        if (part != null) all.write(part);
      }
      byte[] bytes = all.toByteArray();
      objects.put(key, bytes);
      // The ETag returned is the MD5 of the joined bytes, whereas OSS gives a multipart object an
      // ETag that is not the MD5 of its content.
      send(ex, 200, xml, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><CompleteMultipartUploadResult>"
          + "<Location>" + base + BUCKET + "/" + key + "</Location><Bucket>" + BUCKET + "</Bucket><Key>" + key
          + "</Key><ETag>" + etag(bytes) + "</ETag></CompleteMultipartUploadResult>").getBytes(StandardCharsets.UTF_8));
    } else if (ex.method.equals("DELETE")) {
      // An abort with an unknown uploadId also answers 204 in this stub, where OSS answers 404
      // NoSuchUpload.
      if (q.containsKey("uploadId")) multipart.remove(q.get("uploadId")); else objects.remove(key);
      send(ex, 204, xml, new byte[0]);
    } else {
      object(ex, key);
    }
  }

  private void object(Exchange ex, String key) {
    byte[] bytes = objects.get(key);
    // A key under seed/ never gives NoSuchKey here: one that was never stored gets the placeholder
    // image, where OSS would answer 404.
    if (bytes == null && key.startsWith("seed/")) {
      bytes = platform.placeholderImage();
    }
    if (bytes == null) {
      send(ex, 404, "application/xml", error("NoSuchKey", key));
      return;
    }
    ex.responseHeaders.put("ETag", etag(bytes));
    send(ex, 200, contentType(key), bytes);
  }

  /** The in-app web pages; an uploaded object asked for without the bucket prefix is served too. */
  private void page(Exchange ex) {
    System.out.println("[backend] " + ex.method + " " + ex.path);
    if (objects.containsKey(ex.path)) {
      object(ex, ex.path);
      return;
    }
    String title = platform.pageTitle(ex.path);
    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
        + "<body><h1>" + title + "</h1><p>" + title + "（" + ex.path + "）</p></body></html>";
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

  private static String readLine(InputStream in) throws IOException {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
      if (c != '\r') line.write(c);
    }
    return line.toString(StandardCharsets.UTF_8);
  }

  private static byte[] readChunked(InputStream in) throws IOException {
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    for (int size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); size > 0;
        size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
      body.write(in.readNBytes(size));
      readLine(in);
    }
    while (!readLine(in).isEmpty()) {
      // trailers
    }
    return body.toByteArray();
  }

  private static String reason(int status) {
    switch (status) {
      case 200: return "OK";
      case 204: return "No Content";
      case 404: return "Not Found";
      default: return "Error";
    }
  }

  private static void send(Exchange ex, int status, String type, byte[] body) {
    ex.status = status;
    ex.responseHeaders.put("Content-Type", type);
    ex.response = body;
  }

  static byte[] decodeBase64(String text) {
    return Base64.getDecoder().decode(text);
  }
}
