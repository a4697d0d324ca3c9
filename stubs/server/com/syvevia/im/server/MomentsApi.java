/*
 * Backend stand-in: moments (posts with pictures or video, likes, comments and replies, interaction
 * notices), collections, a user's public profile, and the OSS bucket the app uploads to (PUT stores the object,
 * GET serves it back).
 */
package com.syvevia.im.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public class MomentsApi implements BackendServer.Api {
    /** The bucket the app's OSS client names; objects are served at /<bucket>/<key>. */
    public static final String BUCKET = "im-oss";
    private static final int PAGE_SIZE = 10;

    public static final class Post {
        public final String id;
        public final String userId;
        public final String content;
        public final List<String> photos;
        public final String address;
        public final String video;
        public final String videoThumb;
        public final boolean everyone;
        public final String time;
        public final List<String> likes = new CopyOnWriteArrayList<>();
        public final List<Comment> comments = new CopyOnWriteArrayList<>();

        Post(String id, String userId, String content, List<String> photos, String address, String video,
             String videoThumb, boolean everyone) {
            this.id = id;
            this.userId = userId;
            this.content = content;
            this.photos = photos;
            this.address = address;
            this.video = video;
            this.videoThumb = videoThumb;
            this.everyone = everyone;
            this.time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        }

        public int type() {
            return !video.isEmpty() ? 2 : photos.isEmpty() ? 0 : 1;
        }
    }

    public static final class Comment {
        public final String id;
        public final String userId;
        public final String content;
        public final Comment replyTo;

        Comment(String id, String userId, String content, Comment replyTo) {
            this.id = id;
            this.userId = userId;
            this.content = content;
            this.replyTo = replyTo;
        }
    }

    /** An interaction notice for the post's author: a like (content "") or a comment. */
    public static final class Notice {
        public final String id;
        public final String toUserId;
        public final String fromUserId;
        public final Post post;
        public final String content;
        public final String time;

        Notice(String id, String toUserId, String fromUserId, Post post, String content) {
            this.id = id;
            this.toUserId = toUserId;
            this.fromUserId = fromUserId;
            this.post = post;
            this.content = content;
            this.time = new SimpleDateFormat("MM-dd HH:mm").format(new Date());
        }
    }

    public final List<Post> posts = new CopyOnWriteArrayList<>();
    public final List<Notice> notices = new CopyOnWriteArrayList<>();
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** Collected items per user id: {type, content}. */
    public final Map<String, List<Map<String, Object>>> collections = new ConcurrentHashMap<>();
    /** "viewer>author" pairs: the viewer doesn't see the author's posts. */
    private final Set<String> hidden = ConcurrentHashMap.newKeySet();

    /** Whether the viewer does not see the author's posts (communityPermissionSet). */
    public boolean hides(String viewerId, String authorId) {
        return hidden.contains(viewerId + ">" + authorId);
    }
    private final AtomicInteger ids = new AtomicInteger(500);
    private BackendServer server;
    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route(BUCKET, request -> {
            String key = request.path.substring(request.path.indexOf(BUCKET) + BUCKET.length() + 1);
            if ("PUT".equals(request.method)) {
                objects.put(key, request.body);
                return new byte[0];
            }
            byte[] object = objects.get(key);
            return object == null ? BackendServer.fail("no such object: " + key) : object;
        });
        server.route("Api/Community/get_community_list_1_1", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            String of = request.get("user_id");
            BackendServer.User owner = of == null || of.isEmpty() ? request.user : server.user(of);
            List<Map<String, Object>> page = new ArrayList<>();
            List<Post> visible = new ArrayList<>();
            for (Post post : posts) {
                if ((of == null || of.isEmpty() || post.userId.equals(of)) && sees(request.user, post)) {
                    visible.add(post);
                }
            }
            Collections.reverse(visible);
            int p = Math.max(1, parseInt(request.get("p")));
            for (int i = (p - 1) * PAGE_SIZE; i < Math.min(visible.size(), p * PAGE_SIZE); i++) {
                page.add(json(visible.get(i), request.user));
            }
            Map<String, Object> userInfo = new LinkedHashMap<>();
            userInfo.put("background_picture", url(owner == null ? "" : owner.background));
            userInfo.put("nickname", owner == null ? "" : owner.nickname);
            userInfo.put("user_logo", owner == null ? "" : owner.portrait);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("community", page);
            data.put("user_info", userInfo);
            return BackendServer.ok(data);
        });
        server.route("Api/Community/articleDetails", request -> {
            Post post = post(request.get("community_id"));
            if (request.user == null || post == null || !sees(request.user, post)) {
                return BackendServer.fail(request.user == null ? "请先登录" : "动态不存在");
            }
            return BackendServer.ok(json(post, request.user));
        });
        server.route("Api/Community/post_update", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            List<String> photos = new ArrayList<>();
            for (String key : value(request, "photo").split(",")) {
                if (!key.isEmpty()) {
                    photos.add(key);
                }
            }
            String content = value(request, "community_content");
            String video = value(request, "community_video_url");
            if (content.isEmpty() && photos.isEmpty() && video.isEmpty()) {
                return BackendServer.fail("内容不能为空");
            }
            Post post = new Post(String.valueOf(ids.incrementAndGet()), request.user.id, content, photos,
                    value(request, "community_address"), video, value(request, "community_video_thumb"),
                    !"2".equals(request.get("can_see")) && !"0".equals(request.get("can_see")));
            posts.add(post);
            return BackendServer.envelope(1, "发布成功", post.id);
        });
        server.route("Api/Community/post_delete", request -> {
            Post post = post(request.get("community_id"));
            if (request.user == null || post == null || !post.userId.equals(request.user.id)) {
                return BackendServer.fail("删除失败");
            }
            posts.remove(post);
            notices.removeIf(n -> n.post == post);
            return BackendServer.envelope(1, "删除成功", null);
        });
        server.route("Api/CommunityLike/post_update", request -> {
            Post post = post(request.get("community_id"));
            if (request.user == null || post == null || !sees(request.user, post)) {
                return BackendServer.fail("操作失败");
            }
            if (post.likes.remove(request.user.id)) {
                notices.removeIf(n -> n.post == post && n.fromUserId.equals(request.user.id) && n.content.isEmpty());
                return BackendServer.envelope(1, "取消成功", null);
            }
            post.likes.add(request.user.id);
            notify(post, request.user, "");
            return BackendServer.envelope(1, "点赞成功", null);
        });
        server.route("Api/CommunityComment/post_update", request -> {
            String content = value(request, "comment_content").trim();
            Comment replyTo = comment(request.get("community_comment_id"));
            Post post = replyTo != null ? postOf(replyTo) : post(request.get("community_id"));
            if (request.user == null || post == null || !sees(request.user, post)) {
                return BackendServer.fail("评论失败");
            }
            if (content.isEmpty()) {
                return BackendServer.fail("评论内容不能为空");
            }
            Comment comment = new Comment(String.valueOf(ids.incrementAndGet()), request.user.id, content, replyTo);
            post.comments.add(comment);
            notify(post, request.user, content);
            return BackendServer.envelope(1, "评论成功", comment.id);
        });
        server.route("Api/CommunityComment/post_delete", request -> {
            Comment comment = comment(request.get("community_comment_id"));
            Post post = comment == null ? null : postOf(comment);
            if (request.user == null || post == null
                    || !(comment.userId.equals(request.user.id) || post.userId.equals(request.user.id))) {
                return BackendServer.fail("删除失败");
            }
            post.comments.remove(comment);
            return BackendServer.envelope(1, "删除成功", null);
        });
        server.route("Api/Community/interactiveNews", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            List<Notice> mine = new ArrayList<>();
            for (Notice notice : notices) {
                if (notice.toUserId.equals(request.user.id)) {
                    mine.add(notice);
                }
            }
            Collections.reverse(mine);
            List<Map<String, Object>> page = new ArrayList<>();
            int p = Math.max(1, parseInt(request.get("p")));
            for (int i = (p - 1) * PAGE_SIZE; i < Math.min(mine.size(), p * PAGE_SIZE); i++) {
                Notice notice = mine.get(i);
                BackendServer.User from = server.user(notice.fromUserId);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", notice.id);
                row.put("community_id", notice.post.id);
                row.put("user_id", notice.fromUserId);
                row.put("user_logo", from == null ? "" : from.portrait);
                row.put("nickname", from == null ? "" : from.nickname);
                row.put("add_time", notice.time);
                row.put("community_content", notice.post.content);
                row.put("content", notice.content);
                String img = notice.post.type() == 2 ? notice.post.videoThumb
                        : notice.post.photos.isEmpty() ? "" : notice.post.photos.get(0);
                row.put("img", url(img));
                row.put("type", notice.content.isEmpty() ? 2 : 1);
                row.put("itemType", img.isEmpty() ? 1 : 2);
                page.add(row);
            }
            return BackendServer.ok(page);
        });
        server.route("Api/Community/delNotice", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            String id = request.get("id");
            notices.removeIf(n -> n.toUserId.equals(request.user.id) && (id == null || id.equals(n.id)));
            return BackendServer.envelope(1, "删除成功", "");
        });
        server.route("Api/Community/communityPermissionSet", request -> {
            BackendServer.User other = server.user(request.get("user_id"));
            if (request.user == null || other == null) {
                return BackendServer.fail("设置失败");
            }
            // type 1: I don't see his posts; type 2: he doesn't see mine
            String pair = "1".equals(request.get("type")) ? request.user.id + ">" + other.id : other.id + ">" + request.user.id;
            if (!hidden.remove(pair)) {
                hidden.add(pair);
            }
            return BackendServer.envelope(1, "设置成功", null);
        });
        server.route("Api/UserApi/getUserinfo", request -> {
            BackendServer.User user = server.user(request.get("user_id"));
            if (request.user == null || user == null) {
                return BackendServer.fail("用户不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user_id", user.id);
            data.put("nickname", user.nickname);
            data.put("user_logo", user.portrait);
            data.put("phone", user.phone);
            return BackendServer.ok(data);
        });
        server.route("Api/UserApi/addCollection", request -> {
            String content = value(request, "content");
            if (request.user == null || content.isEmpty()) {
                return BackendServer.fail("收藏失败");
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", value(request, "type"));
            item.put("content", content);
            collections.computeIfAbsent(request.user.id, k -> new CopyOnWriteArrayList<>()).add(item);
            return BackendServer.envelope(1, "收藏成功", null);
        });
    }

    /** Adds a post as post_update does (photo keys of stored objects, or a video and its thumbnail). */
    public Post addPost(BackendServer.User user, String content, List<String> photos, String video, String thumb) {
        Post post = new Post(String.valueOf(ids.incrementAndGet()), user.id, content, photos, "", video, thumb, true);
        posts.add(post);
        return post;
    }

    /** Adds a comment (a reply when replyTo is given) as CommunityComment/post_update does. */
    public Comment addComment(Post post, BackendServer.User user, String content, Comment replyTo) {
        Comment comment = new Comment(String.valueOf(ids.incrementAndGet()), user.id, content, replyTo);
        post.comments.add(comment);
        notify(post, user, content);
        return comment;
    }

    /** The URL the app loads an uploaded object from (keys that are URLs already stay). */
    public String url(String key) {
        return key == null || key.isEmpty() || key.startsWith("http") ? key : server.url() + "/" + BUCKET + "/" + key;
    }

    private boolean sees(BackendServer.User viewer, Post post) {
        return post.userId.equals(viewer.id) || post.everyone && !hidden.contains(viewer.id + ">" + post.userId);
    }

    private void notify(Post post, BackendServer.User from, String content) {
        if (!post.userId.equals(from.id)) {
            notices.add(new Notice(String.valueOf(ids.incrementAndGet()), post.userId, from.id, post, content));
        }
    }

    private Map<String, Object> json(Post post, BackendServer.User viewer) {
        BackendServer.User author = server.user(post.userId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("community_id", post.id);
        row.put("community_type", post.type());
        row.put("user_id", post.userId);
        row.put("nickname", author.nickname);
        row.put("user_logo", author.portrait);
        row.put("community_content", post.content);
        row.put("create_time", post.time);
        row.put("community_address", post.address);
        row.put("sign", post.likes.contains(viewer.id) ? "1" : "0");
        List<String> images = new ArrayList<>();
        for (String key : post.photos) {
            images.add(url(key));
        }
        row.put("images", images);
        int[] size = post.photos.isEmpty() ? new int[]{1, 1} : size(post.photos.get(0));
        row.put("images_width", String.valueOf(size[0]));
        row.put("images_height", String.valueOf(size[1]));
        int[] videoSize = post.videoThumb.isEmpty() ? new int[]{1, 1} : size(post.videoThumb);
        row.put("video_width", String.valueOf(videoSize[0]));
        row.put("video_height", String.valueOf(videoSize[1]));
        row.put("community_video_url", url(post.video));
        row.put("community_video_thumb", url(post.videoThumb));
        List<Map<String, Object>> likes = new ArrayList<>();
        for (String id : post.likes) {
            Map<String, Object> like = new LinkedHashMap<>();
            like.put("user_id", id);
            like.put("nickname", server.user(id).nickname);
            likes.add(like);
        }
        row.put("like", likes);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Comment comment : post.comments) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("community_comment_id", comment.id);
            c.put("user_id", comment.userId);
            c.put("community_id", post.id);
            c.put("reply_user_id", comment.replyTo == null ? "" : comment.replyTo.userId);
            c.put("comment_content", comment.content);
            c.put("nickname", server.user(comment.userId).nickname);
            c.put("reply_nickname", comment.replyTo == null ? "" : server.user(comment.replyTo.userId).nickname);
            comments.add(c);
        }
        row.put("comment", comments);
        return row;
    }

    /** Width and height of a stored picture, 1x1 when it can't be read. */
    private int[] size(String key) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(objects.getOrDefault(key, new byte[0])));
            if (image != null) {
                return new int[]{image.getWidth(), image.getHeight()};
            }
        } catch (Exception ignored) {
            // not a picture
        }
        return new int[]{1, 1};
    }

    private Post post(String id) {
        for (Post post : posts) {
            if (post.id.equals(id)) {
                return post;
            }
        }
        return null;
    }

    private Comment comment(String id) {
        for (Post post : posts) {
            for (Comment comment : post.comments) {
                if (comment.id.equals(id)) {
                    return comment;
                }
            }
        }
        return null;
    }

    private Post postOf(Comment comment) {
        for (Post post : posts) {
            if (post.comments.contains(comment)) {
                return post;
            }
        }
        return null;
    }

    private static String value(BackendServer.Request request, String name) {
        String value = request.get(name);
        return value == null ? "" : value;
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
