/*
 * Keeps the app's key-value state in one private SharedPreferences file chosen by name: auth and
 * push tokens, profile and contact fields, registration-form fields, order and trip flags, score
 * and income. Each setter opens an editor, writes one key and calls apply(). Each getter reads the
 * same key with a fixed default. Every key that is both written and read here uses one type for
 * both; SharedPreferences needs this, because reading a key through a getter of another type
 * throws ClassCastException. The has* methods test key presence, which the getters cannot show
 * because they fall back to a default.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PrefsStore {

    /**
     * Set once in the constructor and used by every accessor, so all reads and writes in this
     * class go to the single file named at construction.
     */
    @NonNull
    private SharedPreferences prefs;

    public static final Companion Companion = new Companion(null);

    /**
     * Within one process, getSharedPreferences returns the same object for the same name, so two
     * PrefsStore instances built with one name see each other's writes at once. MODE_PRIVATE keeps
     * the file to this app.
     */
    @Inject
    public PrefsStore(@NonNull Context context, @NonNull String name) {
        // Both checks throw before the Context is touched if either argument is null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        SharedPreferences sharedPreferences =
                context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // Throws if the platform call returned null, so prefs is non-null from here on; the string
        // is only the error message.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    public String getRegisterLicence() {
        // Every String getter defaults to "", so an unset key and a key saved as "" read the same.
        // Only token, new_order, PARAM_TOKEN_FIRE_BASE and mute_notify have has* methods that tell
        // the two apart.
        return prefs.getString("registerLicence", "");
    }

    public void setRegisterOld(String data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // apply() updates the in-memory map at once and writes to disk in the background with no
        // success result, so a get right after this call already sees the new value.
        prefs.edit().putString("registerOld", data).apply();
    }

    public String getRegisterLicenceBack() {
        return prefs.getString("registerLicenceBack", "");
    }

    public void setRegisterOwnVehicle(String data) {
        Intrinsics.checkNotNullParameter(data, "data");

        prefs.edit().putString("registerOwnVehicle", data).apply();
    }

    public String getRegisterMobile() {
        return prefs.getString("registerMobile", "");
    }

    public void setRegisterPassport(String data) {
        Intrinsics.checkNotNullParameter(data, "data");

        prefs.edit().putString("registerPassport", data).apply();
    }

    public String getRegisterName() {
        return prefs.getString("registerName", "");
    }

    public void setRegisterPassportBack(String data) {
        Intrinsics.checkNotNullParameter(data, "data");

        prefs.edit().putString("registerPassportBack", data).apply();
    }

    public String getRegisterOld() {
        return prefs.getString("registerOld", "");
    }

    public void setRegisterPlateNumber(String data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // Keys are string literals repeated in each setter and its getter; renaming one side alone
        // makes the getter silently return its default.
        prefs.edit().putString("registerPlateNumber", data).apply();
    }

    public String getRegisterOwnVehicle() {
        return prefs.getString("registerOwnVehicle", "");
    }

    public void setRegisterPostalCode(String data) {
        Intrinsics.checkNotNullParameter(data, "data");

        prefs.edit().putString("registerPostalCode", data).apply();
    }

    public String getRegisterPassport() {
        return prefs.getString("registerPassport", "");
    }

    public void setRegisterScooter(String data) {
        Intrinsics.checkNotNullParameter(data, "data");

        prefs.edit().putString("registerScooter", data).apply();
    }

    public String getRegisterPassportBack() {
        return prefs.getString("registerPassportBack", "");
    }

    public void setRegisterSelfie(String data) {
        Intrinsics.checkNotNullParameter(data, "data");

        prefs.edit().putString("registerSelfie", data).apply();
    }

    public String getRegisterPlateNumber() {
        return prefs.getString("registerPlateNumber", "");
    }

    public void setRegisterVehicleType(String data) {
        Intrinsics.checkNotNullParameter(data, "data");

        prefs.edit().putString("registerVehicleType", data).apply();
    }

    public String getRegisterPostalCode() {
        return prefs.getString("registerPostalCode", "");
    }

    public void setRegisterWorkExperience(String data) {
        Intrinsics.checkNotNullParameter(data, "data");

        prefs.edit().putString("registerWorkExperience", data).apply();
    }

    public String getRegisterScooter() {
        return prefs.getString("registerScooter", "");
    }

    public void setRegisterWorkPermit(String data) {
        Intrinsics.checkNotNullParameter(data, "data");

        prefs.edit().putString("registerWorkPermit", data).apply();
    }

    public String getRegisterSelfie() {
        return prefs.getString("registerSelfie", "");
    }

    /**
     * Primitive setters take no null check. The String setters call checkNotNullParameter, which
     * throws on null before any edit is opened, so no half-written state results.
     */
    public void setScore(float data) {

        prefs.edit().putFloat("score", data).apply();
    }

    public String getRegisterVehicleType() {
        return prefs.getString("registerVehicleType", "");
    }

    public void setStatus(boolean data) {

        prefs.edit().putBoolean("status", data).apply();
    }

    public String getRegisterWorkExperience() {
        return prefs.getString("registerWorkExperience", "");
    }

    public void setStepTravel(int data) {

        // Stored under step_travel; getStepTravel reads that literal, not a name derived from the
        // method.
        prefs.edit().putInt("step_travel", data).apply();
    }

    public String getRegisterWorkPermit() {
        return prefs.getString("registerWorkPermit", "");
    }

    public void setTodayIncome(float data) {

        prefs.edit().putFloat("todayIncome", data).apply();
    }

    /**
     * The stored float is autoboxed, so the result is never null; it is 0f until setScore has run.
     */
    public Float getScore() {
        return prefs.getFloat("score", 0f);
    }

    public void setToken(String data) {
        Intrinsics.checkNotNullParameter(data, "data");

        prefs.edit().putString("token", data).apply();
    }

    public Boolean getStatus() {
        // Autoboxed boolean, false when status was never set.
        return prefs.getBoolean("status", false);
    }

    public Integer getStepTravel() {
        // -1 marks unset, so it stays distinct from a stored step of 0.
        return prefs.getInt("step_travel", -1);
    }

    public Float getTodayIncome() {
        // Reads 0f until setTodayIncome runs, the same as a stored income of zero.
        return prefs.getFloat("todayIncome", 0f);
    }

    public String getToken() {
        return prefs.getString("token", "");
    }

    /**
     * Afterwards hasNewOrder returns false and getNewOrder falls back to "".
     */
    public void removeNewOrder() {
        prefs.edit().remove("new_order").apply();
    }

    /**
     * Removing the key, rather than storing "", makes hasToken return false; getToken gives "" in
     * both cases.
     */
    public void clearToken() {
        prefs.edit().remove("token").apply();
    }

    public void setCityDriver(int data) {
        prefs.edit().putInt("cityDriver", data).apply();
    }

    public void setHasDriverOrder(boolean data) {
        prefs.edit().putBoolean("has_driver_order", data).apply();
    }

    public void setDriverInfo(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("driverInfo", data).apply();
    }

    public void setEmail(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("email", data).apply();
    }

    /**
     * Presence only: true even if "" was stored through setParamTokenFireBase.
     */
    public boolean hasParamTokenFireBase() {
        return prefs.contains("PARAM_TOKEN_FIRE_BASE");
    }

    public void setFamily(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("family", data).apply();
    }

    /**
     * True once setMuteNotify has run with either value, so it can be true while getMuteNotify
     * returns false.
     */
    public boolean hasMuteNotify() {
        return prefs.contains("mute_notify");
    }

    public void setParamTokenFireBase(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("PARAM_TOKEN_FIRE_BASE", data).apply();
    }

    public boolean hasNewOrder() {
        return prefs.contains("new_order");
    }

    public void setImei(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("imei", data).apply();
    }

    public boolean hasToken() {
        return prefs.contains("token");
    }

    public void setLanguage(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("language", data).apply();
    }

    public Integer getCityDriver() {
        // Unset reads as 1, so a city id stored as 1 cannot be told apart from no city stored.
        return prefs.getInt("cityDriver", 1);
    }

    public void setMobile(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("mobile", data).apply();
    }

    public Boolean getHasDriverOrder() {
        return prefs.getBoolean("has_driver_order", false);
    }

    public void setMuteNotify(boolean data) {
        prefs.edit().putBoolean("mute_notify", data).apply();
    }

    public String getDriverInfo() {
        return prefs.getString("driverInfo", "");
    }

    public void setName(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("name", data).apply();
    }

    public String getEmail() {
        return prefs.getString("email", "");
    }

    public void setNewOrder(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("new_order", data).apply();
    }

    public String getFamily() {
        return prefs.getString("family", "");
    }

    public void setOid(int data) {
        prefs.edit().putInt("oid", data).apply();
    }

    public String getParamTokenFireBase() {
        return prefs.getString("PARAM_TOKEN_FIRE_BASE", "");
    }

    public void setReceiveOrderNotify(boolean data) {
        // The key is isReceiveOrderNotify, with an is prefix the method name lacks;
        // getReceiveOrderNotify uses the same literal.
        prefs.edit().putBoolean("isReceiveOrderNotify", data).apply();
    }

    public String getMobile() {
        return prefs.getString("mobile", "");
    }

    public void setOsInfo(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Stored under PREF_OS_INFO, which getOsInfo also reads.
        prefs.edit().putString("PREF_OS_INFO", data).apply();
    }

    public Boolean getMuteNotify() {
        return prefs.getBoolean("mute_notify", false);
    }

    public void setOverlaysPermission(boolean data) {
        prefs.edit().putBoolean("overlaysPermission", data).apply();
    }

    public String getName() {
        return prefs.getString("name", "");
    }

    public void setPrevLoc(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("prevLoc", data).apply();
    }

    public String getNewOrder() {
        return prefs.getString("new_order", "");
    }

    public void setRecipientName(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Key recipient_name uses snake case unlike most keys here; getRecipientName must keep the
        // same spelling.
        prefs.edit().putString("recipient_name", data).apply();
    }

    public Integer getOid() {
        // Unset reads as 0, the same as a stored id of 0.
        return prefs.getInt("oid", 0);
    }

    public void setRegisterCity(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("registerCity", data).apply();
    }

    public Boolean getReceiveOrderNotify() {
        return prefs.getBoolean("isReceiveOrderNotify", false);
    }

    public void setRegisterDbsId(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("registerDbsId", data).apply();
    }

    public String getOsInfo() {
        return prefs.getString("PREF_OS_INFO", "");
    }

    public void setRegisterEmail(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("registerEmail", data).apply();
    }

    public String getPrevLoc() {
        return prefs.getString("prevLoc", "");
    }

    public void setRegisterFamily(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("registerFamily", data).apply();
    }

    public String getRecipientName() {
        return prefs.getString("recipient_name", "");
    }

    public void setRegisterTokenFireBase(boolean data) {
        prefs.edit().putBoolean("isRegisterTokenFireBase", data).apply();
    }

    public String getRegisterCity() {
        return prefs.getString("registerCity", "");
    }

    public void setRegisterHome(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("registerHome", data).apply();
    }

    public String getRegisterDbsId() {
        return prefs.getString("registerDbsId", "");
    }

    public void setRegisterInsurance(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("registerInsurance", data).apply();
    }

    public String getRegisterEmail() {
        return prefs.getString("registerEmail", "");
    }

    public void setRegisterInsuranceNumber(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("registerInsuranceNumber", data).apply();
    }

    public String getRegisterFamily() {
        return prefs.getString("registerFamily", "");
    }

    public void setRegisterLicence(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("registerLicence", data).apply();
    }

    public String getRegisterHome() {
        return prefs.getString("registerHome", "");
    }

    public void setRegisterLicenceBack(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("registerLicenceBack", data).apply();
    }

    public String getRegisterInsurance() {
        return prefs.getString("registerInsurance", "");
    }

    public void setRegisterMobile(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("registerMobile", data).apply();
    }

    public String getRegisterInsuranceNumber() {
        return prefs.getString("registerInsuranceNumber", "");
    }

    public void setRegisterName(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        prefs.edit().putString("registerName", data).apply();
    }

    /**
     * Carries no state or methods; the static Companion field is built through the marker
     * constructor with null.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
