/*
 * Stand-in for the servers the BradaZo app talks to, run on loopback by the start command and in-process by the tests:
 * - the backend https://api.files.example/backend/ : every call of ApiService.kt (accounts and tokens, texts and files
 *   sent under 6-digit codes with password, download and hour limits, receive, delete, upload success, sender codes,
 *   settings, feedback, push tokens, logout, premium data, init data);
 * - the sign-in page https://account.login-service.example/login and the captcha page https://www.maker.example/captcha,
 *   which hand their JSON to the app's `rth` bridge (window.rth.postMessage);
 * - the web site https://www.transfer-site.example/ (share links code/key, help);
 * - the object storage (Aliyun OSS) and its download URLs, plain http on 127.0.0.1 (OssStub.java).
 * JDK only, state in memory. HTTPS uses a self-signed certificate that the first start makes with keytool (kept in
 * <tmp>/bradazo-stub-keystore.p12, -Dstub.keystore); the truststore written at start (<tmp>/bradazo-stub-truststore.p12,
 * -Dstub.truststore; password "changeit") is set as javax.net.ssl.trustStore in this JVM, and another JVM passes it with
 * -Djavax.net.ssl.trustStore=...; -Djdk.net.hosts.file=stubs/hosts points the hosts at 127.0.0.1.
 *
 * Answers (JSON; absent = null). Calls that return Void answer 200 with no body, or 4xx with {"error","alert"}.
 * An error answer of a JSON call is 200 {"error": id, "alert": text to show, "link"?: page to open}.
 * - init: alert (end of life below version 60), appDlLink, blockReason, downloadLink (share link = it + code/key),
 *   executable (/regex/flags), latestVersion, login (username of a valid token), posters [{alt,isArticle,link,src}],
 *   publicIp, region, selectedServer, servers {key: {host,name}}.
 * - bradazo/send: form files = JSON array [{"name","size","type"}] (or of names), downloads 0 = unlimited, 1-9999; hours 0 = 24,
 *   1-168; server = a key of servers. Answer {code,key,server (bucket),endpoint,region,cname,id,secret,token} (STS for
 *   the prefix "code/key/"); then the upload, then bradazo/success (checks every file was stored) makes it receivable.
 *   Files over 2 GiB cost their size in the sender's premium data (0 unless a test sets it) -> else "premiumRequired".
 * - bradazo/sendtext: {code,key}; kept 24 h, no download limit.
 * - Sending without a login needs a captcha (validate = ticket, randstr): "captchaRequired"; region "CN" needs a login:
 *   "loginRequired". A send with username "" and token = a sender code is made for that code's account (one use).
 * - bradazo/receive: extAction = the password ("" if none). Answer {type:"files",code,region,downloads?,text?,files:
 *   [{download,name (encodeURIComponent),progress,region,size,type}]} or {type:"text",code,region,text}; errors
 *   notFound, uploading (not all files stored yet), passwordRequired (also for a wrong one), loginRequired (uploader requires it), blocked, captchaRequired (after 3
 *   failures from one Device-Id, until a captcha passes).
 * - bradazo/get [{code,downloads,hasUnlimitedDownloads,key,name}]; userdata/set GET {loginRequired,...}; sendercode
 *   {code,link} (3 minutes); expiration-time {data: premium bytes}.
 */
