package prefs;

import com.tencent.mmkv.MMKV;

/**
 * 开关类的本地设置，存在应用的默认 MMKV 里（应用启动时已 initialize）。
 */
public final class SpUtil {

    private static final SpUtil INSTANCE = new SpUtil();

    private SpUtil() {
    }

    public static SpUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 没存过的键为 false。
     */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(MMKV.defaultMMKV().decodeString(key));
    }

    public void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, String.valueOf(value));
    }
}
