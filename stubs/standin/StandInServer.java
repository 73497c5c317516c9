/*
 * Serves a fake REST API and a fake S3 bucket from one in-memory HTTP server on the loopback
 * address. The constructor reads the seed JSON into state. It then turns relative "daysAgo" dates
 * into real ones and fills the bucket with placeholder bytes for every file the records name,
 * before registering the two contexts, so start() must follow construction. Each API request is
 * logged, its query, form and JSON parameters are merged, and it is dispatched through call()
 * while holding the server's lock, so endpoint handlers run one at a time over the shared state. A
 * thrown Fail becomes its own envelope code, any other runtime exception becomes code "99", and an
 * unknown endpoint gets a bare 404.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the school's REST backend (the parent API that network/RetrofitService declares) and for the
 * S3 bucket the app stores its files in; neither can be had here. Not the real server: it keeps its data in
 * memory, seeded from one JSON file (stubs/standin/seed.json), on 127.0.0.1.
 * REST: {@link #apiUrl()} (path /parent/v1/, as in the real base URL), answers the KPSResponse envelope
 * {status, code, date, msg, resultData}, code "00" = success. S3 (path style, signatures not checked):
 * {@link #s3Url()}, PUT/GET/HEAD/DELETE /bucket/key, aws-chunked PUT bodies decoded.
 * Seed records may give "daysAgo" (and "time" HH:mm) instead of their dates; they are then dated from today.
 */
public class StandInServer {
    public static final String API_PATH = "/parent/v1/";
    static final DateTimeFormatter SEC = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter MILLI = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    /** All REST data: parents, students, notes, albums, medications, returns, pushes, notices, remoteConfig. */
    public final JsonObject state;
    /** S3 objects by path "/bucket/key". */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** For tests of a failing store: PUTs of paths starting with this answer 500. */
    public volatile String failPutsUnder;
    /** Stored registKey.do calls (one per memberCode + uuid) and appLogSave.json bodies. */
    public final List<JsonObject> pushKeys = new CopyOnWriteArrayList<>();
    public final List<JsonObject> appLogs = new CopyOnWriteArrayList<>();
    /** The access log: method and URL of each API request. */
    public final List<String> accessLog = new CopyOnWriteArrayList<>();

    private final Map<String, Integer> seqs = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public StandInServer(int port, Path seed) throws IOException {
        state = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        dateSeed();
        seedObjects();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(API_PATH, this::api);
        // This context takes every path outside API_PATH, and the first segment is never checked
        // against s3Bucket. Any bucket name is accepted, whereas S3 answers NoSuchBucket for a
        // bucket that does not exist.
        server.createContext("/", this::s3);
        server.setExecutor(pool);
    }

    public StandInServer start() { server.start(); return this; }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    public int port() { return server.getAddress().getPort(); }

    /** Value for system property polyschool.api.url. */
    public String apiUrl() { return "http://127.0.0.1:" + port() + API_PATH; }

    /** Value for system property polyschool.s3.url (path-style endpoint). */
    public String s3Url() { return "http://127.0.0.1:" + port(); }

