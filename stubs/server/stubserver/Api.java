// Stand-in for the app's server, written for tests and the start command; not the real service.
package stubserver;

import static stubserver.Model.*;

import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

/**
 * Every endpoint of the app's IConnectListener that a caller uses, working on in-memory state. The
 * server calls handlers while holding this object's lock. Lists page as items[page*length, (page+1)*length).
 */
final class Api {
    interface Handler { Object handle(Req r); }

    private static final String LIKE = "LIKE", FOLLOW = "FOLLOW", BLOCK = "BLOCK", VISIT = "VISIT",
            IDEAL = "IDEAL", STORY_LIKE = "STORY_LIKE";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter PICKED_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Gson GSON = new Gson();

    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>(); // "folder/file" -> bytes

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Story> stories = new LinkedHashMap<>();
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();
    private final Map<Integer, Room> rooms = new LinkedHashMap<>();
    private final List<Rel> rels = new ArrayList<>();
    private final List<PointLog> pointLogs = new ArrayList<>();
    private final List<Inquiry> inquiries = new ArrayList<>();
    private final List<Announce> announces = new ArrayList<>();
    private final Set<String> reports = new HashSet<>();
    private final Map<String, Integer> creditedTokens = new HashMap<>(); // purchaseToken -> userID
    private final Map<String, Integer> lastIds = new HashMap<>(); // one id sequence per kind of record
    private long tick;

    /** IN_APP items credit description + description/10 points: the total the shop shows for them. */
    private final List<Map<String, Object>> catalogue = List.of(
            inApp("point_100", 100), inApp("point_300", 300), inApp("point_500", 500),
            inApp("point_1000", 1000), inApp("point_3000", 3000),
            m("category", "TO_DAY", "googlePlayID", null, "description", "daily attendance", "point", 30),
            m("category", "NICK_NAME", "googlePlayID", null, "description", "nickname", "point", 100),
            m("category", "ROOM", "googlePlayID", null, "description", "chat room", "point", 50));

    Api() {
        LocalDateTime t = LocalDateTime.now();
        announce("Welcome", "Thanks for joining. Be kind to one another.", t.minusDays(10));
        announce("Attendance points", "Check in once a day in the shop to earn free points.", t.minusDays(5));
        announce("Service notice", "Chat rooms cost points to open; replies are free.", t.minusDays(1));

        on("signUp", this::signUp);
        on("signUp/deviceID", this::signUpByDevice);
        on("signIn", this::signIn);
        on("signIn/deviceID", this::signInByDevice);
        on("version", r -> m("update", false));
        on("terms", r -> m("contents", "Stand-in " + r.str("type", "SERVICE").toLowerCase() + " terms."));
        on("products/itemList", r -> catalogue);

        on("user/info", this::userInfo);
        on("user/point", r -> m("point", need(r.num("userID")).point));
        on("user/password/find", r -> m("result", byLoginAndPhone(r) != null));
        on("user/password/update", this::passwordUpdate);
        on("user/list", this::userList);
        on("user/edit", this::userEdit);
        on("user/delete", this::userDelete);
        on("user/like", r -> m("result", toggleUserRel(LIKE, r)));
        on("user/follow", r -> m("result", toggleUserRel(FOLLOW, r)));
        on("user/block", r -> m("result", toggleUserRel(BLOCK, r)));

        on("ideal/register", this::idealRegister);
        on("ideal/list", this::idealList);
        on("ideal/random", this::idealRandom);

        on("story/register", this::storyRegister);
        on("story/edit", this::storyEdit);
        on("story/delete", this::storyDelete);
        on("story/info", this::storyInfo);
        on("story/list", this::storyList);
        on("story/like", this::storyLike);

        on("comment/register", this::commentRegister);
        on("comment/list", this::commentList);
        on("comment/edit", this::commentEdit);
        on("comment/delete", this::commentDelete);
        on("report/register", this::report);

        on("chat/roomRegister", this::roomRegister);
        on("chat/roomSearch", this::roomSearch);
        on("chat/roomInfo", this::roomInfo);
        on("chat/roomList", this::roomList);
        on("chat/roomExit", this::roomExit);
        on("chat/messageList", this::messageList);
        on("chat/messageSender", this::messageSender);

        on("payment/freePoints", this::freePoints);
        on("payment/shopPoints", this::shopPoints);
        on("pointHistory/list", r -> page(reversed(pointLogs.stream().filter(p -> p.userID() == r.num("userID"))), r, 20));

        on("announce/list", r -> page(reversed(announces.stream()), r, 10));
        on("inquiry/register", this::inquiryRegister);
        on("inquiry/list", r -> page(reversed(inquiries.stream().filter(i -> i.userID() == r.num("userID"))), r, 10));

        on("userHistory/storyList", this::historyStories);
        on("userHistory/likeList", this::historyLikes);
        on("userHistory/commentList", this::historyComments);
        on("userHistory/blockList", this::historyBlocks);
        on("archives/list", this::archives);
    }

