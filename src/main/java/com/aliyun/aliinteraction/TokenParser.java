/*
 * Decodes a Base64 access token that holds JSON with a token string and an endpoints array, and
 * returns the token with one endpoint chosen at random.
 */
package com.aliyun.aliinteraction;

import android.util.Pair;

import java.util.Base64;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * accessToken解析类，解析出token及随机选取的一个endpoint
 */
class TokenParser {
    private static String base64Decode(String base64Str) {
        // Bytes are turned into a String with the platform default charset.
        return new String(Base64.getDecoder().decode(base64Str));
    }

    private static String base64Encode(String originalStr) {
        return new String(Base64.getEncoder().encode(originalStr.getBytes()));
    }

    static Pair<String, String> parseTokenAndUrl(String accessToken) {
        try {
            String tokenJson = TokenParser.base64Decode(accessToken);
            JSONObject tokenObject = new JSONObject(tokenJson);
            String token = tokenObject.optString("token");
            JSONArray endpoints = tokenObject.optJSONArray("endpoints");
            if (endpoints == null) {
                throw new RuntimeException("Invalid access token format: " + accessToken);
            }

            // Picks a uniform index in [0, length); with three endpoints, each is chosen about a
            // third of the time. An empty array makes nextInt(0) throw IllegalArgumentException,
            // which is not caught here.
            String longLinkUrl = endpoints.getString(new Random().nextInt(endpoints.length()));
            return new Pair<>(token, longLinkUrl);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new RuntimeException("Token解析失败: " + e.getMessage());
        }
    }
}
