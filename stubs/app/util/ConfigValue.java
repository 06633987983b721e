// Stands in for kotlinx.serialization.json's JsonElement: its text is its JSON.
package app.util;

public class ConfigValue {
    public final String json;

    public ConfigValue(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json;
    }
}
