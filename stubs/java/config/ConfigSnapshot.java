// Stand-in for a JSON config record (template, fetch time, experiments, personalization, version, rollouts).
package config;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigSnapshot {
    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray experiments;
    public final JSONObject personalization;
    public final long templateVersion;
    public final JSONArray rollouts;

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization,
            long templateVersion, JSONArray rollouts) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.experiments = experiments;
        this.personalization = personalization;
        this.templateVersion = templateVersion;
        this.rollouts = rollouts;
    }
}
