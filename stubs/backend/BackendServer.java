/*
 * Stand-in for the app's backend server, which can't be had here. It serves the four calls of
 * com.dalvera.hsjd.network.RestClient, in memory, on this machine:
 *   POST api/signup  {name, lastName, email, password} -> {data: user}; a taken email: 409
 *   POST api/signin  {email, password} -> {accessToken}; wrong email or password: 401
 *   GET  api/user    Authorization: Bearer <token> -> {data: user}; no such token: 401
 *   PUT  api/user/ID Authorization: Bearer <token>, the fields to change -> {data: user};
 *                    no such token: 401, another user's id: 403
 * Start it alone with: mvn -q compile exec:java -Dexec.mainClass=backend.BackendServer [-Dexec.args=PORT]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class BackendServer {
  private static final String[] FIELDS = {"name", "lastName", "email", "career", "service",
      "addressJob", "identification", "country", "phone"};

  private final Gson gson = new Gson();
  private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
  private final Map<Integer, String> passwords = new LinkedHashMap<>();
  private final Map<String, Integer> tokens = new LinkedHashMap<>();
  private final HttpServer server;

  /** Listens on this machine's loopback address; port 0 takes a free one. */
  public BackendServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/api/", this::handle);
  }

  public BackendServer start() {
    server.start();
    return this;
  }

  public void stop() {
    server.stop(0);
  }

  /** The address to give RestClient.baseUrl. */
  public String url() {
    return "http://localhost:" + server.getAddress().getPort() + "/";
  }

  public static void main(String[] args) throws IOException {
    BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
    System.out.println("Backend stand-in listening at " + server.url());
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getPath();
    JsonObject reply;
    int status = 200;
    try {
      if (method.equals("POST") && path.equals("/api/signup")) {
        reply = signUp(body(exchange));
      } else if (method.equals("POST") && path.equals("/api/signin")) {
        reply = signIn(body(exchange));
      } else if (method.equals("GET") && path.equals("/api/user")) {
        reply = data(users.get(signedIn(exchange)));
      } else if (method.equals("PUT") && path.startsWith("/api/user/")) {
        reply = update(signedIn(exchange), Integer.parseInt(path.substring(10)), body(exchange));
      } else {
        throw new Refused(404, "Not found");
      }
    } catch (Refused e) {
      status = e.status;
      reply = new JsonObject();
      reply.addProperty("message", e.getMessage());
    } catch (JsonParseException | NumberFormatException e) {
      status = 400;
      reply = new JsonObject();
      reply.addProperty("message", "Bad request");
    }
    byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private JsonObject signUp(JsonObject request) throws Refused {
    String email = text(request, "email");
    if (email.isEmpty() || text(request, "password").isEmpty()) {
      throw new Refused(400, "Email and password are required");
    }
    if (userByEmail(email) != null) {
      throw new Refused(409, "Email already registered");
    }
    int id = users.size() + 1;
    JsonObject user = new JsonObject();
    user.addProperty("id", id);
    for (String field : FIELDS) {
      user.addProperty(field, text(request, field));
    }
    user.addProperty("status", "active");
    user.addProperty("createdAt", Instant.now().toString());
    users.put(id, user);
    passwords.put(id, text(request, "password"));
    return data(user);
  }

  private JsonObject signIn(JsonObject request) throws Refused {
    JsonObject user = userByEmail(text(request, "email"));
    if (user == null || !passwords.get(user.get("id").getAsInt()).equals(text(request, "password"))) {
      throw new Refused(401, "Wrong email or password");
    }
    String token = UUID.randomUUID().toString();
    tokens.put(token, user.get("id").getAsInt());
    JsonObject reply = new JsonObject();
    reply.addProperty("accessToken", token);
    return reply;
  }

  private JsonObject update(int signedIn, int id, JsonObject request) throws Refused {
    if (signedIn != id) {
      throw new Refused(403, "Not your account");
    }
    JsonObject user = users.get(id);
    for (String field : FIELDS) {
      if (request.has(field) && !request.get(field).isJsonNull()) {
        user.addProperty(field, request.get(field).getAsString());
      }
    }
    return data(user);
  }

  private int signedIn(HttpExchange exchange) throws Refused {
    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
    Integer id = authorization != null && authorization.startsWith("Bearer ")
        ? tokens.get(authorization.substring(7)) : null;
    if (id == null) {
      throw new Refused(401, "Unauthorized");
    }
    return id;
  }

  private JsonObject userByEmail(String email) {
    for (JsonObject user : users.values()) {
      if (user.get("email").getAsString().equalsIgnoreCase(email)) {
        return user;
      }
    }
    return null;
  }

  private JsonObject body(HttpExchange exchange) {
    JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(),
        StandardCharsets.UTF_8), JsonObject.class);
    return body != null ? body : new JsonObject();
  }

  private static String text(JsonObject object, String field) {
    return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString().trim() : "";
  }

  private static JsonObject data(JsonObject user) {
    JsonObject reply = new JsonObject();
    reply.add("data", user);
    return reply;
  }

  private static class Refused extends Exception {
    final int status;

    Refused(int status, String message) {
      super(message);
      this.status = status;
    }
  }
}