package cn.bradazo.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    static final String API = "https://api.files.example/backend/", SITE = "https://www.transfer-site.example/";
    static final String PASS = "changeit", EXECUTABLE = "/\\.(apk|app|bat|cmd|com|exe|jar|js|msi|ps1|scr|sh|vbs)$/i";
    static final long FREE = 2L << 30, HOUR = 3_600_000L;
    static final int MIN_VERSION = 60;
    static final Object LOCK = new Object();
    static final SecureRandom RND = new SecureRandom();
    /** Server key -> {name, bucket, OSS region}. */
    static final Map<String, String[]> SERVERS = new LinkedHashMap<>();
    static {
        SERVERS.put("hangzhou", new String[]{"Hangzhou", "bradazo-hangzhou", "oss-cn-hangzhou"});
        SERVERS.put("singapore", new String[]{"Singapore", "bradazo-singapore", "oss-ap-southeast-1"});
    }

    static final class Account {
        String user, salt, hash, blockReason;
        long premium;
        final Map<String, String> settings = new TreeMap<>();
        final Map<String, String[]> push = new LinkedHashMap<>(); // Device-Id -> {device token, provider}
    }

    static final class Transfer {
        int code, downloadsLeft, seq;
        boolean text, unlimited, done;
        String key, owner, body = "", password = "", server, region, stsId, stsSecret, stsToken;
        long expires;
        final Map<String, String> files = new LinkedHashMap<>(); // name -> mime type
        final Map<String, Long> sizes = new HashMap<>();         // name -> declared size, -1 unknown
    }

    record SenderCode(String user, long expires) {}

    static final class Reply extends RuntimeException {
        final int status;
        Reply(int status, String body) { super(body, null, false, false); this.status = status; }
    }

    static final Map<String, Account> accounts = new HashMap<>();
    static final Map<String, String> tokens = new HashMap<>();
    static final Map<Integer, Transfer> transfers = new HashMap<>();
    static final Map<Integer, SenderCode> senderCodes = new HashMap<>();
    static final Map<String, String[]> tickets = new HashMap<>();   // captcha ticket -> {randstr, expires}
    static final Map<String, Integer> challenges = new HashMap<>(); // captcha page id -> answer
    static final Map<String, Integer> failures = new HashMap<>();   // Device-Id -> failed receives
    static final List<String> feedback = new ArrayList<>(), pushes = new ArrayList<>();
    static String region;
    static int latestVersion, seq;
    static long clockOffset;
    static HttpsServer https;
    static ExecutorService pool;
    static String trustStore;

    // ---- start, stop and the calls only tests make ----

    public static void main(String[] args) throws Exception {
        int httpsPort = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.https.port", 443);
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("stub.http.port", 8080);
        String ts = start(httpsPort, httpPort);
        System.out.println("stub server: https on 127.0.0.1:" + httpsPort + ", oss http on 127.0.0.1:" + OssStub.port()
            + ", truststore " + ts + " (password " + PASS + ")");
    }

    /** Starts on the ports of -Dstub.https.port (443) and -Dstub.http.port (8080); returns the truststore path. */
    public static String start() throws Exception {
        return start(Integer.getInteger("stub.https.port", 443), Integer.getInteger("stub.http.port", 8080));
    }

    public static synchronized String start(int httpsPort, int httpPort) throws Exception {
        if (https != null) return trustStore;
        reset();
        Path tmp = Paths.get(System.getProperty("java.io.tmpdir"));
        Path ks = Paths.get(System.getProperty("stub.keystore", tmp.resolve("bradazo-stub-keystore.p12").toString()));
        if (!Files.exists(ks)) { // made once and then kept, so a JVM that already trusts it goes on trusting it
            Path made = Files.createTempFile(tmp, "bradazo-stub", ".p12");
            Files.delete(made);
            Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=api.files.example", "-ext", "SAN=dns:api.files.example,dns:account.login-service.example,"
                + "dns:www.maker.example,dns:www.transfer-site.example,ip:127.0.0.1",
                "-keystore", made.toString(), "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS)
                .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
            Files.move(made, ks, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        }
        KeyStore key = KeyStore.getInstance("PKCS12"), trust = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) { key.load(in, PASS.toCharArray()); }
        trust.load(null, null);
        Path cacerts = Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts");
        if (Files.exists(cacerts)) { // keep the usual CAs, so the trustStore setting breaks nothing else
            KeyStore ca = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = Files.newInputStream(cacerts)) { ca.load(in, PASS.toCharArray()); }
            for (String a : Collections.list(ca.aliases())) if (ca.isCertificateEntry(a)) trust.setCertificateEntry(a, ca.getCertificate(a));
        }
        trust.setCertificateEntry("bradazo-stub", key.getCertificate("stub"));
        Path ts = Paths.get(System.getProperty("stub.truststore", tmp.resolve("bradazo-stub-truststore.p12").toString()));
        Path tsNew = Files.createTempFile(tmp, "bradazo-stub", ".p12");
        try (OutputStream o = Files.newOutputStream(tsNew)) { trust.store(o, PASS.toCharArray()); }
        Files.move(tsNew, ts, java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(key, PASS.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        OssStub.start(httpPort);
        HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpsPort), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-https"); t.setDaemon(true); return t; });
        s.setExecutor(pool);
        s.createContext("/", StubServer::handle);
        s.start();
        https = s;
        trustStore = ts.toString();
        System.setProperty("javax.net.ssl.trustStore", trustStore);
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return trustStore;
    }

    public static synchronized void stop() throws IOException {
        if (https == null) return;
        https.stop(0);
        pool.shutdownNow();
        OssStub.stop();
        https = null;
    }

    /** Forgets every account, transfer and stored file, and the settings below. */
    public static void reset() {
        synchronized (LOCK) {
            for (Map<?, ?> m : List.of(accounts, tokens, transfers, senderCodes, tickets, challenges, failures)) m.clear();
            feedback.clear();
            pushes.clear();
            OssStub.clear();
            region = System.getProperty("stub.region", "US");
            latestVersion = 79;
            clockOffset = 0;
        }
    }

    /** Premium data in bytes (0, unpaid, unless a test sets it); makes the account if it doesn't exist yet. */
    public static void setPremium(String username, long bytes) { synchronized (LOCK) { account(username).premium = bytes; } }

    public static long premium(String username) { synchronized (LOCK) { return account(username).premium; } }

    /** Blocks an account (init's blockReason; its sends and receives fail); null unblocks. */
    public static void block(String username, String reason) { synchronized (LOCK) { account(username).blockReason = reason; } }

    /** The region that init reports and sends record (default -Dstub.region or "US"; "CN" makes sending need a login). */
    public static void setRegion(String r) { synchronized (LOCK) { region = r; } }

    /** Makes object storage refuse every upload of part n (0: none), as a failing storage service would. */
    public static void refusePart(int n) { synchronized (LOCK) { OssStub.refusedPart = n; } }

    public static void setLatestVersion(int v) { synchronized (LOCK) { latestVersion = v; } }

    /** Moves the server's clock on, for expiry of transfers, sender codes and tickets. */
    public static void advanceTime(long millis) { synchronized (LOCK) { clockOffset += millis; } }

    /** What the sign-in page hands to the rth bridge for this username and password (a new username makes an account). */
    public static String login(String username, String password) { synchronized (LOCK) { return json(login(Map.of("username", username, "password", password))); } }

    /** What the captcha page hands to the rth bridge once solved: {"ret":0,"ticket":..,"randstr":..}. */
    public static String captchaTicket() { synchronized (LOCK) { return json(ticket()); } }

    public static List<String> feedback() { synchronized (LOCK) { return new ArrayList<>(feedback); } }

    /** Push notifications sent ("provider deviceToken: message") when someone receives an account's transfer. */
    public static List<String> pushes() { synchronized (LOCK) { return new ArrayList<>(pushes); } }

    // ---- HTTPS ----

    static void handle(HttpExchange ex) {
        try {
            Map<String, String> f = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), f);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) form(new String(ex.getRequestBody().readAllBytes(), UTF_8), f);
            String path = ex.getRequestURI().getPath(), m = ex.getRequestMethod();
            int status = 200;
            Object r;
            try {
                synchronized (LOCK) {
                    purge();
                    r = path.startsWith("/backend/") ? api(ex, m, path.substring(9), f)
                        : path.equals("/login") ? (m.equals("POST") ? login(f) : loginPage(f))
                        : path.equals("/captcha") ? (m.equals("POST") ? solve(f) : captchaPage()) : site(path);
                }
            } catch (Reply e) {
                status = e.status;
                r = e.getMessage();
            }
            byte[] b = r instanceof byte[] x ? x : r instanceof Map || r instanceof List ? json(r).getBytes(UTF_8)
                : r == null ? new byte[0] : r.toString().getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", r instanceof byte[] ? "image/png"
                : r instanceof String s && !s.startsWith("{") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
            ex.getResponseBody().write(b);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    static Object api(HttpExchange ex, String m, String p, Map<String, String> f) throws IOException {
        switch (m + " " + p) {
            case "GET init": return init(ex, f);
            case "GET bradazo/get": return myFiles(user(f));
            case "GET userdata/set": {
                Map<String, Object> r = obj("loginRequired", false);
                user(f).settings.forEach((k, v) -> r.put(k, v.equals("true") || v.equals("false") ? Boolean.valueOf(v) : v));
                return r;
            }
            case "POST userdata/set": {
                Account a = user(f);
                String k = f.getOrDefault("key", ""), v = f.getOrDefault("value", "");
                if (k.isEmpty() || k.equals("loginRequired") && !v.matches("true|false")) throw fail(400, "invalidSetting", "Unknown setting or value.");
                a.settings.put(k, v);
                return null;
            }
            case "GET logout": {
                String t = f.getOrDefault("token", "");
                if (Objects.equals(tokens.get(t), f.get("username"))) tokens.remove(t);
                return null;
            }
            case "POST bradazo/receive": return receive(ex, f);
            case "POST bradazo/del": {
                Account a = user(f);
                Transfer t = transfers.get(num(f.get("code")));
                if (t == null) throw fail(404, "notFound", "This file does not exist or has expired.");
                if (!a.user.equals(t.owner)) throw fail(403, "noPermission", "Only the uploader can delete this.");
                remove(t);
                return null;
            }
            case "POST bradazo/success": return success(f);
            case "POST bradazo/send": return send(f, false);
            case "POST bradazo/sendtext": return send(f, true);
            case "POST feedback": {
                Account a = user(f);
                if (f.getOrDefault("text", "").isBlank()) throw fail(400, "emptyText", "Enter some text.");
                feedback.add(a.user + " | " + f.getOrDefault("title", "") + " | " + f.get("text"));
                return null;
            }
            case "DELETE push": user(f).push.remove(device(ex)); return null;
            default:
        }
        if (p.startsWith("bradazo/sendercode/") && (m.equals("POST") || m.equals("DELETE"))) {
            String u = p.substring(19);
            Account a = auth(f.get("token"), u);
            if (a == null) throw fail(401, "loginRequired", "Please log in again.");
            senderCodes.values().removeIf(c -> c.user().equals(u));
            if (m.equals("DELETE")) return null;
            if (a.blockReason != null) return blocked(a);
            int c = newCode();
            senderCodes.put(c, new SenderCode(u, now() + 180_000));
            return obj("code", c, "link", SITE + "send?sendercode=" + c);
        }
        if (m.equals("GET") && p.startsWith("expiration-time/v1/") && p.endsWith("/bradazo")) {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            Account a = auth(h != null && h.startsWith("Bearer ") ? h.substring(7) : null, p.substring(19, p.length() - 8));
            if (a == null) throw fail(401, "loginRequired", "Please log in again.");
            return obj("data", a.premium);
        }
        if (m.equals("POST") && p.startsWith("push/devicetoken/") && p.length() > 17) {
            user(f).push.put(device(ex), new String[]{p.substring(17), f.getOrDefault("provider", "")});
            return null;
        }
        if (m.equals("GET") && p.matches("posters/[12]\\.png")) return poster(p.charAt(8) == '1' ? 0x3366ff : 0xff8833);
        throw fail(404, "notFound", "No such call: " + m + " " + p);
    }

    static Map<String, Object> init(HttpExchange ex, Map<String, String> f) {
        Account a = auth(f.get("token"), f.get("username"));
        Map<String, Object> servers = new LinkedHashMap<>();
        SERVERS.forEach((k, s) -> servers.put(k, obj("host", "127.0.0.1:" + OssStub.port(), "name", s[0])));
        return obj("alert", num(f.get("version")) < MIN_VERSION ? "This version of BradaZo has reached its end of life: please update." : null,
            "appDlLink", SITE + "download", "blockReason", a == null ? null : a.blockReason, "downloadLink", SITE,
            "executable", EXECUTABLE, "latestVersion", latestVersion, "login", a == null ? null : a.user,
            "posters", List.of(obj("alt", "Send files of any size", "isArticle", false, "link", SITE, "src", API + "posters/1.png"),
                obj("alt", "How codes and passwords keep your files private", "isArticle", true, "link", SITE + "articles/privacy", "src", API + "posters/2.png")),
            "publicIp", ex.getRemoteAddress().getAddress().getHostAddress(), "region", region,
            "selectedServer", "CN".equals(region) ? "hangzhou" : "singapore", "servers", servers);
    }

    static List<Object> myFiles(Account a) {
        List<Object> l = new ArrayList<>();
        transfers.values().stream().filter(t -> a.user.equals(t.owner) && live(t)).sorted(Comparator.comparingInt(t -> -t.seq))
            .forEach(t -> l.add(obj("code", t.code, "downloads", t.unlimited ? null : t.downloadsLeft, "hasUnlimitedDownloads", t.unlimited,
                "key", t.key, "name", t.text ? t.body : String.join(", ", t.files.keySet()))));
        return l;
    }

    static Map<String, Object> send(Map<String, String> f, boolean isText) {
        Account a = auth(f.get("token"), f.get("username"));
        String token = f.getOrDefault("token", "");
        if (a == null && !f.getOrDefault("username", "").isEmpty()) return err("loginRequired", "Your login has expired: please log in again.", null);
        if (a == null && !token.isEmpty()) { // a sender code stands in for the login, once
            SenderCode sc = senderCodes.remove(num(token));
            if (sc == null) return err("invalidSenderCode", "This sender code is wrong or has expired.", null);
            a = accounts.get(sc.user());
        }
        if (a != null && a.blockReason != null) return blocked(a);
        if (num(f.get("ver")) < MIN_VERSION) return err("updateRequired", "This version of BradaZo can no longer send: please update.", SITE + "download");
        if (a == null && "CN".equals(region)) return err("loginRequired", "Please log in to send.", null);
        Transfer t = new Transfer();
        t.owner = a == null ? null : a.user;
        t.body = f.getOrDefault("text", "");
        t.region = region;
        long cost = 0;
        if (isText) {
            if (t.body.isBlank()) return err("emptyText", "Enter some text to send.", null);
            if (t.body.length() > 100_000) return err("textTooLong", "A text can have at most 100,000 characters.", null);
            t.text = t.unlimited = t.done = true;
            t.expires = now() + 24 * HOUR;
        } else {
            int downloads = num(f.get("downloads")), hours = num(f.get("hours"));
            if (hours == 0) hours = 24; // no choice made: the default of one day
            if (downloads < 0 || downloads > 9999) return err("invalidDownloads", "Downloads: from 1 to 9999, or 0 for no limit.", null);
            if (hours < 1 || hours > 168) return err("invalidHours", "Files can be kept from 1 to 168 hours.", null);
            if (f.getOrDefault("server", "").isEmpty()) f.put("server", "CN".equals(region) ? "hangzhou" : "singapore");
            if (!SERVERS.containsKey(f.getOrDefault("server", ""))) return err("invalidServer", "Unknown server.", null);
            try {
                for (Object o : (List<?>) parse(f.getOrDefault("files", ""), new int[1])) {
                    Map<?, ?> m = o instanceof Map<?, ?> x ? x : Map.of("name", o);
                    String n = (String) m.get("name"), type = m.get("type") instanceof String s && !s.isEmpty() ? s : URLConnection.guessContentTypeFromName(n);
                    long size = m.get("size") instanceof Number x ? x.longValue() : -1;
                    if (n.isEmpty() || n.contains("/") || n.equals("..") || t.files.containsKey(n)) throw new IllegalArgumentException(n);
                    t.files.put(n, type == null ? "application/octet-stream" : type);
                    t.sizes.put(n, size);
                    if (size > FREE) cost += size;
                }
            } catch (RuntimeException e) {
                return err("invalidFiles", "The list of files could not be read.", null);
            }
            if (t.files.isEmpty()) return err("invalidFiles", "Choose at least one file.", null);
            if (cost > 0 && (a == null || a.premium < cost)) return err("premiumRequired", "Files over 2 GB need premium data: "
                + gb(cost) + " needed, " + gb(a == null ? 0 : a.premium) + " left.", SITE + "premium");
            t.password = f.getOrDefault("password", "");
            t.unlimited = downloads == 0;
            t.downloadsLeft = downloads;
            t.expires = now() + hours * HOUR;
            t.server = f.get("server");
            // The STS id, secret and token are random hex that stay usable until bradazo/success
            // or the transfer's expiry, which can be up to 168 hours away. Real Aliyun STS
            // credentials instead expire on their own, at a time that STS sets when it issues
            // them.
            t.stsId = "STS." + hex(8);
            t.stsSecret = hex(16);
            t.stsToken = hex(24);
        }
        if (a == null && !captcha(f)) return err("captchaRequired", "Please complete the captcha.", null);
        if (a != null) a.premium -= cost;
        t.code = newCode();
        t.key = hex(4);
        t.seq = ++seq;
        transfers.put(t.code, t);
        if (isText) return obj("code", t.code, "key", t.key);
        String[] s = SERVERS.get(t.server);
        // Both server keys share this one plain-http loopback endpoint. Real Aliyun OSS gives each
        // region its own endpoint host.
        return obj("code", t.code, "key", t.key, "server", s[1], "endpoint", "http://127.0.0.1:" + OssStub.port(), "region", s[2],
            "cname", false, "id", t.stsId, "secret", t.stsSecret, "token", t.stsToken);
    }

    static Object success(Map<String, String> f) {
        Transfer t = transfers.get(num(f.get("code")));
        if (t == null || t.text) throw fail(404, "notFound", "This upload does not exist or has expired.");
        Account a = auth(f.get("token"), f.get("username"));
        if (t.owner != null && (a == null || !a.user.equals(t.owner))) throw fail(403, "noPermission", "Only the uploader can finish this upload.");
        for (String n : t.files.keySet()) {
            if (OssStub.size(bucket(t), prefix(t) + n) >= 0) continue;
            if (t.sizes.get(n) != 0) throw fail(409, "uploadIncomplete", n + " has not been uploaded.");
            OssStub.put(bucket(t), prefix(t) + n, new byte[0], t.files.get(n)); // the app uploads no empty file
        }
        t.done = true;
        return null;
    }

    static Map<String, Object> receive(HttpExchange ex, Map<String, String> f) {
        String dev = device(ex);
        if (failures.getOrDefault(dev, 0) >= 3) {
            if (!captcha(f)) return err("captchaRequired", "Too many wrong codes or passwords: please complete the captcha.", null);
            failures.remove(dev);
        }
        Account r = auth(f.get("token"), f.get("username"));
        if (r != null && r.blockReason != null) return blocked(r);
        Transfer t = transfers.get(num(f.get("code")));
        if (t != null && !t.done && now() < t.expires)
            return err("uploading", "The sender is still uploading these files. Try again?", null);
        if (t == null || !live(t)) {
            failures.merge(dev, 1, Integer::sum);
            return err("notFound", "This file does not exist or has expired.", null);
        }
        Account o = t.owner == null ? null : accounts.get(t.owner);
        if (r == null && o != null && "true".equals(o.settings.get("loginRequired")))
            return err("loginRequired", "The uploader asks you to log in to receive this.", null);
        String pw = f.getOrDefault("extAction", "");
        if (!t.password.isEmpty() && !t.password.equals(pw)) {
            if (pw.isEmpty()) return err("passwordRequired", "The uploader set a password: enter it to receive.", null);
            failures.merge(dev, 1, Integer::sum);
            return err("passwordRequired", "Incorrect password.", null);
        }
        failures.remove(dev);
        if (!t.unlimited) t.downloadsLeft--;
        if (o != null) for (String[] d : o.push.values()) pushes.add(d[1] + " " + d[0] + ": code " + t.code + " was received");
        Map<String, Object> a = obj("type", t.text ? "text" : "files", "code", t.code, "region", t.region, "downloads", t.unlimited ? null : t.downloadsLeft);
        if (t.text) { a.put("text", t.body); return a; }
        List<Object> files = new ArrayList<>();
        t.files.forEach((n, type) -> {
            long size = OssStub.size(bucket(t), prefix(t) + n);
            if (size >= 0) files.add(obj("download", OssStub.url(bucket(t), prefix(t) + n, Math.min(t.expires, now() + HOUR)),
                "name", URLEncoder.encode(n, UTF_8).replace("+", "%20").replace("%21", "!").replace("%27", "'")
                    .replace("%28", "(").replace("%29", ")").replace("%7E", "~"),
                "progress", 0, "region", t.region, "size", size, "type", type));
        });
        a.put("files", files);
        return a;
    }

    /** For OssStub: the bucket, key prefix and secret that STS credentials (id, security token) allow, or null. */
    static String[] grant(String id, String token) {
        purge();
        for (Transfer t : transfers.values()) if (id.equals(t.stsId) && !t.done && t.stsToken.equals(token)) return new String[]{bucket(t), prefix(t), t.stsSecret};
        return null;
    }

    static boolean isBucket(String b) { return SERVERS.values().stream().anyMatch(s -> s[1].equals(b)); }

    static String bucket(Transfer t) { return SERVERS.get(t.server)[1]; }

    static String prefix(Transfer t) { return t.code + "/" + t.key + "/1/"; }

    static boolean live(Transfer t) { return t.done && now() < t.expires && (t.unlimited || t.downloadsLeft > 0); }

    static void remove(Transfer t) {
        transfers.remove(t.code);
        if (!t.text) OssStub.deletePrefix(bucket(t), t.code + "/" + t.key + "/");
    }

    static void purge() {
        long n = now();
        for (Transfer t : new ArrayList<>(transfers.values())) if (n >= t.expires) remove(t);
        senderCodes.values().removeIf(c -> n >= c.expires());
        tickets.values().removeIf(t -> n >= Long.parseLong(t[1]));
    }

    static int newCode() {
        int c;
        do c = 100_000 + RND.nextInt(900_000); while (transfers.containsKey(c) || senderCodes.containsKey(c));
        return c;
    }

    // ---- accounts, captcha, pages ----

    static Account account(String user) {
        return accounts.computeIfAbsent(user, u -> { Account a = new Account(); a.user = u; return a; });
    }

    static Account auth(String token, String user) {
        String u = token == null ? null : tokens.get(token);
        return u != null && u.equals(user) ? accounts.get(u) : null;
    }

    static Account user(Map<String, String> f) {
        Account a = auth(f.get("token"), f.get("username"));
        if (a == null) throw fail(401, "loginRequired", "Please log in again.");
        return a;
    }

    static Map<String, Object> login(Map<String, String> f) {
        String u = f.getOrDefault("username", "").trim(), pw = f.getOrDefault("password", "");
        if (!u.matches("[A-Za-z0-9_.@-]{1,32}") || pw.isEmpty()) return err("invalidLogin", "Enter a username (1-32 letters, digits or _.@-) and a password.", null);
        Account a = account(u);
        if (a.hash == null) a.hash = sha((a.salt = hex(8)) + pw); // the first sign-in sets the password
        else if (!a.hash.equals(sha(a.salt + pw))) return err("incorrectPassword", "Wrong password.", null);
        String t = hex(16);
        tokens.put(t, u);
        return obj("name", u, "token", t, "username", u);
    }

    static String loginPage(Map<String, String> f) {
        return page("Sign in", "<p>Sign in to BradaZo. A new username makes a new account.</p><form id=f><input name=username "
            + "placeholder=Username autocomplete=username required><input name=password type=password placeholder=Password required>"
            + "<button>Sign in</button></form>", "dark".equals(f.get("theme")), false);
    }

    static Map<String, Object> ticket() {
        String t = hex(16), r = hex(4);
        tickets.put(t, new String[]{r, String.valueOf(now() + 600_000)});
        return obj("ret", 0, "ticket", t, "randstr", r);
    }

    static boolean captcha(Map<String, String> f) {
        String[] t = tickets.remove(f.getOrDefault("validate", ""));
        return t != null && t[0].equals(f.get("randstr"));
    }

    static String captchaPage() {
        int a = 1 + RND.nextInt(9), b = 1 + RND.nextInt(9);
        String id = hex(8);
        challenges.put(id, a + b);
        return page("Captcha", "<p>What is " + a + " + " + b + "?</p><form id=f><input type=hidden name=id value=" + id
            + "><input name=answer inputmode=numeric autofocus required><button>OK</button></form>", false, true);
    }

    static Map<String, Object> solve(Map<String, String> f) {
        Integer want = challenges.remove(f.getOrDefault("id", ""));
        return want != null && want.toString().equals(f.getOrDefault("answer", "").trim()) ? ticket() : err("wrongAnswer", "Wrong answer: try another one.", null);
    }

    static String site(String path) {
        String[] s = path.split("/");
        Transfer t = s.length == 3 ? transfers.get(num(s[1])) : null;
        return page("BradaZo", t != null && live(t) && t.key.equals(s[2])
            ? "<p>Open BradaZo and receive code <b>" + t.code + "</b>: " + (t.text ? "a text" : t.files.size() + " file(s)") + ".</p>"
            : "<p>Send files and texts under a code; receive them with the code.</p>", false, false);
    }

    /** A plain page; its form posts to the same path and hands the JSON answer to window.rth.postMessage. */
    static String page(String title, String body, boolean dark, boolean reloadOnError) {
        return "<!doctype html><html><head><meta charset=utf-8><meta name=viewport content='width=device-width,initial-scale=1'><title>"
            + title + "</title><style>body{font:16px sans-serif;margin:24px;" + (dark ? "background:#111;color:#eee" : "background:#fff;color:#111")
            + "}input,button{display:block;box-sizing:border-box;width:100%;margin:8px 0;padding:10px;font-size:16px}</style></head><body><h2>"
            + title + "</h2>" + body + "<p id=msg></p><script>var f=document.getElementById('f');if(f)f.onsubmit=function(e){e.preventDefault();"
            + "fetch(location.pathname,{method:'POST',body:new URLSearchParams(new FormData(f))}).then(function(r){return r.text()})"
            + ".then(function(t){var j=JSON.parse(t),m=document.getElementById('msg');if(j.error){m.textContent=j.alert;"
            + (reloadOnError ? "setTimeout(function(){location.reload()},1500)" : "") + "}else if(window.rth)window.rth.postMessage(t);else m.textContent=t})}"
            + "</script></body></html>";
    }

    static byte[] poster(int rgb) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(720, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color(rgb), 720, 240, Color.WHITE));
        g.fillRect(0, 0, 720, 240);
        g.dispose();
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(img, "png", o);
        return o.toByteArray();
    }

    // ---- small helpers: answers, JSON, forms ----

    static Map<String, Object> blocked(Account a) { return err("blocked", "This account is blocked: " + a.blockReason, SITE + "help"); }

    static Map<String, Object> err(String error, String alert, String link) { return obj("error", error, "alert", alert, "link", link); }

    static Reply fail(int status, String error, String alert) { return new Reply(status, json(obj("error", error, "alert", alert))); }

    /** An ordered JSON object of key/value pairs; null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String json(Object o) {
        if (o instanceof Map<?, ?> m) {
            StringBuilder b = new StringBuilder("{");
            m.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(json(k)).append(':').append(json(v)));
            return b.append('}').toString();
        }
        if (o instanceof Collection<?> c) {
            StringBuilder b = new StringBuilder("[");
            c.forEach(v -> b.append(b.length() > 1 ? "," : "").append(json(v)));
            return b.append(']').toString();
        }
        if (!(o instanceof String s)) return String.valueOf(o);
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == 0x2028 || c == 0x2029) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    /** A small JSON reader (objects, arrays, strings, numbers, true/false/null); throws on bad input. */
    static Object parse(String s, int[] p) {
        while (Character.isWhitespace(s.charAt(p[0]))) p[0]++;
        char c = s.charAt(p[0]);
        if (c == '{' || c == '[') {
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> l = new ArrayList<>();
            p[0]++;
            while (true) {
                while (Character.isWhitespace(s.charAt(p[0]))) p[0]++;
                if (s.charAt(p[0]) == (c == '{' ? '}' : ']')) { p[0]++; return c == '{' ? m : l; }
                if (!m.isEmpty() || !l.isEmpty()) { if (s.charAt(p[0]++) != ',') throw new IllegalArgumentException(s); }
                if (c == '[') { l.add(parse(s, p)); continue; }
                Object k = parse(s, p);
                while (Character.isWhitespace(s.charAt(p[0]))) p[0]++;
                if (!(k instanceof String) || s.charAt(p[0]++) != ':') throw new IllegalArgumentException(s);
                m.put((String) k, parse(s, p));
            }
        }
        if (c == '"') {
            StringBuilder b = new StringBuilder();
            for (p[0]++; (c = s.charAt(p[0]++)) != '"'; ) {
                if (c != '\\') { b.append(c); continue; }
                c = s.charAt(p[0]++);
                if (c == 'u') { b.append((char) Integer.parseInt(s.substring(p[0], p[0] + 4), 16)); p[0] += 4; }
                else b.append(switch (c) { case 'n' -> '\n'; case 't' -> '\t'; case 'r' -> '\r'; case 'b' -> '\b'; case 'f' -> '\f'; default -> c; });
            }
            return b.toString();
        }
        int start = p[0];
        while (p[0] < s.length() && ",:]} \t\r\n".indexOf(s.charAt(p[0])) < 0) p[0]++;
        String t = s.substring(start, p[0]);
        return t.equals("true") ? Boolean.TRUE : t.equals("false") ? Boolean.FALSE : t.equals("null") ? null : new BigDecimal(t);
    }

    static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    static String device(HttpExchange ex) {
        String d = ex.getRequestHeaders().getFirst("Device-Id");
        return d != null && !d.isEmpty() ? d : ex.getRemoteAddress().getAddress().getHostAddress();
    }

    static int num(String s) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return -1; }
    }

    static long now() { return System.currentTimeMillis() + clockOffset; }

    static String gb(long bytes) { return String.format("%.1f GB", bytes / 1e9); }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String sha(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
