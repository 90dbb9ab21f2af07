/*
 * A Parcelable record with final fields for one app's identity, settings, consent and session
 * state. The first constructor checks that appId is not empty and turns an empty displayName into
 * null. The second stores every argument unchanged and takes type later in its parameter list.
 * writeToParcel writes each field under its own numeric id, inside a header that it opens first
 * and closes last.
 */
package app.data.store;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import common.ParcelWriter;

public final class UserProfile extends parcel.ParcelableBase {
    /**
     * Android's Parcelable contract needs this public static CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<UserProfile> CREATOR = new creators.TypedCreator(13);

    public final String appId;
    public final String displayName;
    public final String appInstanceId;
    public final long type;
    public final String appVersion;
    public final long creationTime;
    public final long lastOpenTime;
    public final String sourceName;
    public final boolean measurementEnabled;
    public final boolean crashEnabled;
    public final String userId;
    public final long firstOpenTime;
    public final int sessionCount;
    public final boolean debugEnabled;
    public final boolean consentGranted;
    /**
     * Boxed so that null can mean unset, in which case field 21 is left out of the parcel.
     */
    public final Boolean adPersonalization;
    public final long installTime;
    /**
     * Both constructors store the caller's list reference, not a copy.
     */
    public final List userProperties;
    public final String screenName;
    public final String screenClass;
    public final String consentString;
    public final boolean uptime;
    public final long sessionTimeout;
    /**
     * An int, not a boolean, and it is written unchanged under id 30.
     */
    public final int analyticsDisabled;
    public final String locale;
    public final int campaignId;
    public final long lastSessionTime;
    public final String remoteConfigVersion;
    public final String installerPackage;
    public final long lastEventTime;
    public final int eventCount;

