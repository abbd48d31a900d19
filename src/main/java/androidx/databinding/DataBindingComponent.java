package androidx.databinding;

/**
 * The component interface that the Android build would generate for this app. The app declares no
 * binding adapters that need instances, so it has no members.
 */
public interface DataBindingComponent {
}
