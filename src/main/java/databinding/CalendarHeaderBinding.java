package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.cloudlight.langu.yqyhz.R;

/**
 * ViewBinding for R.layout.calendar_header; its root is the bar padded below the status bar.
 */
public final class CalendarHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView date;

  private CalendarHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout statusBar, @NonNull ImageView back, @NonNull TextView date) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.back = back;
    this.date = date;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      // The root itself.
      LinearLayout statusBar = (LinearLayout) rootView;

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new CalendarHeaderBinding((LinearLayout) rootView, statusBar, back, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
