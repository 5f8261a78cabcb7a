package stubserver;

import com.google.gson.JsonObject;

/**
 * Sign-in and account: SMS codes (generated and kept per phone, never sent), code check, login by
 * code, by password, by one-key token and by WeChat code, profile read and edit, password reset,
 * phone and WeChat binding, account cancel.
 */
final class AuthApi {
    static final int WRONG_CODE = 1001;
    static final int WRONG_PASSWORD = 603;
    static final int UNAVAILABLE = 1003;

    private AuthApi() {
    }

    static void register(Router r) {
        r.post("/sms/send-safe", AuthApi::sendSms);
        r.post("/app/captcha/check", q -> {
            String phone = phoneOf(q);
            checkCode(q, phone, false);
            return Json.obj("phone", Views.maskPhone(phone), "checked", true);
        });
        r.post("/app/auth/phone-code", AuthApi::loginByCode);
        r.post("/app/auth/login", AuthApi::loginByPassword);
        r.post("/app/auth/phone", AuthApi::loginOneKey);
        r.post("/app/auth/wechat", AuthApi::loginWechat);

        r.get("/app/user/profile", q -> Views.userInfo(q.store, q.user(), q.userId()));
        r.get("/app/user/profile/{id}", AuthApi::profileOf);
        r.get("/app/user/check/{id}", AuthApi::profileOf);
        r.post("/app/user/active", q -> {
            JsonObject u = q.user();
            u.addProperty("active_at", Json.now());
            return Views.userInfo(q.store, u, q.userId());
        });
        r.post("/app/user/profile", AuthApi::editProfile);
        r.put("/app/user/registration-id", q -> {
            JsonObject u = q.user();
            u.addProperty("registration_id", q.str("registration_id", "registrationId", "id") == null ? ""
                    : q.str("registration_id", "registrationId", "id"));
            return null;
        });

        r.post("/app/user/account/forget", q -> {
            String phone = q.need("phone");
            JsonObject u = q.store.table("users").first("phone", phone);
            if (u == null) {
                throw new ApiError(ApiError.NOT_FOUND, "该手机号未注册");
            }
            String password = checkPassword(q.need("password"));
            checkCode(q, phone, true);
            u.addProperty("password", password);
            return null;
        });
        r.post("/app/user/account/password", q -> {
            JsonObject u = q.user();
            String password = checkPassword(q.need("password"));
            if (q.str("code") != null) {
                checkCode(q, Json.s(u, "phone"), true);
            } else if (!Json.s(u, "password").isEmpty()
                    && !Json.s(u, "password").equals(q.str("old_password", "oldPassword"))) {
                throw new ApiError(WRONG_PASSWORD, "原密码错误");
            }
            u.addProperty("password", password);
            return null;
        });
        r.post("/app/user/account/bind-phone", AuthApi::bindPhone);
        r.post("/app/user/account/change-phone", AuthApi::bindPhone);
        r.post("/app/user/account/bind-wechat", q -> {
            JsonObject u = q.user();
            String openId = "wx_" + q.need("code");
            JsonObject other = q.store.table("users").first("wechat_openid", openId);
            if (other != null && other != u) {
                throw new ApiError(UNAVAILABLE, "该微信已绑定其他账号");
            }
            u.addProperty("wechat_openid", openId);
            return null;
        });
        r.post("/app/user/account/unbind-wechat", q -> {
            JsonObject u = q.user();
            if (Json.s(u, "phone").isEmpty()) {
                throw new ApiError(UNAVAILABLE, "请先绑定手机号");
            }
            u.addProperty("wechat_openid", "");
            return null;
        });
        r.post("/app/user/cancel-account", q -> {
            JsonObject u = q.user();
            if (!Json.s(u, "phone").isEmpty()) {
                checkCode(q, Json.s(u, "phone"), true);
            }
            String id = Json.s(u, "id");
            q.store.table("users").remove(id);
            q.store.revokeTokensOf(id);
            return null;
        });
    }

    private static String phoneOf(Req q) {
        String phone = q.str("phone", "mobile");
        if (phone == null) {
            JsonObject me = q.viewer();
            phone = me == null ? null : Json.s(me, "phone");
        }
        if (phone == null || phone.isEmpty()) {
            throw ApiError.bad("请输入手机号");
        }
        return phone;
    }

