package model;

/**
 * One constellation row: icon, name and date range.
 */
public final class XingItem {
    private final int imageRes;
    private final String title;
    private final String description;

    public XingItem(int imageRes, String title, String description) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
    }

    public final int getImageRes() {
        return imageRes;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }
}
