// Stand-in for the Flutter embedding's ActivityPluginBinding.
package pluginactivity;

public interface ActivityBinding {
}