    /**
     * Rejects an empty appId through checkNotEmpty before any field is set.
     */
    public UserProfile(String appId, String displayName, String appInstanceId, long type, String appVersion, long creationTime, long lastOpenTime, String sourceName, boolean measurementEnabled, boolean crashEnabled, String userId, long firstOpenTime, int sessionCount, boolean debugEnabled, boolean consentGranted, Boolean adPersonalization, long installTime, List userProperties, String screenName, String screenClass, String consentString, boolean uptime, long sessionTimeout, int analyticsDisabled, String locale, int campaignId, long lastSessionTime, String remoteConfigVersion, String installerPackage, long lastEventTime, int eventCount) {
        checks.Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        // Reads as "not isEmpty": "Main" is kept, while "" or null becomes null.
        this.displayName = true != TextUtils.isEmpty(displayName) ? displayName : null;
        this.appInstanceId = appInstanceId;
        this.type = type;
        this.appVersion = appVersion;
        this.creationTime = creationTime;
        this.lastOpenTime = lastOpenTime;
        this.sourceName = sourceName;
        this.measurementEnabled = measurementEnabled;
        this.crashEnabled = crashEnabled;
        this.userId = userId;
        this.firstOpenTime = firstOpenTime;
        this.sessionCount = sessionCount;
        this.debugEnabled = debugEnabled;
        this.consentGranted = consentGranted;
        this.adPersonalization = adPersonalization;
        this.installTime = installTime;
        this.userProperties = userProperties;
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.consentString = consentString;
        this.uptime = uptime;
        this.sessionTimeout = sessionTimeout;
        this.analyticsDisabled = analyticsDisabled;
        this.locale = locale;
        this.campaignId = campaignId;
        this.lastSessionTime = lastSessionTime;
        this.remoteConfigVersion = remoteConfigVersion;
        this.installerPackage = installerPackage;
        this.lastEventTime = lastEventTime;
        this.eventCount = eventCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is passed to finishHeader at the end, so every field write must
        // stay between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.appId);
        ParcelWriter.writeString(parcel, 3, this.displayName);
        ParcelWriter.writeString(parcel, 4, this.appInstanceId);
        ParcelWriter.writeString(parcel, 5, this.appVersion);
        // Fixed-size values get a header with the field id and the value's byte size, 8 for a long
        // and 4 for an int or a boolean, followed by the raw value. For example, creationTime is
        // written as header (6, 8) and then its 8-byte long. Strings and the list go through
        // helpers that take only the id.
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.creationTime);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.lastOpenTime);
        ParcelWriter.writeString(parcel, 8, this.sourceName);
        ParcelWriter.writeHeader(parcel, 9, 4);
        // flag stays 0 unless adPersonalization is true, while the other booleans are converted
        // inline.
        int flag = 0;
        parcel.writeInt(this.measurementEnabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.crashEnabled ? 1 : 0);
        // type goes out under id 11, after the two flags, so the write order follows the ids
        // rather than the order the fields are declared in.
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.type);
        ParcelWriter.writeString(parcel, 12, this.userId);
        // No field uses ids 13, 17, 19, 20, 24 or 33, so a field is identified by its id and not
        // by its position.
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.firstOpenTime);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.sessionCount);
        ParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.debugEnabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.consentGranted ? 1 : 0);
        Boolean personalization = this.adPersonalization;
        // For null, neither the header nor the value is written.
        if (personalization != null) {
            ParcelWriter.writeHeader(parcel, 21, 4);
            if (personalization.booleanValue()) {
                flag = 1;
            }
            parcel.writeInt(flag);
        }
        ParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.installTime);
        ParcelWriter.writeList(parcel, 23, this.userProperties);
        ParcelWriter.writeString(parcel, 25, this.screenName);
        ParcelWriter.writeString(parcel, 26, this.screenClass);
        ParcelWriter.writeString(parcel, 27, this.consentString);
        ParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.uptime ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.sessionTimeout);
        ParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.analyticsDisabled);
        ParcelWriter.writeString(parcel, 31, this.locale);
        ParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.campaignId);
        ParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.lastSessionTime);
        ParcelWriter.writeString(parcel, 35, this.remoteConfigVersion);
        ParcelWriter.writeString(parcel, 36, this.installerPackage);
        ParcelWriter.writeHeader(parcel, 37, 8);
        parcel.writeLong(this.lastEventTime);
        ParcelWriter.writeHeader(parcel, 38, 4);
        parcel.writeInt(this.eventCount);
        // Closes the header opened at the start, using the position saved in header.
        ParcelWriter.finishHeader(parcel, header);
    }

    /**
     * Does no checks, so appId may be empty and an empty displayName is kept as is. The parameter
     * order differs from the first constructor, with type after crashEnabled, and the list must be
     * an ArrayList, so callers must follow this exact signature.
     */
    public UserProfile(String appId, String displayName, String appInstanceId, String appVersion, long creationTime, long lastOpenTime, String sourceName, boolean measurementEnabled, boolean crashEnabled, long type, String userId, long firstOpenTime, int sessionCount, boolean debugEnabled, boolean consentGranted, Boolean adPersonalization, long installTime, ArrayList userProperties, String screenName, String screenClass, String consentString, boolean uptime, long sessionTimeout, int analyticsDisabled, String locale, int campaignId, long lastSessionTime, String remoteConfigVersion, String installerPackage, long lastEventTime, int eventCount) {
        this.appId = appId;
        this.displayName = displayName;
        this.appInstanceId = appInstanceId;
        this.type = type;
        this.appVersion = appVersion;
        this.creationTime = creationTime;
        this.lastOpenTime = lastOpenTime;
        this.sourceName = sourceName;
        this.measurementEnabled = measurementEnabled;
        this.crashEnabled = crashEnabled;
        this.userId = userId;
        this.firstOpenTime = firstOpenTime;
        this.sessionCount = sessionCount;
        this.debugEnabled = debugEnabled;
        this.consentGranted = consentGranted;
        this.adPersonalization = adPersonalization;
        this.installTime = installTime;
        this.userProperties = userProperties;
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.consentString = consentString;
        this.uptime = uptime;
        this.sessionTimeout = sessionTimeout;
        this.analyticsDisabled = analyticsDisabled;
        this.locale = locale;
        this.campaignId = campaignId;
        this.lastSessionTime = lastSessionTime;
        this.remoteConfigVersion = remoteConfigVersion;
        this.installerPackage = installerPackage;
        this.lastEventTime = lastEventTime;
        this.eventCount = eventCount;
    }
}
