/*
 * Part of the backend stand-in (see Backend.java): customer accounts: sign-in, sign-up, OTP, forgot password, business sign-up.
 * Its routes are added to Backend's at start; state is kept in memory here.
 *
 * POST /sign/in                  RestApi.signIn (SignInSource) body SignInRequest {email (the email or the phone),
 *      password, deviceId, ...} -> SignInDetailsData {token{accessToken,refreshToken,expiresAt}, userId, name,
 *      firstName, lastName, email, mobile, countryCode, city, country, currencyCode, currencySymbol, googleMapKey,
 *      requester_id}; an unknown email/phone 422, a wrong password 403.
 * POST /validate/mail/or/phone   RestApi.validateMailOrPhone body {verifyType (1 email, 2 phone), countryCode,
 *      mobile, email} -> {message}; one that an account holds 422.
 * POST /sign/up                  RestApi.signUp body SignUpRequest {firstName, lastName, email, countryCode, mobile,
 *      password, ...} (the business sign-up's) -> {message}: the posted account is kept and can sign in; a taken
 *      email/phone 422.
 * POST /forgot/password          RestApi.forgotPassword body ForgotPasswordRequest: type 1 {identifier (phone or
 *      email)} -> ForgotPasswordDetails {otpId, otpExpiryTime}, the code printed to this log; unknown 422.
 *      type 2 {otpId, otpCode, password, confirmPassword} -> {message}: the account's new password; a wrong code 422,
 *      a password under 6 characters or not confirmed 422.
 * POST /send/otp                 RestApi.sendOTP body SendOtpRequest type 2 {mobile, countryCode, email,
 *      verificationType} (the sign-up's code to the phone) -> {otpId, otpExpiryTime}, the code printed to this log;
 *      a phone or email that an account holds 422.
 * POST /log/out                 RestApi.logOut (LogOutRepository, the drawer's and the profile tab's logout) body
 *      LogOutRequest {ipAddress, latitude, longitude} -> {message}: the caller's token ends (later calls with it 401).
 * POST /verify/otp               RestApi.verifyOTP body {otpId, otpCode, verifyType} -> {message}; a wrong code or
 *      otpId 422.
 */

import java.util.*;

final class Account {
    private Account() {
    }

    /** accounts by user id: email, mobile, countryCode, password, firstName, lastName */
    static final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    /** codes waiting by otpId: code, the account (its id or the pending sign-up), kind */
    static final Map<String, Map<String, Object>> codes = new HashMap<>();
    static final Random random = new Random();

    static void register(List<Backend.Route> routes) {
        String id = Backend.newId();
        accounts.put(id, Backend.obj("_id", id, "email", "ana@example.com", "mobile", "600111222", "countryCode", "+34",
                "password", "secret12", "firstName", "Ana", "lastName", "García"));
        routes.add(new Backend.Route("POST", "/sign/in", false, Account::signIn));
        routes.add(new Backend.Route("POST", "/validate/mail/or/phone", false, Account::validate));
        routes.add(new Backend.Route("POST", "/sign/up", false, Account::signUp));
        routes.add(new Backend.Route("POST", "/forgot/password", false, Account::forgotPassword));
        routes.add(new Backend.Route("POST", "/verify/otp", false, Account::verifyOtp));
        routes.add(new Backend.Route("POST", "/send/otp", false, Account::sendOtp));
        routes.add(new Backend.Route("POST", "/log/out", true, Account::logOut));
    }

    static Map<String, Object> find(String emailOrPhone) {
        for (Map<String, Object> a : accounts.values())
            if (emailOrPhone.equalsIgnoreCase((String) a.get("email")) || emailOrPhone.equals(a.get("mobile"))) return a;
        return null;
    }

    static synchronized Backend.Res signIn(Backend.Req r) {
        String who = Backend.str(r.body().get("email")).trim();
        Map<String, Object> a = find(who);
        if (a == null) throw new Backend.HttpError(422, "No account for " + who);
        if (!a.get("password").equals(Backend.str(r.body().get("password")))) throw new Backend.HttpError(403, "Incorrect password");
        return new Backend.Res(200, session(a, Backend.str(r.body().get("deviceId"))));
    }

    /** Signs the account in: a user of the stand-in's own (by token) with a fresh token, and the profile. */
    static Map<String, Object> session(Map<String, Object> a, String deviceId) {
        Backend.User u;
        synchronized (Backend.class) {
            u = Backend.usersByToken.values().stream().filter(x -> x.id.equals(a.get("_id"))).findFirst()
                    .orElseGet(() -> new Backend.User((String) a.get("_id"), deviceId));
            Backend.usersByToken.remove(u.token);
            u.token = UUID.randomUUID().toString();
            u.refreshToken = UUID.randomUUID().toString();
            u.expiresAt = System.currentTimeMillis() / 1000 + 86400;
            Backend.usersByToken.put(u.token, u);
        }
        Map<String, Object> z = Backend.zones.get(0);
        return Backend.obj("message", "Signed in", "token", Backend.tokenJson(u), "userId", u.id, "requester_id", u.id,
                "name", a.get("firstName") + " " + a.get("lastName"), "firstName", a.get("firstName"),
                "lastName", a.get("lastName"), "email", a.get("email"), "mobile", a.get("mobile"),
                "countryCode", a.get("countryCode"), "city", z.get("city"), "country", "Spain", "region", z.get("title"),
                "currencyCode", z.get("currency"), "currencySymbol", z.get("currencySymbol"), "profilePic", "",
                "googleMapKey", Backend.MAP_KEY, "status", 1);
    }

