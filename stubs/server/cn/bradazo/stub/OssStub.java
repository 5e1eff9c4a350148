/*
 * Stand-in for Aliyun OSS, the object storage that the app uploads to with the OSS Android SDK (UploadToOss.kt), and for
 * its signed download URLs: plain http on 127.0.0.1, started by StubServer. The sendFiles answer names it as endpoint
 * (http://127.0.0.1:<port>, an IP, so the SDK sends path-style /<bucket>/<key>; a request without the bucket is also
 * taken). It implements InitiateMultipartUpload (POST ?uploads), UploadPart (PUT ?partNumber&uploadId, ETag header)
 * and CompleteMultipartUpload (POST ?uploadId, XML list of parts), each checked against the STS credentials of the
 * transfer (OSS V1 signature, key under "code/key/"), and GET/HEAD of a stored object with Expires and Signature.
 * A raw socket server rather than com.sun.net.httpserver: the SDK looks response headers up by exact case ("ETag",
 * "Content-Type"), and com.sun.net.httpserver writes them as "Etag" and "Content-type".
 */
package cn.bradazo.stub;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

final class OssStub {
    record Obj(byte[] data, String type) {}
    record Upload(String bucket, String key, String type, TreeMap<Integer, byte[]> parts) {}
    record Res(int status, String type, byte[] body, String etag) {}

    /** The sub-resources that the OSS V1 signature covers. */
    static final List<String> SIGNED = List.of("acl", "append", "bucketInfo", "cors", "delete", "lifecycle", "location",
        "logging", "objectMeta", "partNumber", "position", "referer", "response-cache-control", "response-content-disposition",
        "response-content-encoding", "response-content-language", "response-content-type", "response-expires", "restore",
        "security-token", "sequential", "symlink", "tagging", "uploadId", "uploads", "website", "x-oss-process");
    static final Map<String, Obj> objects = new HashMap<>(); // "bucket/key"
    static final Map<String, Upload> uploads = new HashMap<>();
    static final String SECRET = StubServer.hex(16); // signs the download URLs
    static int refusedPart; // a part number that uploads refuse, as a storage error would; 0 for none
    static ServerSocket server;
    static ExecutorService pool;