    // ---------------------------------------------------------------- accounts

    private Object signUp(Req r) {
        String loginID = r.need("loginID");
        if (byLogin(loginID) != null) return m("result", -10);
        return m("result", newUser(loginID, r).id);
    }

    /** The body's loginID is the device id; the device_id header also binds the device for signIn/deviceID. */
    private Object signUpByDevice(Req r) {
        String loginID = r.need("loginID");
        if (byLogin(loginID) != null) return m("result", -10);
        User u = newUser(loginID, r);
        u.nickName = r.str("nickName");
        u.gender = gender(r.str("gender"));
        u.area = r.str("area");
        u.age = r.str("age");
        u.lat = r.dbl("lat");
        u.lon = r.dbl("lon");
        bindDevice(u, deviceOf(r) != null ? deviceOf(r) : loginID);
        return m("result", u.id);
    }

    private Object signIn(Req r) {
        User u = byLogin(r.str("loginID", ""));
        if (u == null || !u.password.equals(r.str("password", ""))) throw new Req.Http(401, "wrong login id or password");
        if (deviceOf(r) != null) bindDevice(u, deviceOf(r));
        return signedIn(u, r);
    }

    /** Finds the user bound to the device_id header: by a device sign-up or the last sign-in on it. */
    private Object signInByDevice(Req r) {
        String device = deviceOf(r);
        if (device == null) throw new Req.Http(404, "no device id");
        User u = users.values().stream().filter(x -> !x.deleted && device.equals(x.deviceID)).findFirst()
                .orElseGet(() -> byLogin(device));
        if (u == null) throw new Req.Http(404, "no user for this device");
        return signedIn(u, r);
    }

    private Object signedIn(User u, Req r) {
        if (!r.str("firebaseToken", "").isEmpty()) u.firebaseToken = r.str("firebaseToken");
        u.lat = r.dbl("lat");
        u.lon = r.dbl("lon");
        u.updateDate = now();
        return m("userID", u.id, "nickName", u.nickName, "message", u.message, "gender", u.gender, "area", u.area,
                "age", u.age, "imageList", GSON.toJson(u.images), "point", u.point);
    }

    private Object passwordUpdate(Req r) {
        User u = byLoginAndPhone(r);
        String password = r.str("changePassword", "");
        if (u == null || password.isEmpty()) return m("result", false);
        u.password = password;
        return m("result", true);
    }

    /** Only the parts sent change; the images sent replace the whole list, in order (none sent: none left). */
    private Object userEdit(Req r) {
        User u = user(r.num("userID"));
        if (u == null) return m("result", false);
        if (r.has("nickName")) u.nickName = r.str("nickName");
        if (r.has("message")) u.message = r.str("message");
        if (gender(r.str("gender")) != null) u.gender = gender(r.str("gender"));
        if (r.has("area")) u.area = r.str("area");
        if (r.has("age")) u.age = r.str("age");
        List<Req.Upload> files = r.files("imageFiles");
        u.images = new ArrayList<>(files.stream().map(f -> store("user", f)).toList());
        return m("result", true);
    }

    /** The account goes; its stories and comments stay and show as an unknown author. */
    private Object userDelete(Req r) {
        User u = user(r.num("userID"));
        if (u == null) return m("result", false);
        u.deleted = true;
        u.deviceID = null;
        rels.removeIf(x -> x.from() == u.id || (x.to() == u.id && !x.kind().equals(STORY_LIKE)));
        rooms.values().stream().filter(room -> room.has(u.id)).forEach(room -> room.leave(u.id));
        return m("result", true);
    }

    private User newUser(String loginID, Req r) {
        User u = new User();
        u.id = nextId("user");
        u.loginID = loginID;
        u.password = r.str("password", "");
        u.phoneNumber = r.str("phoneNumber", "");
        u.firebaseToken = r.str("firebaseToken", "");
        u.createDate = u.updateDate = now();
        users.put(u.id, u);
        return u;
    }

    private void bindDevice(User u, String device) {
        users.values().stream().filter(x -> device.equals(x.deviceID)).forEach(x -> x.deviceID = null);
        u.deviceID = device;
    }

    // ---------------------------------------------------------------- people

