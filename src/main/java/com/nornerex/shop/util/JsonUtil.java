package com.nornerex.shop.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * JSON 转换工具类
 */
public class JsonUtil {

    /**
     * Map 转为 JSON 字符串
     */
    public static String mapToJson(Map<String, String> map) {
        return new Gson().toJson(map);
    }

    /**
     * JSON 字符串转为 Map
     */
    public static HashMap<String, String> parseToMap(String json) {
        return new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }
}