    static void start(int port) throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        ServerSocket s = server;
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-oss"); t.setDaemon(true); return t; });
        pool.execute(() -> {
            while (!s.isClosed()) {
                try { Socket c = s.accept(); pool.execute(() -> serve(c)); } catch (IOException e) { /* closed */ }
            }
        });
    }

    static void stop() throws IOException {
        server.close();
        pool.shutdownNow();
    }

    static int port() { return server.getLocalPort(); }

    static void clear() { objects.clear(); uploads.clear(); refusedPart = 0; }

    static long size(String bucket, String key) {
        Obj o = objects.get(bucket + "/" + key);
        return o == null ? -1 : o.data().length;
    }

    static void put(String bucket, String key, byte[] data, String type) { objects.put(bucket + "/" + key, new Obj(data, type)); }

    static void deletePrefix(String bucket, String prefix) {
        objects.keySet().removeIf(k -> k.startsWith(bucket + "/" + prefix));
        uploads.values().removeIf(u -> u.bucket().equals(bucket) && u.key().startsWith(prefix));
    }

    /** A download URL for the object, valid until expiresMillis (server clock). */
    static String url(String bucket, String key, long expiresMillis) {
        String e = String.valueOf(expiresMillis / 1000);
        return "http://127.0.0.1:" + port() + "/" + bucket + "/" + URLEncoder.encode(key, UTF_8).replace("+", "%20").replace("%2F", "/")
            + "?OSSAccessKeyId=stub&Expires=" + e + "&Signature=" + URLEncoder.encode(hmac(SECRET, "GET\n\n\n" + e + "\n/" + bucket + "/" + key), UTF_8);
    }

    static void serve(Socket s) {
        try (s; InputStream in = new BufferedInputStream(s.getInputStream()); OutputStream out = new BufferedOutputStream(s.getOutputStream())) {
            s.setSoTimeout(60_000);
            String[] line = readLine(in).split(" ");
            Map<String, String> h = new HashMap<>();
            for (String l; !(l = readLine(in)).isEmpty(); ) {
                int i = l.indexOf(':');
                h.put(l.substring(0, i).trim().toLowerCase(Locale.ROOT), l.substring(i + 1).trim());
            }
            byte[] body = h.containsKey("content-length") ? in.readNBytes(Integer.parseInt(h.get("content-length")))
                : "chunked".equalsIgnoreCase(h.get("transfer-encoding")) ? chunked(in) : new byte[0];
            Res r;
            try {
                synchronized (StubServer.LOCK) { r = handle(line[0], line[1], h, body); }
            } catch (RuntimeException e) {
                r = error(400, "InvalidArgument", String.valueOf(e.getMessage()));
            }
            out.write(("HTTP/1.1 " + r.status() + (r.status() < 300 ? " OK" : " Error") + "\r\nDate: "
                + DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)) + "\r\nx-oss-request-id: " + StubServer.hex(12)
                + "\r\nContent-Type: " + r.type() + "\r\nContent-Length: " + r.body().length + "\r\n"
                + (r.etag() == null ? "" : "ETag: \"" + r.etag() + "\"\r\n") + "Connection: close\r\n\r\n").getBytes(ISO_8859_1));
            if (!line[0].equals("HEAD")) out.write(r.body());
        } catch (IOException | RuntimeException e) {
            // the client went away or sent no request
        }
    }

    static Res handle(String method, String target, Map<String, String> h, byte[] body) {
        int q = target.indexOf('?');
        Map<String, String> p = new TreeMap<>();
        StubServer.form(q < 0 ? null : target.substring(q + 1), p);
        String path = (q < 0 ? target : target.substring(0, q)).substring(1), bucket = null;
        int slash = path.indexOf('/');
        if (slash > 0 && StubServer.isBucket(path.substring(0, slash))) {
            bucket = path.substring(0, slash);
            path = path.substring(slash + 1);
        }
        String key = URLDecoder.decode(path.replace("+", "%2B"), UTF_8);
        if (method.equals("GET") || method.equals("HEAD")) {
            // The stub checks only Expires and Signature and ignores OSSAccessKeyId, which is
            // always "stub" in its own URLs; real OSS also rejects an unknown access key ID.
            String e = p.getOrDefault("Expires", "");
            if (bucket == null || !hmac(SECRET, "GET\n\n\n" + e + "\n/" + bucket + "/" + key).equals(p.get("Signature"))
                || StubServer.num(e) * 1000L < StubServer.now()) return error(403, "AccessDenied", "The URL is wrong or has expired.");
            Obj o = objects.get(bucket + "/" + key);
            return o == null ? error(404, "NoSuchKey", "The file does not exist.") : new Res(200, o.type(), o.data(), md5(o.data()));
        }
        String auth = h.getOrDefault("authorization", "");
        int c = auth.lastIndexOf(':');
        if (!auth.startsWith("OSS ") || c < 4) return error(403, "AccessDenied", "Anonymous access is forbidden.");
        String[] g = StubServer.grant(auth.substring(4, c), h.get("x-oss-security-token")); // {bucket, prefix, secret}
        if (g == null) return error(403, "InvalidAccessKeyId", "The STS credentials are unknown, expired or used up.");
        if (bucket == null) bucket = g[0];
        if (!bucket.equals(g[0]) || !key.startsWith(g[1])) return error(403, "AccessDenied", "The credentials do not allow " + bucket + "/" + key);
        // Content-MD5 goes into the string that is signed, but the stub never compares it with the
        // body; real OSS rejects a body whose MD5 differs with InvalidDigest.
        StringBuilder sts = new StringBuilder(method + "\n" + h.getOrDefault("content-md5", "") + "\n" + h.getOrDefault("content-type", "")
            + "\n" + h.getOrDefault("date", "") + "\n");
        new TreeMap<>(h).forEach((k, v) -> { if (k.startsWith("x-oss-")) sts.append(k).append(':').append(v).append('\n'); });
        sts.append('/').append(bucket).append('/').append(key);
        char sep = '?';
        for (var e : p.entrySet()) {
            if (!SIGNED.contains(e.getKey())) continue;
            sts.append(sep).append(e.getKey()).append(e.getValue().isBlank() ? "" : "=" + e.getValue());
            sep = '&';
        }
        if (!hmac(g[2], sts.toString()).equals(auth.substring(c + 1))) return error(403, "SignatureDoesNotMatch", "The request signature does not match.");
        if (method.equals("POST") && p.containsKey("uploads")) {
            String id = StubServer.hex(16).toUpperCase(Locale.ROOT);
            uploads.put(id, new Upload(bucket, key, h.getOrDefault("content-type", "application/octet-stream"), new TreeMap<>()));
            return xml("InitiateMultipartUploadResult", "Bucket", bucket, "Key", key, "UploadId", id);
        }
        Upload u = uploads.get(p.getOrDefault("uploadId", ""));
        if (u == null || !u.bucket().equals(bucket) || !u.key().equals(key)) return error(404, "NoSuchUpload", "The upload does not exist.");
        if (method.equals("PUT") && p.containsKey("partNumber")) {
            int n = StubServer.num(p.get("partNumber"));
            if (n < 1 || n > 10_000) return error(400, "InvalidArgument", "partNumber must be from 1 to 10000.");
            if (n == refusedPart) return error(403, "AccessDenied", "Part " + n + " was refused.");
            u.parts().put(n, body);
            return new Res(200, "application/xml", new byte[0], md5(body));
        }
        if (!method.equals("POST")) return error(405, "MethodNotAllowed", method + " is not allowed here.");
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        int last = 0, count = 0;
        // Parts of any size are joined here; real OSS refuses to complete an upload when a part
        // other than the last is under 100 KB.
        for (Matcher m = Pattern.compile("<Part>(.*?)</Part>", Pattern.DOTALL).matcher(new String(body, UTF_8)); m.find(); count++) {
            int n = StubServer.num(tag(m.group(1), "PartNumber"));
            byte[] d = u.parts().get(n);
            if (d == null || n <= last || !md5(d).equalsIgnoreCase(tag(m.group(1), "ETag").replace("&quot;", "").replace("\"", "")))
                return error(400, "InvalidPart", "Part " + n + " was not uploaded, is out of order or has another ETag.");
            all.writeBytes(d);
            last = n;
        }
        if (count == 0) return error(400, "MalformedXML", "The request lists no parts.");
        uploads.remove(p.get("uploadId"));
        objects.put(bucket + "/" + key, new Obj(all.toByteArray(), u.type()));
        return xml("CompleteMultipartUploadResult", "Location", "http://127.0.0.1:" + port() + "/" + bucket + "/" + path,
            "Bucket", bucket, "Key", key, "ETag", "\"" + md5(all.toByteArray()) + "-" + count + "\"");
    }

    static Res xml(String root, String... kv) {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<" + root + ">");
        for (int i = 0; i < kv.length; i += 2)
            b.append('<').append(kv[i]).append('>').append(kv[i + 1].replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"))
                .append("</").append(kv[i]).append('>');
        return new Res(200, "application/xml", b.append("</").append(root).append('>').toString().getBytes(UTF_8), null);
    }

    static Res error(int status, String code, String message) {
        Res r = xml("Error", "Code", code, "Message", message, "RequestId", StubServer.hex(12), "HostId", "127.0.0.1");
        return new Res(status, r.type(), r.body(), null);
    }

    static String tag(String s, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(s);
        return m.find() ? m.group(1).trim() : "";
    }

    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) throw new EOFException();
            if (c != '\r') b.write(c);
        }
        return b.toString(ISO_8859_1);
    }

    static byte[] chunked(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) b.write(in.readNBytes(n));
        while (!readLine(in).isEmpty()) { /* trailers */ }
        return b.toByteArray();
    }

    static String hmac(String secret, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(byte[] data) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(data)) b.append(String.format("%02X", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