    /** Records a visit when someone else's profile is viewed. */
    private Object userInfo(Req r) {
        int me = r.num("userID");
        User u = need(r.num("tempID"));
        if (u.id != me && user(me) != null) rels.add(new Rel(VISIT, me, u.id, now()));
        return m("userID", u.id, "nickName", u.nickName, "message", u.message, "gender", u.gender, "area", u.area,
                "age", u.age, "imageList", GSON.toJson(u.images), "profileJoinTally", count(VISIT, u.id),
                "profileLikeTally", count(LIKE, u.id), "followerTally", count(FOLLOW, u.id),
                "likeStatus", has(LIKE, me, u.id), "followStatus", has(FOLLOW, me, u.id));
    }

    /** searchType is the search bar's spinner index: 0 everyone, 1 people I follow; by last access. */
    private Object userList(Req r) {
        int me = r.num("userID");
        String nick = r.str("nickName"), gender = r.str("gender");
        List<String> areas = r.list("area");
        int[] age = r.range("age");
        Stream<User> found = users.values().stream().filter(u -> listable(u, me))
                .filter(u -> nick == null || u.nickName.toLowerCase().contains(nick.toLowerCase()))
                .filter(u -> gender == null || gender.equals(u.gender))
                .filter(u -> areas == null || areas.isEmpty() || areas.contains(u.area))
                .filter(u -> age == null || (ageOf(u.age) >= age[0] && ageOf(u.age) <= age[1]));
        int type = r.num("searchType", 0);
        if (type == 1) found = found.filter(u -> has(FOLLOW, me, u.id));
        Comparator<User> order = Comparator.comparing((User u) -> u.updateDate).thenComparingInt(u -> u.id).reversed();
        return page(found.sorted(order).map(u -> listItem(u, me)), r, 12);
    }

    private boolean toggleUserRel(String kind, Req r) {
        int me = r.num("userID"), target = r.num("tempID");
        if (me == target || user(me) == null || user(target) == null) return false;
        return toggle(kind, me, target);
    }

    private Object idealRegister(Req r) {
        int me = r.num("userID"), winner = r.num("tempID");
        if (user(me) == null || user(winner) == null) return m("result", false);
        rels.removeIf(x -> x.kind().equals(IDEAL) && x.from() == me && x.to() == winner);
        rels.add(new Rel(IDEAL, me, winner, now()));
        return m("result", true);
    }

    private Object idealList(Req r) {
        int me = r.num("userID");
        return page(reversed(rels.stream().filter(x -> x.kind().equals(IDEAL) && x.from() == me))
                .map(x -> user(x.to())).filter(u -> u != null && complete(u)).map(u -> listItem(u, me)), r, 12);
    }

    /** Up to 8 random people of the asked gender; fewer when fewer exist. */
    private Object idealRandom(Req r) {
        int me = r.num("userID");
        String gender = r.str("gender");
        List<User> pool = new ArrayList<>(users.values().stream()
                .filter(u -> listable(u, me) && (gender == null || gender.equals(u.gender))).toList());
        Collections.shuffle(pool);
        return pool.stream().limit(8).map(u -> listItem(u, me)).toList();
    }

    // ---------------------------------------------------------------- stories

    private Object storyRegister(Req r) {
        User u = user(r.num("userID"));
        if (u == null) return m("result", false, "storyID", 0);
        Story s = new Story();
        s.id = nextId("story");
        s.userID = u.id;
        s.category = r.str("category", "");
        s.message = r.str("message", "");
        s.lat = r.dbl("lat");
        s.lon = r.dbl("lon");
        s.image = store("story", r.file("imageFile"));
        s.createDate = pickedDate(r.str("createDate"));
        stories.put(s.id, s);
        return m("result", true, "storyID", s.id);
    }

    /** Text parts change only when sent; a missing image part means the story has no image now. */
    private Object storyEdit(Req r) {
        Story s = stories.get(r.num("storyID"));
        if (s == null) return m("result", false);
        if (r.has("category")) s.category = r.str("category");
        if (r.has("message")) s.message = r.str("message");
        s.image = store("story", r.file("imageFile"));
        return m("result", true);
    }

    private Object storyDelete(Req r) {
        Story s = stories.get(r.num("storyID"));
        if (s == null || s.userID != r.num("userID")) return m("result", false);
        stories.remove(s.id);
        comments.values().removeIf(c -> c.storyID == s.id);
        rels.removeIf(x -> x.kind().equals(STORY_LIKE) && x.to() == s.id);
        return m("result", true);
    }

    /** Each call counts a view. */
    private Object storyInfo(Req r) {
        Story s = stories.get(r.num("storyID"));
        if (s == null) throw new Req.Http(404, "no story");
        s.joinTally++;
        return storyItem(s, r.num("userID"), r.dbl("lat"), r.dbl("lon"));
    }

