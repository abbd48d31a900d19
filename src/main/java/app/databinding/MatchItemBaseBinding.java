/*
 * Abstract data-binding base for a match row: it holds six TextViews for the status, the time
 * title and each team's name and score. A concrete subclass locates the views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MatchItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView matchStatus;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team1Score;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView team2Score;

  @NonNull
  public final TextView timeTitle;

  /**
   * The view references are stored once and stay final; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected MatchItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView matchStatus, TextView team1Name, TextView team1Score, TextView team2Name,
      TextView team2Score, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchStatus = matchStatus;
    this.team1Name = team1Name;
    this.team1Score = team1Score;
    this.team2Name = team2Name;
    this.team2Score = team2Score;
    this.timeTitle = timeTitle;
  }
}
