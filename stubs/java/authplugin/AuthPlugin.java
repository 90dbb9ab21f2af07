// Stand-in for flutter_appauth's FlutterAppauthPlugin (the pending call's result and the token map).
package authplugin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import auth.TokenResult;
import plugincommon.Result;

public class AuthPlugin {
    /** The result of the Dart call in progress; cleared once it is answered. */
    public Result pendingResult;

    public void finishWithSuccess(Object data) {
        Result result = pendingResult;
        if (result != null) {
            pendingResult = null;
            result.success(data);
        }
    }

    public void finishWithError(String errorCode, String errorMessage, Throwable error) {
        Result result = pendingResult;
        if (result != null) {
            pendingResult = null;
            result.error(errorCode, errorMessage, error == null ? null : error.toString());
        }
    }

    /** The token fields as Dart reads them; authResponse is the authorization response, if any (unused). */
    public static Map<String, Object> tokenResponseToMap(AuthPlugin plugin, TokenResult token, Object authResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("accessToken", token.accessToken);
        map.put("accessTokenExpirationTime",
                token.accessTokenExpirationTime == null ? null : token.accessTokenExpirationTime.doubleValue());
        map.put("refreshToken", token.refreshToken);
        map.put("idToken", token.idToken);
        map.put("tokenType", token.tokenType);
        map.put("scopes", token.scope == null ? null : Arrays.asList(token.scope.split(" ")));
        return map;
    }
}