    /** searchType as for people: 0 everyone, 1 authors I follow; newest first. */
    private Object storyList(Req r) {
        int me = r.num("userID");
        String nick = r.str("nickName"), gender = r.str("gender");
        List<String> categories = r.list("category");
        double lat = r.dbl("lat"), lon = r.dbl("lon");
        int type = r.num("searchType", 0);
        Stream<Story> found = stories.values().stream().filter(s -> {
            User a = user(s.userID);
            if (a != null && blocked(me, a.id)) return false;
            if (nick != null && (a == null || a.nickName == null || !a.nickName.toLowerCase().contains(nick.toLowerCase()))) return false;
            if (gender != null && (a == null || !gender.equals(a.gender))) return false;
            if (type == 1 && !has(FOLLOW, me, s.userID)) return false;
            return categories == null || categories.isEmpty() || categories.contains(s.category);
        });
        Comparator<Story> order = Comparator.comparing((Story s) -> s.createDate).thenComparingInt(s -> s.id).reversed();
        return page(found.sorted(order).map(s -> storyItem(s, me, lat, lon)), r, 10);
    }

    private Object storyLike(Req r) {
        int me = r.num("userID"), id = r.num("storyID");
        if (user(me) == null || !stories.containsKey(id)) return m("result", false);
        return m("result", toggle(STORY_LIKE, me, id));
    }

    private Map<String, Object> storyItem(Story s, int me, double lat, double lon) {
        User a = user(s.userID);
        Map<String, Object> item = m("distance", km(lat, lon, s.lat, s.lon), "storyID", s.id,
                "userID", a == null ? null : a.id);
        item.putAll(profile(a, "ageDate", "userImageUrl"));
        item.putAll(m("category", s.category, "message", s.message, "storyImageUrl", s.image,
                "storyJoinTally", s.joinTally, "storyLikeTally", count(STORY_LIKE, s.id),
                "storyCmtTally", commentCount(s.id), "likeStatus", has(STORY_LIKE, me, s.id), "createDate", s.createDate));
        return item;
    }

    // ---------------------------------------------------------------- comments

    /** familyID 0 starts a family (familyID = the new id, replyID 0); else a reply to that family's parent. */
    private Object commentRegister(Req r) {
        User u = user(r.num("userID"));
        Story s = stories.get(r.num("tempID"));
        int familyID = r.num("familyID", 0);
        Comment parent = familyID == 0 ? null : comments.get(familyID);
        if (u == null || s == null || (familyID != 0 && (parent == null || parent.replyID != 0 || parent.storyID != s.id)))
            return m("result", false, "commentID", 0, "familyID", 0, "replyID", 0);
        Comment c = new Comment();
        c.id = nextId("comment");
        c.storyID = s.id;
        c.userID = u.id;
        c.familyID = familyID == 0 ? c.id : familyID;
        c.replyID = familyID == 0 ? 0 : family(s.id, familyID).mapToInt(x -> x.replyID).max().orElse(0) + 1;
        c.category = r.str("category", "STORY");
        c.message = r.str("message", "");
        c.image = store("comment", r.file("imageFile"));
        c.createDate = now();
        comments.put(c.id, c);
        return m("result", true, "commentID", c.id, "familyID", c.familyID, "replyID", c.replyID);
    }

    /** Thread order: families oldest first, each parent followed by its replies. */
    private Object commentList(Req r) {
        int story = r.num("tempID"), me = r.num("userID", 0);
        String category = r.str("category", "");
        return page(comments.values().stream()
                .filter(c -> c.storyID == story && (category.isEmpty() || category.equals(c.category)))
                .filter(c -> !blocked(me, c.userID))
                .sorted(Comparator.comparingInt((Comment c) -> c.familyID).thenComparingInt(c -> c.replyID))
                .map(c -> {
                    Map<String, Object> item = m("commentID", c.id, "userID", c.userID);
                    item.putAll(profile(user(c.userID), "ageDate", "userImageUrl"));
                    item.putAll(m("familyID", c.familyID, "replyID", c.replyID,
                            "replyTally", c.replyID == 0 ? replies(c).size() : 0,
                            "message", c.blanked ? null : c.message, "commentImageUrl", c.blanked ? null : c.image,
                            "activeStatus", !c.blanked, "createDate", c.createDate));
                    return item;
                }), r, 10);
    }

