package util;

/**
 * 识别服务（aip.baidubce.com）各识别类型的接口路径。
 */
public final class RecognizeApi {

    private RecognizeApi() {
    }

    /**
     * @param type 1 植物，2 动物，3 车型，4 菜品，5 文字
     */
    public static String getApiPath(int type) {
        switch (type) {
            case 2:
                return "rest/2.0/image-classify/v1/animal";
            case 3:
                return "rest/2.0/image-classify/v1/car";
            case 4:
                return "rest/2.0/image-classify/v2/dish";
            case 5:
                return "rest/2.0/ocr/v1/general_basic";
            default:
                return "rest/2.0/image-classify/v1/plant";
        }
    }
}
