package app.alert;

/**
 * Defaults for {@link AlertBuilder}.
 */
public final class AlertDefaults {

    /**
     * Theme each Alert is built with; 0 keeps the window's own theme.
     */
    public static final int THEME = 0;

    /**
     * Holds constants only and is never instantiated.
     */
    private AlertDefaults() {
    }
}
