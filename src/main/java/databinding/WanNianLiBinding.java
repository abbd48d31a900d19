package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cloudlight.langu.yqyhz.R;

/**
 * ViewBinding for R.layout.wan_nian_li
 */
public final class WanNianLiBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarHeaderBinding header;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final TextView holidayTag;

  @NonNull
  public final TextView weekday;

  @NonNull
  public final TextView animalsYear;

  @NonNull
  public final TextView lunar;

  @NonNull
  public final LinearLayout descContainer;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView suit;

  @NonNull
  public final TextView avoid;

  private WanNianLiBinding(@NonNull LinearLayout rootView, @NonNull CalendarHeaderBinding header, @NonNull TextView dayNumber, @NonNull TextView holidayTag, @NonNull TextView weekday, @NonNull TextView animalsYear, @NonNull TextView lunar, @NonNull LinearLayout descContainer, @NonNull TextView descText, @NonNull TextView suit, @NonNull TextView avoid) {
    this.rootView = rootView;
    this.header = header;
    this.dayNumber = dayNumber;
    this.holidayTag = holidayTag;
    this.weekday = weekday;
    this.animalsYear = animalsYear;
    this.lunar = lunar;
    this.descContainer = descContainer;
    this.descText = descText;
    this.suit = suit;
    this.avoid = avoid;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WanNianLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WanNianLiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.wan_nian_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WanNianLiBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      id = R.id.header;
      View headerRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerRoot == null) {
        break missingId;
      }
      CalendarHeaderBinding header = CalendarHeaderBinding.bind(headerRoot);

      id = R.id.day_number;
      TextView dayNumber = ViewBindings.findChildViewById(rootView, id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.holiday_tag;
      TextView holidayTag = ViewBindings.findChildViewById(rootView, id);
      if (holidayTag == null) {
        break missingId;
      }

      id = R.id.weekday;
      TextView weekday = ViewBindings.findChildViewById(rootView, id);
      if (weekday == null) {
        break missingId;
      }

      id = R.id.animals_year;
      TextView animalsYear = ViewBindings.findChildViewById(rootView, id);
      if (animalsYear == null) {
        break missingId;
      }

      id = R.id.lunar;
      TextView lunar = ViewBindings.findChildViewById(rootView, id);
      if (lunar == null) {
        break missingId;
      }

      id = R.id.desc_container;
      LinearLayout descContainer = ViewBindings.findChildViewById(rootView, id);
      if (descContainer == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.suit;
      TextView suit = ViewBindings.findChildViewById(rootView, id);
      if (suit == null) {
        break missingId;
      }

      id = R.id.avoid;
      TextView avoid = ViewBindings.findChildViewById(rootView, id);
      if (avoid == null) {
        break missingId;
      }

      return new WanNianLiBinding((LinearLayout) rootView, header, dayNumber, holidayTag, weekday, animalsYear, lunar, descContainer, descText, suit, avoid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