    /** message changes only when sent; a missing image part removes the image. */
    private Object commentEdit(Req r) {
        Comment c = comments.get(r.num("commentID"));
        if (c == null || c.blanked) return m("result", false);
        if (r.has("message")) c.message = r.str("message");
        c.image = store("comment", r.file("imageFile"));
        return m("result", true);
    }

    /**
     * A reply is removed (and a blanked parent left without replies goes with it). A parent with replies is
     * blanked (message null); one without is removed. The stored comment decides, not replyStatus.
     */
    private Object commentDelete(Req r) {
        Comment c = comments.get(r.num("commentID"));
        if (c == null || c.storyID != r.num("tempID") || c.blanked) return m("result", false);
        if (c.replyID != 0) {
            comments.remove(c.id);
            Comment parent = comments.get(c.familyID);
            if (parent != null && parent.blanked && replies(parent).isEmpty()) comments.remove(parent.id);
        } else if (replies(c).isEmpty()) {
            comments.remove(c.id);
        } else {
            c.blanked = true;
        }
        return m("result", true);
    }

    /** Once per (reporter, category, target); a repeat answers false. */
    private Object report(Req r) {
        String key = r.num("userID") + "/" + r.str("category", "") + "/" + r.num("tempID");
        return m("result", user(r.num("userID")) != null && reports.add(key));
    }

    private Stream<Comment> family(int story, int family) {
        return comments.values().stream().filter(c -> c.storyID == story && c.familyID == family);
    }

    private List<Comment> replies(Comment parent) {
        return family(parent.storyID, parent.familyID).filter(c -> c.replyID != 0).toList();
    }

    private long commentCount(int story) {
        return comments.values().stream().filter(c -> c.storyID == story && !c.blanked).count();
    }

    // ---------------------------------------------------------------- chat

    /** Opens a room for the ROOM price; an open room between the two is handed back at no cost. */
    private Object roomRegister(Req r) {
        User me = need(r.num("userID")), other = need(r.num("chatUserID"));
        if (me.id == other.id) throw new Req.Http(400, "cannot chat with oneself");
        Room room = openRoom(me.id, other.id);
        if (room == null) {
            int price = price("ROOM");
            if (me.point < price) {
                Room none = new Room(); // not stored: describes the partner only
                none.a = me.id;
                none.b = other.id;
                return m("result", false, "point", me.point, "roomInfo", roomItem(none, me.id));
            }
            addPoints(me, -price, "ROOM", "Chat room with " + other.nickName);
            room = new Room();
            room.id = nextId("room");
            room.a = me.id;
            room.b = other.id;
            room.touched = ++tick;
            room.updateDate = now();
            rooms.put(room.id, room);
        }
        return m("result", true, "point", me.point, "roomInfo", roomItem(room, me.id));
    }

    /** An open room between the two, else HTTP 404 (the client then offers to buy one). */
    private Object roomSearch(Req r) {
        int me = r.num("userID");
        Room room = openRoom(me, r.num("chatUserID"));
        if (room == null) throw new Req.Http(404, "no room");
        return roomItem(room, me);
    }

    private Object roomInfo(Req r) {
        int me = r.num("userID");
        Room room = rooms.get(r.num("roomID"));
        if (room == null || !room.has(me)) throw new Req.Http(404, "no room");
        return roomItem(room, me);
    }

    /** Rooms I have not left, latest activity first. */
    private Object roomList(Req r) {
        int me = r.num("userID");
        return page(rooms.values().stream().filter(x -> x.has(me) && !x.left(me))
                .sorted(Comparator.comparingLong((Room x) -> x.touched).reversed())
                .map(x -> {
                    User o = users.get(x.other(me));
                    Msg last = x.messages.isEmpty() ? null : x.messages.get(x.messages.size() - 1);
                    return m("roomID", x.id, "nickName", nz(o.nickName), "gender", genderName(o),
                            "area", nz(o.area), "age", nz(o.age), "imageUrl", first(o.images),
                            "message", last == null ? null : last.message(),
                            "messageImageUrl", last == null ? null : last.messageImageUrl(),
                            "exitStatus", !x.open(), "updateDate", x.updateDate);
                }), r, 10);
    }

    private Object roomExit(Req r) {
        int me = r.num("userID");
        Room room = rooms.get(r.num("roomID"));
        if (room == null || !room.has(me)) return m("result", false);
        room.leave(me);
        room.touched = ++tick;
        room.updateDate = now();
        push(r.str("token"), "ROOM_EXIT", m("roomID", room.id, "userID", me, "createDate", room.updateDate));
        return m("result", true);
    }

    /** Newest first. */
    private Object messageList(Req r) {
        Room room = rooms.get(r.num("roomID"));
        if (room == null) throw new Req.Http(404, "no room");
        return page(reversed(room.messages.stream()), r, 20);
    }