    /** args: port (0 = any) and the seed file path. */
    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : "stubs/standin/seed.json")).start();
        System.out.println("stand-in server: polyschool.api.url=" + s.apiUrl() + " polyschool.s3.url=" + s.s3Url());
    }

    // ---------------------------------------------------------------- REST

    /** A failure answer: envelope code other than "00", msg, and resultData. */
    static class Fail extends RuntimeException {
        final String code; final JsonObject data;
        Fail(String code, String msg, JsonObject data) { super(msg); this.code = code; this.data = data; }
    }

    static Fail fail(String msg) { return new Fail("90", msg, new JsonObject()); }

    private void api(HttpExchange ex) throws IOException {
        String code = "00", msg = "";
        JsonObject data;
        try {
            accessLog.add(ex.getRequestMethod() + " " + ex.getRequestURI());
            JsonObject p = params(ex);
            synchronized (this) { data = call(ex.getRequestURI().getPath().substring(API_PATH.length()), p); }
        } catch (Fail f) {
            code = f.code; msg = f.getMessage(); data = f.data;
        } catch (RuntimeException e) {
            code = "99"; msg = "서버 오류: " + e; data = new JsonObject();
        }
        if (data == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        JsonObject env = new JsonObject();
        env.addProperty("status", code.equals("00") ? "success" : "fail");
        env.addProperty("code", code);
        env.addProperty("date", LocalDateTime.now().format(SEC));
        env.addProperty("msg", msg);
        env.add("resultData", data);
        byte[] out = env.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** Query parameters (as strings) and, for POST, the JSON or form body, in one object. */
    private static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        byte[] body = ex.getRequestBody().readAllBytes();
        String q = ex.getRequestURI().getRawQuery();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) q = new String(body, StandardCharsets.UTF_8) + (q == null ? "" : "&" + q);
        else if (body.length > 0) p = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.addProperty(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        return p;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** Runs one endpoint; null = no such endpoint. */
    JsonObject call(String path, JsonObject p) {
        switch (path) {
            case "loginProc.do": return login(p);
            case "registKey.do": return registKey(p);
            case "other/appLogSave.json": { JsonObject log = p.deepCopy(); log.addProperty("date", now(SEC)); appLogs.add(log); return new JsonObject(); }
            case "other/remoteConfig.do": return obj("remoteConfigList", state.getAsJsonArray("remoteConfig"));
            case "other/parentsInfomation.do": return profile(parent(s(p, "memberCode")));
            case "other/attachFileList.do": return attachFileList(p);
            case "studentInfo.do": return studentInfo(p);
            case "push/pushList.do": {
                String m = parent(s(p, "memberCode")).get("memberCode").getAsString();
                return obj("pushList", sorted(all("pushes", x -> s(x, "parentMemberCode").equals(m)), x -> s(x, "date")));
            }
            case "push/pushDelete.json": {
                String m = parent(s(p, "memberCode")).get("memberCode").getAsString();
                remove("pushes", x -> s(x, "parentMemberCode").equals(m));
                return new JsonObject();
            }
            case "note/getNoteList.do": return noteList(p);
            case "note/noteDetail.do": return noteDetail(p);
            case "note/noteSave.json": return noteSave(p);
            case "note/noteDelete.json": return noteDelete(p);
            case "note/commentList.do": return obj("commentList", note(parent(s(p, "memberCode")), i(p, "noteNo")).get("commentList"));
            case "note/commentSend.json": return commentSend(p);
            case "note/commentDelete.json": return commentDelete(p);
            case "album/albumList.do": return albumList(p);
            case "album/albumDetail.do": return albumDetail(p);
            case "medication/medicationSave.json": return requestSave("medications", "medicationNo", p);
            case "medication/medicationDetail.do": return requestDetail("medications", "medicationNo", p, "이전 투약의뢰 내역이 없습니다.");
            case "medication/medicationDelete.json": return requestDelete("medications", "medicationNo", p);
            case "medication/medicationList.do": return requestList("medications", "medicationNo", "medicationList", p);
            case "return/returnSave.json": return requestSave("returns", "returnAgreeNo", p);
            case "return/returnDetail.do": return requestDetail("returns", "returnAgreeNo", p, "이전 귀가동의 내역이 없습니다.");
            case "return/returnDelete.json": return requestDelete("returns", "returnAgreeNo", p);
            case "return/returnList.do": return requestList("returns", "returnAgreeNo", "returnList", p);
            default: return null;
        }
    }

    // ---- members

    JsonObject login(JsonObject p) {
        JsonObject m = first("parents", x -> s(x, "webId").equals(s(p, "webId")));
        if (m == null) throw new Fail("10", "아이디 또는 비밀번호가 일치하지 않습니다.", loginFail(null));
        if (s(m, "dormantStatus").equals("DO")) throw new Fail("12", "휴면 계정입니다.", loginFail(m));
        boolean wrong = !s(m, "password").equals(s(p, "webPass"));
        if (wrong) {
            m.addProperty("loginTryCount", i(m, "loginTryCount") + 1);
            if (i(m, "loginTryCount") >= 5) m.addProperty("lockYn", "Y");
        }
        if (s(m, "lockYn").equals("Y")) throw new Fail("11", "로그인 시도 횟수를 초과하여 계정이 잠겼습니다.", loginFail(m));
        if (wrong) throw new Fail("10", "아이디 또는 비밀번호가 일치하지 않습니다.", loginFail(m));
        if (s(m, "passwordChangeYn").equals("Y")) throw new Fail("13", "비밀번호를 변경해 주세요.", loginFail(m));
        m.addProperty("loginTryCount", 0);
        for (String t : new String[]{"authToken", "lcmsToken", "ssoToken"}) m.addProperty(t, UUID.randomUUID().toString());
        JsonObject r = pick(m, "webId", "lcmsToken", "memberCode", "memberName", "authToken", "ssoToken");
        JsonArray kids = arr(children(m));
        for (JsonElement c : kids) for (String k : new String[]{"parentMemberCode", "relationship", "parentMobile"}) c.getAsJsonObject().remove(k);
        r.add("studentList", kids);
        return r;
    }

    static JsonObject loginFail(JsonObject m) {
        JsonObject r = new JsonObject();
        r.addProperty("memberCode", m == null ? "" : s(m, "memberCode"));
        r.addProperty("ssoToken", "");
        r.addProperty("loginTryCount", m == null ? 0 : i(m, "loginTryCount"));
        r.addProperty("dormantStatus", m == null ? "" : s(m, "dormantStatus"));
        r.addProperty("lockYn", m == null ? "N" : s(m, "lockYn"));
        r.addProperty("passwordChangeYn", m == null ? "N" : s(m, "passwordChangeYn"));
        return r;
    }

    JsonObject registKey(JsonObject p) {
        parent(s(p, "memberCode"));
        pushKeys.removeIf(k -> s(k, "memberCode").equals(s(p, "memberCode")) && s(k, "uuid").equals(s(p, "uuid")));
        pushKeys.add(p.deepCopy());
        return new JsonObject();
    }

    JsonObject profile(JsonObject m) {
        JsonObject r = pick(m, "memberCode", "postalCode", "address", "addressDetail", "tel", "mobile", "email");
        r.addProperty("parentName", s(m, "memberName"));
        r.addProperty("parentWebId", s(m, "webId"));
        JsonArray list = new JsonArray();
        for (JsonObject c : children(m)) list.add(pick(c, "memberCode", "memberNameEng", "memberNameKr", "parentMobile", "relationship", "clientName"));
        r.add("studentList", list);
        return r;
    }

    /** Badge counts and notice ticker of one student (memberCode = the student). */
    JsonObject studentInfo(JsonObject p) {
        JsonObject st = first("students", x -> s(x, "memberCode").equals(s(p, "memberCode")));
        if (st == null) throw fail("학생 정보가 없습니다.");
        String sc = s(st, "memberCode"), client = s(st, "clientCode");
        List<JsonObject> notices = all("notices", x -> s(x, "clientCode").equals(client));
        JsonObject r = new JsonObject();
        r.addProperty("noticeCount", notices.size());
        r.addProperty("noteCount", all("notes", x -> s(x, "studentMemCode").equals(sc) && i(x, "publishStatus") == 3
                && (s(x, "readYn").equals("N") || unreadComments(x))).size());
        r.addProperty("albumCount", all("albums", x -> s(x, "clientCode").equals(client) && s(x, "albumType").equals("A")
                && i(x, "publishStatus") == 3 && s(x, "readYn").equals("N")).size());
        r.addProperty("returnCount", all("returns", x -> s(x, "studentMemCode").equals(sc) && status(x, "return") == 0).size());
        r.addProperty("dosingCount", all("medications", x -> s(x, "studentMemCode").equals(sc) && status(x, "excution") == 0).size());
        JsonArray list = new JsonArray();
        for (JsonObject n : notices) list.add(pick(n, "noticeTitle", "noticeNo"));
        r.add("noticeList", list);
        return r;
    }

    // ---- notes (알림장)

    JsonObject noteList(JsonObject p) {
        JsonObject st = child(parent(s(p, "memberCode")), s(p, "studentMemCode"));
        String key = s(p, "searchKeyword");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : all("notes", x -> s(x, "studentMemCode").equals(s(st, "memberCode"))
                && (s(p, "clientCode").isEmpty() || s(x, "clientCode").equals(s(p, "clientCode")))
                && i(x, "publishStatus") == i(p, "publishStatus") && inMonth(x, p)
                && (key.isEmpty() || s(x, "title").contains(key) || s(x, "content").contains(key)))) {
            JsonObject r = pick(n, "noteNo", "title", "content", "publishYear", "publishMonth", "publishDay", "publishHour",
                    "publishMinute", "senderType", "readYn");
            JsonArray files = n.getAsJsonArray("attachFileList");
            r.add("attachFile", files.size() > 0 ? files.get(0) : JsonNull.INSTANCE);
            r.addProperty("attachFileCount", files.size());
            r.addProperty("docAttachFileCount", n.getAsJsonArray("docAttachFileList").size());
            r.addProperty("commentCount", n.getAsJsonArray("commentList").size());
            r.addProperty("unReadCommentYn", unreadComments(n) ? "Y" : "N");
            list.add(r);
        }
        return obj("noteList", sorted(list, x -> published(x) + String.format("%08d", i(x, "noteNo"))));
    }

    /** Reading the detail marks the note and the others' comments read. */
    JsonObject noteDetail(JsonObject p) {
        JsonObject m = parent(s(p, "memberCode")), n = note(m, i(p, "noteNo"));
        n.addProperty("readYn", "Y");
        for (JsonElement c : n.getAsJsonArray("commentList")) c.getAsJsonObject().addProperty("readYn", "Y");
        JsonObject r = n.deepCopy(), st = child(m, s(n, "studentMemCode"));
        r.remove("clientCode");
        r.addProperty("studentCourseName", s(st, "courseName"));
        r.addProperty("studentClassName", s(st, "className"));
        r.addProperty("studentNameEng", s(st, "memberNameEng"));
        r.addProperty("studentNameKr", s(st, "memberNameKr"));
        return r;
    }

    JsonObject noteSave(JsonObject p) {
        JsonObject m = parent(s(p, "senderMemberCode")), st = child(m, s(p, "studentMemberCode"));
        int no = i(p, "noteNo");
        JsonObject n = no > 0 ? note(m, no) : new JsonObject();
        if (no > 0 && !s(n, "senderMemberCode").equals(s(m, "memberCode"))) throw fail("수정할 수 없는 알림장입니다.");
        if (no <= 0) {
            n.addProperty("noteNo", next("notes", "noteNo"));
            n.addProperty("studentMemCode", s(st, "memberCode"));
            n.addProperty("clientCode", s(p, "clientCode").isEmpty() ? s(st, "clientCode") : s(p, "clientCode"));
            n.addProperty("senderType", "P");
            n.addProperty("senderMemberCode", s(m, "memberCode"));
            n.addProperty("senderName", s(m, "memberName"));
            n.addProperty("readYn", "Y");
            n.add("commentList", new JsonArray());
            n.addProperty("commentBlockYn", "N");
            state.getAsJsonArray("notes").add(n);
        }
        n.addProperty("publishStatus", i(p, "publishStatus"));
        String[] parts = {"publishYear", "publishMonth", "publishDay", "publishHour", "publishMinute"};
        if (s(p, "publishYear").isEmpty()) setDate(n, "publish", LocalDateTime.now());
        else for (String k : parts) n.addProperty(k, s(p, k));
        n.addProperty("title", s(p, "title"));
        n.addProperty("content", s(p, "content"));
        JsonArray files = new JsonArray(), docs = new JsonArray();
        if (p.has("attachFileList")) for (JsonElement f : p.getAsJsonArray("attachFileList"))
            (s(f.getAsJsonObject(), "fileType").equals("D") ? docs : files).add(f);
        n.add("attachFileList", files);
        n.add("docAttachFileList", docs);
        JsonObject r = pick(n, "noteNo", "clientCode");
        r.addProperty("message", "");
        return r;
    }

    JsonObject noteDelete(JsonObject p) {
        JsonObject m = parent(s(p, "memberCode"));
        List<JsonObject> gone = new ArrayList<>();
        for (JsonElement no : p.getAsJsonArray("noteNoList")) {
            JsonObject n = note(m, no.getAsInt());
            if (!s(n, "senderMemberCode").equals(s(m, "memberCode"))) throw fail("삭제할 수 없는 알림장입니다.");
            gone.add(n);
        }
        remove("notes", gone::contains);
        return new JsonObject();
    }

    JsonObject commentSend(JsonObject p) {
        JsonObject m = parent(s(p, "memberCode")), n = note(m, i(p, "noteNo"));
        if (s(n, "commentBlockYn").equals("Y")) throw fail("댓글을 작성할 수 없는 알림장입니다.");
        if (s(p, "content").trim().isEmpty()) throw fail("댓글 내용을 입력해 주세요.");
        int no = seqs.getOrDefault("noteCommentNo", 0);
        for (JsonObject x : all("notes", x -> true)) for (JsonElement c : x.getAsJsonArray("commentList")) no = Math.max(no, i(c.getAsJsonObject(), "noteCommentNo"));
        seqs.put("noteCommentNo", no + 1);
        JsonObject c = new JsonObject();
        c.addProperty("noteCommentNo", no + 1);
        c.addProperty("sendDate", now(SEC));
        c.addProperty("content", s(p, "content"));
        c.addProperty("senderType", s(p, "senderType"));
        c.addProperty("memberCode", s(m, "memberCode"));
        c.addProperty("memberName", s(m, "memberName"));
        c.addProperty("commentType", "");
        c.addProperty("readYn", "Y");
        n.getAsJsonArray("commentList").add(c);
        return pick(c, "noteCommentNo");
    }

    JsonObject commentDelete(JsonObject p) {
        JsonObject m = parent(s(p, "memberCode"));
        JsonArray list = note(m, i(p, "noteNo")).getAsJsonArray("commentList");
        for (int k = 0; k < list.size(); k++) {
            JsonObject c = list.get(k).getAsJsonObject();
            if (i(c, "noteCommentNo") == i(p, "noteCommentNo")) {
                if (!s(c, "memberCode").equals(s(m, "memberCode"))) throw fail("삭제할 수 없는 댓글입니다.");
                list.remove(k);
                return new JsonObject();
            }
        }
        throw fail("댓글이 없습니다.");
    }

    // ---- albums (앨범, and meal menus: albumType "D" asks for daily "D" and monthly "M" menus)

    JsonObject albumList(JsonObject p) {
        JsonObject st = child(parent(s(p, "memberCode")), s(p, "studentMemCode"));
        String type = s(p, "albumType"), key = s(p, "searchKeyword");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : all("albums", x -> s(x, "clientCode").equals(s(st, "clientCode"))
                && (s(x, "albumType").equals(type) || type.equals("D") && s(x, "albumType").equals("M"))
                && i(x, "publishStatus") == i(p, "publishStatus") && inMonth(x, p)
                && (key.isEmpty() || s(x, "title").contains(key) || s(x, "content").contains(key))))
            list.add(pick(a, "albumNo", "albumType", "title", "content", "publishYear", "publishMonth", "publishDay",
                    "publishHour", "publishMinute", "attachFileList", "docAttachFileList", "readYn"));
        return obj("albumList", sorted(list, x -> published(x) + String.format("%08d", i(x, "albumNo"))));
    }

    /** An album of any of the parent's children's campuses (a push may name another child's). */
    JsonObject albumDetail(JsonObject p) {
        List<JsonObject> kids = children(parent(s(p, "memberCode")));
        JsonObject a = first("albums", x -> i(x, "albumNo") == i(p, "albumNo") && kids.stream().anyMatch(c -> s(c, "clientCode").equals(s(x, "clientCode"))));
        if (a == null) throw fail("앨범이 없습니다.");
        a.addProperty("readYn", "Y");
        return pick(a, "albumNo", "albumType", "publishStatus", "publishYear", "publishMonth", "publishDay", "publishHour",
                "publishMinute", "teacherMemberCode", "teacherName", "title", "content", "attachFileList", "docAttachFileList");
    }

    /** Photos and videos of the notes and albums of a month, for a parent (all children) or one student. */
    JsonObject attachFileList(JsonObject p) {
        JsonObject m = first("parents", x -> s(x, "memberCode").equals(s(p, "memberCode")));
        List<JsonObject> kids = m != null ? children(m) : all("students", x -> s(x, "memberCode").equals(s(p, "memberCode")));
        if (kids.isEmpty()) throw fail("회원 정보가 없습니다.");
        LinkedHashSet<JsonObject> recs = new LinkedHashSet<>();
        for (JsonObject st : kids) {
            recs.addAll(all("notes", x -> s(x, "studentMemCode").equals(s(st, "memberCode")) && i(x, "publishStatus") == 3 && inMonth(x, p)));
            recs.addAll(all("albums", x -> s(x, "clientCode").equals(s(st, "clientCode")) && s(x, "albumType").equals("A")
                    && i(x, "publishStatus") == 3 && inMonth(x, p)));
        }
        List<JsonObject> files = new ArrayList<>();
        for (JsonObject rec : sorted(new ArrayList<>(recs), StandInServer::published))
            for (JsonElement e : rec.getAsJsonArray("attachFileList")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                if (!s(f, "fileType").equals("I") && !s(f, "fileType").equals("M")) continue;
                f.addProperty("date", String.format("%04d%02d%02d", i(rec, "publishYear"), i(rec, "publishMonth"), i(rec, "publishDay")));
                files.add(f);
            }
        return obj("attachFileList", files);
    }

    // ---- medication (투약의뢰) and return-home (귀가동의) requests; "excution"/"return" date parts

    JsonObject requestSave(String table, String noKey, JsonObject p) {
        JsonObject m = parent(s(p, "parentMemCode")), st = child(m, s(p, "studentMemCode"));
        boolean medi = table.equals("medications");
        List<String> dates = new ArrayList<>();
        if (medi) p.getAsJsonArray("excutionDateList").forEach(d -> dates.add(d.getAsString()));
        else dates.add(s(p, "excutionDate"));
        if (dates.isEmpty()) throw fail("날짜를 선택해 주세요.");
        for (String d : dates) {
            Matcher dm = Pattern.compile("\\d+").matcher(d);
            List<Integer> v = new ArrayList<>();
            while (dm.find()) v.add(Integer.parseInt(dm.group()));
            if (v.size() < (medi ? 3 : 5)) throw fail("날짜 형식이 올바르지 않습니다: " + d);
            JsonObject r = p.deepCopy();
            for (String k : new String[]{"excutionDateList", "excutionDate", "appVersion", "deviceModel", "platformOs"}) r.remove(k);
            int no = next(table, noKey);
            r.addProperty(noKey, no);
            r.addProperty("clientCode", s(p, "clientCode").isEmpty() ? s(st, "clientCode") : s(p, "clientCode"));
            setDate(r, "publish", LocalDateTime.now());
            setDate(r, medi ? "excution" : "return", LocalDateTime.of(v.get(0), v.get(1), v.get(2), medi ? 0 : v.get(3), medi ? 0 : v.get(4)));
            if (medi) {
                int seq = 0;
                for (JsonElement e : r.getAsJsonArray("medicationDetailList")) {
                    e.getAsJsonObject().addProperty("medicationNo", no);
                    e.getAsJsonObject().addProperty("seq", ++seq);
                }
            }
            for (String k : new String[]{"confirmMemberCode", "confirmTeacherName", "confirmComment", "confirmDate"}) r.addProperty(k, "");
            r.addProperty("confirmYn", "N");
            state.getAsJsonArray(table).add(r);
        }
        return new JsonObject();
    }

    /** no = -1: this parent's latest request for the student. */
    JsonObject requestDetail(String table, String noKey, JsonObject p, String none) {
        JsonObject m = parent(s(p, "memberCode"));
        int no = i(p, noKey);
        String sc = no == -1 ? s(child(m, s(p, "studentMemberCode")), "memberCode") : "";
        List<JsonObject> mine = all(table, x -> s(x, "parentMemCode").equals(s(m, "memberCode"))
                && (no == -1 ? s(x, "studentMemCode").equals(sc) : i(x, noKey) == no));
        if (mine.isEmpty()) throw fail(no == -1 ? none : "요청 내역이 없습니다.");
        JsonObject r = mine.stream().max(Comparator.comparingInt(x -> i(x, noKey))).get().deepCopy();
        r.remove("clientCode");
        JsonObject own = child(m, s(r, "studentMemCode"));
        r.addProperty("studentPic", s(own, "memberPic"));
        r.addProperty("studentNameEng", s(own, "memberNameEng"));
        r.addProperty("studentNameKr", s(own, "memberNameKr"));
        r.addProperty("studentCourseName", s(own, "courseName"));
        r.addProperty("studentClassName", s(own, "className"));
        return r;
    }

    JsonObject requestDelete(String table, String noKey, JsonObject p) {
        JsonObject m = parent(s(p, "parentMemCode"));
        JsonObject r = first(table, x -> i(x, noKey) == i(p, noKey) && s(x, "parentMemCode").equals(s(m, "memberCode"))
                && s(x, "studentMemCode").equals(s(p, "studentMemCode")));
        if (r == null) throw fail("요청 내역이 없습니다.");
        if (s(r, "confirmYn").equals("Y")) throw fail("선생님이 확인한 요청은 삭제할 수 없습니다.");
        remove(table, x -> x == r);
        return new JsonObject();
    }

    JsonObject requestList(String table, String noKey, String listKey, JsonObject p) {
        JsonObject m = parent(s(p, "memberCode")), st = child(m, s(p, "studentMemCode"));
        String d = table.equals("medications") ? "excution" : "return";
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : all(table, x -> s(x, "parentMemCode").equals(s(m, "memberCode")) && s(x, "studentMemCode").equals(s(st, "memberCode")))) {
            JsonObject r = pick(x, noKey, d + "Year", d + "Month", d + "Day", "confirmYn");
            if (d.equals("excution")) for (String k : new String[]{"confirmMemberCode", "confirmTeacherName", "confirmComment", "confirmDate"}) r.add(k, x.get(k));
            else {
                r.add("returnHour", x.get("returnHour"));
                r.add("returnMinute", x.get("returnMinute"));
                r.addProperty("returnHomeDate", s(x, "returnYear") + "-" + s(x, "returnMonth") + "-" + s(x, "returnDay") + " " + s(x, "returnHour") + ":" + s(x, "returnMinute"));
            }
            r.addProperty("studentMemberCode", s(st, "memberCode"));
            r.addProperty("studentPic", s(st, "memberPic"));
            r.addProperty("studentNameEng", s(st, "memberNameEng"));
            r.addProperty("studentNameKr", s(st, "memberNameKr"));
            r.addProperty("status", status(x, d));
            list.add(r);
        }
        return obj(listKey, sorted(list, x -> String.format("%04d%02d%02d%08d", i(x, d + "Year"), i(x, d + "Month"), i(x, d + "Day"), i(x, noKey))));
    }

    /** 0 sent, 1 confirmed by the teacher, 2 expired (its day has passed unconfirmed). */
    static int status(JsonObject x, String d) {
        if (s(x, "confirmYn").equals("Y")) return 1;
        return LocalDate.of(i(x, d + "Year"), i(x, d + "Month"), i(x, d + "Day")).isBefore(LocalDate.now()) ? 2 : 0;
    }

    // ---- lookups

    JsonObject parent(String memberCode) {
        JsonObject m = first("parents", x -> s(x, "memberCode").equals(memberCode));
        if (m == null) throw fail("회원 정보가 없습니다.");
        return m;
    }

    List<JsonObject> children(JsonObject m) { return all("students", x -> s(x, "parentMemberCode").equals(s(m, "memberCode"))); }

    JsonObject child(JsonObject m, String code) {
        for (JsonObject c : children(m)) if (s(c, "memberCode").equals(code)) return c;
        throw fail("학생 정보가 없습니다.");
    }

    /** A note of one of the parent's children. */
    JsonObject note(JsonObject m, int no) {
        for (JsonObject c : children(m)) {
            JsonObject n = first("notes", x -> i(x, "noteNo") == no && s(x, "studentMemCode").equals(s(c, "memberCode")));
            if (n != null) return n;
        }
        throw fail("알림장이 없습니다.");
    }

    static boolean unreadComments(JsonObject n) {
        for (JsonElement c : n.getAsJsonArray("commentList"))
            if (!s(c.getAsJsonObject(), "senderType").equals("P") && s(c.getAsJsonObject(), "readYn").equals("N")) return true;
        return false;
    }

    /** year/month 0 = no date filter. */
    static boolean inMonth(JsonObject x, JsonObject p) {
        return (i(p, "year") == 0 || i(x, "publishYear") == i(p, "year")) && (i(p, "month") == 0 || i(x, "publishMonth") == i(p, "month"));
    }

    static String published(JsonObject x) {
        return String.format("%04d%02d%02d%02d%02d", i(x, "publishYear"), i(x, "publishMonth"), i(x, "publishDay"), i(x, "publishHour"), i(x, "publishMinute"));
    }

    // ---- JSON helpers

    List<JsonObject> all(String table, Predicate<JsonObject> f) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : state.getAsJsonArray(table)) if (f.test(e.getAsJsonObject())) r.add(e.getAsJsonObject());
        return r;
    }

    JsonObject first(String table, Predicate<JsonObject> f) { List<JsonObject> r = all(table, f); return r.isEmpty() ? null : r.get(0); }

    void remove(String table, Predicate<JsonObject> f) {
        JsonArray a = state.getAsJsonArray(table);
        for (int k = a.size() - 1; k >= 0; k--) if (f.test(a.get(k).getAsJsonObject())) a.remove(k);
    }

    /** A new number, never one handed out before (numbers start above the seed's). */
    int next(String table, String key) {
        int n = seqs.getOrDefault(key, 0);
        for (JsonObject x : all(table, x -> true)) n = Math.max(n, i(x, key));
        seqs.put(key, n + 1);
        return n + 1;
    }

    /** Newest first. */
    static List<JsonObject> sorted(List<JsonObject> l, Function<JsonObject, String> key) {
        l.sort(Comparator.comparing(key).reversed());
        return l;
    }

    static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }

    static int i(JsonObject o, String k) { String v = s(o, k); return v.isEmpty() ? 0 : Integer.parseInt(v.trim()); }

    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.add(k, o.has(k) ? o.get(k).deepCopy() : new JsonPrimitive(""));
        return r;
    }

    static JsonArray arr(List<JsonObject> l) { JsonArray a = new JsonArray(); l.forEach(x -> a.add(x.deepCopy())); return a; }

    static JsonObject obj(String key, JsonElement list) { JsonObject r = new JsonObject(); r.add(key, list.deepCopy()); return r; }

    static JsonObject obj(String key, List<JsonObject> list) { return obj(key, arr(list)); }

    static String now(DateTimeFormatter f) { return LocalDateTime.now().format(f); }

    static void setDate(JsonObject o, String prefix, LocalDateTime t) {
        o.addProperty(prefix + "Year", String.valueOf(t.getYear()));
        o.addProperty(prefix + "Month", String.format("%02d", t.getMonthValue()));
        o.addProperty(prefix + "Day", String.format("%02d", t.getDayOfMonth()));
        if (!prefix.equals("excution")) {
            o.addProperty(prefix + "Hour", String.format("%02d", t.getHour()));
            o.addProperty(prefix + "Minute", String.format("%02d", t.getMinute()));
        }
    }

    // ---------------------------------------------------------------- seed

    /** Records with "daysAgo" (and "time" HH:mm) get their dates from today. */
    private void dateSeed() {
        String[][] tables = {{"notes", "publish"}, {"albums", "publish"}, {"medications", "excution"}, {"returns", "return"}, {"pushes", ""}};
        for (String[] t : tables) for (JsonObject x : all(t[0], x -> true)) {
            if (x.has("commentList")) for (JsonElement c : x.getAsJsonArray("commentList"))
                if (c.getAsJsonObject().has("daysAgo")) c.getAsJsonObject().addProperty("sendDate", when(c.getAsJsonObject()).format(SEC));
            if (!x.has("daysAgo")) continue;
            LocalDateTime w = when(x);
            if (t[1].isEmpty()) x.addProperty("date", w.format(MILLI));
            else setDate(x, t[1], w);
            if (t[1].equals("excution") || t[1].equals("return")) setDate(x, "publish", w.minusDays(1));
            if (s(x, "confirmYn").equals("Y") && s(x, "confirmDate").isEmpty()) x.addProperty("confirmDate", w.toLocalDate().toString());
        }
    }

    private static LocalDateTime when(JsonObject x) {
        String[] hm = (x.has("time") ? s(x, "time") : "09:00").split(":");
        LocalDateTime w = LocalDate.now().minusDays(i(x, "daysAgo")).atTime(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]));
        x.remove("daysAgo");
        x.remove("time");
        return w;
    }

    /** Every file the seed records name exists in the bucket (a small PNG, or a few bytes for other types). */
    private void seedObjects() throws IOException {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int k = 0; k < 64; k++) img.setRGB(k % 8, k / 8, 0x3399ff);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        String bucket = "/" + s(state, "s3Bucket") + "/";
        for (String t : new String[]{"notes", "albums", "medications", "returns"}) for (JsonObject x : all(t, x -> true)) {
            List<JsonElement> files = new ArrayList<>();
            for (String k : new String[]{"attachFileList", "docAttachFileList"}) if (x.has(k)) x.getAsJsonArray(k).forEach(files::add);
            if (x.has("signImage")) files.add(x.get("signImage"));
            for (JsonElement e : files) {
                JsonObject f = e.getAsJsonObject();
                if (s(f, "filePath").equals("portfolio") || s(f, "actualFileName").isEmpty()) continue;
                String dir = s(f, "filePath").isEmpty() ? "" : s(f, "filePath") + "/";
                objects.put(bucket + dir + s(f, "actualFileName"), s(f, "fileType").equals("I") ? png.toByteArray()
                        : ("stand-in file " + s(f, "actualFileName")).getBytes(StandardCharsets.UTF_8));
                if (!s(f, "thumbFileName").isEmpty()) objects.put(bucket + dir + s(f, "thumbFileName"), png.toByteArray());
            }
        }
    }

    // ---------------------------------------------------------------- S3

    private void s3(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            // Only PUT, GET, HEAD and DELETE are handled. POST, which S3 uses for multipart
            // uploads, gets 405 here. A bucket listing (GET /bucket?list-type=2) looks up
            // "/bucket" as a key and gets NoSuchKey, where S3 would list the objects.
            switch (ex.getRequestMethod()) {
                case "PUT": {
                    byte[] body = ex.getRequestBody().readAllBytes();
                    String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
                    String enc = ex.getRequestHeaders().getFirst("Content-Encoding");
                    if (sha != null && sha.startsWith("STREAMING-") || enc != null && enc.contains("aws-chunked")) body = unchunk(body);
                    String failing = failPutsUnder;
                    // The store-failure hook answers 500 with no body, while S3 errors carry an
                    // XML Error document.
                    if (failing != null && path.startsWith(failing)) { ex.sendResponseHeaders(500, -1); break; }
                    // Only the bytes are kept. The Content-Type and any x-amz-meta headers of the
                    // PUT are dropped, so a later GET always reports application/octet-stream with
                    // no metadata, where S3 returns what was uploaded.
                    objects.put(path, body);
                    ex.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
                    ex.sendResponseHeaders(200, -1);
                    break;
                }
                case "GET": case "HEAD": {
                    // Any Range header is ignored and the whole object comes back with 200, where
                    // S3 answers a byte range with 206 and only those bytes.
                    byte[] body = objects.get(path);
                    boolean head = ex.getRequestMethod().equals("HEAD");
                    if (body == null) {
                        byte[] xml = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code>"
                                + "<Message>The specified key does not exist.</Message></Error>").getBytes(StandardCharsets.UTF_8);
                        ex.getResponseHeaders().add("Content-Type", "application/xml");
                        ex.sendResponseHeaders(404, head ? -1 : xml.length);
                        if (!head) ex.getResponseBody().write(xml);
                        break;
                    }
                    ex.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
                    ex.getResponseHeaders().add("Content-Type", "application/octet-stream");
                    // Last-Modified is the time of this request, not the time the object was
                    // stored as in S3, so it changes on every GET or HEAD.
                    ex.getResponseHeaders().add("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
                    if (head || body.length == 0) {
                        ex.getResponseHeaders().add("Content-Length", String.valueOf(body.length));
                        ex.sendResponseHeaders(200, -1);
                    } else {
                        ex.sendResponseHeaders(200, body.length);
                        ex.getResponseBody().write(body);
                    }
                    break;
                }
                case "DELETE": objects.remove(path); ex.sendResponseHeaders(204, -1); break;
                default: ex.sendResponseHeaders(405, -1);
            }
        } finally {
            ex.close();
        }
    }

    static String md5(byte[] b) {
        try {
            StringBuilder r = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) r.append(String.format("%02x", x));
            return r.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** "&lt;hex size&gt;;chunk-signature=...\r\n&lt;data&gt;\r\n" ... "0;chunk-signature=...\r\n\r\n" -> data */
    static byte[] unchunk(byte[] b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < b.length) {
            int eol = i;
            while (!(b[eol] == '\r' && b[eol + 1] == '\n')) eol++;
            int size = Integer.parseInt(new String(b, i, eol - i, StandardCharsets.US_ASCII).split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(b, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }
}
