// Stand-in for share_plus's SharePlusPendingIntent (its companion result).
package dev.fluttercommunity.plus.share;

public class SharePlusPendingIntent {
    public static String result = "";
}