    /** Stores the message in an open room and pushes it, as the sender's record has it, to the partner's token. */
    private Object messageSender(Req r) {
        int me = r.num("userID");
        Room room = rooms.get(r.num("roomID"));
        String text = r.str("message"), image = store("message", r.file("messageImageFile"));
        if (room == null || !room.has(me) || !room.open() || (text == null && image == null)) return m("result", false);
        Msg msg = new Msg(me, text, image, now());
        room.messages.add(msg);
        room.touched = ++tick;
        room.updateDate = msg.createDate();
        User u = users.get(me);
        push(r.str("token"), "ROOM_MESSAGE", m("roomID", room.id, "userID", me, "nickName", nz(u.nickName),
                "gender", genderName(u), "age", nz(u.age), "area", nz(u.area),
                "imageUrl", first(u.images), "message", text, "messageImage", image, "createDate", msg.createDate()));
        return m("result", true);
    }

    /** Hands a push to the process's push sender, if one is set (the server running alone has none). */
    private static void push(String token, String title, Map<String, Object> body) {
        BiConsumer<String, Map<String, String>> sender = StubServer.pushSender;
        if (sender != null && token != null && !token.isEmpty()) sender.accept(token, Map.of("title", title, "body", GSON.toJson(body)));
    }

    private Room openRoom(int a, int b) {
        return rooms.values().stream().filter(x -> x.open() && x.has(a) && x.has(b) && a != b).findFirst().orElse(null);
    }

    private Map<String, Object> roomItem(Room room, int me) {
        User o = users.get(room.other(me));
        return m("roomID", room.id, "userID", o.id, "nickName", nz(o.nickName), "gender", genderName(o),
                "area", nz(o.area), "age", nz(o.age), "message", o.message, "imageUrl", first(o.images),
                "firebaseToken", o.firebaseToken, "exitStatus", !room.open(),
                "likeStatus", has(LIKE, me, o.id), "followStatus", has(FOLLOW, me, o.id));
    }

    // ---------------------------------------------------------------- points

    /** Once per calendar day: adds the TO_DAY points. */
    private Object freePoints(Req r) {
        User u = need(r.num("userID"));
        String today = LocalDate.now().toString();
        if (today.equals(u.freePointDay)) return m("result", false, "point", u.point);
        u.freePointDay = today;
        addPoints(u, price("TO_DAY"), "TO_DAY", "Daily attendance");
        return m("result", true, "point", u.point);
    }

    /**
     * Credits an IN_APP item once per purchaseToken. The client consumes the purchase only on result true
     * and re-sends unconsumed purchases on every billing connect, so a token already credited to this user
     * answers true again without a second credit; a token of another user or an unknown product is false.
     */
    private Object shopPoints(Req r) {
        User u = need(r.num("userID"));
        String product = r.str("productID", ""), token = r.str("purchaseToken", "");
        Map<String, Object> item = catalogue.stream()
                .filter(x -> "IN_APP".equals(x.get("category")) && product.equals(x.get("googlePlayID")))
                .findFirst().orElse(null);
        boolean ok;
        if (item == null || token.isEmpty()) ok = false;
        else if (creditedTokens.containsKey(token)) ok = creditedTokens.get(token) == u.id;
        else {
            creditedTokens.put(token, u.id);
            addPoints(u, (Integer) item.get("point"), "IN_APP", "Purchase " + item.get("description") + "P");
            ok = true;
        }
        return m("result", ok, "productID", product, "purchaseToken", token, "point", u.point);
    }

    private void addPoints(User u, int delta, String category, String content) {
        u.point += delta;
        pointLogs.add(new PointLog(u.id, category, content, Math.abs(delta), u.point, delta >= 0, now()));
    }

    private int price(String category) {
        return catalogue.stream().filter(x -> category.equals(x.get("category")))
                .mapToInt(x -> (Integer) x.get("point")).findFirst().orElse(0);
    }

    // ---------------------------------------------------------------- inquiries, history, archives

    private Object inquiryRegister(Req r) {
        User u = user(r.num("userID"));
        if (u == null) return m("result", false);
        inquiries.add(new Inquiry(nextId("inquiry"), u.id, r.str("category", ""), r.str("title", ""), r.str("content", ""),
                store("inquiry", r.file("imageFile")), null, null, now()));
        return m("result", true);
    }