    private static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.bad("手机号格式不正确");
        }
    }

    private static String checkPassword(String password) {
        if (password.length() < 6) {
            throw ApiError.bad("密码至少 6 位");
        }
        return password;
    }

    private static void checkCode(Req q, String phone, boolean consume) {
        String code = q.str("code", "captcha");
        if (code == null || !q.store.checkSmsCode(phone, code.trim(), consume)) {
            throw new ApiError(WRONG_CODE, "验证码错误或已过期");
        }
    }

    private static JsonObject sendSms(Req q) {
        String phone = phoneOf(q);
        checkPhone(phone);
        String type = q.or("type", "");
        JsonObject user = q.store.table("users").first("phone", phone);
        if ((type.equals("pwdCatpcha")) && user == null && q.viewer() == null) {
            throw new ApiError(ApiError.NOT_FOUND, "该手机号未注册");
        }
        if (type.equals("phoneCatpcha") && user != null && user != q.viewer()) {
            throw new ApiError(UNAVAILABLE, "该手机号已绑定其他账号");
        }
        String code = q.store.newSmsCode(phone);
        System.err.println("[stub-server] SMS code for " + phone + " (" + type + "): " + code);
        return Json.obj("is_register", user != null, "token", "");
    }

    /** Issues a token for the user: {"is_register": newly created, "token"}. */
    private static JsonObject loggedIn(Req q, JsonObject user, boolean created) {
        if (Json.i(user, "status") == 2) {
            throw new ApiError(502, "账号已被封禁");
        }
        user.addProperty("login_at", Json.now());
        String token = q.store.issueToken(Json.s(user, "id"));
        return Json.obj("is_register", created, "token", token);
    }

    static JsonObject newUser(Req q, String phone) {
        Table users = q.store.table("users");
        JsonObject u = new JsonObject();
        users.insert(u);
        String id = Json.s(u, "id");
        u.addProperty("user_code", id);
        u.addProperty("nickname", "玩家" + (phone.length() >= 4 ? phone.substring(phone.length() - 4) : id));
        u.addProperty("phone", phone);
        u.addProperty("password", "");
        u.addProperty("cover_path", "/static/avatar/default.png");
        u.addProperty("status", 1);
        u.addProperty("gender", 0);
        u.addProperty("created_at", Json.now());
        return u;
    }

    private static JsonObject loginByCode(Req q) {
        String phone = q.need("phone");
        checkPhone(phone);
        checkCode(q, phone, true);
        JsonObject u = q.store.table("users").first("phone", phone);
        boolean created = u == null;
        if (created) {
            u = newUser(q, phone);
        }
        return loggedIn(q, u, created);
    }

    private static JsonObject loginByPassword(Req q) {
        String account = q.need("phone", "account", "username");
        String password = q.need("password");
        Table users = q.store.table("users");
        JsonObject u = users.first("phone", account);
        if (u == null) {
            u = users.first("user_code", account);
        }
        if (u == null || Json.s(u, "password").isEmpty() || !Json.s(u, "password").equals(password)) {
            throw new ApiError(WRONG_PASSWORD, "账号或密码错误");
        }
        return loggedIn(q, u, false);
    }

    private static JsonObject loginOneKey(Req q) {
        String phone = q.store.phoneOfOneKeyToken(q.str("syToken", "token"));
        if (phone == null) {
            throw new ApiError(UNAVAILABLE, "一键登录不可用，请使用验证码登录");
        }
        JsonObject u = q.store.table("users").first("phone", phone);
        boolean created = u == null;
        if (created) {
            u = newUser(q, phone);
        }
        return loggedIn(q, u, created);
    }

    private static JsonObject loginWechat(Req q) {
        String code = q.str("code");
        if (code == null) {
            throw new ApiError(UNAVAILABLE, "微信登录不可用");
        }
        String openId = "wx_" + code;
        JsonObject u = q.store.table("users").first("wechat_openid", openId);
        boolean created = u == null;
        if (created) {
            u = newUser(q, "");
            u.addProperty("nickname", "微信用户" + Json.s(u, "id"));
            u.addProperty("wechat_openid", openId);
        }
        return loggedIn(q, u, created);
    }

    private static JsonObject profileOf(Req q) {
        JsonObject u = Views.findUser(q.store, q.need("id"));
        if (u == null) {
            throw ApiError.notFound("用户");
        }
        return Views.userInfo(q.store, u, q.viewerId());
    }

    private static Object editProfileField(Req q, JsonObject u, String field) {
        String v = q.str(field);
        if (q.body().has(field)) {
            u.addProperty(field, v == null ? "" : v);
        }
        return v;
    }

    private static com.google.gson.JsonElement editProfile(Req q) {
        JsonObject u = q.user();
        String nickname = q.str("nickname");
        if (q.body().has("nickname")) {
            if (nickname == null || nickname.isBlank()) {
                throw ApiError.bad("昵称不能为空");
            }
            if (nickname.length() > 20) {
                throw ApiError.bad("昵称最多 20 个字");
            }
            u.addProperty("nickname", nickname.trim());
        }
        for (String f : new String[]{"brief", "address", "birthday", "cover_path", "background_image"}) {
            editProfileField(q, u, f);
        }
        if (q.body().has("gender")) {
            u.addProperty("gender", q.integer("gender", 0));
        }
        return Views.userInfo(q.store, u, Json.s(u, "id"));
    }

    private static com.google.gson.JsonElement bindPhone(Req q) {
        JsonObject u = q.user();
        String phone = q.need("phone");
        checkPhone(phone);
        JsonObject other = q.store.table("users").first("phone", phone);
        if (other != null && other != u) {
            throw new ApiError(UNAVAILABLE, "该手机号已绑定其他账号");
        }
        checkCode(q, phone, true);
        u.addProperty("phone", phone);
        q.message = q.path.endsWith("change-phone") ? "手机号更换成功" : "手机号绑定成功";
        return null;
    }
}
