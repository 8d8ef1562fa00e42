/*
 * Stand-in for Flashbar (com.andrognito.flashbar), which no registry here serves. Only the members
 * the app calls: a bar with its title and message in the given colours, laid over the bottom (or
 * top) of the activity's window; isShown() while it shows; it goes away after its duration or on
 * dismiss().
 */
package com.andrognito.flashbar;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Flashbar {

  public enum Gravity { TOP, BOTTOM }

  private final Builder builder;
  private final Runnable hide = this::dismiss;
  private LinearLayout bar;

  private Flashbar(Builder builder) {
    this.builder = builder;
  }

  /**
   * Adds the bar to the window at once, with no enter animation, and dismiss() takes it away at
   * once; Flashbar itself animates the bar in and out by default.
   */
  public void show() {
    if (bar != null) {
      return;
    }
    Activity activity = builder.activity;
    bar = new LinearLayout(activity);
    bar.setOrientation(LinearLayout.VERTICAL);
    int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
    bar.setPadding(padding, padding, padding, padding);
    bar.setBackgroundColor(activity.getColor(builder.backgroundColorRes));
    if (!builder.title.isEmpty()) {
      bar.addView(text(builder.title, builder.titleColorRes, true));
    }
    bar.addView(text(builder.message, builder.messageColorRes, false));
    ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
    decor.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, builder.gravity == Gravity.TOP
            ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM));
    bar.postDelayed(hide, builder.duration);
  }

  public void dismiss() {
    if (bar != null) {
      bar.removeCallbacks(hide);
      ((ViewGroup) bar.getParent()).removeView(bar);
      bar = null;
    }
  }

  public boolean isShown() {
    return bar != null;
  }

  private TextView text(String text, int colorRes, boolean bold) {
    TextView view = new TextView(builder.activity);
    view.setText(text);
    view.setTextColor(builder.activity.getColor(colorRes));
    if (bold) {
      view.setTypeface(view.getTypeface(), android.graphics.Typeface.BOLD);
    }
    return view;
  }

  public static class Builder {
    private final Activity activity;
    private Gravity gravity = Gravity.BOTTOM;
    private String title = "";
    private String message = "";
    private int titleColorRes = android.R.color.white;
    private int messageColorRes = android.R.color.white;
    private int backgroundColorRes = android.R.color.black;
    private long duration = 1500;

    public Builder(Activity activity) {
      this.activity = activity;
    }

    public Builder gravity(Gravity gravity) {
      this.gravity = gravity;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder titleColorRes(int colorRes) {
      this.titleColorRes = colorRes;
      return this;
    }

    public Builder messageColorRes(int colorRes) {
      this.messageColorRes = colorRes;
      return this;
    }

    public Builder backgroundColorRes(int colorRes) {
      this.backgroundColorRes = colorRes;
      return this;
    }

    public Builder duration(long milliseconds) {
      this.duration = milliseconds;
      return this;
    }

    public Flashbar build() {
      return new Flashbar(this);
    }
  }
}
