// Stand-in for the app's server, written for tests and the start command; not the real service.
package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The records the stand-in keeps in memory. Dates are "yyyy-MM-dd HH:mm:ss" strings; image fields hold
 * the stored path ("user/a.png"), which the client appends to image_url. Records whose component names
 * match a response shape are sent as they are.
 */
final class Model {
    private Model() {}

    static final class User {
        int id, point;
        String loginID, password, phoneNumber, firebaseToken, deviceID;
        String nickName, message, gender, area, age; // age is the birth date, yyyy-MM-dd
        List<String> images = new ArrayList<>();
        double lat, lon;
        String createDate, updateDate, freePointDay;
        boolean deleted;
    }

    static final class Story {
        int id, userID, joinTally;
        String category, message, image, createDate;
        double lat, lon;
    }

    /** A top-level comment has replyID 0 and familyID = its own id; replies share the parent's familyID. */
    static final class Comment {
        int id, storyID, userID, familyID, replyID;
        String category, message, image, createDate;
        boolean blanked; // deleted parent kept for its replies
    }

    static final class Room {
        int id, a, b; // a opened the room with b
        boolean aLeft, bLeft;
        long touched; // activity order
        String updateDate;
        final List<Msg> messages = new ArrayList<>();

        boolean has(int user) { return user == a || user == b; }
        int other(int me) { return me == a ? b : a; }
        boolean open() { return !aLeft && !bLeft; }
        void leave(int user) { if (user == a) aLeft = true; if (user == b) bLeft = true; }
        boolean left(int user) { return user == a ? aLeft : bLeft; }
    }

    record Msg(int userID, String message, String messageImageUrl, String createDate) {}

    /** A directed relation: like, follow, block, profile visit, ideal pick (user to user) or story like. */
    record Rel(String kind, int from, int to, String date) {}

    record PointLog(int userID, String category, String content, int point, int holdPoint, boolean plusAndMinus,
                    String createDate) {}

    record Inquiry(int inquiryID, int userID, String category, String title, String content, String inquiryImageUrl,
                   String replyContent, String replyCreateDate, String createDate) {}

    record Announce(int announceID, String title, String content, String createDate) {}
}
