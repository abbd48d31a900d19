package util;

import android.util.Base64;

/**
 * Base64 编码（不换行），用于把图片数据放进识别请求。
 */
public final class Base64Util {

    private Base64Util() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