    /** Ends the caller's session: its token is no longer accepted. */
    static Backend.Res logOut(Backend.Req r) {
        synchronized (Backend.class) { Backend.usersByToken.remove(r.user().token); }
        return new Backend.Res(200, Backend.obj("message", "Logged out"));
    }

    static synchronized Backend.Res validate(Backend.Req r) {
        boolean phone = "2".equals(Backend.str(r.body().get("verifyType")).replace(".0", ""));
        String value = Backend.str(r.body().get(phone ? "mobile" : "email")).trim();
        if (value.isEmpty()) throw new Backend.HttpError(422, (phone ? "Phone" : "Email") + " is required");
        if (find(value) != null) throw new Backend.HttpError(422, (phone ? "Phone " : "Email ") + value + " is already registered");
        return new Backend.Res(200, Backend.obj("message", (phone ? "Phone" : "Email") + " is available"));
    }

    /** Keeps the posted sign-up (every field, as posted) as a new account that can sign in. */
    static synchronized Backend.Res signUp(Backend.Req r) {
        Map<String, Object> a = new LinkedHashMap<>(r.body());
        for (String k : new String[]{"email", "mobile", "countryCode", "password", "firstName", "lastName"})
            a.put(k, Backend.str(r.body().get(k)));
        if (((String) a.get("email")).isEmpty() && ((String) a.get("mobile")).isEmpty())
            throw new Backend.HttpError(422, "Email or phone is required");
        if ((!((String) a.get("email")).isEmpty() && find((String) a.get("email")) != null)
                || (!((String) a.get("mobile")).isEmpty() && find((String) a.get("mobile")) != null))
            throw new Backend.HttpError(422, "Email or phone is already registered");
        String id = Backend.newId();
        a.put("_id", id);
        accounts.put(id, a);
        System.out.println("signed up " + id + ": " + a.get("email") + " / " + a.get("countryCode") + a.get("mobile"));
        System.out.flush();
        return new Backend.Res(200, Backend.obj("message", "Registered, sign in to continue"));
    }

    @SuppressWarnings("unchecked")
    static synchronized Backend.Res forgotPassword(Backend.Req r) {
        if ("2".equals(Backend.str(r.body().get("type")).replace(".0", ""))) {
            String otpId = Backend.str(r.body().get("otpId")), password = Backend.str(r.body().get("password"));
            Map<String, Object> c = codes.get(otpId);
            if (c == null || !c.get("kind").equals("reset") || (Long) c.get("expiry") < System.currentTimeMillis() / 1000)
                throw new Backend.HttpError(422, "The code has expired");
            if (!c.get("code").equals(Backend.str(r.body().get("otpCode")).trim())) throw new Backend.HttpError(422, "Incorrect code");
            if (password.length() < 6) throw new Backend.HttpError(422, "Password must have at least 6 characters");
            if (!password.equals(Backend.str(r.body().get("confirmPassword")))) throw new Backend.HttpError(422, "Passwords do not match");
            codes.remove(otpId);
            ((Map<String, Object>) c.get("account")).put("password", password);
            return new Backend.Res(200, Backend.obj("message", "Password changed"));
        }
        String who = Backend.str(r.body().get("identifier")).trim();
        Map<String, Object> a = find(who);
        if (a == null) throw new Backend.HttpError(422, "No account for " + who);
        return new Backend.Res(200, issue(a, "reset", who));
    }

    static synchronized Backend.Res sendOtp(Backend.Req r) {
        String mobile = Backend.str(r.body().get("mobile")).trim(), email = Backend.str(r.body().get("email")).trim();
        if (mobile.isEmpty()) throw new Backend.HttpError(422, "Phone is required");
        if (find(mobile) != null || (!email.isEmpty() && find(email) != null))
            throw new Backend.HttpError(422, "Email or phone is already registered");
        return new Backend.Res(200, issue(Backend.obj("mobile", mobile, "email", email), "phone",
                Backend.str(r.body().get("countryCode")) + mobile));
    }

    static Map<String, Object> issue(Map<String, Object> account, String kind, String to) {
        String otpId = Backend.newId(), code = String.format("%04d", random.nextInt(10000));
        long expiry = System.currentTimeMillis() / 1000 + 300;
        codes.put(otpId, Backend.obj("code", code, "account", account, "kind", kind, "expiry", expiry));
        System.out.println("code " + code + " for " + kind + " of " + to + " (otpId " + otpId + ")");
        System.out.flush();
        return Backend.obj("message", "Code sent to " + to, "otpId", otpId, "otpExpiryTime", expiry);
    }

    @SuppressWarnings("unchecked")
    static synchronized Backend.Res verifyOtp(Backend.Req r) {
        Map<String, Object> c = codes.get(Backend.str(r.body().get("otpId")));
        if (c == null || (Long) c.get("expiry") < System.currentTimeMillis() / 1000) throw new Backend.HttpError(422, "The code has expired");
        if (!c.get("code").equals(Backend.str(r.body().get("otpCode")).trim())) throw new Backend.HttpError(422, "Incorrect code");
        codes.remove(Backend.str(r.body().get("otpId")));
        return new Backend.Res(200, Backend.obj("message", "Code verified"));
    }
}