    private Object historyStories(Req r) {
        int me = r.num("userID");
        return page(stories.values().stream().filter(s -> s.userID == me)
                .sorted(Comparator.comparing((Story s) -> s.createDate).thenComparingInt(s -> s.id).reversed())
                .map(s -> m("storyID", s.id, "category", s.category, "storyMessage", s.message, "storyImageUrl", s.image,
                        "storyJoinTally", s.joinTally, "storyLikeTally", count(STORY_LIKE, s.id),
                        "storyCmtTally", commentCount(s.id), "likeStatus", has(STORY_LIKE, me, s.id),
                        "createDate", s.createDate)), r, 20);
    }

    /** Users (category USER) and stories (category STORY, shown with the author) I like, newest first. */
    private Object historyLikes(Req r) {
        int me = r.num("userID");
        return page(reversed(rels.stream().filter(x -> x.from() == me
                && (x.kind().equals(LIKE) || x.kind().equals(STORY_LIKE)))).map(x -> {
            boolean story = x.kind().equals(STORY_LIKE);
            if (story && !stories.containsKey(x.to())) return null;
            User shown = user(story ? stories.get(x.to()).userID : x.to());
            Map<String, Object> item = m("tempID", x.to(), "category", story ? "STORY" : "USER");
            item.putAll(profile(shown, "age", "userImageUrl"));
            item.put("createDate", x.date());
            return item;
        }).filter(Objects::nonNull), r, 20);
    }

    /** My comments with their story and its author, newest first. */
    private Object historyComments(Req r) {
        int me = r.num("userID");
        return page(reversed(comments.values().stream().filter(c -> c.userID == me && !c.blanked)).map(c -> {
            Story s = stories.get(c.storyID);
            Map<String, Object> item = m("storyID", s.id, "storyMessage", s.message, "storyImageUrl", s.image);
            item.putAll(profile(user(s.userID), "ageDate", "userImageUrl"));
            item.putAll(m("commentMessage", c.message, "commentImageUrl", c.image, "createDate", c.createDate));
            return item;
        }), r, 20);
    }

    private Object historyBlocks(Req r) {
        int me = r.num("userID");
        return page(reversed(rels.stream().filter(x -> x.kind().equals(BLOCK) && x.from() == me)).map(x -> {
            Map<String, Object> item = m("userID", x.to());
            item.putAll(profile(user(x.to()), "age", "userImageUrl"));
            item.put("createDate", x.date());
            return item;
        }), r, 20);
    }

    /**
     * JOIN: visitors of user tempID; LIKE: likers of user tempID (category USER) or of story tempID
     * (category STORY); FOLLOWER: who follows tempID; FOLLOWING: whom tempID follows. Each person once, by
     * their latest date, newest first.
     */
    private Object archives(Req r) {
        int id = r.num("tempID");
        String type = r.str("type", ""), category = r.str("category", "");
        String kind = switch (type) {
            case "JOIN" -> VISIT;
            case "LIKE" -> "STORY".equals(category) ? STORY_LIKE : LIKE;
            case "FOLLOWER", "FOLLOWING" -> FOLLOW;
            default -> throw new Req.Http(400, "unknown archives type " + type);
        };
        boolean outgoing = type.equals("FOLLOWING");
        Map<Integer, String> people = new LinkedHashMap<>();
        reversed(rels.stream().filter(x -> x.kind().equals(kind) && (outgoing ? x.from() : x.to()) == id))
                .forEach(x -> people.putIfAbsent(outgoing ? x.to() : x.from(), x.date()));
        return page(people.entrySet().stream().filter(e -> user(e.getKey()) != null).map(e -> {
            User u = user(e.getKey());
            return m("userID", u.id, "nickName", u.nickName, "message", u.message, "gender", u.gender, "area", u.area,
                    "age", u.age, "imageUrl", first(u.images), "createDate", e.getValue());
        }), r, 10);
    }

    // ---------------------------------------------------------------- helpers

    private void on(String path, Handler handler) { routes.put(path, handler); }

    private int nextId(String kind) { return lastIds.merge(kind, 1, Integer::sum); }

    private User user(int id) {
        User u = users.get(id);
        return u == null || u.deleted ? null : u;
    }

    private User need(int id) {
        User u = user(id);
        if (u == null) throw new Req.Http(404, "no user " + id);
        return u;
    }

    private User byLogin(String loginID) {
        return users.values().stream().filter(u -> !u.deleted && loginID.equals(u.loginID)).findFirst().orElse(null);
    }

    private User byLoginAndPhone(Req r) {
        User u = byLogin(r.str("loginID", ""));
        return u != null && u.phoneNumber.equals(r.str("phoneNumber", "")) ? u : null;
    }

    private static String deviceOf(Req r) {
        String d = r.header("device_id");
        return d == null || d.isEmpty() || d.equals("null") ? null : d;
    }

