/*
 * Stand-in for the YouTube Android Player API (see YouTubeBaseActivity.java): initialize hands the
 * listener a player at once, and the player shows which video id it loaded instead of playing it.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
  private final TextView screen;

  public YouTubePlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    screen = new TextView(context);
    screen.setGravity(Gravity.CENTER);
    addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
    listener.onInitializationSuccess(this, new YouTubePlayer() {
      @Override
      public void setPlayerStyle(PlayerStyle style) {
      }

      @Override
      public void loadVideo(String videoId) {
        screen.setText("YouTube: " + videoId);
      }
    }, false);
  }
}