    /** A profile the lists can show: their non-null fields need a nickname and a gender. */
    private static boolean complete(User u) {
        return u.nickName != null && !u.nickName.isEmpty() && u.gender != null;
    }

    private boolean listable(User u, int me) {
        return !u.deleted && complete(u) && u.id != me && !blocked(me, u.id);
    }

    private boolean blocked(int a, int b) { return has(BLOCK, a, b) || has(BLOCK, b, a); }

    private boolean has(String kind, int from, int to) {
        return rels.stream().anyMatch(x -> x.kind().equals(kind) && x.from() == from && x.to() == to);
    }

    private long count(String kind, int to) {
        return rels.stream().filter(x -> x.kind().equals(kind) && x.to() == to).count();
    }

    /** Adds or removes the relation; answers the new state. */
    private boolean toggle(String kind, int from, int to) {
        if (rels.removeIf(x -> x.kind().equals(kind) && x.from() == from && x.to() == to)) return false;
        rels.add(new Rel(kind, from, to, now()));
        return true;
    }

    /** CUserInfoListResponse: every field but imageUrl non-null. */
    private Map<String, Object> listItem(User u, int me) {
        return m("userID", u.id, "nickName", u.nickName, "gender", u.gender, "area", nz(u.area), "age", nz(u.age),
                "imageUrl", first(u.images), "profileLikeTally", count(LIKE, u.id), "likeStatus", has(LIKE, me, u.id),
                "updateDate", u.updateDate);
    }

    /** Author fields of a story, comment or history row; all null for a withdrawn user. */
    private static Map<String, Object> profile(User u, String ageKey, String imageKey) {
        return m("nickName", u == null ? null : u.nickName, "gender", u == null ? null : u.gender,
                "area", u == null ? null : u.area, ageKey, u == null ? null : u.age, imageKey, u == null ? null : first(u.images));
    }

    /** Keeps an upload as "folder/fileName" and answers that path; null for no upload. */
    private String store(String folder, Req.Upload upload) {
        if (upload == null) return null;
        String name = upload.fileName().replaceAll(".*[/\\\\]", "");
        if (name.isEmpty()) name = "file_" + nextId("file");
        images.put(folder + "/" + name, upload.data());
        return folder + "/" + name;
    }

    private void announce(String title, String content, LocalDateTime at) {
        announces.add(new Announce(nextId("announce"), title, content, at.format(DATE)));
    }

    private static Map<String, Object> inApp(String storeID, int amount) {
        return m("category", "IN_APP", "googlePlayID", storeID, "description", String.valueOf(amount),
                "point", amount + amount / 10);
    }

    /** Age as the client shows it: current year minus the year of the leniently parsed birth date. */
    static int ageOf(String birth) {
        try {
            Calendar born = Calendar.getInstance();
            born.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(birth));
            return Calendar.getInstance().get(Calendar.YEAR) - born.get(Calendar.YEAR);
        } catch (Exception e) {
            return 0;
        }
    }

    /** A createDate picked as "yyyy-MM-dd HH:mm" (or already with seconds); now when absent or unreadable. */
    private static String pickedDate(String picked) {
        if (picked == null || picked.isBlank()) return now();
        try { return LocalDateTime.parse(picked.trim(), PICKED_DATE).format(DATE); }
        catch (RuntimeException e) {
            try { return LocalDateTime.parse(picked.trim(), DATE).format(DATE); }
            catch (RuntimeException again) { return now(); }
        }
    }

    private static String gender(String g) { return "MALE".equals(g) || "FEMALE".equals(g) ? g : null; }

    /** Great-circle distance in km, two decimals. */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(6371 * 2 * Math.asin(Math.sqrt(h)) * 100) / 100.0;
    }

    private static <T> List<T> page(Stream<T> items, Req r, int defaultLength) {
        int page = r.num("page", 0), length = r.num("length", defaultLength);
        if (page < 0 || length <= 0) return List.of();
        return items.skip((long) page * length).limit(length).toList();
    }

    private static <T> Stream<T> reversed(Stream<T> items) {
        List<T> list = new ArrayList<>(items.toList());
        Collections.reverse(list);
        return list.stream();
    }

    private static String first(List<String> list) { return list.isEmpty() ? null : list.get(0); }

    private static String nz(String s) { return s == null ? "" : s; }

    /** A user's gender as the app's EGender names it: NONE until set. */
    private static String genderName(User u) { return u.gender == null ? "NONE" : u.gender; }

    private static String now() { return LocalDateTime.now().format(DATE); }

    static Map<String, Object> m(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }
}
